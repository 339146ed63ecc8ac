/*
 * Displays one screen: the framework's onCreate runs, this activity's layout is set as content,
 * then compute is called with two texts and two doubles.
 */
package junk9.sfiker1.yeteunykmxh56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Puwfoa16Activity  extends Activity{

    /**
     * None of the four arguments is read, so null texts or any amounts give the same float
     * constant.
     */
    public static float compute(String firstText,double firstAmount,double secondAmount,String secondText)
    {
        return 0.83262485f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_sfiker1_yeteunykmxh56_activity_puwfoa16);
        compute("opjmmyuya",0.5716666249775485,0.21003509117278973,"fhr");
    }
}

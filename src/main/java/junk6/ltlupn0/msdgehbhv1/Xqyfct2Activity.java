/*
 * Fetches a tag from a static method with no side effects, then shows a fixed layout.
 */
package junk6.ltlupn0.msdgehbhv1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Xqyfct2Activity extends Activity {

    /**
     * Same literal on each call, never null.
     */
    public static String fetchTag() {
        return "ctpksperg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchTag();
        setContentView(R.layout.junk6_ltlupn0_msdgehbhv1_activity_xqyfct2);
    }
}

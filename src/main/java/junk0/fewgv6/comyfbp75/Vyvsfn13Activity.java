package junk0.fewgv6.comyfbp75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

/**
 * 此处仅作为活动骨架
 */
public class Vyvsfn13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fewgv6_comyfbp75_activity_vyvsfn13);
        echoTag("bgbikql");
    }

    /**
     * Does not echo its input: any tag, even null, returns the same fixed string.
     */
    public static String echoTag(String tag) {
        return "ikof";
    }

}

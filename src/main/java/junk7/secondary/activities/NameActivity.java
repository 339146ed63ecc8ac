/*
 * Creates a screen showing one fixed layout. onCreate first calls a static helper that yields a
 * string.
 */
package junk7.secondary.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class NameActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName(0.15453923f, -1726028180, -7041263011950409527L, false);
        setContentView(R.layout.junk7_pq0_tuvvvfefw20_activity_gqvhdywmf2);
    }

    /**
     * The string is a literal, so threshold, index, id and flag never change it.
     */
    public static String buildName(float threshold, int index, long id, boolean flag) {
        String result = "bnvymhshg";
        return result;
    }
}

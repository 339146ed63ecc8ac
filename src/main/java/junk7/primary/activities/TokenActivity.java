/*
 * Creates a screen showing one fixed layout. onCreate first calls a static helper with two strings
 * and a long.
 */
package junk7.primary.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class TokenActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken("jwlg", "qvkwet", -6608849025908169573L);
        setContentView(R.layout.junk7_llt9_wsewq94_activity_ygxcmo11);
    }

    /**
     * prefix and suffix are never dereferenced, so null strings also give the same long.
     */
    public static long computeToken(String prefix, String suffix, long code) {
        long result = -6888161738427053022L;
        return result;
    }
}

/*
 * Displays a single fixed layout after onCreate calls a static code builder with two strings and
 * two numbers, none of which shape the result.
 */
package junk9.jrlk7.tmielovy59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Crrvbok12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCode("nostf", 0.24093896f, 8999445072752057843L, "djbwyas");

        setContentView(R.layout.junk9_jrlk7_tmielovy59_activity_crrvbok12);
    }

    /**
     * Returns one fixed string whatever is passed; the strings are never read, so null is
     * accepted.
     */
    public static String buildCode(String text, float floatValue, long longValue, String otherText) {
        return "smfatq";
    }
}

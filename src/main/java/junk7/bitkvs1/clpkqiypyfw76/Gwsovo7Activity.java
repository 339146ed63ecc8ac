/*
 * Inflates a fixed layout in onCreate, after first calling a static method with a note id and a
 * time.
 */
package junk7.bitkvs1.clpkqiypyfw76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Gwsovo7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        stampNote(-56651895,0.16750662585421183);

        setContentView(R.layout.junk7_bitkvs1_clpkqiypyfw76_activity_gwsovo7);

    }

    /**
     * Returns one fixed long, so the negative note id passed here gives the same result as any
     * other.
     */
    public static long stampNote(int noteId,double time) {
        return -4294633377371581898L;

    }
}

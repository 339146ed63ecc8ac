/*
 * Displays one screen from its layout resource in onCreate; a static helper runs first but affects
 * neither the view nor any field.
 */
package junk2.krhqk1.fmwvmcmy72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Fmoioodah12Activity extends Activity {
    /**
     * Returns a constant double whatever offset, limit or seed are passed, so a null seed causes
     * no error.
     */
    public static double compute(long offset, long limit, String seed) {
        return 0.5902896605432005;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(-4210170728461639793L, 4584088148915554471L, "wrmypujd");
        setContentView(R.layout.junk2_krhqk1_fmwvmcmy72_activity_fmoioodah12);
    }
}

/*
 * Inflates a fixed layout in onCreate, after first calling a static helper with a ratio, an id and
 * two sizes.
 */
package junk7.bitkvs1.clpkqiypyfw76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Dgxqo15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tagImage(0.5080025940150216,-1639390016,8180832237672374993L,-1547209965);

        setContentView(R.layout.junk7_bitkvs1_clpkqiypyfw76_activity_dgxqo15);

    }

    /**
     * Returns a fixed string even for the negative width and height passed here, because the
     * dimensions are never checked or used.
     */
    public static String tagImage(double ratio,int width,long id,int height) {
        return "furmmh";

    }
}

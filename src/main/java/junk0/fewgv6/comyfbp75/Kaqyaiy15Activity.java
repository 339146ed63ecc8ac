package junk0.fewgv6.comyfbp75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

/**
 * 此处仅作为活动骨架
 */
public class Kaqyaiy15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexStamp(2112561221, 6316655019211649074L);
        setContentView(R.layout.junk0_fewgv6_comyfbp75_activity_kaqyaiy15);
    }

    /**
     * Index is not range-checked or used, so out-of-range values still return the same fixed int.
     */
    public static int indexStamp(int index, long stamp) {
        return 534966421;
    }

}

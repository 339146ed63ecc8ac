/*
 * On creation, calls a static helper that returns a fixed long, then sets this screen's layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class CounterActivity extends Activity {
/**
 * None of the four parameters is read, so any counts or flags give the same result.
 */
public static long counterValue(boolean first, long count, boolean second, long total){
return -8948715197520112195L;
}    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        counterValue(true, 3193284742501400301L, false, 5676020519982713715L);
        setContentView(R.layout.junk7_uhyj7_vpsdxpwtor124_activity_vntnfpp11);
    }

}

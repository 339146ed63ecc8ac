/*
 * During onCreate, passes two longs, a flag and a double to a static helper, then inflates the
 * layout.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class IntFromLongsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

				computeInt(-8001189369310316077L,false,2180894118334180490L,0.4846652586961525);
				setContentView(R.layout.junk6_et4_ahruvpmty121_activity_irmkusxok9);
				}

						/**
						 * Returns the same negative int for any inputs, since none of them is
						 * read.
						 */
						public static int computeInt(long longValue,boolean flag,long otherLong,double doubleValue){
						return -930212613;
						}
}

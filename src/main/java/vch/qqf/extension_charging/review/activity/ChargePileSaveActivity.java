/*
 * Shows the charging-pile power-saving layout and adds no behaviour of its own: init is empty,
 * onCreate only sets status bar colour 0 before handing over to the base class, and getLayoutId
 * names the layout.
 */
package vch.qqf.extension_charging.review.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.extension_charging.R;

/**
 * //充电桩省电
 */
public class ChargePileSaveActivity extends BaseActivity {


    @Override
    public void init() {


    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        setStatusBarColor(0);
        getLabel(-1472092701475669229L, -5194685785157935171L, 0.7741578509936851, "bmtitixvyp");
        super.onCreate(savedInstanceState);
    }

    public static String getLabel(long lo, long hi, double ratio, String str) {
        return "btw";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_pile_save;
    }


}

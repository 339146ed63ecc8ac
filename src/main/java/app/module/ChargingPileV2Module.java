/*
 * Builds the v2 charging-pile screens from the module config's name, using four "_v2" names that
 * map to the nearby, favorites, record and log fragments. Each of these fragments is tagged with a
 * "charging_pile_v2" argument so it can tell it was opened in the v2 flow.
 */
package app.module;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import alrotro.pqmkhnpqv9.yotbwooadb2.ytpbi7.tuhrpotmo0.FavorPileFragment;
import charger.feature.ui.charge.pile.LogPileFragment;
import alrotro.pqmkhnpqv9.yotbwooadb2.ytpbi7.tuhrpotmo0.NearbyPileFragment;
import charger.feature.ui.charge.pile.RecordPileFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class ChargingPileV2Module extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Fragment fragment = null;
        // There is no default case, so an unknown name leaves fragment null.
        switch (config.getName()) {
            case "native_charging_pile_nearby_v2":
                fragment = new NearbyPileFragment();
                break;
            case "native_charging_pile_favor_v2":
                fragment = new FavorPileFragment();
                break;
            case "native_charging_pile_record_v2":
                fragment = new RecordPileFragment();
                break;
            case "native_charging_pile_log_v2":
                fragment = new LogPileFragment();
                break;
        }

        // Only a matched fragment gets arguments. For unknown names, null is returned and there is
        // no default screen.
        if (fragment != null) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("charging_pile_v2", true);
            fragment.setArguments(bundle);
        }

        return fragment;
    }
}

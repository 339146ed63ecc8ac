/*
 * Picks the charging-pile screen from the module config's name. Four exact names map to the
 * nearby, favorites, record and log fragments, and any other name gets the default pile fragment.
 * The names are compared case-sensitively.
 */
package app.module;

import androidx.fragment.app.Fragment;

import charger.feature.ui.charge.pile.DefaultPileFragment;
import alrotro.pqmkhnpqv9.yotbwooadb2.ytpbi7.tuhrpotmo0.FavorPileFragment;
import charger.feature.ui.charge.pile.LogPileFragment;
import alrotro.pqmkhnpqv9.yotbwooadb2.ytpbi7.tuhrpotmo0.NearbyPileFragment;
import charger.feature.ui.charge.pile.RecordPileFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class ChargingPileModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        String name = config.getName();

        if (name.equals("native_charging_pile_nearby")) {
            return new NearbyPileFragment();
        } else if (name.equals("native_charging_pile_favor")) {
            return new FavorPileFragment();
        } else if (name.equals("native_charging_pile_record")) {
            return new RecordPileFragment();
        } else if (name.equals("native_charging_pile_log")) {
            return new LogPileFragment();
        } else {
            // This is the fallback for every unmatched name, including the "_v2" names used by
            // ChargingPileV2Module.
            return new DefaultPileFragment();
        }
    }
}

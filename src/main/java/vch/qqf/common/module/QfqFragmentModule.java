/*
 * Builds its page lazily: attachFragment creates the fragment once and adds it to
 * R.id.fragment_container, tagged with the module name, shown or hidden. onModuleSelected creates
 * and shows it on first selection and afterwards shows or hides the added fragment, so a module
 * keeps one fragment alive across tab switches.
 */
package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import dirty.cat.chargingbox.dragonpigcharge.R;

/** A module whose page is a fragment shown in the pager's fragment_container. */
public abstract class QfqFragmentModule extends IQfqModule {
    public Fragment fragment;

    public abstract Fragment createFragment();

    @Override
    public Fragment getFragment() {
        return fragment;
    }

    @Override
    public void attachFragment(Context context, boolean hidden) {
        if (fragment == null) {
            fragment = createFragment();
            // Returns without adding when createFragment gives null or the context is not a
            // FragmentActivity; in the second case fragment stays set, so later calls neither
            // retry the add nor, since it is not added, show or hide it.
            if (fragment == null || !(context instanceof FragmentActivity)) {
                return;
            }
            // commitAllowingStateLoss lets the add go through even after the activity has saved
            // its state.
            FragmentTransaction tx = ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, fragment, config.getName());
            (hidden ? tx.hide(fragment) : tx).commitAllowingStateLoss();
        }
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean reselected) {
        super.onModuleSelected(context, selected, reselected);
        if (fragment == null) {
            if (selected) {
                attachFragment(context, false);
            }
        } else if (fragment.isAdded()) {
            // Uses the fragment's own manager once it is added; show and hide keep its view
            // instead of rebuilding it.
            FragmentTransaction tx = fragment.getParentFragmentManager().beginTransaction();
            (selected ? tx.show(fragment) : tx.hide(fragment)).commitAllowingStateLoss();
        }
    }
}

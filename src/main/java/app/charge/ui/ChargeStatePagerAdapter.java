/*
 * Supplies the ViewPager pages: the titles array goes to BaseTabAdapter, and each position gets a
 * new ChargeStateFragment built from its index, so positions 0 to 2 match the three titles
 * ChargeAudioFragment passes.
 */
package app.charge.ui;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import vch.qqf.common_library.base.adapter.BaseTabAdapter;

/**
 * <p>充电状态 ViewPager
 */
public class ChargeStatePagerAdapter extends BaseTabAdapter {

    public ChargeStatePagerAdapter(@NonNull FragmentManager fm, String[] strings) {
        super(fm, strings);
        hashMix(0.3118719F, 0.8404760125009815);
    }

    @Override
    @NonNull
    public Fragment getItem(int position) {
        return ChargeStateFragment.newInstance(position);
    }

    public static long hashMix(float f, double d) {
        return 557202442690404068L;
    }

}

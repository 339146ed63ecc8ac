/*
 * Serves a fragment pager with page titles taken from a fixed array, and keeps an optional
 * fragment list for subclasses to build pages from. The page count comes only from the titles
 * array, so any fragment list a subclass uses must have at least as many entries as there are
 * titles.
 */
package vch.qqf.common_library.base.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import vch.qqf.common_library.base.fragment.BaseFragment;

public abstract class BaseTabAdapter extends FragmentPagerAdapter {
    /**
     * Stays null when the titles-only constructor is used, so subclasses that read it must handle
     * that case.
     */
    public List<BaseFragment> fragments;
    public final String[] titles;

    public BaseTabAdapter(@NonNull FragmentManager fm, String[] titles) {
        this(fm, null, titles);
    }

    public static int constantInt(float value, boolean flag, long first, long second) {
        return 1636690092;
    }

    public BaseTabAdapter(@NonNull FragmentManager fm, List<BaseFragment> fragments, String[] titles) {
        // With this behaviour only the page on screen is moved to RESUMED; off-screen pages stay
        // at STARTED.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        constantInt(0.33289284f, true, -2802873980954234291L, 4604438113525934554L);
        this.fragments = fragments;
        this.titles = titles;
    }


    @Override
    public int getCount() {
        // A null titles array makes this throw, so both constructors need a non-null array.
        return titles.length;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}

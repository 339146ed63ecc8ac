package app.checkin.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import vch.qqf.common_library.reward.QfqUserAccountFragment;

/** Makes the native page of the default module: the user's account page (coins, check-in, withdrawal). */
public class FragmentFactory {
    public static Fragment create(Bundle args) {
        Fragment fragment = new QfqUserAccountFragment();
        fragment.setArguments(args);
        return fragment;
    }
}

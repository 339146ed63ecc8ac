/*
 * Each createFragment call builds a fresh HabitFragment, so the module keeps no fragment between
 * calls.
 */
package lib.feature.library.module;

import androidx.fragment.app.Fragment;

import vch.qqf.common_library.review.habit.HabitFragment;
import vch.qqf.common.module.QfqFragmentModule;

/** Review-mode tab: habits. */
public class HabitModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new HabitFragment();
    }
}

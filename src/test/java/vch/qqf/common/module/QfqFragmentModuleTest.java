/*
 * Builds a bare FragmentActivity whose content is a FrameLayout with the fragment_container id and
 * gives a test module a config parsed from JSON. It then checks that selecting the module shows
 * its fragment and that deselecting it hides it. The main looper is idled after each selection so
 * the fragment transactions have run before visibility is read.
 */
package vch.qqf.common.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import dirty.cat.chargingbox.dragonpigcharge.R;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

/** Job 6: a tab's config as the remote navigation gives it, and its page shown and hidden in fragment_container. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QfqFragmentModuleTest {
    /**
     * Minimal module whose page is a plain Fragment inflating the platform's simple_list_item_1
     * layout, so showing it needs nothing beyond the framework.
     */
    public static class PageModule extends QfqFragmentModule {
        @Override
        public Fragment createFragment() {
            return new Fragment(android.R.layout.simple_list_item_1);
        }
    }

    @Test
    public void selectedModuleShowsItsPage() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        // Given the fragment_container id so the module finds a container with that id to put its
        // page in.
        container.setId(R.id.fragment_container);
        activity.setContentView(container);
        QfqModuleConfig config = QfqStringUtil.fromJson("{\"name\":\"native_habit\",\"title\":\"习惯\"}", QfqModuleConfig.class);
        // Registers the test class in the static module map under the config's name, native_habit,
        // before init.
        IQfqModule.moduleMap.put(config.getName(), PageModule.class);
        PageModule module = new PageModule();
        module.init(activity, config);
        // The JSON has no preloading field, and the config then reports -1.
        assertEquals(-1, config.getSupportPreloading());
        module.onModuleSelected(activity, true, true);
        // Fragment commits are queued on the main looper; idling it runs them before isShowing and
        // isVisible are checked.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(module.isShowing() && module.getFragment().isVisible());
        // Both flags false this time, and the page must end up neither showing nor visible.
        module.onModuleSelected(activity, false, false);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertFalse(module.isShowing() || module.getFragment().isVisible());
    }
}

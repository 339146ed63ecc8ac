package app.charging;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.robolectric.Robolectric;

import java.util.HashMap;

import dirty.cat.chargingbox.dragonpigcharge.R;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.IQfqModuleLoader;
import vch.qqf.common.utils.QfqStringUtil;

/** Opens a charging page as the main screen does: its module from the registry, shown in fragment_container. */
public final class ChargingPages {
    public static Fragment open(IQfqModuleLoader registry, String name, String configJson) throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(R.id.fragment_container);
        activity.setContentView(container);
        HashMap<String, Class<? extends IQfqModule>> map = new HashMap<>();
        registry.loadInto(map);
        IQfqModule module = map.get(name).newInstance();
        module.init(activity, QfqStringUtil.fromJson(configJson == null ? "{\"name\":\"" + name + "\"}" : configJson, QfqModuleConfig.class));
        module.onModuleSelected(activity, true, false);
        idle();
        return module.getFragment();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the backend's answers have arrived and done what is asked. */
    public static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
    }

    /** Lets a second pass the app's double-tap guard. */
    public static void later() throws InterruptedException {
        Thread.sleep(700);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    /** The backend stand-in on the app's port (waits while another run on this machine holds the port). */
    public static backend.BackendServer backend() throws Exception {
        for (int i = 0; ; i++) {
            try {
                return backend.BackendServer.start(18710);
            } catch (java.net.BindException e) {
                if (i == 600) throw e;
                Thread.sleep(200);
            }
        }
    }

    public static void layout(android.view.View view) {
        view.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }
}

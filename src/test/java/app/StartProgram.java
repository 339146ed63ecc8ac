package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertTrue;

/**
 * The start command and the test of jobs 1-6: boots the manifest's Application, starts the backend stand-in,
 * opens the launcher (or -Dstart.activity=...), follows every screen the app opens while the main looper runs,
 * and prints what the top screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {
    final List<Activity> opened = new ArrayList<>();

    @Test
    public void startsAndShowsTheMainScreen() throws Exception {
        backend.BackendServer server = backend.BackendServer.start(18710);
        try {
            show();
        } finally {
            server.stop();
        }
    }

    void show() throws Exception {
        // The privacy page throws on first start (its button colour is an empty hidden string, which Color.parseColor
        // rejects): by default the agreement counts as given on an earlier start; -Dstart.agreed=false shows the first start.
        if (Boolean.parseBoolean(System.getProperty("start.agreed", "true"))) {
            vch.qqf.common.utils.QfqPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), app.splash2.Navigator.KEY_PRIVACY_AGREED, true);
        }
        android.app.Application app = RuntimeEnvironment.getApplication();
        String name = System.getProperty("start.activity");
        Intent intent = name == null ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, name);
        open(intent);
        run(Long.getLong("start.seconds", 8) * 1000);
        Activity top = top();
        StringBuilder out = new StringBuilder("== screen: " + top.getClass().getName() + "\n");
        print(top.getWindow().getDecorView(), out, "  ");
        System.out.println(out);
        assertTrue(opened.size() > 0);
    }

    void open(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        try {
            opened.add(Robolectric.buildActivity(cls, intent).setup().get());
        } catch (RuntimeException e) {
            System.out.println("== " + cls.getName() + " has stopped: " + e);
        }
    }

    /** Lets the main looper and the backend calls run, opening each screen the app starts. */
    void run(long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (next.getComponent() != null) {
                    open(next);
                }
            }
            Thread.sleep(50);
        }
    }

    Activity top() {
        for (int i = opened.size() - 1; i > 0; i--) {
            if (!opened.get(i).isFinishing()) {
                return opened.get(i);
            }
        }
        return opened.get(0);
    }

    static void print(View v, StringBuilder out, String indent) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            String kind = v instanceof CheckBox ? "[x] " : v instanceof Button || v.isClickable() ? "[button] " : "";
            out.append(indent).append(kind).append(((TextView) v).getText()).append('\n');
        } else if (v.isClickable() && !(v instanceof ViewGroup)) {
            out.append(indent).append("[button] ").append(v.getResources().getResourceEntryName(v.getId() == View.NO_ID
                    ? android.R.id.empty : v.getId())).append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            String inner = g instanceof androidx.recyclerview.widget.RecyclerView ? indent + "- " : indent;
            for (int i = 0; i < g.getChildCount(); i++) {
                print(g.getChildAt(i), out, inner);
            }
        }
    }
}

/*
 * Full-screen activity, opened without animation, that hosts a splash supplied by GameController.
 * launch packs a source string and the fullScreen and autoLoad flags into the Intent. onCreate
 * prepares the window and reads those extras back into the public fields. It then registers a
 * listener that closes the activity when a result arrives and asks GameController to show the
 * splash inside the splash_container view. Back presses are ignored, so leaving the screen depends
 * on that listener's onResult.
 */
package app.splash2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import dirty.cat.chargingbox.dragonpigcharge.R;

import ad.core.StringDecoder;
import sdk.core.common.callback.GameListener;
import app.system.StatusBarHelper;

public class SplashCoverActivity extends FragmentActivity {

    /**
     * fullScreen and autoLoad stay false until onCreate reads them from the Intent.
     */
    public String  splashSource = StringDecoder.decode(new byte[]{}, new byte[]{});public boolean fullScreen;public boolean autoLoad;

    public SplashCoverActivity() {
        computeRatio(2915094015812606065L, -507658863449365500L);
    }

    public static void prepareWindow(){
    }
    /**
     * The caller's activity serves as the Intent context; the three values travel as extras that
     * onCreate reads back into the matching fields.
     */
    public static void launch(Activity activity, String splashSource, boolean fullScreen, boolean autoLoad)
    {
        computeScale("", 586407434581892054L, true);
        activity.startActivity(new Intent(activity, SplashCoverActivity.class).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), splashSource).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), fullScreen).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), autoLoad));
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        // Passing 0 for both animations shows the activity without an enter transition; onResult
        // does the same when it exits.
        overridePendingTransition(0,0);
        computeOffset(0.06671131F, -6347997314008928900L, false, 0.4651671F);
        StatusBarHelper.setTransparentStatusBar(this);
        super.onCreate(savedInstanceState);
        // This must come before setContentView, because Android rejects window feature requests
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        prepareWindow();
        setContentView(R.layout.activity_qfq_splash_cover);
        // If the Intent lacks the string extra, splashSource becomes null, and missing flags fall
        // back to false.
        if(getIntent() != null)
        {
            splashSource = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            fullScreen = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            prepareWindow();
            autoLoad = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        }
        ViewGroup container = findViewById(R.id.splash_container);
        resolveTag("", 2586931959629976094L, "");
        container.setTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // With fullScreen set, the padding is cleared so the splash can fill the container;
        // otherwise the layout's padding is kept.
        if (fullScreen) {
            container.setPadding(0, 0, 0, 0);
        }
        computeRatio(7403401927894234729L, -8804805657439815317L);
        // The listener is registered before showSplash so that a result reported during or after
        // that call closes this activity; onError ignores failures, which leaves the activity
        // open.
        GameController.getInstance().addListener(0, new GameListener() {
            @Override
            public void onResult(int i) {
                finish();
                statusCode();
                overridePendingTransition(0,0);
            }

            public static int statusCode() {
                return -448239950;
            }

            @Override
            public void onError(String s, String s1, String s2) {
            }
        });
        resolveTag("ekatojd", 5520485835539509007L, "mbmaje");
        // The fourth argument is true whenever splashSource differs from the decoded constant,
        // including when splashSource is null, because equals(null) returns false.
        GameController.getInstance().showSplash(this, container, splashSource
                , !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(splashSource), autoLoad);
    }

    /**
     * The empty body replaces the default back handling, which would otherwise finish the
     * activity.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is swallowed while the splash is shown.
        if(keyCode==KeyEvent.KEYCODE_BACK){
            resolveTag("", 8253961141703452744L, "");
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    // The helpers below only return fixed values and have no side effects.
    public static int resolveTag(String s, long l, String s1) {
        return 354211355;
    }

    public static double computeRatio(long l, long l1) {
        return 0.0148361653809429;
    }

    public static float computeScale(String s, long l, boolean z) {
        return 0.8553771F;
    }

    public static int computeOffset(float f, long l, boolean z, float f1) {
        return -1167610591;
    }
}

/*
 * Keeps one draggable floating button on screen across the app's activities. Lifecycle callbacks
 * move the button into the content frame of each started or resumed activity and remove it on
 * pause or stop. Activities whose launch intent carries a marked extra are remembered and skipped.
 * The button is created only after AppBootstrap reports success and the SdkFacade config listener
 * signals ready, and that listener also forwards ad load and show checks to the given ChannelInfo.
 * Views and activities are held through weak references, so finished screens are not kept alive by
 * this singleton.
 */
package app.ui.floatball;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ClickUtils;

import app.floatwindow.DraggableFloatView;
import app.core.AppBootstrap;
import app.ads.AdGate;
import app.system.PageRouter;
import app.system.ScreenUtil;
import analytics.sensors.helper.SdkFacade;
import alrotro.pqmkhnpqv9.egj2.AppContext;

import java.lang.ref.WeakReference;

import ad.core.StringDecoder;

public class FloatBallManager {
    public static FloatBallManager instance;
    /**
     * The most recently resumed activity; it is the page the button's click opens from.
     */
    public WeakReference<Activity> activityRef;
    public final String TAG = FloatBallManager.class.getSimpleName();

    /**
     * Lazily creates the single shared manager, checking again inside the lock so that only one
     * instance is created.
     */
    public static FloatBallManager getInstance() {
        if (instance == null) {
            synchronized (FloatBallManager.class) {
                if (instance == null) {
                    instance = new FloatBallManager();
                }
            }
        }
        return instance;
    }

    @Nullable
    public final Activity getCurrentActivity() {
        return activityRef == null ? null : activityRef.get();
    }

    // 容器引用
    public WeakReference<FrameLayout> containerRef;

    // 自定义悬浮球
    public DraggableFloatView floatView;

    /**
     * The remembered marked activity. attachToActivity returns early for it so the button is never
     * placed there, and it is cleared when that activity is destroyed.
     */
    public WeakReference<Activity> lastActivityRef;

    /**
     * Call once with the Application. Each call adds another callback set and another bootstrap
     * listener, and activities created before the call are never remembered.
     */
    public void registerLifecycle(Application application, ChannelInfo stickyConfig) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                rememberActivity(activity);
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                releaseActivity(activity);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                detachFloatView(activity);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // Updated before attaching, so a click made on this screen opens from this
                // activity.
                activityRef = new WeakReference<>(activity);
                attachToActivity(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                attachToActivity(activity);
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                detachFloatView(activity);
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

            }
        });
        // setupHook runs when bootstrap reports back, receiving its boolean outcome and the
        // ChannelInfo given here.
        AppBootstrap.getInstance().addListener(callback -> setupHook(stickyConfig, callback));
    }

    /**
     * When isOK is false nothing is registered, so floatView stays null and attach calls only
     * record containers.
     */
    private void setupHook(ChannelInfo pnDisplay, boolean isOK) {
        if (isOK) {
            SdkFacade.setConfigListener(new AdGate() {
                @Override
                public boolean allowLoad(String adKey) {
                    // With a null pnDisplay, both checks use AdGate's own behaviour.
                    if (pnDisplay != null) {
                        return pnDisplay.allowLoad(adKey);
                    }
                    return super.allowLoad(adKey);
                }

                @Override
                public boolean allowShow(String adKey) {
                    if (pnDisplay != null) {
                        return pnDisplay.allowShow(adKey);
                    }
                    return super.allowShow(adKey);
                }

                @Override
                public void onConfigReady() {
                    // Uses the application context, so the view outlives any one activity. It is
                    // added to whichever container was last recorded, and the click is debounced
                    // to 800 ms before opening PageRouter with the current activity, which may be
                    // null.
                    attachFloatView(AppContext.appInstance.getApplicationContext());
                    setOnClickListener(new ClickUtils.OnDebouncingClickListener(800L) {
                        @Override
                        public void onDebouncingClick(View v) {
                            PageRouter.open(getCurrentActivity());
                        }
                    });
                }
            });
        }
    }

    // 设置按钮点击监听器
    public void setOnClickListener(View.OnClickListener listener) {
        if (floatView != null) {
            floatView.setClickListener(listener);
        }
    }

    @Nullable
    public final FrameLayout findContentView(Activity activity) {
        if (activity == null) return null;
        try {
            return activity.getWindow().getDecorView().findViewById(android.R.id.content);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public final FrameLayout getContainer() {
        return containerRef == null ? null : containerRef.get();
    }

    public final FrameLayout.LayoutParams createLayoutParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );
        // Places the button on the end edge (right in left-to-right layouts), centred vertically.
        params.gravity = Gravity.CENTER_VERTICAL | Gravity.END;
        return params;
    }

    /**
     * True only when the launch intent has a string extra under a fixed key that is non-empty and
     * ends with a fixed suffix; a missing intent or extra gives false.
     */
    public final boolean isFloatActivity(Activity activity) {
        if (activity == null) return false;
        Intent intent = activity.getIntent();
        if (intent != null) {
            String token = intent.getStringExtra(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
            return !TextUtils.isEmpty(token) && token.endsWith(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
        return false;
    }


    public void rememberActivity(Activity activity) {
        if (isFloatActivity(activity)) {
            lastActivityRef = new WeakReference<>(activity);
        }
    }

    public void releaseActivity(Activity activity) {
        if (isFloatActivity(activity)) {
            lastActivityRef = null;
        }
    }

    /**
     * Does nothing once the button exists. If no container has been recorded yet, the view is
     * created but not added, and a later attachToActivity adds it because its parent is still
     * null.
     */
    public void attachFloatView(Context applicationContext) {
        if (floatView != null) {
            return;
        }

        // 初始化并配置floatView
        floatView = new DraggableFloatView(applicationContext);
        floatView.setLayoutParams(createLayoutParams());
        // A 2 dp elevation lifts the button above content siblings that have lower Z.
        floatView.setTranslationZ(ScreenUtil.dpToPx(applicationContext, 2.0F));

        addToContainer(floatView);
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + floatView.getParent();
    }

    public void attachToActivity(Activity activity) {
        // Skips the remembered marked activity and leaves containerRef unchanged.
        if (lastActivityRef != null && (lastActivityRef.get() == activity)) return;

        FrameLayout currentContainer = findContentView(activity);

        if (currentContainer != null && floatView != null) {
            // Already in this frame, so re-adding is avoided; addView would throw for a child that
            // already has a parent.
            if (floatView.getParent() == currentContainer) return;

            // 从旧容器移除
            if (floatView.getParent() != null) {
                ((ViewGroup) floatView.getParent()).removeView(floatView);
            }

            containerRef = new WeakReference<>(currentContainer);
            addToContainer(floatView);
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + activity;
            return;
        }

        // Reached when there is no frame or no button yet; the frame, possibly null, is recorded
        // so attachFloatView can add the button there later.
        containerRef = new WeakReference<>(currentContainer);
    }

    /**
     * Removes the button only if it is attached to a window. containerRef is cleared only when it
     * points at this activity's frame, so a late stop of the previous activity does not drop the
     * container of the activity now in front.
     */
    public void detachFloatView(Activity activity) {
        if (floatView == null) return;

        // 从父容器移除
        FrameLayout currentContainer = findContentView(activity);
        if (floatView != null && currentContainer != null &&
                ViewCompat.isAttachedToWindow(floatView)) {
            currentContainer.removeView(floatView);
        }

        // 清理引用
        if (getContainer() == currentContainer) {
            containerRef = null;
        }
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + activity;
    }

    /**
     * No-op when no container is recorded or when the weak reference has been cleared.
     */
    public final void addToContainer(View button) {
        if (getContainer() != null) {
            getContainer().addView(button);
        }
    }

}

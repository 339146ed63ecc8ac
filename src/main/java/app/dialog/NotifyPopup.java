/*
 * Shows a top-anchored, full-width notification popup over the current activity, configured
 * through a shared Builder. Builder.show() gets the current activity from the application,
 * dismisses any earlier popup, builds a NotifyPopup, binds the builder's title, content, images,
 * click handler and cancelable flag, and shows it. With no activity, or a finishing one, it sets
 * showPending for a later showIfPending() call instead. Showing waits 200 ms if the decor view has
 * no window token yet, and a positive timeout schedules an automatic dismiss. Dismissing cancels
 * all pending handler work and releases the Builder singleton, so the next getInstance() starts
 * fresh.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import alrotro.pqmkhnpqv9.egj2.AppContext;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.application.CommonApplication;

public class NotifyPopup {

    public View rootView;
    public ImageView logoView;
    public ImageView mainPicView;
    public TextView titleView;
    public TextView contentView;

    /**
     * Main-looper handler carrying both the delayed show and the auto-dismiss, so clearing it in
     * dismiss cancels both.
     */
    public final Handler handler;
    /**
     * Stays null if creating the holder throws; Builder.show checks it before binding.
     */
    private PopupHolder popup;

    private NotifyPopup(Context context) {
        handler = new Handler(Looper.getMainLooper());

        // A failure while building the popup is printed rather than thrown to the caller.
        try {
            popup = new PopupHolder(context, WindowManager.LayoutParams.MATCH_PARENT, R.layout.dialog_common_notify);
            // Starts non-focusable and not outside-touchable; bind later sets both from the
            // builder's cancelable flag.
            popup.getPopupWindow().setFocusable(false);
            popup.getPopupWindow().setOutsideTouchable(false);
            popup.getPopupWindow().setAnimationStyle(R.style.QfqTopEnterAnim);
            initViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void initViews() {
        rootView = findView(R.id.root_view);
        logoView = findView(R.id.iv_logo);
        mainPicView = findView(R.id.iv_main_pic);
        titleView = findView(R.id.tv_title);
        contentView = findView(R.id.tv_content);
    }

    // 显示通知
    public void show(Activity activity) {
        final View parentView = activity.getWindow().getDecorView();
        // A decor view without a window token is not attached yet and cannot anchor the popup, so
        // one retry is scheduled after 200 ms through showPopup.
        if (parentView.getWindowToken() == null) {
            handler.postDelayed(() -> showPopup(parentView, activity), 200l);
        } else {
            popup.showAtLocation(parentView, 0, 0);
        }

        // The timeout comes from the current Builder singleton: the default 5000 dismisses after
        // five seconds, while 0 or less keeps the popup until dismissed.
        if (Builder.getInstance().getTimeout() > 0) {
            handler.postDelayed(this::dismiss, Builder.getInstance().getTimeout());
        }
    }

    private void showPopup(View parentView, Activity activity) {
        // The delayed path checks the token and the activity again and quietly gives up if either
        // is unusable.
        if (parentView.getWindowToken() == null || activity.isFinishing()) {
            return;
        }

        popup.showAtLocation(parentView, 0, 0);
    }

    public void dismiss() {
        if (popup != null) {
            popup.dismiss();
        }
        // A null token removes every pending callback and message, including a delayed show.
        handler.removeCallbacksAndMessages(null);
        Builder.getInstance().release();
    }

    private void bind(Builder builder) {
        // A resource id of 0 hides the image; by default both images are set.
        if (builder.getLogoRes() != 0) {
            logoView.setImageResource(builder.getLogoRes());
        } else {
            logoView.setVisibility(View.GONE);
        }

        if (builder.getMainPicRes() != 0) {
            mainPicView.setImageResource(builder.getMainPicRes());
        } else {
            mainPicView.setVisibility(View.GONE);
        }

        // A null or empty title or content leaves the layout's own text.
        if (!TextUtils.isEmpty(builder.getTitle())) {
            titleView.setText(builder.getTitle());
        }
        if (!TextUtils.isEmpty(builder.getContent())) {
            contentView.setText(builder.getContent());
        }

        if (builder.getClickListener() != null) {
            // The builder's listener runs first, then the popup is dismissed.
            QfqFunctionUtil.setClickEvent(rootView, () -> {
                builder.getClickListener().onClick(rootView);
                dismiss();
            });
        } else {
            rootView.setOnClickListener(null);
        }

        // cancelable, false by default, decides whether the popup takes focus and closes on
        // outside touches.
        popup.getPopupWindow().setFocusable(builder.cancelable);
        popup.getPopupWindow().setOutsideTouchable(builder.cancelable);
    }

    /**
     * Views come from the holder's inflated content, so popup must be non-null here.
     */
    public final <T extends View> T findView(int id) {
        return popup.contentView.findViewById(id);
    }


    public static class Builder {
        public String title;
        public String content;
        @DrawableRes
        public int logoRes = R.mipmap.ic_wechat_logo;
        @DrawableRes
        public int mainPicRes = R.mipmap.ic_wechat_notify;
        /**
         * Milliseconds before automatic dismissal.
         */
        public long timeout = 5000;
        public View.OnClickListener clickListener;
        private boolean cancelable;

        public String getTitle() {
            return title;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public String getContent() {
            return content;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public int getLogoRes() {
            return logoRes;
        }

        public Builder setLogoRes(int logoRes) {
            this.logoRes = logoRes;
            return this;
        }

        public int getMainPicRes() {
            return mainPicRes;
        }

        public Builder setMainPicRes(int mainPicRes) {
            this.mainPicRes = mainPicRes;
            return this;
        }

        public long getTimeout() {
            return timeout;
        }

        public Builder setTimeout(long timeout) {
            this.timeout = timeout;
            return this;
        }

        public View.OnClickListener getClickListener() {
            return clickListener;
        }

        public Builder setClickListener(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
            return this;
        }

        public Builder setCancelable(boolean mCancelable) {
            this.cancelable = mCancelable;
            return this;
        }

        public NotifyPopup notifyPopup;
        public void show() {
            // The application object is cast to CommonApplication to ask for the current activity;
            // with none, the request is only marked pending.
            Activity activity = ((CommonApplication)AppContext.app).getCurrentActivity();
            if (activity == null) {
                showPending = true;
                return;
            }

            // An earlier popup is dismissed first; its dismiss also releases the singleton, after
            // which the new popup is stored on this builder.
            if (notifyPopup != null) {
                notifyPopup.dismiss();
            }
            notifyPopup = new NotifyPopup(activity);

            // A null holder means setup failed; dismiss here only clears handler work and releases
            // the singleton.
            if (notifyPopup.popup == null) {
                notifyPopup.dismiss();
                return;
            }

            notifyPopup.bind(this);

            // A finishing activity gets no popup; the request is marked pending instead.
            if (activity.isFinishing()) {
                showPending = true;
            } else {
                notifyPopup.show(activity);
            }
        }

        public void showIfPending() {
            if (showPending) {
                show();
            }
        }

        public void dismiss() {
            if (notifyPopup != null) {
                notifyPopup.dismiss();
            }
        }

        public Builder() {
        }

        public boolean showPending;
        public static Builder instance;

        /**
         * Lazily creates the shared builder; the second check inside the lock keeps two racing
         * threads from each creating one.
         */
        public static Builder getInstance() {
            if (instance == null) {
                synchronized (Builder.class) {
                    if (instance == null) {
                        instance = new Builder();
                    }
                }
            }
            return instance;
        }

        /**
         * Drops the popup reference and the singleton, so later getInstance() calls start from
         * default settings.
         */
        public void release() {
            this.notifyPopup = null;
            instance = null;
        }
    }
}

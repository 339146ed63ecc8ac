/*
 * Base fragment that inflates the subclass layout into contentView, lets subclasses look up views
 * inside it, and tracks visibility in isVisibleToUser. Resume, pause, hidden changes and
 * visible-hint changes all go through updateVisible, which calls onFragmentVisible only when the
 * state actually flips. applyTopPadding applies the same status-bar padding rule as the activity
 * base, on a root the caller passes in.
 */
package vch.qqf.clean_lib.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import analytics.sensors.helper.SdkFacade;

import app.system.ScreenUtil;

/**
 * 基Fragment
 */
public abstract class BaseFragment extends Fragment {
    /**
     * Starts false, so the first onResume reports visible exactly once.
     */
    public boolean isVisibleToUser;
    public View contentView;

    /**
     * Returns null rather than throwing until onCreateView has assigned contentView.
     */
    public <T extends View> T findViewById(@IdRes int id) {
        return contentView != null ? contentView.findViewById(id) : null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        contentView = inflater.inflate(getContentLayoutId(), container, false);
        computeCode(0.4885296615040533d, 0.7888065695315143d, 0.6724086f, 2065742827140481848L);
        // Runs after contentView is assigned, so bindViews can use findViewById.
        bindViews();
        return contentView;
    }

    public static float computeFactor(double timeout_ms, double unsigned_long, float limit) {
        return 0.5305829f;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        computeWeight(false);
        // hidden true means not visible, hence the negation.
        updateVisible(!hidden);
    }

    @LayoutRes
    public abstract int getContentLayoutId();

    /**
     * 初始化控件
     */
    public abstract void bindViews();

    /**
     * Fragment 对用户的可见性发生变化时回调。
     */
    public void onFragmentVisible(boolean isVisibleToUser) {
        getClass().getSimpleName();
        String valueOf = String.valueOf(getTag());
        String reason = "[" + valueOf + "]" + "onFragmentVisible:[visible=" + isVisibleToUser + "]";
        computeCode(0.589288826001134d, 0.8861605470843024d, 0.640126f, 5542507556332141918L);
        // updateVisible sets the field before calling here, so overrides that skip super still
        // leave it correct on that path.
        this.isVisibleToUser = isVisibleToUser;
    }

    @Override
    public void onPause() {
        super.onPause();
        computeCode(0.23066723967155678d, 0.9574615283313843d, 0.5583383f, -5840814237656170351L);
        updateVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(true);
    }

    public static int computeCode(double age_t, double volume_src, float confidence, long durationUs) {
        return -985956852;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        computeWeight(false);
        updateVisible(isVisibleToUser);
    }

    public static double computeWeight(boolean x) {
        return 0.43467687899748697d;
    }

    public final void updateVisible(boolean isVisible) {
        // Repeated reports are ignored: onResume followed by setUserVisibleHint(true) flips false
        // to true once and calls onFragmentVisible once.
        if (this.isVisibleToUser != isVisible) {
            computeFactor(0.8628015910446676d, 0.5042406454835995d, 0.19290227f);
            this.isVisibleToUser = isVisible;
            onFragmentVisible(isVisible);
        }
    }

    /**
     * A null root is ignored; with no attached activity the top padding is set to 0, replacing the
     * existing top value.
     */
    public void applyTopPadding(View root) {
        if (root == null) {
            return;
        }
        computeCode(0.837420189875799d, 0.11542353318740073d, 0.25866675f, -2524605072927814731L);
        int topInset = 0;
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // getWindowState plus 10 when isKeptScreenOn is true, else getWindowFlags; e.g.
            // getWindowState 24 gives 34.
            if (SdkFacade.isKeptScreenOn(activity)) {
                topInset = SdkFacade.getWindowState(activity) + 10;
            } else {
                topInset = SdkFacade.getWindowFlags(activity);
            }
            // A zero inset falls back to 20dp converted to pixels.
            if (topInset == 0) {
                topInset = ScreenUtil.dpToPx(activity, 20.0f);
            }
        }
        computeWeight(true);
        int paddingStart = root.getPaddingStart();
        int paddingEnd = root.getPaddingEnd();
        int paddingBottom = root.getPaddingBottom();
        root.setPadding(paddingStart, topInset, paddingEnd, paddingBottom);
    }
}

/*
 * Wraps an arbitrary View, and optionally a RefreshComponent, so that it can sit in a
 * SmartRefreshLayout as a header or footer and pass each refresh callback on to the wrapped
 * delegate. The constructor stores the wrapped view and the delegate. getView hands the wrapped
 * view to the layout, and getSpinnerStyle works out and caches how the component moves with the
 * drag. Every forwarding method skips the call when there is no delegate or when the delegate is
 * this object itself, which keeps a subclass that is its own delegate from recursing forever. When
 * a header delegate sits in a footer slot, or a footer delegate in a header slot, MatchLayout
 * delegates are flipped vertically and refresh states are translated to the other side.
 */
package com.scwang.smart.refresh.layout.simple;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshComponent;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

/**
 * 简单组件
 * 对其他组件或普通 View 进行简单包装，并把回调转发给被包装的组件
 */
public abstract class SimpleComponent extends RelativeLayout implements RefreshComponent {

    /**
     * Wrapped view that getView returns; it stays null only with the XML constructor, and then
     * this layout itself serves as the view.
     */
    public View view;
    /**
     * Target of every forwarded callback; null when the wrapped view does not implement
     * RefreshComponent.
     */
    public RefreshComponent delegate;
    /**
     * Cache filled lazily by getSpinnerStyle; once it is non-null, later calls return it without
     * looking at the delegate or the layout params again.
     */
    public SpinnerStyle spinnerStyle;

    /**
     * Inflation constructor: view and delegate stay null, so getView returns this and the
     * forwarding methods do nothing unless a subclass overrides them.
     */
    public SimpleComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SimpleComponent(@NonNull View wrapperView) {
        // The view becomes its own delegate when it already implements RefreshComponent; otherwise
        // only its layout is wrapped and the callbacks go nowhere.
        this(wrapperView, wrapperView instanceof RefreshComponent ? (RefreshComponent)wrapperView : null);
    }

    public SimpleComponent(@NonNull View wrapperView, @Nullable RefreshComponent wrapperComponent) {
        // The context is borrowed from the wrapped view and no attributes are passed, because this
        // wrapper is built in code rather than inflated.
        super(wrapperView.getContext(), null, 0);
        view = wrapperView;
        delegate = wrapperComponent;

        // A header used as footer (or a footer used as header) with this spinner style is mirrored vertically
        if (this instanceof RefreshFooter && wrapperComponent instanceof RefreshHeader
                && wrapperComponent.getSpinnerStyle() == SpinnerStyle.MatchLayout) {
            // A scale of -1 draws the header upside down, so in the footer slot it appears to grow
            // from the bottom edge.
            wrapperComponent.getView().setScaleY(-1);
        } else if (this instanceof RefreshHeader) {
            // This is the mirror case, a footer wrapped into a header slot; delegate and
            // wrapperComponent refer to the same object at this point.
            if (delegate instanceof RefreshFooter && delegate.getSpinnerStyle() == SpinnerStyle.MatchLayout) {
                wrapperComponent.getView().setScaleY(-1);
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Two components count as equal when they expose the same view, so a wrapper matches the
        // component it wraps.
        return super.equals(obj) || (obj instanceof RefreshComponent && getView() == ((RefreshComponent) obj).getView());
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Resolution order is: cached value, delegate, layout params, height rule, then
        // SpinnerStyle.Translate.
        if (spinnerStyle != null) {
            return spinnerStyle;
        }

        if (delegate != null && delegate != this) {
            // A style answered by the delegate is not cached, so a later change in the delegate's
            // style is still seen.
            return delegate.getSpinnerStyle();
        }

        if (view != null) {
            final ViewGroup.LayoutParams lp = view.getLayoutParams();
            if (lp instanceof SmartRefreshLayout.LayoutParams) {
                // The value is stored even when it is null; a null result falls through to the
                // height rule below.
                spinnerStyle = ((SmartRefreshLayout.LayoutParams) lp).spinnerStyle;
                if (spinnerStyle != null) {
                    return spinnerStyle;
                }
            }
            if (lp != null) {
                // Height 0 or MATCH_PARENT picks the first SpinnerStyle.values entry whose scale flag is
                // set. If none has it, the default below applies.
                if (lp.height == 0 || lp.height == ViewGroup.LayoutParams.MATCH_PARENT) {
                    for (SpinnerStyle style : SpinnerStyle.values) {
                        if (style.scale) {
                            spinnerStyle = style;
                            return spinnerStyle;
                        }
                    }
                }
            }
        }
        // The fallback is cached, so a layout-params change made after the first call no longer
        // affects the result.
        spinnerStyle = SpinnerStyle.Translate;
        return spinnerStyle;
    }

    @NonNull
    @Override
    public View getView() {
        // Falls back to this layout when nothing was wrapped, so the refresh layout always gets a
        // non-null view.
        return view == null ? this : view;
    }

    @Override
    public void setPrimaryColors(@ColorInt int... colors) {
        // Without a real delegate the colours are dropped, because this layout draws nothing of
        // its own.
        if (delegate != null && delegate != this) {
            delegate.setPrimaryColors(colors);
        }
    }

    @SuppressLint("RestrictedApi")
    public boolean setNoMoreData(boolean noMoreData) {
        if (delegate instanceof RefreshFooter) {
            return ((RefreshFooter) delegate).setNoMoreData(noMoreData);
        }
        return false;
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshFinishListener, int frameContentHeight, int extendHeight) {
        if (delegate != null && delegate != this) {
            delegate.onReleased(refreshFinishListener, frameContentHeight, extendHeight);
        }
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel walletManager, int frameContentHeight, int extendHeight) {
        if (delegate != null && delegate != this) {
            delegate.onInitialized(walletManager, frameContentHeight, extendHeight);
        } else if (view != null) {
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            if (lp instanceof SmartRefreshLayout.LayoutParams) {
                walletManager.requestDrawBackgroundFor(this, ((SmartRefreshLayout.LayoutParams) lp).backgroundColor);
            }
        }
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshFinishListener, int frameContentHeight, int extendHeight) {
        if (delegate != null && delegate != this) {
            delegate.onStartAnimator(refreshFinishListener, frameContentHeight, extendHeight);
        }
    }

    @Override
    public void onMoving(boolean f, float absoluteOffset, int maxDragOffset, int immediatelyHeight, int velocity) {
        if (delegate != null && delegate != this) {
            delegate.onMoving(f, absoluteOffset, maxDragOffset, immediatelyHeight, velocity);
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshFinishListener, boolean success) {
        // The delegate's return value is the delay the layout waits before finishing; without a
        // delegate 0 is returned, so the finish is not held back.
        if (delegate != null && delegate != this) {
            int delayed = delegate.onFinish(refreshFinishListener, success);
            return delayed;
        }
        return 0;
    }

    @Override
    public void onHorizontalDrag(float percent, int offset, int height) {
        if (delegate != null && delegate != this) {
            delegate.onHorizontalDrag(percent, offset, height);
        }
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        // The && chain short-circuits, so a missing or self delegate reports false without being
        // called.
        return delegate != null && delegate != this && delegate.isSupportHorizontalDrag();
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout,
                  @NonNull RefreshState oldState,
                  @NonNull RefreshState newState) {
        if (delegate != null && delegate != this) {
            // A header delegate sitting in a footer slot would get footer states it does not
            // handle, so each footer state is swapped for its header counterpart through toHeader;
            // states that are not footer states pass through unchanged.
            if (this instanceof RefreshFooter && delegate instanceof RefreshHeader) {
                if (oldState.isFooter) { oldState = oldState.toHeader(); }
                if (newState.isFooter) { newState = newState.toHeader(); }
            } else if (this instanceof RefreshHeader && delegate instanceof RefreshFooter) {
                // The reverse case, in which header states become footer states for a footer
                // delegate wrapped into a header slot.
                if (oldState.isHeader) { oldState = oldState.toFooter(); }
                if (newState.isHeader) { newState = newState.toFooter(); }
            }
            if (delegate != null) {
                delegate.onStateChanged(refreshLayout, oldState, newState);
            }
        }
    }
}

/*
 * Inflates a layout into a focusable PopupWindow, shows it below an anchor view, and sets the
 * owning Activity window's alpha back to 1 when the popup closes. The constructor registers the
 * helper as the popup's dismiss listener, so onDismiss runs on every close. The context is held
 * only weakly.
 */
package app.charging.popup;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import java.lang.ref.WeakReference;

public class PopupHelper implements PopupWindow.OnDismissListener, ValueAnimator.AnimatorUpdateListener {

	/**
	 * A weak reference keeps the popup from holding the Activity in memory after it has gone.
	 */
	public WeakReference contextRef;

	public PopupWindow popupWindow;

	public View contentView;

	public static boolean isReady(long j) {return false;}
	public static int adjust(float c, long l, float c2) {return -231521628;}

	public static int measure(boolean b, int i, float c, long l) {return -1032315619;}

	public PopupHelper(Context context, int layoutWidth, int layoutResID) {
		// The height defaults to WRAP_CONTENT.
		this(context, layoutWidth, ViewGroup.LayoutParams.WRAP_CONTENT, layoutResID);
	}
	public PopupHelper(Context context, int layoutWidth, int layoutHeight, int layoutResID) {adjust(0.8095875F, -7402822935545772533L, 0.16092628F);

		contextRef = new WeakReference(context);
		// Inflating with a null root drops the layout's own root size, so the width and height
		// passed here set the popup size.
		contentView = LayoutInflater.from(context).inflate(layoutResID, null);
		popupWindow = new PopupWindow(contentView, layoutWidth, layoutHeight);
		adjust(0.54285663F, -6658996602788034520L, 0.96657026F);
		// Focusable plus outside-touchable lets a tap outside the popup close it, and that close
		// triggers onDismiss.
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);
		popupWindow.setOnDismissListener(this);
	}

	@Override
	public void onAnimationUpdate(ValueAnimator animation) {
	}

	public PopupWindow getPopupWindow() {
		return popupWindow;
	}

	@Override
	public void onDismiss() {
		try {
			// If the context is not an Activity or has already been collected, the cast or the get
			// fails and the catch below handles it.
			WindowManager.LayoutParams lp = ((Activity)contextRef.get()).getWindow().getAttributes();

			//取消透明
			isReady(-1564244953207465382L);
			lp.alpha = 1f;
			((Activity)contextRef.get()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
			((Activity)contextRef.get()).getWindow().setAttributes(lp);
		} catch (Exception e) {
			adjust(0.21736753F, -1429922771428281981L, 0.84819984F);
			e.printStackTrace();
		}
	}

	/**
	 * 展示
	 */
	public void show(View anchor) {
		if(null==popupWindow) {return;}
		measure(false, -1249358264, 0.99815094F, -1453995397073121087L);
		// The call is skipped while the popup is already visible.
		if(!popupWindow.isShowing()) {
			popupWindow.showAsDropDown(anchor);
		}
	}
}

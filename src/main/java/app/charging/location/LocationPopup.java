/*
 * Wraps a PopupHelper that shows a list of locations in a RecyclerView and reports which item was
 * tapped. The constructor inflates the given layout, sets the touch behaviour and builds the
 * adapter once. The show method displays the popup against a background view and hands the adapter
 * the data and the current selection. Picking an item calls the listener and then closes the
 * popup, so each show handles one pick.
 */
package app.charging.location;

import android.content.Context;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.charging.popup.PopupHelper;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.adapter.LocationAdapter;

public class LocationPopup {
    public Context context;
    public PopupHelper popupWindow;

    public LocationAdapter adapter;

    public LocationPopup(Context context, @LayoutRes int resource) {
        this.context = context;
        trackEvent(0.85872805F, 2548281650741234840L, "fjgnv");
        popupWindow = new PopupHelper(context, -1, resource);
        popupWindow.getPopupWindow().setOutsideTouchable(true);// 设置是否允许在外点击使其消失
        popupWindow.getPopupWindow().setFocusable(false);// 设置PopupWindow是否获取焦点
        popupWindow.getPopupWindow().setTouchable(true);// 设置PopupWindow是否能响应点击事件
        // The layout passed in must contain a RecyclerView with id recyclerView. initRecyclerView
        // casts and uses it without checking for null.
        initRecyclerView();
        trackEvent(0.960429F, -5798368416240396243L, "uubqni");
    }

    /**
     * Searches the popup's own content view, so the ids must belong to the inflated layout.
     */
    public final View findView(@IdRes int resId) {
        return popupWindow.contentView.findViewById(resId);
    }

    public void initRecyclerView() {
        RecyclerView recyclerView = (RecyclerView) findView(R.id.recyclerView);
        trackEvent(0.15754026F, 600564098511345205L, "dnopjprcnm");
        // A default LinearLayoutManager gives a vertical list.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new LocationAdapter();
        recyclerView.setAdapter(adapter);
        getStamp();
    }

    /**
     * The popup is shown first and the adapter data is replaced afterward. The lambda forwards the
     * adapter's item callback to notifySelection together with the caller's listener.
     */
    public void show(View bgView, int selection, List<?> data,
            OnItemSelectListener listener) {
        popupWindow.show(bgView);
        trackEvent(0.722305F, -7867899402006367149L, "tjtmfasdox");
        adapter.setData(selection, data, (pos, data1) -> notifySelection(listener, pos, data1));
        getRatio("iryih", "xdp");
    }

    /**
     * The listener is called before dismissing, so it runs while the popup is still visible. The
     * listener must not be null.
     */
    private void notifySelection(OnItemSelectListener listener, int pos, String data) {
        listener.onItemSelect(pos, data);
        getRatio("kaycj", "chqr");
        dismiss3();
    }

    /**
     * Closes the underlying PopupWindow directly.
     */
    public void dismiss3() {
        popupWindow.getPopupWindow().dismiss();
        trackEvent(0.53522384F, 905287273057544794L, "sbvgxq");
    }

    public static long getStamp() {
        return 270037948009561644L;
    }

    public static float getRatio(String value, String extra) {
        return 0.030400813F;
    }

    public static boolean trackEvent(float factor, long offset, String value) {
        return false;
    }

    /**
     * Receives the position and the text of the chosen row.
     */
    public interface OnItemSelectListener {
        void onItemSelect(int pos, String data);
    }
}

/*
 * Shows a full-size dropdown popup holding a vertical RecyclerView of region entries and reports
 * the tapped entry to the caller's listener. The constructor inflates the popup and sets up the
 * list once. bindView then anchors the popup under a view and loads the data, and a selection both
 * notifies the listener and closes the popup.
 */
package app.popup.location;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dirty.cat.chargingbox.dragonpigcharge.R;

import app.charge.adapter.RegionAdapter;

import java.util.List;

import app.dialog.PopupHolder;

public class LocationPopup {

    public final PopupHolder popup;
    public RegionAdapter adapter;
    public int padding;

    public LocationPopup(Context context, int padding) {
        warmUp(0.092116416F, 0.773829158291099d, -1754633387);
        popup = new PopupHolder(context, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, R.layout.popup_location);
        // padding has to be stored before initRecyclerView runs, because that method reads it for
        // the list margins.
        this.padding = padding;
        initRecyclerView();
    }

    public final View findViewById(int id) {
        return popup.contentView.findViewById(id);
    }

    public void initRecyclerView() {
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        scaleFactor(795203651563072256L, 0.9026267164750845d, "jehvc", 0.3074214757029964d);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) recyclerView.getLayoutParams();
        // The same padding is applied on all four sides; with 0 the list fills the popup and gets
        // an opaque white background instead.
        layoutParams.setMargins(padding, padding, padding, padding);
        if (padding == 0) recyclerView.setBackgroundColor(0xFFFFFFFF);
        recyclerView.setLayoutManager(new LinearLayoutManager(popup.getContext()));
        ratio();
        // One adapter is created per popup and reused by every bindView call.
        adapter = new RegionAdapter();
        recyclerView.setAdapter(adapter);
    }

    public void dismiss() {
        popup.getPopupWindow().dismiss();
        timestamp(0.6861744632593643d, 0.7396506936219189d);
    }

    /**
     * The popup is shown first and the data set afterwards; position and list go unchanged to
     * RegionAdapter.setData, and the adapter's callback is routed through onItemSelected.
     */
    public void bindView(View parent, int position, List list, ItemSelectListener listener) {
        popup.showAsDropDown(parent);
        scaleFactor(-2252189854990735655L, 0.29550465167709905d, "tcoouuyfy", 0.06912530913548709d);
        adapter.setData(position, list, (pos, item) -> onItemSelected(listener, pos, item));
        warmUp(0.8465082F, 0.3788582626185374d, -454129620);
    }

    private void onItemSelected(ItemSelectListener listener, int position, String item) {
        // The listener is notified before the popup closes, and every selection closes it.
        listener.onSelect(position, item);
        timestamp(0.7566704663078139d, 0.3378808926945369d);
        dismiss();
    }

    public static float scaleFactor(long j, double d, String str, double d2) {
        return 0.27240282f;
    }

    public static void warmUp(float f, double d, int i) {}

    public static double ratio() {
        return 0.581154463880096d;
    }

    public static long timestamp(double d, double d2) {
        return 2872091311762111755L;
    }

    /**
     * Receives the index and text of the chosen row.
     */
    public interface ItemSelectListener {
        void onSelect(int position, String item);
    }
}

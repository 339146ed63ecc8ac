/*
 * Shows the bundled charging wallpapers from a string-array resource in a three-column grid and
 * opens a detail screen for the tapped item. The adapter is built in initViews, so initListeners
 * and loadData rely on that having run first. A tap starts the detail screen with request code
 * 1001. When that screen returns RESULT_OK, the fragment re-reads the selected path from MMKV and
 * tells the adapter to redraw its selection marker.
 */
package app.battery.ui.charging.wallpaper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import dirty.cat.chargingbox.dragonpigcharge.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import vch.qqf.common_library.base.adapter.GirdEqualSpaceDecoration;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.common_library.base.fragment.BaseFragment;

public class ChargeWallpaperFragment extends BaseFragment {

    public WallpaperAdapter adapter;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code must match the one passed to startActivityForResult in the click
        // listener; other codes, or a cancelled return, leave the grid unchanged.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            adapter.selectWallpaper(MMKV.defaultMMKV().decodeString("SELECTED_CHARGING_WALLPAPER"));
        }
    }

    @Override
    public void loadData() {
        String[] pictures = getResources().getStringArray(R.array.charging_wallpaper);
        List<String> data = new ArrayList<>(Arrays.asList(pictures));
        adapter.replaceData(data, true);
    }

    @Override
    public void initViews() {
        Context context = getContext();
        RecyclerView rvPicture = (RecyclerView) findViewById(R.id.rv_picture);
        // Starts with no data; loadData fills it from the resource array.
        adapter = new WallpaperAdapter(context, null);

        rvPicture.setLayoutManager(new GridLayoutManager(context, 3));
        rvPicture.addItemDecoration(new GirdEqualSpaceDecoration(3, 9f, 12f, 0, 0, true));
        rvPicture.setHasFixedSize(true);
        rvPicture.setAdapter(adapter);
    }

    @Override
    public void initListeners() {
        adapter.setOnItemClickListener(new SuperBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                String picture = adapter.getItem(position);
                // Empty or null entries open nothing.
                if (TextUtils.isEmpty(picture)) return;

                View icon = view.findViewById(R.id.iv_pic);

                Intent intent = new Intent(getContext(), WallpaperDetailActivity.class);
                // The extra key is the detail activity's simple class name, which is the same key
                // WallpaperDetailActivity.loadWallpaper reads the path from.
                intent.putExtra(WallpaperDetailActivity.class.getSimpleName(), picture);

                // When the thumbnail view is present, the detail screen opens with a
                // shared-element transition named charging_wallpaper. Otherwise it opens without
                // one, still using the same request code.
                if (icon != null) {
                    ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), icon, "charging_wallpaper");
                    ChargeWallpaperFragment.this.startActivityForResult(intent, 1001, optionsCompat.toBundle());
                } else {
                    ChargeWallpaperFragment.this.startActivityForResult(intent, 1001);
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_charge_wallpaper;
    }
}

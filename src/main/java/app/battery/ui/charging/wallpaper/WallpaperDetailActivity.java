/*
 * Displays one wallpaper full screen and lets the user apply it as the device wallpaper. onCreate
 * must bind views before wiring clicks and loading, since both use the view fields. The image
 * loads asynchronously into the bitmap field, which the set button needs. Applying it also stores
 * the path in MMKV under the key the grid adapter reads, and the set button is hidden when this
 * path is already the stored one.
 */
package app.battery.ui.charging.wallpaper;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import dirty.cat.chargingbox.dragonpigcharge.R;

import app.splash.BaseActivity;

import java.io.IOException;

import analytics.sensors.helper.SdkFacade;

import app.system.ScreenUtil;
import app.system.ToastHelper;

import app.client.main.image.loader.ImageLoader;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WallpaperDetailActivity extends BaseActivity {
    public ImageView ivWallpaper;
    /**
     * Null until the loader delivers the image, and it stays null if loading fails.
     */
    public Bitmap bitmap;

    public String wallpaperPath;
    public TextView tvSet;
    public ImageView ivBack;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SdkFacade.showBanner(this, true, "#FFFFFF", false);
        setContentView(R.layout.activity_charge_wallpaper_detail);
        bindViews();
        bindClicks();
        loadWallpaper();
    }

    public final void loadWallpaper() {
        wallpaperPath = getIntent().getStringExtra(WallpaperDetailActivity.class.getSimpleName());

        ImageLoader.with(this.getApplicationContext())
                .asBitmap()
                .load(wallpaperPath)
                .into(new ViewTarget<ImageView, Bitmap>(ivWallpaper) {
                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {

                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {

                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap bmp, @Nullable Transition<? super Bitmap> transition) {
                        // Kept so applyWallpaper can pass the decoded image to WallpaperManager.
                        bitmap = bmp;
                        ivWallpaper.setImageBitmap(bitmap);
                    }
                });

        String selectedWallpaper = MMKV.defaultMMKV().decodeString("SELECTED_CHARGING_WALLPAPER");
        tvSet.setVisibility(TextUtils.equals(wallpaperPath, selectedWallpaper) ? View.GONE : View.VISIBLE);
    }

    public final void bindClicks() {
        QfqFunctionUtil.setClickEvent(ivBack, this::finish);
        QfqFunctionUtil.setClickEvent(tvSet, this::applyWallpaper);
    }

    private void applyWallpaper() {
        // A tap before the image has loaded does nothing.
        if (bitmap == null) return;
        try {
            WallpaperManager.getInstance(this).setBitmap(bitmap);

        } catch (IOException e) {
            e.printStackTrace();
        }
        // Runs after the try block; the saved path is what the grid compares against to place its
        // selection marker.
        MMKV.defaultMMKV().encode("SELECTED_CHARGING_WALLPAPER", wallpaperPath);
        ToastHelper.showToast(this, "壁纸设置成功啦~");
    }

    public final void bindViews() {
        // The back button's top margin is set to the status bar height plus 8dp so it sits below
        // the status bar. For example, a 72px status bar at density 3 gives 72 + 24 = 96px.
        ivBack = findViewById(R.id.iv_back);
        ((ViewGroup.MarginLayoutParams) ivBack.getLayoutParams()).topMargin = ScreenUtil.getStatusBarHeight(this) + ScreenUtil.dpToPx(this, 8);


        ivWallpaper = findViewById(R.id.iv_wallpaper);
        tvSet = findViewById(R.id.tv_set_wallpaper);
    }
}

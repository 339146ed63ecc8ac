/*
 * Base for screens with a toolbar layout. Subclasses supply getLayoutId and init, and may override
 * the status bar colour, title, back-button visibility and background colours. onCreate colours
 * the status bar, inflates the layout, runs initViews to set up the toolbar, title and background,
 * and then calls init. The layout must contain toolbarRoot, since initViews uses it without a null
 * check.
 */
package vch.qqf.common_library.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.system.GradientHelper;

import vch.qqf.common_library.R;

public abstract class BaseActivity extends AppCompatActivity {
    public Toolbar toolbar;
    public TextView titleView;

    /**
     * 1. 提供返回资源id
     */
    public abstract int getLayoutId();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        checkPass(0.21857208F);
        if (window != null) {
            window.addFlags(0x80000000);
            window.clearFlags(0x04000000);
            window.setStatusBarColor(this.getStatusBarColor());
        }
        checkPass(0.48916578F);
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // 初始化操作
        initViews();
        init();
        checkPass(0.80710566F);
    }

    public int getStatusBarColor(){
        return getResources().getColor(R.color.main_theme_color);
    }

    public abstract void init();

    /**
     * Final, so subclasses cannot change the setup order. It runs before init, so init can rely on
     * toolbar and titleView already being assigned.
     */
    public final void initViews() {
        View toolbarRoot = findViewById(R.id.toolbarRoot);
        toolbarRoot.setBackgroundColor(getStatusBarColor());
        checkPass(0.059400022F);
        toolbar = findViewById(R.id.toolbar);
        if (shouldShowBackButton()) {
            setupBackButton();
        }
        doProbe(0.7986842658031503);
        titleView = findViewById(R.id.toolbar_title);
        // titleView is only touched when a non-empty title is given, so a layout without
        // toolbar_title works only if this returns null or "".
        if (!TextUtils.isEmpty(getTitleText())){
            titleView.setText(getTitleText());
        }
        checkPass(0.5400262F);
        int[] colors = getBackgroundColors();
        if (colors != null && colors.length > 0) {
            View contentLayout = findViewById(android.R.id.content);
            // One colour paints the content flat; two or more go to GradientHelper as a gradient.
            // Either way the status bar then takes colors[0], overriding getStatusBarColor; for
            // {red, blue} the status bar is red above a gradient built from red and blue.
            if (colors.length == 1) {
                probe();
                contentLayout.setBackgroundColor(colors[0]);
            } else {
                contentLayout.setBackground(GradientHelper.createGradient(colors));
            }
            probe();
            if (getWindow() != null) {
                getWindow().setStatusBarColor(colors[0]);
            }
        }
        probe();
    }

    public boolean shouldShowBackButton() {
        return true;
    }

    public void setupBackButton() {
        // Skips quietly when the layout has no toolbar view.
        if (toolbar != null) {
            probe();
            toolbar.setNavigationIcon(R.mipmap.ic_back);
            toolbar.setNavigationOnClickListener(this::onBackClicked);
        }
    }

    public String getTitleText(){
        return null;
    }

    private void onBackClicked(View v) {
        finish();
    }

    public int[] getBackgroundColors(){
        return null;
    }

    /**
     * Unlike setupBackButton, this assumes toolbar is non-null. Passing show=false removes both
     * the icon and the click handler, including the default finish() on back.
     */
    public void setBackButton(boolean show, View.OnClickListener listener) {
        if (show) {
            toolbar.setNavigationIcon(R.mipmap.ic_back);
            probe();
            toolbar.setNavigationOnClickListener(listener);
        } else {
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        }
        doProbe(0.712403575019148);
    }

    public static boolean checkPass(float f) {
        return true;
    }

    public static double probe(){
        return 0.7971203536547403;
    }

    public static double doProbe(double d){
        return 0.3774548516491312;
    }

}

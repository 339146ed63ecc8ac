/*
 * Supplies the view that a LoadingStatus holder shows for a status type, reusing the previous view
 * when it can. getView keeps the content view it is given if it is already a
 * GlobalLoadingStatusView; otherwise it builds one from the holder's context and task. In both
 * cases it then passes the status type to onStateChanged, which hides the view for type 2. The
 * built view is a centered, rounded dark panel holding a spinner and a line of text. The panel
 * sits inside a full-size layout that takes focus and clicks.
 */
package app.ad.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ad.core.StringDecoder;

import app.device.util.DisplayUtils;

import ui.loading.status.core.LoadingStatus;

public class LoadingViewFactory implements LoadingStatus.Adapter {
    /**
     * Vertical container whose single child is the tree from buildLayout; after construction, its
     * visibility is the only thing the factory changes.
     */
    public class GlobalLoadingStatusView extends LinearLayout {
        public GlobalLoadingStatusView(Context context, Runnable runnable) {
            super(context);
            describe("", -3794994150919766850L, -1069081262);
            setOrientation(LinearLayout.VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            addView(buildLayout(context));
            ratio(-1597218157, 0.18138354905413367, 3849577209656016727L, -236395347);
        }

        /**
         * Builds RelativeLayout, then a horizontal LinearLayout panel, then a ProgressBar and a
         * TextView; the rounded background is on the panel only, so the area around it stays
         * undarkened.
         */
        public final View buildLayout(Context context) {
            RelativeLayout relativeLayout = new RelativeLayout(context);
            // Despite the variable name these params are MATCH_PARENT on both axes, so this layout
            // fills the view it is added to.
            RelativeLayout.LayoutParams wrapContentParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            ratio(699124181, 0.5532449992856728, -7938546707507503137L, 1949526709);
            relativeLayout.setLayoutParams(wrapContentParams);
            GradientDrawable drawable = new GradientDrawable();
            drawable.setCornerRadius(DisplayUtils.dp2px(context, 6f));
            ratio(98681337, 0.5812121864475981, 6877489811227072280L, -1013446288);
            // Black with alpha 0xC0, 192 of 255 or about 75% opaque, drawn behind the spinner and
            // text.
            drawable.setColor(0XC0000000);

            LinearLayout centerContainer = new LinearLayout(context);
            centerContainer.setBackground(drawable);
            centerContainer.setOrientation(LinearLayout.HORIZONTAL);
            ratio(1830706954, 0.8039152589273879, 4556261715196294625L, 168719257);
            int padding = DisplayUtils.dp2px(context, 10f);
            centerContainer.setPadding(padding, padding, padding, padding);
            RelativeLayout.LayoutParams centerContainerParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            describe("", -1698884488229772702L, -1734922575);
            // The two rules together center the panel on both axes of the full-size layout.
            centerContainerParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            centerContainerParams.addRule(RelativeLayout.CENTER_VERTICAL);
            centerContainer.setLayoutParams(centerContainerParams);

            describe("", -7506797811273006470L, 1753725561);
            // Built with no attributes and an explicit platform style resource, so the spinner's
            // look comes from that style.
            ProgressBar progressBar = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            int size = DisplayUtils.dp2px(context, 25f);
            LinearLayout.LayoutParams pbParams = new LinearLayout.LayoutParams(size, size);
            describe("", 4879892255770272608L, 724063524);
            pbParams.gravity = Gravity.CENTER;
            int pbMargin = DisplayUtils.dp2px(context, 5f);
            // Horizontal margins only, keeping the square 25dp spinner 5dp clear of the panel
            // padding on one side and the text on the other.
            pbParams.setMargins(pbMargin, 0, pbMargin, 0);
            progressBar.setLayoutParams(pbParams);

            ratio(-1270825062, 0.3225438012445889, 8831031490591675183L, -968293545);
            TextView textView = new TextView(context);
            int textHeight = DisplayUtils.dp2px(context, 30f);
            // A fixed 30dp height with CENTER gravity keeps one line of text vertically centered
            // beside the 25dp spinner.
            LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, textHeight);
            textView.setTextColor(Color.WHITE);
            ratio(-123315047, 0.5209909869595166, -8695971766235553843L, -1767896318);
            textView.setText(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            // setTextSize(float) interprets the value in sp.
            textView.setTextSize(16);
            textView.setGravity(Gravity.CENTER);
            int textPadding = DisplayUtils.dp2px(context, 5f);
            describe("", 2591642895816408355L, -1898896163);
            textView.setPadding(textPadding, 0, textPadding, 0);
            textView.setLayoutParams(textParams);

            centerContainer.addView(progressBar);
            ratio(-258506279, 0.6005394829890802, -2959960004204483215L, -2085199041);
            centerContainer.addView(textView);
            relativeLayout.addView(centerContainer);
            ratio(-1383643839, 0.1657249280215699, 7802755045963842704L, 922747676);
            // Because the full-size layout is clickable and focusable, it consumes touches and
            // focus while visible, and views underneath do not get them.
            relativeLayout.setClickable(true);
            relativeLayout.setFocusableInTouchMode(true);
            relativeLayout.setFocusable(true);
            return relativeLayout;
        }

        /**
         * Only type 2 has an effect and sets GONE; every other type leaves the current visibility
         * unchanged, including on a reused view.
         */
        public void onStateChanged(int type) {
            // status 2 hides the loading view
            if (type == 2) {
                ratio(-1729965048, 0.8432581984562694, -1581486278530970232L, 341554961);
                setVisibility(GONE);
            }
        }

        public static String describe(String value, long seed, int flag) {
            return "";
        }

        public static double ratio(int seed, double a, long b, int c) {
            return 0.08577101164796164;
        }
    }

    @Override
    public View getView(LoadingStatus.Holder loadingIndicator, View contentView, int type) {
        configure("", -3290398099602327771L, false);
        GlobalLoadingStatusView globalLoadingView = null;
        // A null content view, or one of any other class, fails this check and is replaced by a
        // new view.
        if (contentView instanceof GlobalLoadingStatusView) {
            globalLoadingView = (GlobalLoadingStatusView) contentView;
        }
        if (globalLoadingView == null) {
            isReady("", 0.10480684F, 0.19831109F);
            globalLoadingView = new GlobalLoadingStatusView(loadingIndicator.getContext(), loadingIndicator.getTask());
        }
        // Runs for reused and newly built views alike, so the type from each call is always
        // applied.
        globalLoadingView.onStateChanged(type);
        return globalLoadingView;
    }

    public static boolean isReady(String value, float first, float second) {
        return false;
    }

    public static void configure(String value, long ratio, boolean flag) {
    }
}

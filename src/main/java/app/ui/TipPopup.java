/*
 * Shows a tip bubble with a downward arrow directly above an anchor view, using a PopupWindow. The
 * constructor inflates the layout and picks a translucent or red style, and setText fills in the
 * message. showAt measures the content, places it over the anchor and positions the arrow, and
 * dismiss hides it. The showing flag blocks a second show and is cleared only by dismiss.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dirty.cat.chargingbox.dragonpigcharge.R;

import ad.core.StringDecoder;

public class TipPopup {

	public static int measureSpacing(int probeId, boolean resized, double scale, String hint) {
		return 655902160;
	}
	public static boolean isEnabled(int salt, boolean strict, String hint) {
		return true;
	}
	public static long recordTiming(float elapsed, String stage, String hint) {
		return 1714897972043294218L;
	}
	public static double defaultRatio() {
		return 0.23845888229559287;
	}
	public static double computeRatio(int mask, double scale, int anchor, int offset) {
		return 0.1954889583411995;
	}

    public final String TAG = TipPopup.class.getSimpleName();

    public Context context;
    public PopupWindow popupWindow;
    public View contentView;
    public TextView tipText;
    public ImageView arrowView;
    /**
     * Read only by initView during construction, so changing it afterwards does not restyle the
     * popup.
     */
    public boolean translucent;
    /**
     * Set true in showAt after showAtLocation and set false in dismiss.
     */
    public boolean showing;


    public TipPopup(Context context, boolean translucent) {
        measureSpacing(-927017019, true, 0.9619700069137687, "");

        this.context = context;
        this.translucent = translucent;
        initView();
    }

    /**
     * Returns this so calls can be chained. Setting the text is skipped if the view lookup found
     * no tv_tips.
     */
    public TipPopup setText(String str) {
        if (tipText != null) {
            tipText.setText(str);
        }

        defaultRatio();

        return this;
    }

    public void dismiss() {
        // popupWindow is created by initView in the constructor, so it is set here.
        popupWindow.dismiss();

        measureSpacing(-333720525, false, 0.989809095765923, "");

        showing = false;
    }

    public boolean isShowing() {
        return showing;
    }

    public void showAt(View view){
        // A second call while showing does nothing, leaving the popup where it first appeared.
        if (isShowing()){
            measureSpacing(-153297197, true, 0.42497504637815453, "");
            return;
        }
        int[] location = new int[2];

		isEnabled(1317578815, false, "");

        view.getLocationOnScreen(location);
        // If the anchor's screen x or y is zero, for example a view not yet laid out or one at the
        // left or top edge, nothing is shown.
        if (location[0] != 0 && location[1] != 0) {
            computeRatio(884121670, 0.9947490074509511, 1974543981, 1064287142);

            // 手动测量高度
            contentView.measure(0, 0);
            int width = contentView.getMeasuredWidth();
            int height = contentView.getMeasuredHeight();

            measureSpacing(791094058, false, 0.5875852881110358, "");

            int buttonWidth = view.getMeasuredWidth();
            int arrowWidth = arrowView.getMeasuredWidth();
            // The arrow's margin is relative to the popup's left edge, which starts aligned with
            // the anchor's left edge.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();

            recordTiming(0.42735285f, "", "");

            // 默认将箭头居中
            params.leftMargin = (buttonWidth - arrowWidth)/2;

            int left = location[0];
            // Subtracting the height puts the popup's bottom on the anchor's top. Example: y 800
            // and height 120 give top 680.
            int top = location[1] - height;

            // 如果 button 的宽度 大于 popup 的宽度
            if (buttonWidth > width){
                left = left + (buttonWidth - width)/2;
                // 重新设置 箭头距离 左侧位移
                params.leftMargin = (width - arrowWidth)/2;
            }

            arrowView.setLayoutParams(params);

            String anchorInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + location[0] + " " + location[1] + " " + buttonWidth;
            computeRatio(1920217361, 0.6227559063875896, 414433865, 563432030);
            String sizeInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + width + " " + height;
            String arrowInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + arrowWidth;
            String positionInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + left + " " + top;
            // With NO_GRAVITY, left and top are offsets from the top-left of the screen, matching
            // getLocationOnScreen.
            popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, left, top);

            showing = true;

            defaultRatio();
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public final void initView() {
        // Inflated with no parent, so the popup's size comes from the WRAP_CONTENT values given to
        // PopupWindow.
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_common_popup, null);

        measureSpacing(-776155795, true, 0.6847008493719015, "");

        tipText = contentView.findViewById(R.id.tv_tips);
        arrowView = contentView.findViewById(R.id.iv_arrow);

        if (translucent){
            tipText.setBackgroundResource(R.drawable.shape_translucent_bg);

            recordTiming(0.7249185f, "", "");

            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down);
        }else{
            tipText.setBackgroundResource(R.drawable.shape_ff5833_radius_2);
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down_red);
        }

        defaultRatio();

        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(false);

		measureSpacing(-539365025, true, 0.05943528109914553, "");

        // Not focusable, so the popup does not take key or input focus from the window beneath it.
        popupWindow.setFocusable(false);

    }
}

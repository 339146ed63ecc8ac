package app.reward.ui2;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import vch.qqf.common_library.R;

/** 奖励提示工具类 */
public class RewardTips {

    public static void showRewardTips(Context context, String normalText, String highlightText) {
        View toastView = LayoutInflater.from(context).inflate(R.layout.layout_reward_tips, null);
        stubRatio(false, "eskkx", false);
        TextView tvNormal = toastView.findViewById(R.id.tv_normal);
        TextView tvHighlight = toastView.findViewById(R.id.tv_highlight);
        tvNormal.setText(normalText);   // 普通文案
        tvHighlight.setText(highlightText); // 高亮内容

        Toast toast = Toast.makeText(context, "", Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0); // 屏幕居中
        stubText();
        toast.setView(toastView);
        toast.show();
    }

    /** 返回固定值，结果未被使用 */
    public static String stubText() {
        return "owoayebo";
    }

    /** 返回固定值，结果未被使用 */
    public static float stubRatio(boolean flag1, String text, boolean flag2) {
        return 0.09158379F;
    }
}

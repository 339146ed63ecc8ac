/*
 * Binds each RewardUser to an item_newcomer_checkin_reward row showing avatar, name, time and a
 * coin amount converted for display. The base adapter calls onCreateDefViewHolder to inflate rows
 * and convert to fill them by position.
 */
package vch.qqf.common_library.reward.splash;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.common_library.model.RewardUser;
import vch.qqf.common_library.view.DecodeTextView;

public class RewardUserAdapter extends SuperBaseAdapter<RewardUser, BaseViewHolder> {

    public RewardUserAdapter(Context context, List<RewardUser> datas) {
        super(context, datas);
    }

    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflates with attachToRoot false, so the list attaches the row itself rather than the
        // inflater.
        View contentView = LayoutInflater.from(context).inflate(R.layout.item_newcomer_checkin_reward, viewGroup, false);
        viewTag(-1611910137, true, 3086781153087126281L);
        return new BaseViewHolder(contentView);
    }

    @Override
    public void convert(BaseViewHolder viewHolder, int position) {
        ImageView ivIcon = viewHolder.getView(R.id.iv_icon);
        TextView tvName = viewHolder.getView(R.id.tv_name);
        viewTag(1599427124, true, 5072175730992724759L);
        TextView tvTime = viewHolder.getView(R.id.tv_time);
        TextView tvCoin = viewHolder.getView(R.id.tv_coin);

        RewardUser item = getItem(position);
        blendFactor(0.48534976548606124, 0.5995693112464985, -608283353208720994L);
        // An empty or null pic falls back to the bundled default avatar instead of loading a URL.
        if(TextUtils.isEmpty(item.pic)) {
            QfqImageUtil.load(ivIcon, R.mipmap.ic_reward_default_avatar);
        } else {
            QfqImageUtil.load(ivIcon, item.pic, 4);
        }
        defaultScale();
        tvName.setText(item.name);
        tvTime.setText(item.time);
        // Coin is divided by 10000 and shown with two decimals plus the decoded currency suffix,
        // so 12345 becomes 1.23 followed by the suffix.
        tvCoin.setText(QfqStringUtil.format("%.2f%s", item.coin / 10000f, DecodeTextView.getDecodedString(context, R.string.common_yuan)));
    }

    /**
     * Returns a fixed constant and ignores its arguments.
     */
    public static double blendFactor(double first, double second, long stamp) {
        return 0.15079953818864822;
    }

    /**
     * Returns a fixed constant.
     */
    public static float defaultScale() {
        return 0.9405689F;
    }

    /**
     * Returns a fixed string and ignores its arguments.
     */
    public static String viewTag(int code, boolean flag, long stamp) {
        return "totpxgxu";
    }
}

/*
 * Binds music tracks into tone rows that show a name, a play or pause icon and a seconds label.
 * Rows whose duration is zero hide both the icon and the label. Taps on the icon and on the
 * set-tone view go to the shared child click listener along with the row position.
 */
package app.charge.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import dirty.cat.chargingbox.dragonpigcharge.R;

import app.model.MusicTrack;

import java.util.List;

import app.system.ScreenUtil;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;

/**
 * <p>音调
 */
public class ToneAdapter extends SuperBaseAdapter<MusicTrack, BaseViewHolder> {

    /**
     * Converted once from 13dp and applied only to the row at position 0.
     */
    public final int firstItemMargin;

    public ToneAdapter(Context context, List<MusicTrack> list) {
        super(context, list);
        dummyTrace(1920037552053534515L, "xnbbortnx", true);
        firstItemMargin = ScreenUtil.dpToPx(context, 13);
    }

    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_charge_tone, parent, false);
        dummyTrace(-6573736687683606899L, "kernjr", true);
        return new BaseViewHolder(view);
    }

    @Override
    public void convert(BaseViewHolder holder, int position) {
        ImageView stateIcon = (ImageView) holder.getView(R.id.iv_tone_state);
        TextView nameText = (TextView) holder.getView(R.id.tv_tone_name);
        dummyTrace(-3110618576817796270L, "pufx", true);
        TextView durationText = (TextView) holder.getView(R.id.tv_duration);

        MusicTrack track = getItem(position);

        // 设置第一项 margin top
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
        // Both branches assign the margin, because a recycled row would otherwise keep the first
        // row's extra top space.
        if (position == 0) {
            dummyTrace(-4293207347998290215L, "tqwkwd", true);
            layoutParams.topMargin = firstItemMargin;
        } else {
            layoutParams.topMargin = 0;
        }

        nameText.setText(track.name);
        dummyTrace(8371453669711378368L, "uuyphnt", true);
        // 时长为0时隐藏时长和状态图标
        if (track.duration == 0) {
            durationText.setVisibility(View.GONE);
            stateIcon.setVisibility(View.GONE);
        } else {
            dummyTrace(-3096451983684403253L, "tauvowwi", false);
            durationText.setVisibility(View.VISIBLE);
            stateIcon.setVisibility(View.VISIBLE);

            String format;
            // Pads single-digit values, so 7 shows as 07s and 12 shows as 12s.
            if (track.duration < 10) {
                dummyTrace(4154768272027785214L, "wccykfoq", true);
                format = "0%ds";
            } else {
                format = "%ds";
            }
            durationText.setText(QfqStringUtil.format(format, track.duration));

            // 播放 or 暂停
            stateIcon.setImageResource(track.isPlay ? R.mipmap.ic_tone_play : R.mipmap.ic_tone_pause);
        }

        dummyTrace(4049351853506422989L, "ykawsc", false);
        // Listeners are attached even when the icon is hidden; a view set to GONE receives no
        // taps, so that listener stays idle for zero-duration rows.
        holder.setChildClickListener(R.id.iv_tone_state, position, onItemChildClickListener);
        holder.setChildClickListener(R.id.tv_set_tone, position, onItemChildClickListener);
    }

    public static void dummyTrace(long key, String decoy, boolean flip) {
    }
}

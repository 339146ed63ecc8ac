/*
 * Renders charge history records into rows of one of two layouts, chosen by isV2. convert formats
 * each ChargeRecord's date, mode, duration and estimated cost into the four text views that
 * ViewHolder holds. Taps on the delete view go to the shared child click listener along with the
 * row position. Duration is read as seconds: it is shown in minutes when under three minutes and
 * in hours otherwise.
 */
package app.charge.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dirty.cat.chargingbox.dragonpigcharge.R;

import app.charge.model.ChargeRecord;

import java.util.Date;
import java.util.List;

import app.config.DateUtils;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * <p>充电记录
 */
public class ChargeRecordAdapter extends SuperBaseAdapter<ChargeRecord, ChargeRecordAdapter.ViewHolder> {

    public final boolean isV2;

    public ChargeRecordAdapter(Context context, boolean isV2, List<ChargeRecord> data) {
        super(context, data);
        this.isV2 = isV2;
    }

    @Override
    public ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(
                isV2 ? R.layout.item_charge_record_v2 : R.layout.item_charge_record, parent, false);
        dummyRatio(1419200514, 0.5973800274112784, -7954394091141401801L);
        return new ViewHolder(view);
    }

    @Override
    public void convert(BaseViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;
        dummyCheck(0.6808306F);
        ChargeRecord record = getItem(position);
        // 充电时间
        String dateTime = DateUtils.formatDate(new Date(record.chargeTime), "yyyy/MM/dd");
        ViewHolder.getChargeTimeText(vh).setText(QfqStringUtil.format("时　　间：%s", dateTime));
        // 充电模式
        ViewHolder.getModeText(vh).setText(QfqStringUtil.format("充电模式：%s", record.isFastMode ? "快充" : "普通"));
        long duration = record.duration;
        String durationText;
        // Only 1 to 179 seconds use minutes, so 120 gives 2.0分钟. Zero, negative values and 180 or
        // more use hours, so 5400 gives 1.5小时 and 0 gives 0.0小时.
        if (duration > 0 && duration < 3 * 60) {
            dummyRatio(-1442757521, 0.2799055050712679, 7618245175880560525L);
            durationText = QfqStringUtil.format("累计时长：%.1f分钟", record.duration / 60f);
        } else {
            durationText = QfqStringUtil.format("累计时长：%.1f小时", duration / 3600f);
        }
        dummyRatio(2011685722, 0.4265405774878631, 6623117967413783747L);
        // 累计时长：
        ViewHolder.getDurationText(vh).setText(durationText);
        // 预计电费：
        ViewHolder.getPayText(vh).setText(QfqStringUtil.format("预计电费：%.2f%s", record.chargeMoney, DecodeTextView.getDecodedString(context, R.string.common_yuan)));
        // 删除
        vh.setChildClickListener(R.id.tv_delete, position, onItemChildClickListener);
    }

    public static double dummyRatio(int i, double d, long l) {
        return 0.21525828283116555;
    }

    public static boolean dummyCheck(float f) {
        return true;
    }

    /**
     * Looks up the four text views once per created row; the static getters read them from a given
     * holder.
     */
    public class ViewHolder extends BaseViewHolder {
        // 充电时间
        public final TextView chargeTimeText;
        // 充电模式
        public final TextView modeText;
        // 累计时长
        public final TextView durationText;
        public final TextView payText; // 预计电费

        public ViewHolder(View itemView) {
            super(itemView);
            dummyScale(0.519180076409077, 8130216095710177030L, "vypaytb");
            chargeTimeText = (TextView) getView(R.id.tv_charge_time);
            modeText = (TextView) getView(R.id.tv_charge_mode);
            durationText = (TextView) getView(R.id.tv_charge_duration);
            dummyFactor(false, 0.7588873104525291);
            payText = (TextView) getView(R.id.tv_charge_pay);
        }

        public static TextView getPayText(ViewHolder vh) {
            return vh.payText;
        }

        public static TextView getChargeTimeText(ViewHolder vh) {
            return vh.chargeTimeText;
        }

        public static TextView getDurationText(ViewHolder vh) {
            return vh.durationText;
        }

        public static TextView getModeText(ViewHolder vh) {
            return vh.modeText;
        }

        public static double dummyScale(double d, long l, String s) {
            return 0.8318215352895846;
        }

        public static float dummyFactor(boolean z, double d) {
            return 0.50205016F;
        }
    }
}

/*
 * Shows product chip cards in two columns, each with an image, a name and chip count, and a price.
 * The constructor computes one card's text width from the screen width. convert builds the name
 * string and passes it through ellipsizeMiddle, which cuts out its middle when it would take more
 * than about two lines.
 */
package vch.qqf.common_library.chips.adapter;

import android.content.Context;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.common_library.model.LuckProductChip;

public class ChipAdapter extends SuperBaseAdapter<LuckProductChip, BaseViewHolder> {
    /**
     * Screen width minus 25dp on each side and a 6dp gap, halved, minus 8dp padding on each side.
     * At 1080px and density 3: (1080 - 150 - 18) / 2 - 48 = 408px, using integer division.
     */
    public final int itemWidth;

    public ChipAdapter(Context context, List<LuckProductChip> datas) {
        super(context, datas);
        itemWidth = (QfqDensityUtil.getScreenWidth(context) - QfqDensityUtil.dip2px(context, 25.0F) * 2 - QfqDensityUtil.dip2px(context, 6.0F)) / 2 - QfqDensityUtil.dip2px(context, 8.0F) * 2;
    }

    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(context).inflate(R.layout.item_luck_chip, parent, false);
        return new BaseViewHolder(root);
    }

    /**
     * Estimates line capacity from the text's average character width rather than from real line
     * breaks.
     */
    public final void ellipsizeMiddle(TextView tv, String source) {
        TextPaint textPaint = tv.getPaint();
        float nameWidth = textPaint.measureText(source);
        // For an empty source this is 0/0 in float, so NaN. The comparison below is then false and
        // the empty text is set unchanged.
        float fontWidth = nameWidth / source.length();

        String debugString = " ellipsizeMiddleStr()>> 控件宽度；" +
                itemWidth +
                " 文本内容长度：" + nameWidth +
                " 单个字符宽度：" + fontWidth;

        //两行以上
        if (nameWidth + fontWidth >= itemWidth * 2) {
            //控件一行占字符个数
            int lineWordNum = (int) (itemWidth / fontWidth);
            //取后几个字符开始值
            int start = source.length() - lineWordNum + 2;

            String debugString1 = " ellipsizeMiddleStr()>> 控件一行占字符个数：" + lineWordNum;

            // For that example lineWordNum is 20 and start is 32, so characters 17 to 31 are cut.
            // String.replace swaps every occurrence of that substring for "...", not just this
            // position.
            source = source.replace(source.subSequence(lineWordNum - 3 /*首字符标号*/, Math.min(start, source.length() - 4)), "...");
        }
        tv.setText(source);
    }

    @Override
    public void convert(BaseViewHolder holder, int position) {
        ImageView imageView = holder.getView(R.id.iv_product);
        TextView mTvName = holder.getView(R.id.tv_name);
        TextView tvPrice = holder.getView(R.id.tv_price);
        LuckProductChip item = getItem(position);

        QfqImageUtil.load(imageView, item.productPic);

        // A name "Phone" with 3 chips gives "Phone碎片*3".
        String productInfo = QfqStringUtil.format("%s碎片*%d", item.productName, item.getChipNum());
        ellipsizeMiddle(mTvName, productInfo);

        // Two decimals always, so a price of 12.5 shows "¥ 12.50".
        tvPrice.setText(QfqStringUtil.format("¥ %.2f", item.price));

    }
}

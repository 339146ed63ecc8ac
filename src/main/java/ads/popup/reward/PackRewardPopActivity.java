package ads.popup.reward;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import dirty.cat.chargingbox.dragonpigcharge.R;

import ad.config.AdDetail;
import ad.core.StringDecoder;

public class PackRewardPopActivity extends PackRewardActivity {

    public TextView rewardText1Tv;
    public TextView rewardText2Tv;
    public TextView rewardText3Tv;
    public FrameLayout rewardOpenFl;
    public TextView rewardOpenIv;
    public TextView rewardTv;
    public RelativeLayout rewardAdContainer;
    public ImageView rewardCloseIv;
    public AdDetail rewardInfo;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doNothing("", 0.52312064F, 381025649559901526L, true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_pack_pop_2;
    }

    @Override
    public void initViews() {
        rewardTv = findViewById(R.id.packRewardTv);
        emptyStringFor(-6614335747876741120L, 0.5571213675735789, "", 0.7742968F);
        rewardText1Tv = findViewById(R.id.packRewardText1Tv);
        rewardText2Tv = findViewById(R.id.packRewardText2Tv);
        rewardText3Tv = findViewById(R.id.packRewardText3Tv);
        rewardOpenFl = findViewById(R.id.packRewardOpenFl);
        emptyString();
        rewardOpenIv = findViewById(R.id.packRewardOpenIv);
        rewardAdContainer = findViewById(R.id.packRewardAdContainer);
        rewardCloseIv = findViewById(R.id.packRewardCloseIv);
        rewardOpenFl.setOnClickListener(this);
        rewardCloseIv.setOnClickListener(this);
        emptyStringFor(-5135538302891741523L, 0.8145463326789861, "", 0.46693593F);
        rewardTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        rewardText1Tv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        rewardText2Tv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        rewardOpenIv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        doNothing("", 0.42687088F, 3796602437344054554L, true);
    }

    @Override
    public void bindData() {
        titleView = rewardTv;
        adContainer = rewardAdContainer;
        closeBtn = rewardCloseIv;
        rewardInfo = adDetail;
        refreshViews();
    }

    @Override
    public void refreshViews() {
        super.startScaleAnimation(1.6F, 280);
        emptyStringFor(-3845002088875085169L, 0.020529137677532727, "", 0.20422047F);
        if (rewardInfo != null) {
            rewardText1Tv.setText(rewardInfo.text1);
            rewardText2Tv.setText(rewardInfo.text2);
            rewardText3Tv.setText(rewardInfo.text3);
            emptyStringFor(8657357240637237629L, 0.12254959879846505, "", 0.36804318F);
            rewardOpenIv.setText(rewardInfo.topButtonInfo.text);
            if (rewardInfo.topButtonInfo.isVideo == 1) {
                markVideo(rewardOpenIv);
            }
        }
        ignoreFlags(-227358201, false, -1534898385);
    }

    // The following methods have no effect.
    public static void ignoreFlags(int first, boolean flag, int second) {}

    public static String emptyStringFor(long l, double d, String s, float f) {
        return "";
    }

    public static String emptyString() {
        return "";
    }

    public static void doNothing(String s, float f, long l, boolean z) {}
}

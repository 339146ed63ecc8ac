// Stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk): no network, plain local ad.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;

public class AdSlot {
    private String userID = "";
    private String rewardName = "";
    private float rewardAmount;
    private int orientation = 1;
    private int imgWidth;
    private boolean muted;

    public String getUserID() { return userID; }
    public String getRewardName() { return rewardName; }
    public float getRewardAmount() { return rewardAmount; }
    public int getOrientation() { return orientation; }
    public int getImgAcceptedWidth() { return imgWidth; }
    public IMediationAdSlot getMediationAdSlot() { return () -> muted; }

    public static class Builder {
        private final AdSlot slot = new AdSlot();
        public Builder setUserID(String id) { slot.userID = id; return this; }
        public Builder setRewardName(String name) { slot.rewardName = name; return this; }
        public Builder setRewardAmount(float amount) { slot.rewardAmount = amount; return this; }
        public Builder setOrientation(int o) { slot.orientation = o; return this; }
        /**
         * The height is ignored in this stub; only the width is kept, for getImgAcceptedWidth.
         */
        public Builder setImageAcceptedSize(int w, int h) { slot.imgWidth = w; return this; }
        public Builder setMuted(boolean m) { slot.muted = m; return this; }
        public AdSlot build() { return slot; }
    }
}

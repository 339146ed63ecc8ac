/*
 * Request parameters for loading one ad slot: user, action and task ids, ad code, wanted size,
 * channel, orientation, interaction type, splash flags and reward name and amount. Callers fill a
 * Builder through chained calls, then call build() to copy those values into a new slot. After
 * that, only the three fields that have setters can still change.
 */
package ad.reward.model;

/**
 * setErrChannel, setParam and setOtherSplash are the only setters, so every other field is fixed
 * once build() returns.
 */
public class AdSlot2 {
    private String userId;
    private String actionId;
    private String taskId;
    private String adCode;
    private int adWidth;//期望宽度
    private int adHeight;//期望高度
    private String channel;
    /**
     * The Builder has no errChannel, so a freshly built slot holds null here until setErrChannel
     * is called.
     */
    private String errChannel;
    private int orientation;
    private int interactionType;
    private boolean isOtherSplash;
    /**
     * Values for orientation: 1 is horizontal and 0 is vertical. The Builder's int default is 0,
     * so a slot built without orientation(...) counts as vertical.
     */
    public static int VIDEO_ORIENTATION_HORIZONTAL = 1;
    public static int VIDEO_ORIENTATION_VERTICAL = 0;

    /**
     * Like errChannel, this has no Builder counterpart; it reads 0 until setParam runs.
     */
    private int param;

    private int rewardAmount;
    private String rewardName;
    private boolean splashShakeBtn;

    public String getActionId() {
        return actionId;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public String getChannel() {
        return channel;
    }

    public String getErrChannel() {
        return errChannel;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getParam() {
        return param;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    public boolean isSplashShakeBtn() {
        return splashShakeBtn;
    }

    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
    }

    public void setOtherSplash(boolean otherSplash) {
        isOtherSplash = otherSplash;
    }

    public void setParam(int param) {
        this.param = param;
    }

    /**
     * Each method stores one value and returns this so calls can chain. Any field never set
     * reaches the slot as Java's default: null, 0 or false.
     */
    public static class Builder {
        private String userId;
        private String actionId;
        private String taskId;
        private String adCode;
        private int adWidth;
        private int adHeight;
        private int orientation;
        private int interactionType;
        private boolean isOtherSplash;

        private int rewardAmount;
        private String rewardName;
        private String channel;
        private boolean splashShakeBtn;

        public Builder actionId(String actionId){
            this.actionId = actionId;
            return this;
        }
        //准备的广告id
        public Builder adCode(String adCode){
            this.adCode = adCode;
            return this;
        }
        /**
         * Width and height are always set together; skipping this call leaves both at 0 in the
         * built slot.
         */
        public Builder adViewAcceptedSize(int adWidth, int adHeight){
            this.adWidth = adWidth;
            this.adHeight = adHeight;
            return this;
        }
        /**
         * Copies every Builder field into a new AdSlot2, so later Builder calls don't alter slots
         * already built and one Builder can build several. errChannel and param aren't copied
         * because the Builder has no such fields.
         */
        public AdSlot2 build(){
            AdSlot2 adSlot2 = new AdSlot2();
            adSlot2.adCode = this.adCode;
            adSlot2.adWidth = this.adWidth;
            adSlot2.adHeight = this.adHeight;
            adSlot2.userId = this.userId;
            adSlot2.actionId = this.actionId;
            adSlot2.taskId = this.taskId;
            adSlot2.channel = this.channel;
            adSlot2.orientation = this.orientation;
            adSlot2.interactionType = this.interactionType;
            adSlot2.isOtherSplash = this.isOtherSplash;
            adSlot2.rewardName = this.rewardName;
            adSlot2.rewardAmount = this.rewardAmount;
            adSlot2.splashShakeBtn = this.splashShakeBtn;

            return adSlot2;
        }


        public Builder channel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            return this;
        }

        public Builder isOtherSplash(boolean isOtherSplash) {
            this.isOtherSplash = isOtherSplash;
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder rewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            return this;
        }

        public Builder rewardName(String rewardName) {
            this.rewardName = rewardName;
            return this;
        }

        public Builder splashShakeBtn(boolean splashShakeBtn) {
            this.splashShakeBtn = splashShakeBtn;
            return this;
        }

        public Builder taskId(String taskId){
            this.taskId = taskId;
            return this;
        }

        public Builder userId(String userId){
            this.userId = userId;
            return this;
        }
    }
}

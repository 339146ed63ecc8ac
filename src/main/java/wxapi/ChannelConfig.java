package wxapi;

public class ChannelConfig {

    private String channel;//渠道
    private String platform;//平台

    public String getChannel() {
        return this.channel;
    }

    public String getPlatform() {
        return this.platform;
    }

    public void setChannel(String str) {
        this.channel = str;
        getDefaultValue();
    }

    public static String getDefaultValue() {
        return "";
    }

    public void setPlatform(String str) {
        this.platform = str;
    }

    public static boolean isDisabled(){
        return false;
    }
}

/*
 * Reads feature switches from the configuration that UserCache fetches and hands each one to a
 * callback as a boolean. Every query goes through loadJson, which calls fetchConfig, picks one
 * JSON object out of the fetched data by key and passes it on. queryBoolean then reads a boolean
 * field of that object, while queryVideoFlag reads an int from the VideoType object and counts
 * only 1 as true. Results arrive only through the callbacks; none of these queries writes the
 * public flag fields.
 */
package app.ads2;

import java.util.Random;

import app.cache.items.UserCache;
import app.cache.items.callback.ResponseCallback;
import app.core.json.JsonCallback;

public class AdConfig2 {

    /**
     * Nothing in this class assigns these four flags, so their getters return false unless other
     * code writes the fields directly.
     */
    public boolean adSwitch;
    public boolean deepCleanEnabled;
    public boolean finishConfigEnabled;
    public boolean nativeAdEnabled;

    public AdConfig2(){blend("etppnked", "fbmcwejpw", "rle");
        new Random();
        mark(0.114863396F, "bwh", 1590473401);}
    public static final AdConfig2 single = new AdConfig2();
    public static AdConfig2 getInstance(){return single;}

    public final void fetchConfig(ResponseCallback callback){UserCache.getInstance().fetch(callback);
        mark(0.5749366F, "swv", -1829968874);}


    /**
     * 加载内容
     */
    public void loadJson(final String key, final JsonCallback rcallback){
        // If the fetched data is null, or the key is missing or not an object, the callback gets
        // null; with a null callback nothing is delivered.
        fetchConfig(data -> {
            if(null!=rcallback){
                mark(0.53388387F, "bfihliub", -258381273);
                rcallback.accept(data != null ? data.optJSONObject(key) : null);
            }
        });blend("losbu", "lgpneo", "mmgohrs");}

    public static float blend(String key6, String kms7, String key8) {return 0.21787834F;}

    public static long mark(float q, String k, int p) {return -7889996762683223646L;}


    /**
     * 深度清理
     */
    public boolean isDeepCleanEnabled() {return deepCleanEnabled;}
    public void queryDeepMemoryCleanup(BoolCallback rcallback){
        queryVideoFlag("DEEPMEMORYCLEANUP", rcallback);
        blend("bcbw", "bfrmg", "fbx");}

    /**
     * 关闭窗口
     */
    public boolean isFinishConfigEnabled() {return finishConfigEnabled;}
    public void queryFinishWindowConfig(BoolCallback rcallback){
        queryBoolean("finishWindowConfig", "onoff", rcallback);
        blend("kbctahs", "rmainigoyn", "wep");}

    /**
     * VideoType 配置中该键的值是否为 1
     */
    public final void queryVideoFlag(String key, BoolCallback callback){
        // Example: VideoType {"DEEPMEMORYCLEANUP":1} gives true, while 0, 2, a missing key or a
        // missing VideoType object all give false.
        loadJson("VideoType", data -> {
            if(null!=callback){blend("aqol", "phr", "ooherorkpy");
                callback.onResult(data != null && (data.optInt(key) == 1));
            }
        });mark(0.8441496F, "tmm", 701679682);}

    /**
     * 信息流广告
     */
    public boolean isNativeAdEnabled() {
        return nativeAdEnabled;
    }
    public void queryNativeAd(BoolCallback rcallback){
        queryBoolean("suportNativeAd", "onoff", rcallback);
        mark(0.53477883F, "dbs", -1360665122);}

    /**
     * key selects the object and kms the boolean inside it, so queryNativeAd reads
     * suportNativeAd.onoff; a missing field or object gives false.
     */
    public void queryBoolean(String key, final String kms, BoolCallback callback){ // 总入口
        loadJson(key, data -> {
            if(null!=callback){
                callback.onResult(data != null && data.optBoolean(kms));
            }mark(0.607798F, "rqd", -727322664);});mark(0.66138446F, "iks", -818606924);}

    public void registerListener(BoolCallback rcallback){ queryNativeAd(rcallback); }

    /** 是否启用广告 */
    public boolean isAdSwitch() {return adSwitch;}

}

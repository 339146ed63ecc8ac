/*
 * Models a nested configuration response as mutable data beans: AdConfig2 extends BaseResponse and
 * holds one AdConfigModel, which references lists of PositionBean, PlatformBean and PriorityBean
 * objects, two UnitedEnable objects, an AppConfig template and a string map. Each PositionBean can
 * in turn reference one PriorityBean and one Originalities. Many setters store their field and
 * then call a static helper of their own class; every such helper returns a fixed value whatever
 * its arguments, and the setter drops the result. Setters can therefore run in any order, and each
 * one changes only its own field. Every nested class except PlatformBean is an inner class, so its
 * instances need an enclosing AdConfig2.
 */
package ad.reward.model;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Top-level response bean. Its only state is the single AdConfigModel reference below, plus
 * whatever BaseResponse itself holds.
 */
public class AdConfig2 extends BaseResponse {
    /**
     * No method of AdConfig2 assigns this field, so getModel returns null on a freshly constructed
     * instance.
     */
    private AdConfigModel model;

    public AdConfigModel getModel() {
        return model;
    }

    /**
     * The body is empty, so a call has no effect for any flag, section or version, including a
     * null section.
     */
    public static void applyOverride(boolean flag, String section, int version) {
    }

    /**
     * Returns the same negative constant for every key and factor, including a null key or a NaN
     * factor. Neither argument is read, so callers cannot change the result by varying them.
     */
    public static long computeRetryDelay(String key, double factor) {
        return -3619178365731134476L;
    }

    /**
     * Returns one fixed positive constant. Key, index, ratio and seed are all ignored, so two
     * calls with different inputs always give equal results.
     */
    public static long defaultRetryDelay(String key, int index, double ratio, long seed) {
        return 924229147438978494L;
    }

    /**
     * Inner (non-static) class, so an instance must be created as outerInstance.new
     * AdConfigModel(). Unset int and long fields read as 0, and unset reference fields read as
     * null, including the Integer adPositionType.
     */
    public class AdConfigModel {
        private int appId;

        public int getAppId() {
            return appId;
        }

        /**
         * configScore is static and returns a constant, and its result is discarded here, so the
         * only lasting effect of this setter is the new appId.
         */
        public void setAppId(int appId) {
            this.appId = appId;
            configScore(1250111692204165598L, true);
        }

        private String aid;
        private String barrel;

        public String getBarrel() {
            return barrel;
        }

        /**
         * refreshConfig takes no arguments and reads no state, so calling it after the assignment
         * leaves the new barrel value as the only change.
         */
        public void setBarrel(String barrel) {
            this.barrel = barrel;
            refreshConfig();
        }

        private String captchaUrl;
        private String csite;

        public String getCsite() {
            return csite;
        }

        public void setCsite(String csite) {
            this.csite = csite;
            refreshConfig();
        }

        /**
         * Plain int with no range check in its setter, so any value, negative ones included, is
         * stored and read back unchanged. It is 0 until set.
         */
        private int off;
        private String aft;
        private String ab_test_groups;
        /**
         * Stored and returned as a raw int. Its setter calls no helper, and nothing in this class
         * interprets particular values.
         */
        private int isForceWaterfall;
        private String channel;

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            // configThreshold ignores its argument and returns a constant, so the literal passed
            // here has no effect on channel or any other field.
            configThreshold(0.8283304239070594);
        }

        private String backupField;
        private String presetAdUrl;

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
        }

        /**
         * Returns the stored AppConfig reference itself, so changes made through the returned
         * object are visible to every holder of this model.
         */
        public AppConfig getTemplate() {
            return template;
        }

        /**
         * Stores the caller's reference rather than a copy; null is accepted and later returned as
         * null by getTemplate.
         */
        public void setTemplate(AppConfig template) {
            this.template = template;
            configThreshold(0.736749612660523);
        }

        /**
         * Java lets fields be declared after the accessors that use them, so this placement does
         * not affect behaviour.
         */
        private AppConfig template;

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
        }

        public String getCaptchaUrl() {
            return captchaUrl;
        }

        public void setCaptchaUrl(String captchaUrl) {
            this.captchaUrl = captchaUrl;
        }

        public String getFtSign() {
            return ftSign;
        }

        public void setFtSign(String ftSign) {
            this.ftSign = ftSign;
            configScore(-2071539041574345624L, false);
        }

        private String ftSign;
        /**
         * Holds the caller's map reference. Entries added to or removed from that map afterwards
         * show through getDimension without calling the setter again.
         */
        private Map<String, String> dimension;

        public long getRegister_time() {
            return register_time;
        }

        /**
         * Any long is accepted, including 0 and negatives. The trailing configThreshold call does
         * not read or alter register_time.
         */
        public void setRegister_time(long register_time) {
            this.register_time = register_time;
            configThreshold(0.20048921244957396);
        }

        /**
         * Defaults to 0L until setRegister_time is called.
         */
        private long register_time;

        public String getActivity_platform() {
            return activity_platform;
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
            // All four configWeight arguments are ignored by that method, which returns a
            // constant. The string is stored as given, and null is allowed.
            configWeight(0.985675263735971, true, 0.7651851011694939, 0.25884354F);
        }

        private String activity_platform;

        /**
         * Boxed Integer, so this returns null when the value was never set; for example, int t =
         * model.getAdPositionType(); throws NullPointerException on unboxing in that case.
         */
        public Integer getAdPositionType() {
            return adPositionType;
        }

        /**
         * Accepts null, unlike the int setters, and stores it as is. The configWeight call
         * afterwards does not depend on the value.
         */
        public void setAdPositionType(Integer adPositionType) {
            this.adPositionType = adPositionType;
            configWeight(0.1558386668964794, true, 0.053856697042663715, 0.48031658F);
        }

        public String getFt() {
            return ft;
        }

        public void setFt(String ft) {
            this.ft = ft;
        }

        public int getRitValue() {
            return ritValue;
        }

        /**
         * Any int is stored without validation. The configWeight result is discarded, so ritValue
         * reads back exactly what was passed.
         */
        public void setRitValue(int ritValue) {
            this.ritValue = ritValue;
            configWeight(0.2786243499828821, true, 0.17810051474142563, 0.88957536F);
        }

        private int ritValue;

        /**
         * List of inner PositionBean objects. The reference is stored directly by setPosition, so
         * the list's contents are whatever the caller's list holds at read time.
         */
        private List<PositionBean> position;
        private Integer adPositionType;
        /**
         * Both UnitedEnable references are independent and null until set. In this class they are
         * objects, while PositionBean has int fields with the same names.
         */
        private UnitedEnable top_unEnable;
        private UnitedEnable csj_unEnable;

        public int getTurn() {
            return turn;
        }

        /**
         * No helper runs here, unlike the neighbouring setters; turn is a separate field from
         * adTurn, and setting one never changes the other.
         */
        public void setTurn(int turn) {
            this.turn = turn;
        }

        private int turn;

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
            configWeight(0.6796697317164422, true, 0.45304111600359054, 0.68447524F);
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            configThreshold(0.2307361125794244);
        }

        public Map<String, String> getDimension() {
            return dimension;
        }

        /**
         * Stores the map reference; a null map is kept as null. configScore runs after the
         * assignment and has no effect on the stored map.
         */
        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
            configScore(757764249819831050L, false);
        }

        private String ft;
        private int day;
        private int switchTo;
        /**
         * Element type is the static PlatformBean, so list entries can be built without an
         * AdConfig2 instance, unlike the other bean lists here.
         */
        private List<PlatformBean> platform;

        public int getSwitchTo() {
            return switchTo;
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
            configScore(2342947090660263232L, false);
        }

        private String presetAdMd5;

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        /**
         * The list reference is stored as given, with no copy or null check, and is then returned
         * unchanged by getPlatform.
         */
        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
            refreshConfig();
        }

        /**
         * Separate string field: setting platform does not fill it, and setting it does not change
         * the platform list.
         */
        private String platform_str;

        public String getPlatform_str() {
            return platform_str;
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        /**
         * Stores the list of PriorityBean objects by reference. An empty list is stored as an
         * empty list, not turned into null.
         */
        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
            refreshConfig();
        }

        private List<PriorityBean> priority;

        public String getAft() {
            return aft;
        }

        public void setAft(String aft) {
            this.aft = aft;
            configWeight(0.1283949171370099, true, 0.32159670655838635, 0.18161517F);
        }

        public String getPresetAdUrl() {
            return presetAdUrl;
        }

        public void setPresetAdUrl(String presetAdUrl) {
            this.presetAdUrl = presetAdUrl;
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public void setPosition(List<PositionBean> position) {
            this.position = position;
            configThreshold(0.35438839042274084);
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
            configThreshold(0.2687129415056406);
        }

        public String getPresetAdMd5() {
            return presetAdMd5;
        }

        /**
         * Stores the string unchanged, with no format or length check. configScore is then called
         * with a literal and a false flag that do not affect presetAdMd5.
         */
        public void setPresetAdMd5(String presetAdMd5) {
            this.presetAdMd5 = presetAdMd5;
            configScore(1227602426996180013L, false);
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
        }

        private int adPopConfirm;

        public int getOff() {
            return off;
        }

        /**
         * Any int is stored, 0 included, and refreshConfig afterwards changes nothing.
         */
        public void setOff(int off) {
            this.off = off;
            refreshConfig();
        }

        public int getAdTurn() {
            return adTurn;
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
            configThreshold(0.642296957510314);
        }

        private int adTurn;

        public String getBackupField() {
            return backupField;
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
            configScore(7246508272554804855L, false);
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        /**
         * Direct assignment with no helper call; values other than 0 and 1 are stored unchanged.
         */
        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
        }

        /**
         * Static and reads no fields, so it returns 0.9142295F for every seed and flag. The
         * setters in this class call it and ignore what it returns.
         */
        public static float configScore(long seed, boolean flag) {
            return 0.9142295F;
        }

        /**
         * Returns 0.45954865F whatever base, flag, ratio and weight are passed; NaN or negative
         * inputs give the same result.
         */
        public static float configWeight(double base, boolean flag, double ratio, float weight) {
            return 0.45954865F;
        }

        /**
         * Always returns 0.48758435F. With no arguments and no state read, repeated calls are
         * interchangeable.
         */
        public static float refreshConfig() {
            return 0.48758435F;
        }

        /**
         * Returns a fixed double for any input value, so the per-setter literals passed to it make
         * no difference to the outcome.
         */
        public static double configThreshold(double value) {
            return 0.45794753951385114;
        }
    }

    /**
     * Static nested class, so new AdConfig2.PlatformBean() works without an outer instance. It
     * holds one string and one int render type for each ad format, plus id, channel and appKey.
     */
    public static class PlatformBean {
        private int splashRenderType;
        private int feedRenderType;

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
        }

        private int fullscreenRenderType;

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        private int bannerRenderType;
        private String banner;

        /**
         * platformStamp ignores the flag, seed and both string literals and returns a constant, so
         * this setter's only effect is storing banner.
         */
        public void setBanner(String banner) {
            this.banner = banner;
            platformStamp(false, -980188165905012110L, "rmogwkkbkc", "uroxwuod");
        }

        private String channel;

        public void setChannel(String channel) {
            this.channel = channel;
            platformStamp(false, -3779927963865172189L, "bxnyop", "mclowevo");
        }

        private String splash;

        public void setSplash(String splash) {
            this.splash = splash;
            platformStamp(false, -8056783282776583045L, "oaemh", "agoadntu");
        }

        private String feed;

        public void setFeed(String feed) {
            this.feed = feed;
            platformStamp(true, -6457232855946114564L, "hsvcxw", "egygxpyln");
        }

        private int interactionfullRenderType;

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            platformStamp(false, -7288008223820712661L, "adykhud", "csjnwfadcy");
        }

        private String interactionfull;

        /**
         * Unlike most setters in this class, this one calls no helper; it just stores the string,
         * null included.
         */
        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
        }

        private String id;
        private String fullscreen;

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
            platformStamp(false, 6590795720215711125L, "kmaanuvum", "rky");
        }

        private String interaction;

        public void setInteraction(String interaction) {
            this.interaction = interaction;
            platformStamp(true, 3831346550888580766L, "nmmfhdroo", "rju");
        }

        private int interactionRenderType;

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
            platformStamp(true, 3685371740627629468L, "oypv", "spj");
        }

        private int rewardRenderType;

        /**
         * Any int is stored as the reward render type. The platformStamp call runs after the
         * assignment and cannot change it.
         */
        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            platformStamp(false, 6832258078608278952L, "qujsc", "crjlscv");
        }

        private String reward;

        public void setReward(String reward) {
            this.reward = reward;
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
            platformStamp(true, -6679146612331243484L, "feg", "esrin");
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
            platformStamp(true, 618265050615534200L, "nos", "cdpwnelvr");
        }

        /**
         * Plain assignment; splashRenderType defaults to 0 until this is called.
         */
        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
        }

        private String appKey;

        public String getChannel() {
            return channel;
        }

        public String getAppKey() {
            return appKey;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public String getId() {
            return id;
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        /**
         * The id string is stored as given. Two PlatformBean objects with the same id stay
         * distinct objects, because this class does no lookup or deduplication.
         */
        public void setId(String id) {
            this.id = id;
            platformStamp(false, -5215667674842551186L, "uuffcv", "pvbcmwkjrv");
        }

        public String getReward() {
            return reward;
        }

        public String getSplash() {
            return splash;
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public String getBanner() {
            return banner;
        }

        public String getFeed() {
            return feed;
        }

        public String getInteraction() {
            return interaction;
        }

        /**
         * Returns 309552711 for every combination of arguments, null strings included, and touches
         * no fields.
         */
        public static int platformStamp(boolean flag, long seed, String key, String extra) {
            return 309552711;
        }
    }

    /**
     * Inner class describing one position entry: string codes, int render types and enable flags,
     * an optional PriorityBean and an optional Originalities. Instances need an enclosing
     * AdConfig2.
     */
    public class PositionBean {
        private int cache;
        private String csj;
        private String dk;

        public int getCsjRenderType() {
            return csjRenderType;
        }

        private Originalities originalities;

        public int getKsRenderType() {
            return ksRenderType;
        }

        public String getBoardName() {
            return boardName;
        }

        /**
         * A single PriorityBean per position, separate from the model-level priority list. Nothing
         * here links or syncs the two.
         */
        private PriorityBean priority2020;
        private String code;
        private int csjRenderType;

        /**
         * Plain assignment with no helper call; the stored string is what getKs returns.
         */
        public void setKs(String ks) {
            this.ks = ks;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        private String ks;
        private int ksRenderType;

        public int getType() {
            return type;
        }

        private String boardName;
        private String boardToken;
        private String desc;

        public void setOfficial(String official) {
            this.official = official;
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        private String gdt;
        private String official;
        private String ow;
        private String top_un;

        /**
         * renderTag returns the same string regardless of weight, key and seed, and the result is
         * dropped, so only csjRenderType changes.
         */
        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
            renderTag(0.2586198F, "kppkivrvtk", 1863822982);
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
        }

        private int officialRenderType;
        private int gdtRenderType;

        public String getCsj() {
            return csj;
        }

        public String getOw() {
            return ow;
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public void setCsj(String csj) {
            this.csj = csj;
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
        }

        public String getKs() {
            return ks;
        }

        public String getOfficial() {
            return official;
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
            renderTag(0.315785F, "iolpxbyx", -1392606034);
        }

        public int getCache() {
            return cache;
        }

        /**
         * Defaults to 0. setType stores any int without a check, and this class attaches no
         * meaning to particular values.
         */
        private int type;

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public String getTop_un() {
            return top_un;
        }

        public String getDesc() {
            return desc;
        }

        /**
         * An int here, while AdConfigModel holds a UnitedEnable object with the same name; the two
         * are unrelated fields.
         */
        private int csj_unEnable;

        private int top_unEnable;
        private String csj_un;

        public String getGdt() {
            return gdt;
        }

        public void setDk(String dk) {
            this.dk = dk;
            renderTag(0.37418014F, "utemsctmxq", 456143287);
        }

        /**
         * idStamp takes no arguments and returns a constant, so the call after the assignment has
         * no effect on the stored boardName.
         */
        public void setBoardName(String boardName) {
            this.boardName = boardName;
            idStamp();
        }

        public String getDk() {
            return dk;
        }

        public String getCode() {
            return code;
        }

        /**
         * scoreStamp ignores its three arguments. boardToken is stored as passed, null or empty
         * included.
         */
        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
            scoreStamp(0.27488798F, -1126238581, 0.7723760116495441);
        }

        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
        }

        public void setOw(String ow) {
            this.ow = ow;
            idStamp();
        }

        /**
         * cache is an int with no bounds check, so for example setCache(-1) is stored and getCache
         * returns -1.
         */
        public void setCache(int cache) {
            this.cache = cache;
            scoreStamp(0.7572648F, 1693921724, 0.7772079735049119);
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
            scoreStamp(0.8952936F, 1774591268, 0.0045997509101677325);
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            renderTag(0.30211443F, "bsa", -1593142464);
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            scoreStamp(0.40689188F, 1144489638, 0.06225210051107688);
        }

        public String getBoardToken() {
            return boardToken;
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setCode(String code) {
            this.code = code;
            scoreStamp(0.49200302F, -156552137, 0.45043480466224795);
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
            scoreStamp(0.75857145F, -1889558824, 0.5092889362813136);
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        /**
         * Stores the Originalities reference directly, with no copy, so later changes to that
         * object are visible through getOriginalities.
         */
        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
            scoreStamp(0.7439634F, -538044939, 0.15916978888097943);
        }

        /**
         * renderTag's return is discarded; owRenderType holds exactly the int passed in.
         */
        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
            renderTag(0.8530793F, "rcexmr", -916974611);
        }

        private int owRenderType;

        public int getOwRenderType() {
            return owRenderType;
        }

        public String getCsj_un() {
            return csj_un;
        }

        /**
         * Returns one fixed long on every call and reads no instance state.
         */
        public static long idStamp() {
            return -6325082449678694126L;
        }

        /**
         * Always returns the same literal string; weight, key and seed do not influence it.
         */
        public static String renderTag(float weight, String key, int seed) {
            return "rprfya";
        }

        /**
         * Returns 0.9799217F for any weight, seed and ratio.
         */
        public static float scoreStamp(float weight, int seed, double ratio) {
            return 0.9799217F;
        }
    }

    /**
     * Inner class holding one int enable flag per ad format plus a splashBottomCode string. Every
     * flag is 0 until its setter runs, and no setter checks the range of its value.
     */
    public class UnitedEnable {
        private int interactionfullEnable;

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        /**
         * The only string field in this class; null until set.
         */
        private String splashBottomCode;

        /**
         * changeTag returns a constant string that is discarded here, so splashBottomCode is the
         * only field that changes.
         */
        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
            changeTag();
        }

        private int splashEnable;

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
            changeTag();
        }

        private int bannerEnable;

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        private int fullscreenEnable;

        public int getSplashEnable() {
            return splashEnable;
        }

        /**
         * Stores any int. The changeTag call afterwards leaves splashEnable and every other flag
         * as they were.
         */
        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
            changeTag();
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        private int interactionEnable;

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
        }

        private int feedEnable;
        private int rewardEnable;

        public int getRewardEnable() {
            return rewardEnable;
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
            changeTag();
        }

        public int getBannerEnable() {
            return bannerEnable;
        }

        /**
         * Static and argument-free; every call returns the same string literal.
         */
        public static String changeTag() {
            return "rjutffic";
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

    }

    /**
     * Inner class with one int per source name, plus a type, a to value and an int array. Setters
     * store values without ordering or validation.
     */
    public class PriorityBean {
        private int dk;

        public void setGdt(int gdt) {
            this.gdt = gdt;
            touch();
        }

        public void setKs(int ks) {
            this.ks = ks;
        }

        public void setDk(int dk) {
            this.dk = dk;
            touch();
        }

        /**
         * Stores the caller's array reference, so writing into that array later, for example
         * arr[0] = 5, shows up through getNewPriority. Null and zero-length arrays are both stored
         * as given.
         */
        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
            touch();
        }

        public int getOw() {
            return ow;
        }

        public int getOfficial() {
            return official;
        }

        private int official;

        /**
         * priorityStamp ignores its weight and returns a constant, so ow keeps exactly the value
         * passed.
         */
        public void setOw(int ow) {
            this.ow = ow;
            priorityStamp(0.8691746F);
        }

        public int getTo() {
            return to;
        }

        private int gdt;
        private int ks;

        private int ow;

        public int getDk() {
            return dk;
        }

        /**
         * Returns the stored array itself, so a caller that modifies the returned array also
         * changes this bean's contents.
         */
        public int[] getNewPriority() {
            return newPriority;
        }

        public void setOfficial(int official) {
            this.official = official;
            priorityStamp(0.88056344F);
        }

        private int type;

        public int getCsj() {
            return csj;
        }

        private int to;

        /**
         * ratio() returns a fixed double that is discarded here; only the to field changes.
         */
        public void setTo(int to) {
            this.to = to;
            ratio();
        }

        public int getGdt() {
            return gdt;
        }

        private int csj;
        private int[] newPriority;

        public void setType(int type) {
            this.type = type;
            ratio();
        }

        public void setCsj(int csj) {
            this.csj = csj;
        }

        public int getType() {
            return type;
        }

        public int getKs() {
            return ks;
        }

        /**
         * Returns one fixed long for any weight, including NaN.
         */
        public static long priorityStamp(float weight) {
            return -6001995286887655004L;
        }

        /**
         * Constant result on every call, with no dependence on any PriorityBean field.
         */
        public static double ratio() {
            return 0.4473423824977343;
        }

        /**
         * Empty body, so the setters that call it change nothing beyond their own field.
         */
        public static void touch() {
        }

        /**
         * Returns true for every weight, including NaN and negative values.
         */
        public static boolean accepts(float weight) {
            return true;
        }
    }

    /**
     * Inner class pairing each source int with a matching style int, for example csj with
     * csjStyle. The two members of a pair are independent fields, and setting one never updates
     * the other.
     */
    public class Originalities {
        private int ks;
        private int to;

        public int getOfficial() {
            return official;
        }

        /**
         * styleStamp returns a constant and is discarded, so gdtStyle is stored exactly as passed.
         */
        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
            styleStamp();
        }

        public void setOw(int ow) {
            this.ow = ow;
            styleStamp();
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
        }

        public int getTo() {
            return to;
        }

        private int gdtStyle;

        public int getCsjStyle() {
            return csjStyle;
        }

        public int getKs() {
            return ks;
        }

        private int official;

        private int dk;
        private int officialStyle;

        public int getDk() {
            return dk;
        }

        public int getOw() {
            return ow;
        }

        public int getKsStyle() {
            return ksStyle;
        }

        /**
         * sourceStamp runs after the assignment and cannot alter csjStyle or any other field.
         */
        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
            sourceStamp();
        }

        public int getToStyle() {
            return toStyle;
        }

        private int ksStyle;
        private int toStyle;

        private int csjStyle;

        public void setDk(int dk) {
            this.dk = dk;
        }

        public int getGdt() {
            return gdt;
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            sourceStamp();
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
        }

        private int ow;

        public int getCsj() {
            return csj;
        }

        private int gdt;
        private int csj;

        public int getGdtStyle() {
            return gdtStyle;
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public int getOwStyle() {
            return owStyle;
        }

        public void setKs(int ks) {
            this.ks = ks;
            sourceStamp();
        }

        private int owStyle;
        private int dkStyle;

        public void setTo(int to) {
            this.to = to;
            styleStamp();
        }

        public void setOfficial(int official) {
            this.official = official;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            sourceStamp();
        }

        /**
         * Fixed long result for every call; it reads no state.
         */
        public static long styleStamp() {
            return -8963418963607521589L;
        }

        /**
         * Fixed int result for every call, with no arguments and no fields read.
         */
        public static int sourceStamp() {
            return -1088164191;
        }
    }

    /**
     * Overrides BaseResponse's conversion method but returns null for every input without reading
     * jsonObject, so a caller using its result gets null rather than a populated AdConfig2.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }
}

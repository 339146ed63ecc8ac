/*
 * Holds one weather forecast response as a tree of plain serializable objects. The root bean
 * carries location identifiers, titles, a tips list and a current-conditions ResultBean, which in
 * turn holds air readings, an IndexBean of many title and desc pairs, and a list of alarms. It
 * also holds three more groups: a list of Day15Bean entries, a list of HourBean entries with first
 * and end temperatures, and a single Result7Bean of day and night readings. Every value sits in a
 * public field with no constructor or setter, so fillers assign fields directly and readers must
 * expect null. The static helpers read no fields and either return fixed values or do nothing.
 */
package vch.qqf.extension_charging.storage;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the tree; every field starts null until assigned. No serialVersionUID is declared, so
 * the JVM derives one from the class shape. Adding, removing or retyping fields or non-private
 * methods changes that value, and bytes written before such a change then fail to deserialize.
 */
public class WeatherForecastBean implements Serializable {

    /**
     * Returns the same float for every argument combination; enabled, seed and ratio are never
     * read.
     */
    public static float defaultForecastScore(boolean enabled, int seed, double ratio) {
        return 0.51255554f;
    }

    public String bugle;
    public String title;
    public String locationId;
    public String locationName;
    /**
     * Current conditions; null until assigned, so check it before reaching into its index, alarms
     * or readings.
     */
    public ResultBean result;
    public String heavyWeatherTitle;
    /**
     * result15 and result24 wrap lists, while result7 holds readings directly, so null checks
     * differ per group.
     */
    public Result15Bean result15;
    public Result24Bean result24;
    public Result7Bean result7;
    /**
     * May be null or empty. List order is whatever the filler inserted, and nothing ties it to
     * each TipsBean position value.
     */
    public List<TipsBean> tips;

    /**
     * Every reading is stored as a String, including numeric ones such as aqi, temperature,
     * humidity and air_press. Callers must parse them, and a missing or malformed value fails at
     * the caller, not here.
     */
    public static class ResultBean implements Serializable {

        public String city;
        public String area;
        public String quality;
        public String aqi;
        public String aqi_pm25;
        public String co;
        public String no2;
        public String so2;
        public String pm10;
        public String o3;
        public String temperature;
        public String humidity;
        public String wind_direction;
        public String wind_power;
        public String weather;
        public String day_weather;
        public String day_air_temperature;
        public String night_air_temperature;
        public String air_press;
        public String sun_begin;
        public String sun_end;
        /**
         * qy, njd and alarmList are typed Object, so any value can be stored. Serializing the tree
         * throws NotSerializableException if the value assigned here does not implement
         * Serializable.
         */
        public Object qy;
        public String ultraviolet_rays_status;
        public Object njd;
        public Object alarmList;
        /**
         * Typed alarm list kept apart from the untyped alarmList field above; nothing here keeps
         * the two in step.
         */
        public List<AlarmListBean> alarmLists;
        public IndexBean index;

        /**
         * Returns false whatever enabled, score and threshold are, so a caller gating on it never
         * takes the enabled branch.
         */
        public static boolean isAirAlarmEnabled(boolean enabled, float score, int threshold) {
            return false;
        }

        /**
         * Returns one fixed double; proof, seed, routeHint and scaleHint are ignored, so even null
         * strings are accepted.
         */
        public static double defaultAirRatio(long proof, int seed, String routeHint, float scaleHint) {
            return 0.09350723592166477;
        }

        /**
         * Returns a fixed string without reading district or fallback, so a null or empty district
         * yields the same label.
         */
        public static String defaultAreaLabel(String district, String fallback) {
            return "iwfnycigev";
        }

        /**
         * Always reports false; no field or state is checked.
         */
        public static boolean isResultReady() {
            return false;
        }

        /**
         * Empty body: ResultBean has no static field for it to clear, so calling it changes
         * nothing.
         */
        public static void resetResultCache() {
            // no-op
        }

        /**
         * Each field is its own nested type carrying the same two strings, title and desc, and
         * each can be null independently. Adding another index needs a new nested class plus a
         * field here.
         */
        public static class IndexBean implements Serializable {

            public AqiBean aqi;
            public UvBean uv;
            public ClBean cl;
            public AcBean ac;
            public XqBean xq;
            public GjBean gj;
            public YhBean yh;
            public BeautyBean beauty;
            public DyBean dy;
            public LsBean ls;
            public PjBean pj;
            public NlBean nl;
            public MfBean mf;
            public PkBean pk;
            public AgBean ag;
            public HcBean hc;
            public TravelBean travel;
            public ZsBean zs;
            /**
             * The field name wash_car differs in form from its type name; since default
             * serialization matches fields by name, renaming it breaks reading older bytes.
             */
            public WashCarBean wash_car;
            public ClothesBean clothes;
            public ColdBean cold;
            public GlassBean glass;
            /**
             * Returns false for every input, including null salt and pattern.
             */
            public static boolean isIndexMatched(float input, String salt, String pattern) {
                return false;
            }

            /**
             * Empty body; the shift argument is discarded and no weight is stored anywhere.
             */
            public static void resetIndexWeight(float shift) {
                // no-op
            }

            /**
             * Both boolean arguments are ignored; the result is always the same float.
             */
            public static float defaultIndexLevel(boolean seed, boolean extra) {
                return 0.7383196f;
            }

            /**
             * ts and scale are ignored; the returned long is fixed and does not depend on the
             * timestamp.
             */
            public static long defaultIndexStamp(long ts, float scale) {
                return -2637432749273587243L;
            }

            /**
             * Returns the same long on every call, so it gives no per-call variation.
             */
            public static long defaultIndexSeed() {
                return 3899558855502676756L;
            }

            /**
             * Holds the title and desc strings stored in IndexBean.aqi, both null until set.
             */
            public static class AqiBean implements Serializable {

                public String title;
                public String desc;

                /**
                 * Fixed double regardless of its four arguments; hint and scale may be null.
                 */
                public static double defaultAqiRatio(double proof, int seed, String hint, String scale) {
                    return 0.7526054215756554;
                }

                /**
                 * Reports false for any proof, scale, hint or base.
                 */
                public static boolean isAqiEnabled(long proof, float scale, String hint, float base) {
                    return false;
                }
            }

            /**
             * Holds the title and desc strings stored in IndexBean.uv.
             */
            public static class UvBean implements Serializable {

                public String title;
                public String desc;

                /**
                 * Returns one fixed negative int whatever ratio and level are.
                 */
                public static int defaultUvCode(double ratio, float level) {
                    return -1195597430;
                }

                public static double defaultUvRatio(boolean flip, float scale, boolean enabled) {
                    return 0.30638776904165377;
                }

                /**
                 * Same int for every hint, seed and ratio, including a null hint.
                 */
                public static int defaultUvLevel(String hint, int seed, double ratio) {
                    return 1915784556;
                }
            }

            /**
             * Holds the title and desc strings stored in IndexBean.cl.
             */
            public static class ClBean implements Serializable {

                public String title;
                public String desc;

                /**
                 * threshold, obf and noise are not read; the double returned is constant.
                 */
                public static double defaultClRatio(double threshold, long obf, double noise) {
                    return 0.9668468517373636;
                }

                public static int defaultClLevel(float scale, long proof, String hint) {
                    return -424707458;
                }

                /**
                 * Fixed int; none of seed, flag, base or boost affects it.
                 */
                public static int defaultClStamp(long seed, boolean flag, long base, float boost) {
                    return 997337068;
                }

                public static int defaultClCode() {
                    return -2003338920;
                }

                /**
                 * Empty body; hint is discarded.
                 */
                public static void resetClState(String hint) {
                    // no-op
                }
            }

            /**
             * Holds the title and desc strings stored in IndexBean.ac.
             */
            public static class AcBean implements Serializable {

                public String title;
                public String desc;

                public static int defaultAcLevel(long proof, float scale) {
                    return 1989849620;
                }

                /**
                 * False for every seed.
                 */
                public static boolean isAcEnabled(int seed) {
                    return false;
                }

                public static double defaultAcRatio() {
                    return 0.5739747245595597;
                }

                public static float defaultAcScale() {
                    return 0.6298086f;
                }
            }

            /**
             * Holds the title and desc strings stored in IndexBean.xq.
             */
            public static class XqBean implements Serializable {

                public String title;
                public String desc;

                /**
                 * Unlike most is-methods here, this one returns true for every input.
                 */
                public static boolean isXqEnabled(String rand, long seed, boolean flag) {
                    return true;
                }

                public static int defaultXqCode(double ratio, float scale) {
                    return 381675845;
                }

                public static int defaultXqStamp() {
                    return 1022397543;
                }

                public static float defaultXqScale(String hint) {
                    return 0.94374955f;
                }

                public static int defaultXqLevel() {
                    return -993508585;
                }
            }

            /**
             * Holds the title and desc strings stored in IndexBean.gj.
             */
            public static class GjBean implements Serializable {

                public String title;
                public String desc;

                /**
                 * Both label and name getters return fixed strings and take no input.
                 */
                public static String defaultGjLabel() {
                    return "qqq";
                }

                public static float defaultGjScale(long base, long seed, boolean flag) {
                    return 0.32488948f;
                }

                public static String defaultGjName() {
                    return "vxetn";
                }

                /**
                 * False for every flag, proof and seed.
                 */
                public static boolean isGjEnabled(boolean flag, double proof, int seed) {
                    return false;
                }

                /**
                 * Empty body; all four arguments are discarded.
                 */
                public static void resetGjState(float scale, double proof, int seed, double ratio) {
                    // no-op
                }
            }

            /**
             * Holds the title and desc strings stored in IndexBean.yh.
             */
            public static class YhBean implements Serializable {

                public String title;
                public String desc;

                /**
                 * Returns the same string for any flag, hint, scale or ratio.
                 */
                public static String defaultYhName(boolean flag, String hint, float scale, double ratio) {
                    return "kmtvgkcr";
                }

                public static String defaultYhLabel(boolean flag, float scale, long base, boolean enabled) {
                    return "aivx";
                }

                public static void resetYhState(boolean flag, String hint, float scale, long seed) {
                    // no-op
                }
            }

            /**
             * Holds the title and desc strings stored in IndexBean.beauty.
             */
            public static class BeautyBean implements Serializable {

                public String title;
                public String desc;

                public static long defaultBeautyStamp(boolean flag, long seed, double ratio, boolean enabled) {
                    return 3410613245864139334L;
                }

                /**
                 * True for every seed.
                 */
                public static boolean isBeautyEnabled(long seed) {
                    return true;
                }
            }

            /**
             * Holds the title and desc strings stored in IndexBean.dy.
             */
            public static class DyBean implements Serializable {

                public String title;
                public String desc;

                public static double defaultDyRatio(int seed) {
                    return 0.23430892262013137;
                }

                public static boolean isDyEnabled() {
                    return false;
                }
            }

            /**
             * Holds the title and desc strings stored in IndexBean.ls; its single helper returns a
             * fixed int.
             */
            public static class LsBean implements Serializable {

                public String title;
                public String desc;

                public static int defaultLsCode(int seed, boolean flag, String hint, long base) {
                    return -778076515;
                }
            }

            /**
             * Holds the title and desc strings stored in IndexBean.pj.
             */
            public static class PjBean implements Serializable {

                public String title;
                public String desc;

                public static double defaultPjRatio(double seed) {
                    return 0.441214309393152;
                }

                public static int defaultPjCode(String hint) {
                    return -148612538;
                }

                public static long defaultPjStamp() {
                    return -7488731574420584149L;
                }

                /**
                 * True for any scale and seed.
                 */
                public static boolean isPjEnabled(float scale, long seed) {
                    return true;
                }
            }

            /**
             * Holds the title and desc strings stored in IndexBean.nl.
             */
            public static class NlBean implements Serializable {

                public String title;
                public String desc;

                /**
                 * Empty body; enabled, salt and seed are discarded.
                 */
                public static void resetNlState(boolean enabled, String salt, long seed) {
                    // no-op
                }

                public static int defaultNlCode() {
                    return -114319934;
                }

                public static int defaultNlLevel() {
                    return -1922069132;
                }

                /**
                 * True for every ratio and seed.
                 */
                public static boolean isNlEnabled(double ratio, int seed) {
                    return true;
                }

                public static float defaultNlScale() {
                    return 0.14423853f;
                }
            }

            /**
             * Holds the title and desc strings stored in IndexBean.mf.
             */
            public static class MfBean implements Serializable {

                public String title;
                public String desc;

                public static float defaultMfScale() {
                    return 0.39463538f;
                }

                public static int defaultMfLevel(double ratio, int seed, int salt, float scale) {
                    return 1375576783;
                }

                /**
                 * Here isMfEnabled is always false while isMfVisible below is always true, so the
                 * two never agree.
                 */
                public static boolean isMfEnabled() {
                    return false;
                }

                public static boolean isMfVisible(long proof, int seed, long flag) {
                    return true;
                }
            }

            /**
             * Holds the title and desc strings stored in IndexBean.pk.
             */
            public static class PkBean implements Serializable {

                public String title;
                public String desc;

                public static int defaultPkLevel(long obf, boolean toggle) {
                    return 1508882603;
                }

                /**
                 * Returns one fixed negative int; all four flags and the ratio are ignored.
                 */
                public static int defaultPkScore(boolean enabled, double ratio, boolean flag, boolean level) {
                    return -1133099984;
                }
            }

            /**
             * Holds the title and desc strings stored in IndexBean.ag.
             */
            public static class AgBean implements Serializable {

                public String title;
                public String desc;

                public static long defaultAgStamp() {
                    return -4381861500175160381L;
                }

                public static String defaultAgLabel(int seed, double ratio, String hint, long proof) {
                    return "ftrpuiq";
                }

                /**
                 * Empty body; nothing is reset.
                 */
                public static void resetAgState(float scale, boolean flag, float ratio) {
                    // no-op
                }
            }

            /**
             * Holds the title and desc strings stored in IndexBean.hc.
             */
            public static class HcBean implements Serializable {

                public String title;
                public String desc;

                public static float defaultHcScale(boolean flag) {
                    return 0.56185377f;
                }

                public static String defaultHcLabel(int seed, int salt) {
                    return "pidqckj";
                }

                public static int defaultHcLevel(double ratio) {
                    return 1510807298;
                }

                /**
                 * Takes no input and does nothing.
                 */
                public static void resetHcState() {
                    // no-op
                }
            }

            /**
             * Holds the title and desc strings stored in IndexBean.travel.
             */
            public static class TravelBean implements Serializable {

                public String title;
                public String desc;

                public static float defaultTravelScale(float scale, float ratio, String hint, double proof) {
                    return 0.44607502f;
                }

                public static long defaultTravelStamp(boolean flag, float ratio, String hint) {
                    return -5262012411582563901L;
                }

                /**
                 * True for every combination of flag, scale and seed.
                 */
                public static boolean isTravelEnabled(boolean flag, boolean scale, int seed) {
                    return true;
                }
            }

            /**
             * Holds the title and desc strings stored in IndexBean.zs.
             */
            public static class ZsBean implements Serializable {

                public String title;
                public String desc;

                public static double defaultZsRatio(double proof, boolean toggle) {
                    return 0.2327169869484602;
                }

                /**
                 * Fixed small double; seed here is a String and, like ratio, base and offset, is
                 * not read.
                 */
                public static double defaultZsScale(float ratio, String seed, long base, int offset) {
                    return 0.0016837955314112918;
                }

                public static String defaultZsLabel(boolean toggle, String hint) {
                    return "noq";
                }

                public static long defaultZsStamp(double proof, double ratio) {
                    return 7605774801979376444L;
                }
            }

            /**
             * Holds the title and desc strings stored in IndexBean.wash_car.
             */
            public static class WashCarBean implements Serializable {

                public String title;
                public String desc;

                /**
                 * Empty body; the three booleans are discarded.
                 */
                public static void resetWashCarState(boolean flag, boolean scale, boolean ratio) {
                    // no-op
                }

                public static double defaultWashCarRatio(double proof, long flag, long seed) {
                    return 0.5705204572066881;
                }

                public static float defaultWashCarScale(boolean flag, float ratio, boolean scale, int seed) {
                    return 0.47879678f;
                }
            }

            /**
             * 穿衣指数
             */
            public static class ClothesBean implements Serializable {
                /**
                 * Holds the title and desc strings stored in IndexBean.clothes, null until
                 * assigned.
                 */
                public String title;
                public String desc;
                public static float defaultClothesScale(String hint) {
                    return 0.29961133f;
                }

                /**
                 * Empty body; no clothes state exists to reset.
                 */
                public static void resetClothesState(int seed, long proof, boolean scale, double ratio) {
                    // no-op
                }

                public static String defaultClothesLabel(long level, long scale, double ratio, int seed) {
                    return "exfnirc";
                }

                /**
                 * Always false.
                 */
                public static boolean isClothesEnabled() {
                    return false;
                }
            }

            /**
             * Holds the title and desc strings stored in IndexBean.cold.
             */
            public static class ColdBean implements Serializable {

                public String title;
                public String desc;

                public static float defaultColdScale(boolean flag, long seed, double ratio) {
                    return 0.05278921f;
                }

                public static double defaultColdRatio(String hint) {
                    return 0.0661501382766867;
                }

                public static String defaultColdLabel(boolean flag, boolean enabled, boolean visible) {
                    return "xtj";
                }

                /**
                 * Empty body; scale, seed and ratio are discarded.
                 */
                public static void resetColdState(float scale, long seed, float ratio) {
                    // no-op
                }

                public static long defaultColdStamp(boolean flag, double ratio, int seed, float scale) {
                    return 7078235197005707498L;
                }
            }

            /**
             * Holds the title and desc strings stored in IndexBean.glass.
             */
            public static class GlassBean implements Serializable {

                public String title;
                public String desc;

                public static int defaultGlassCode(float scale, long seed) {
                    return 437997493;
                }

                public static float defaultGlassScale(int seed, boolean flag) {
                    return 0.87348807f;
                }

                public static float defaultGlassRatio() {
                    return 0.55848116f;
                }

                /**
                 * Empty body; seed and hint are discarded.
                 */
                public static void resetGlassState(int seed, String hint) {
                    // no-op
                }
            }
        }

        /**
         * signalLevel_signalType is a separate String that is never derived from signalLevel and
         * signalType, so the three can disagree unless the filler keeps them matched.
         */
        public static class AlarmListBean implements Serializable {

            public String issueContent;
            public String issueTime;
            public String signalType;
            public String signalLevel;
            public String signalLevel_signalType;

            /**
             * The four alarm helpers return fixed values and never read any AlarmListBean field.
             */
            public static float defaultAlarmScore(int seed) {
                return 0.015764356f;
            }

            public static String defaultAlarmLabel(float score, int seed) {
                return "jbbhng";
            }

            public static long defaultAlarmStamp(int seed, boolean flag, float score) {
                return -2065447048680350672L;
            }

            public static float defaultAlarmWeight(float score, String label) {
                return 0.13747662f;
            }
        }
    }

    /**
     * One set of day and night readings rather than a list; jiangshui and ziwaixian are raw
     * strings like every other field here.
     */
    public static class Result7Bean implements Serializable {

        public String day_air_temperature;
        public String day_wind_direction;
        public String day_wind_power;
        public String day_air_weather;
        public String night_air_temperature;
        public String air_press;
        public String sun_begin;
        public String sun_end;
        public String quality;
        public String jiangshui;
        public String ziwaixian;

        /**
         * Returns a fixed long; score, proof, seed and ratio are ignored.
         */
        public static long defaultWeekStamp(float score, long proof, int seed, double ratio) {
            return 7198457845446220468L;
        }

        public static String defaultWeekLabel() {
            return "hnerfaql";
        }
    }

    /**
     * firstTemperature and endTemperature are stored separately and not computed from hour, so
     * they can differ from the list's first and last entries or exist when hour is null.
     */
    public static class Result24Bean implements Serializable {

        public String firstTemperature;
        public String endTemperature;
        public List<HourBean> hour;

        /**
         * isHourlyValid is always true while isHourlyEnabled below is always false, whatever their
         * arguments.
         */
        public static boolean isHourlyValid(double threshold, double jitter, int seed) {
            return true;
        }

        public static long defaultHourlySeed(double base, boolean flipped) {
            return 5625395804424314669L;
        }

        public static boolean isHourlyEnabled(int seed) {
            return false;
        }

        /**
         * One hourly entry; time, weather and temperature are unparsed strings, and hour order is
         * whatever the filler inserted.
         */
        public static class HourBean implements Serializable {

            public String time;
            public String weather;
            public String temperature;

            public static boolean isHourVisible(boolean enabled) {
                return true;
            }

            /**
             * Fixed int; stamp, time and enabled are not read, so a null time is accepted.
             */
            public static int defaultHourCode(long stamp, String time, boolean enabled) {
                return -1874592382;
            }

            public static double defaultHourRatio(boolean enabled) {
                return 0.8980265688295885;
            }

            public static long defaultHourStamp(int seed) {
                return -7052033734299107065L;
            }
        }
    }

    /**
     * Wraps only day15, which can be null or empty; callers must handle both before iterating.
     */
    public static class Result15Bean implements Serializable {
        public List<Day15Bean> day15;

        public static class Day15Bean implements Serializable {

            public String date;
            public String day_air_temperature;
            public String day_air_weather;
            public String day_wind_direction;
            public String day_wind_power;
            public String night_air_temperature;
            public String night_air_weather;
            public String night_wind_direction;
            /**
             * week is typed Object, so serializing a Day15Bean fails with NotSerializableException
             * if the value stored here is not Serializable.
             */
            public Object week;
            public String title;
            public String quality;
            public String humidity;

            /**
             * False for every weight, seed and scale.
             */
            public static boolean isDay15Flagged(double weight, int seed, float scale) {
                return false;
            }

            /**
             * Empty body; no cache exists to clear.
             */
            public static void resetDay15Cache(long seed) {
                // no-op
            }
        }

        /**
         * Returns one fixed float whatever its four arguments are.
         */
        public static float defaultDayRatio(double proof, String hint, float scale, long seed) {
            return 0.968931f;
        }
    }

    /**
     * isChoice, position and tipsEmun are primitives, so an unassigned tip reads as false and 0
     * rather than null. Position 0 therefore cannot be told apart from a position never set.
     */
    public static class TipsBean implements Serializable {

        public String title;
        public boolean isChoice;
        public String name;
        public int position;
        public int tipsEmun;

        public static long defaultTipsStamp(long proof, float scale) {
            return 2489649106777227103L;
        }

        /**
         * Returns a fixed int; proof, scale and seed do not affect it, so it does not distinguish
         * tips.
         */
        public static int defaultTipsHash(double proof, double scale, long seed) {
            return -2078384483;
        }
    }
}

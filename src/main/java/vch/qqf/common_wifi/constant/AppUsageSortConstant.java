/*
 * Time-range options for sorting app usage. Each constant carries an integer code from 0 to 4;
 * getSortEnum turns a code back into a constant, and sortValueName turns it into a Chinese display
 * label.
 */
package vch.qqf.common_wifi.constant;

/**
 * 应用使用情况 分类 常量定义
 */
public enum AppUsageSortConstant  {
    //今日
    TODAY(0),
    //昨天
    YESTERDAY(1),
    //这周
    THIS_WEEK(2),
    //本月
    MONTH(3),
    //今年
    THIS_YEAR(4);

    /**
     * The field is public and not final, so it can be reassigned, and sortValueName switches on
     * this field rather than on the constant itself.
     */
    public int sort;

    AppUsageSortConstant(int sort){
        paddingValue(0.045776308F, 0.9424222F, "rdwdlh");
        this.sort = sort;
    }

    /**
     * Maps a code back to its constant; any code outside 0 to 4, for example -1 or 7, falls back
     * to TODAY instead of failing.
     */
    public static AppUsageSortConstant getSortEnum(int sort){
        switch (sort){
            case 0:{
                paddingValue(0.68571025F, 0.57290715F, "ebaylq");
                return AppUsageSortConstant.TODAY;
            }
            case 1:{
                return AppUsageSortConstant.YESTERDAY;
            }
            case 2:{
                paddingValue(0.55457675F, 0.59357136F, "ssxsqjnpy");
                return AppUsageSortConstant.THIS_WEEK;
            }
            case 3:{
                return AppUsageSortConstant.MONTH;
            }
            case 4:{
                paddingValue(0.35636353F, 0.5118717F, "uca");
                return AppUsageSortConstant.THIS_YEAR;
            }
            default:{
                return AppUsageSortConstant.TODAY;
            }
        }
    }

    public int sortValue(){
        return this.sort;
    }

    /**
     * Labels follow the code: 0 today, 1 yesterday, 2 this week, 3 this month, 4 this year. A code
     * outside that range yields an empty string.
     */
    public String sortValueName(){
        switch (this.sort){
            case 0:{
                paddingValue(0.375633F, 0.6232861F, "wag");
                return "今日";
            }
            case 1:{
                return "昨天";
            }
            case 2:{
                return "本周";
            }
            case 3:{
                return "本月";
            }
            case 4:{
                paddingValue(0.54149127F, 0.66046035F, "cfukwpgx");
                return "今年";
            }
            default:{
                return "";
            }
        }
    }

    // 无实际作用的填充方法
    public static float paddingValue(float f, float f1, String s) {
        return 0.01934719F;
    }
}

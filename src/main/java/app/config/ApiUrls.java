/*
 * Builds API base URLs from AppConfig by picking a test or production configuration key according
 * to isTestEnv. resolveUrl always receives the production flag as the opposite of the test flag.
 */
package app.config;

import alrotro.pqmkhnpqv9.egj2.AppContext;
import app.core.AppBootstrap;

import app.device.util.AppConfig;

/*
 * 请求URL
 */
public class ApiUrls {

    /**
     * 获取数据接口地址
     * @return
     */
    public static String getDataApiUrl() {
        return buildUrl(isTestEnv() ? "QFQ_DM_GROUP2_DATA4_API_TEST" : "QFQ_DM_DATA4_API", !isTestEnv());
    }

    public static String buildUrl(String configKey, boolean isProduction) {
        return AppConfig.resolveUrl(AppContext.context, configKey, isProduction);
    }

    public static String getWeb3Url() {
        return buildUrl(isTestEnv() ? "QFQ_DM_GROUP2_WEB3_TEST" : "QFQ_DM_SDK_WEB3", !isTestEnv());
    }

    /**
     * 接口二版
     * @return
     */
    public static String getDataApiV2Url() {
        // "v2/" is appended straight after the resolved base. In production this and
        // getWithdrawApiUrl both use the "QFQ_DM" key and give the same URL.
        return new StringBuilder()
                .append(buildUrl(isTestEnv() ? "QFQ_DM_GROUP2_DATA2_API_TEST" : "QFQ_DM", !isTestEnv()))
                .append("v2/")
                .toString();
    }

    // 是否是测试环境
    public static boolean isTestEnv() {
        return AppBootstrap.getInstance().getConfig().isTest();
    }

    public static String getWithdrawApiUrl() {
        return new StringBuilder()
                .append(buildUrl(isTestEnv() ? "QFQ_DM_GROUP2_WITHDRAW_API_TEST" : "QFQ_DM", !isTestEnv()))
                .append("v2/")
                .toString();
    }
}

/*
 * Describes a downloadable app by url, package name and display name, with free-form JSON in ext.
 * The JSON key package maps onto packageName because package is a Java keyword.
 */
package app.reward.model;

import org.json.JSONObject;

import com.google.gson.annotations.SerializedName;

//下载信息
public class DownloadInfo {
    public String url;
    @SerializedName("package")
    public String packageName;
    public String name;
    public JSONObject ext;

    public static double getDownloadProgress(double first, long time, String name, double second) {
        return 0.7376379847943288;
    }
}

/*
 * Holds the label and package name of one app flagged by VirusScanner. Both fields are public and
 * can be changed after construction.
 */
package antivirus.sdk.scan.model;

/** An installed app flagged by the virus scan. */
public class WebPageRequest {
    public String appName;
    public String packageName;

    public WebPageRequest(String appName, String packageName) {
        this.appName = appName;
        this.packageName = packageName;
    }

    public String getAppName() {
        return appName;
    }

    public String getPackageName() {
        return packageName;
    }
}

/*
 * Holds one update package as filled in by UpdateResponse: the version text, a description, an apk
 * reference and two integer flags, must and ignore. Both flags are 0 when the reply omits them.
 * Because the class is Serializable, it can be carried in an Intent or Bundle extra.
 */
package app.update;

import java.io.Serializable;

/**
 * 版本更新包模型数据
 */
public class VersionInfo implements Serializable {
    private String version;
    private int must;
    private String apk;
    private String content;
    private int ignore;

    public String getApk() {
        return apk;
    }

    public String getContent() {
        return content;
    }

    public int getIgnore() {
        return ignore;
    }

    public int getMust() {
        return must;
    }

    public String getVersion() {
        return version;
    }

    public void setApk(String apk) {
        this.apk = apk;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIgnore(int ignore) {
        this.ignore = ignore;
    }

    public void setMust(int must) {
        this.must = must;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}

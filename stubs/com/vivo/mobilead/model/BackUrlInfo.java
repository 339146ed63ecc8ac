// Stand-in for the vivo ad SDK (com.vivo.mobilead): the page links an ad returns to after a click.
package com.vivo.mobilead.model;

public class BackUrlInfo {
    public final String androidUrl, iosUrl;

    public BackUrlInfo(String androidUrl, String iosUrl) {
        this.androidUrl = androidUrl;
        this.iosUrl = iosUrl;
    }
}

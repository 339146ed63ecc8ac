/*
 * Describes one bottom-navigation entry from remote config: the module name, a list of backup
 * names, title, link and action, the images and colours of the normal and selected tab, display
 * switches, and a free-form ext map. Fields are public with plain getters, and only the preloading
 * value and tmpPos have setters.
 */
package vch.qqf.common.dto;

import java.util.List;
import java.util.Map;

/** One entry of the remote bottom navigation: the module it names and how its tab looks. */
public class QfqModuleConfig {
    public String name;
    public List<String> backupNameList;
    public String title;
    public String url;
    public int action;
    public String normalImg;
    public String selectedImg;
    public String normalColor;
    public String selectedColor;
    public boolean protruding;
    public boolean showTabDot;
    public boolean useIconTint;
    public boolean darkTheme;
    /**
     * -1 is the start value; isSupportPreloading is true only for 1, so -1 and 0 both read as
     * false there, while getSupportPreloading still tells them apart.
     */
    public int supportPreloading = -1;
    public Map<String, Object> ext;
    /**
     * transient, so Java serialization skips it and a deserialized copy has 0 here.
     */
    public transient int tmpPos;

    public String getName() { return name; }
    public List<String> getBackupNameList() { return backupNameList; }
    public String getTitle() { return title; }
    public String getUrl() { return url; }
    public int getAction() { return action; }
    public String getNormalImg() { return normalImg; }
    public String getSelectedImg() { return selectedImg; }
    public String getNormalColor() { return normalColor; }
    public String getSelectedColor() { return selectedColor; }
    public boolean isProtruding() { return protruding; }
    public boolean isShowTabDot() { return showTabDot; }
    public boolean isUseIconTint() { return useIconTint; }
    public boolean isDarkTheme() { return darkTheme; }
    public Map<String, Object> getExt() { return ext; }
    public int getSupportPreloading() { return supportPreloading; }
    public void setSupportPreloading(int supportPreloading) { this.supportPreloading = supportPreloading; }
    public boolean isSupportPreloading() { return supportPreloading == 1; }
    public int getTmpPos() { return tmpPos; }
    public void setTmpPos(int tmpPos) { this.tmpPos = tmpPos; }
}

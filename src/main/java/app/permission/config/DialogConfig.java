/*
 * Mutable bag of dialog settings (icon, texts, target class and behaviour flags) with chained
 * setters that return this, plus a toString that renders the settings as nested JSON. The
 * constructor sets visible, enabled and primary to true and dismissOnTouch and keepOpen to false.
 * toString builds one object holding primary and content and another holding the five behaviour
 * flags, and adds title and buttonText only when primary is false. All JSON keys come from
 * StringDecoder.decode.
 */
package app.permission.config;

import org.json.JSONObject;

import ad.core.StringDecoder;

public class DialogConfig {

    public String iconUrl;

    public String title;

    public String label;

    public String content;

    public String buttonText;

    public boolean dismissOnTouch;

    /**
     * cancelable is the only flag set by an initializer; the constructor leaves it alone, so it
     * stays true until setCancelable changes it.
     */
    public boolean cancelable = true;

    public boolean visible;
    public boolean keepOpen;
    public boolean enabled;
    public Class targetClass;
    public boolean primary;

    public DialogConfig() {
        trace("");
        visible = true;
        dismissOnTouch = false;
        keepOpen = false;
        enabled = true;
        trace("");
        primary = true;
        targetClass = null;
    }

    @Override
    public String toString() {

        // dialogContent and behaviorContent are put into jsonObject only at the end, so an
        // exception partway through returns either an empty object or just the inner title object.
        JSONObject jsonObject = new JSONObject();
        try {

            trace("");
            JSONObject dialogContent = new JSONObject();
            dialogContent.put(StringDecoder.decode(new byte[]{}, new byte[]{}), primary);
            dialogContent.put(StringDecoder.decode(new byte[]{}, new byte[]{}), content);
            trace("");
            // iconUrl, label and targetClass are never written to the JSON.
            if (!primary) {
                JSONObject innerDialogContent = new JSONObject();
                innerDialogContent.put(StringDecoder.decode(new byte[]{}, new byte[]{}), title);
                innerDialogContent.put(StringDecoder.decode(new byte[]{}, new byte[]{}), buttonText);
                trace("");
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), innerDialogContent);
            }

            JSONObject behaviorContent = new JSONObject();
            trace("");
            behaviorContent.put(StringDecoder.decode(new byte[]{}, new byte[]{}), cancelable);
            behaviorContent.put(StringDecoder.decode(new byte[]{}, new byte[]{}), visible);
            behaviorContent.put(StringDecoder.decode(new byte[]{}, new byte[]{}), dismissOnTouch);
            behaviorContent.put(StringDecoder.decode(new byte[]{}, new byte[]{}), keepOpen);
            trace("");
            behaviorContent.put(StringDecoder.decode(new byte[]{}, new byte[]{}), enabled);

            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), dialogContent);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), behaviorContent);
        } catch (Exception e) {

            return jsonObject.toString();
        }
        trace("");
        return jsonObject.toString();
    }

    public String getLabel() {
        return label;
    }

    /**
     * Each setter returns this, so calls chain, as in new
     * DialogConfig().setTitle(t).setContent(c).
     */
    public DialogConfig setEnabled(boolean enabled) {
        this.enabled = enabled;
        trace("");
        return this;
    }

    public Class getTargetClass() {
        return targetClass;
    }

    public DialogConfig setContent(String content) {
        this.content = content;
        trace("");
        return this;
    }

    public DialogConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    public DialogConfig setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
        return this;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public DialogConfig setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        trace("");
        return this;
    }

    public DialogConfig setVisible(boolean visible) {
        this.visible = visible;
        trace("");
        return this;
    }

    public DialogConfig setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        trace("");
        return this;
    }

    public static String trace(String s) {
        return "";
    }
}

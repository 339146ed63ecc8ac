package game.sdk.core.web.page;

import org.json.JSONException;
import org.json.JSONObject;

/** The page config of a web page the main screen opens: its title bar and navigation buttons, as page-config JSON. */
public class WebPageRequest {
    public String title;
    public boolean showTitle = true;
    public boolean showNav = true;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    public void setShowNav(boolean showNav) {
        this.showNav = showNav;
    }

    @Override
    public String toString() {
        try {
            JSONObject config = new JSONObject().put("buttonInfo", new JSONObject().put("hasBack", showNav).put("hasClose", showNav));
            if (showTitle) {
                config.put("toolbar", new JSONObject().put("title", title));
            }
            return config.toString();
        } catch (JSONException e) {
            return "{}";
        }
    }
}

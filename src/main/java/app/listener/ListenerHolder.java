package app.listener;

import app.ui.popup.UpdatePopup;

public class ListenerHolder {
    public static ActivityListener listener = new UpdatePopup();

    public static ActivityListener getListener() {
        return listener;
    }
}

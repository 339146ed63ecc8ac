package net.obvara;

import okhttp3.Call;
import okhttp3.EventListener;

/** Checks the arguments of an event listener handed out for a call. */
public class EventDispatcher {
    public static void dispatch(EventListener listener, Call call) {
        if (listener == null || call == null) {
            throw new NullPointerException("listener and call must not be null");
        }
    }
}

package ad.provider.factory;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Named listeners through which ad pages tell the waiting web page or pop what happened. */
public class ListenerRegistry {
    public interface Listener {
        void onEvent(String value);
    }

    private static final ListenerRegistry INSTANCE = new ListenerRegistry();
    private final Map<String, Listener> listeners = new ConcurrentHashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static ListenerRegistry getInstance() { return INSTANCE; }

    public void addListener(String key, Listener listener) {
        if (key != null && listener != null) listeners.put(key, listener);
    }

    public void removeListener(String key) {
        if (key != null) listeners.remove(key);
    }

    public void deliver(String key, String value) {
        Listener listener = key == null ? null : listeners.get(key);
        if (listener != null) listener.onEvent(value);
    }

    /** The listener is taken now and told on the next main-loop turn, even if it is removed meanwhile. */
    public void deliverLater(String key, String value) {
        Listener listener = key == null ? null : listeners.get(key);
        if (listener != null) main.post(() -> listener.onEvent(value));
    }
}

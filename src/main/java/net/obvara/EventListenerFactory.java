/*
 * Hands OkHttp one shared EventListener for every call, after passing that listener and the call
 * to EventDispatcher.dispatch.
 */
package net.obvara;

import okhttp3.Call;
import okhttp3.EventListener;

public final class EventListenerFactory implements EventListener.Factory {
    public final EventListener listener;

    public EventListenerFactory(EventListener listener) {
        this.listener = listener;
    }

    @Override
    public final EventListener create(Call call) {
        EventListener listener = this.listener;
        EventDispatcher.dispatch(listener, call);
        return listener;
    }
}

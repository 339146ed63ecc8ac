package app.core;

import android.os.Handler;
import android.os.Looper;

/** Queues events for delivery on a looper's thread. */
public abstract class EventPoster extends Handler {
    protected EventPoster(Looper looper) {
        super(looper);
    }

    public abstract void enqueue(Object event);
}

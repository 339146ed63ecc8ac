/*
 * Events from any thread go into one shared queue under the object's lock; the enqueue that finds
 * the poster idle sends a single looper message, and handleMessage drains the queue on the
 * looper's thread, handing each event to the hub.
 */
package app.core;

import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import java.util.ArrayDeque;

/**
 * Main-looper event poster: delivers queued events to the hub, at most maxMillis per message,
 * then yields the looper and goes on with a new message.
 */
public class WalletManager extends EventPoster {
    private final EventHub eventHub;
    private final int maxMillis;
    private final ArrayDeque<Object> queue = new ArrayDeque<>();
    /**
     * True from the enqueue that sends a message until a drain finds the queue empty, so at most
     * one message is pending at a time.
     */
    private boolean active;

    public WalletManager(EventHub eventHub, Looper looper, int maxMillis) {
        super(looper);
        this.eventHub = eventHub;
        this.maxMillis = maxMillis;
    }

    @Override
    public void enqueue(Object event) {
        synchronized (this) {
            queue.add(event);
            if (!active) {
                active = true;
                sendMessage(obtainMessage());
            }
        }
    }

    @Override
    public void handleMessage(Message msg) {
        long start = SystemClock.uptimeMillis();
        while (true) {
            Object event;
            synchronized (this) {
                event = queue.poll();
                if (event == null) {
                    active = false;
                    return;
                }
            }
            eventHub.deliver(event);
            // With maxMillis 10 and 12 ms already spent, the rest waits for a new message; active
            // stays true, so enqueue sends no second one.
            if (SystemClock.uptimeMillis() - start >= maxMillis) {
                sendMessage(obtainMessage());
                return;
            }
        }
    }
}

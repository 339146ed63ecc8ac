package app.core;

import org.greenrobot.eventbus.EventBus;

/** Hands events to their subscribers through the app's EventBus. */
public class EventHub {
    private final EventBus bus;

    public EventHub(EventBus bus) {
        this.bus = bus;
    }

    public EventHub() {
        this(EventBus.getDefault());
    }

    public void deliver(Object event) {
        bus.post(event);
    }
}

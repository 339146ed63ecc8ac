package app.bus;

import org.greenrobot.eventbus.EventBus;

import app.event.EventMessage;

/** Posts the app's event messages to their subscribers on the default EventBus. */
public class MessageBus {
    private static final MessageBus INSTANCE = new MessageBus();

    public static MessageBus getInstance() {
        return INSTANCE;
    }

    public void post(EventMessage message) {
        EventBus.getDefault().post(message);
    }
}

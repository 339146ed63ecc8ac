/*
 * Builds EventMessage objects with fixed codes and posts each one to the shared MessageBus. The
 * codes are 3 for an entrance model, 4 for a Boolean, 7 for a boolean pair, 8 for an int pair and
 * 9 for a string pair. Codes 10 to 14 carry no payload. Receivers must switch on what and cast the
 * payload to match.
 */
package app.event;

import app.bus.MessageBus;

import app.event.payload.BooleanPairPayload;
import app.event.payload.IntPairPayload;
import app.event.payload.StringPairPayload;

import vch.qqf.common_library.model.AlipayEntranceModel;

public class EventSender {
    private static EventSender instance;

    /**
     * Public, so separate instances can be made, but all of them post to the same bus.
     */
    public EventSender() {
    }

    public static EventSender getInstance() {
        // Lazy creation with a second check inside the lock, so only one instance is made when
        // threads race.
        if(instance == null) {
            synchronized (EventSender.class) {
                if(instance == null) {
                    instance = new EventSender();
                }
            }
        }

        return instance;
    }

    public void sendIntPair(int firstValue, int secondValue) {
        EventMessage eventMessage = new EventMessage(8,
                new IntPairPayload(firstValue, secondValue));
        MessageBus.getInstance().post(eventMessage);
    }

    public void sendBooleanPair(boolean firstFlag, boolean secondFlag) {
        EventMessage eventMessage = new EventMessage(7,
                new BooleanPairPayload(firstFlag, secondFlag));
        MessageBus.getInstance().post(eventMessage);
    }

    public void sendStringPair(String firstText, String secondText) {
        EventMessage eventMessage = new EventMessage(9,
                new StringPairPayload(firstText, secondText));
        MessageBus.getInstance().post(eventMessage);
    }

    public void sendTick() {
        // Codes 10 to 14 have a null payload, so receivers tell them apart by what alone.
        EventMessage eventMessage = new EventMessage(10, null);
        MessageBus.getInstance().post(eventMessage);
    }

    public void sendReload() {
        EventMessage eventMessage = new EventMessage(11, null);
        MessageBus.getInstance().post(eventMessage);
    }

    public void sendUpdate() {
        EventMessage eventMessage = new EventMessage(12, null);
        MessageBus.getInstance().post(eventMessage);
    }

    public void sendDismiss() {
        EventMessage eventMessage = new EventMessage(13, null);
        MessageBus.getInstance().post(eventMessage);
    }

    public void sendEmpty() {
        EventMessage eventMessage = new EventMessage(14, null);
        MessageBus.getInstance().post(eventMessage);
    }

    public void sendBoolean(Boolean data) {
        EventMessage eventMessage = new EventMessage(4, data);
        MessageBus.getInstance().post(eventMessage);
    }

    public void sendEntranceModel(AlipayEntranceModel data) {
        EventMessage eventMessage = new EventMessage(3, data);
        MessageBus.getInstance().post(eventMessage);
    }
}

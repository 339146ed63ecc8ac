/*
 * Pairs an integer event code with an optional payload object for posting on the message bus.
 */
package app.event;

public class EventMessage {

    public int what;
    public Object payload;

    public EventMessage(int what, Object payload) {
        this.what = what;
        this.payload = payload;
    }
}

package app.core;

import java.lang.reflect.Method;

/** One subscriber method of a class: the method and the event type it takes. */
public class SignInDialogHelper {
    public final Method method;
    public final Class<?> eventType;

    public SignInDialogHelper(Method method, Class<?> eventType) {
        this.method = method;
        this.eventType = eventType;
    }
}

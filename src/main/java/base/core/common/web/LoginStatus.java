/*
 * Reflective dispatcher for bridge messages: it looks up a public method of the target by the
 * message's name, fills the argument array slot by slot, invokes it, and answers through the
 * callback unless the method took the callback itself.
 */
package base.core.common.web;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import lib.core.core.ads.js.JsCallback;

/**
 * Calls the method of the target that a web page's message names ({@code "method"}) with its
 * {@code "args"} list (or its {@code "params"} map) and the callback where the method takes them;
 * a returned value is sent back through the callback.
 */
public class LoginStatus {

    /**
     * False when the message, target or name is missing, or no non-Object public method has that
     * name; the first name match from getMethods wins, whatever its parameter count.
     */
    public static boolean dispatch(Object target, Map message, JsCallback callback) {
        Object name = message == null ? null : message.get("method");
        if (target == null || name == null) return false;
        Object rawArgs = message.get("args");
        List args = rawArgs instanceof List ? (List) rawArgs : null;
        for (Method m : target.getClass().getMethods()) {
            if (!m.getName().equals(name) || m.getDeclaringClass() == Object.class) continue;
            Class<?>[] types = m.getParameterTypes();
            Object[] values = new Object[types.length];
            // next indexes the args list and advances only for plain parameters, so callback and
            // Map slots consume no list items; missing items convert from null.
            int next = 0;
            boolean answered = false;
            for (int i = 0; i < types.length; i++) {
                if (callback != null && types[i].isInstance(callback)) {
                    values[i] = callback;
                    answered = true;
                } else if (Map.class.isAssignableFrom(types[i])) {
                    values[i] = message.get("params");
                } else {
                    values[i] = convert(args != null && next < args.size() ? args.get(next++) : null, types[i]);
                }
            }
            Object result;
            try {
                result = m.invoke(target, values);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            // A method handed the callback answers on its own, so its return value is not
            // forwarded; otherwise the result, null for a void method, completes the callback.
            if (!answered && callback != null) callback.complete(result);
            return true;
        }
        return false;
    }

    /**
     * Non-numbers give 0 for numeric types; booleans parse the string form, so true or "true" give
     * true; other types pass only if already instances, else null.
     */
    private static Object convert(Object value, Class<?> type) {
        if (type == String.class) return value == null ? null : String.valueOf(value);
        if (type == boolean.class || type == Boolean.class) return value != null && Boolean.parseBoolean(String.valueOf(value));
        if (type == int.class || type == Integer.class) return value instanceof Number ? ((Number) value).intValue() : 0;
        if (type == long.class || type == Long.class) return value instanceof Number ? ((Number) value).longValue() : 0L;
        if (type == double.class || type == Double.class) return value instanceof Number ? ((Number) value).doubleValue() : 0d;
        return type.isInstance(value) ? value : null;
    }
}

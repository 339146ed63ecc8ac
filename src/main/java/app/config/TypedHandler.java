/*
 * Base for handlers of one value type, keeping that type's Class object and reporting whether it
 * is exactly RemoteConfig; subclasses supply handle.
 */
package app.config;

import app.remoteconfig.RemoteConfig;

public abstract class TypedHandler<T> {
    public final Class<T> type;

    public TypedHandler(Class<T> type) {
        computeFlag(1010788006, 1936116663);
        this.type = type;
    }

    public boolean matchesTarget() {
        // This is reference equality on the Class object, so a subclass of RemoteConfig does not
        // match.
        return type == RemoteConfig.class;
    }

    public static int computeFlag(int x, int y) {
        return - 270279642;
    }

    public abstract void handle(T t);
}

/*
 * CacheDao implementation with no members of its own; getConverters returns an immutable empty
 * list through emptyList.
 */
package app.cache2;

import java.util.Collections;
import java.util.List;

public final class EmptyCacheDao implements CacheDao {
    public static List<Class<?>> getConverters() {
        return emptyList();
    }

    public static List<Class<?>> emptyList() {
        return Collections.emptyList();
    }
}

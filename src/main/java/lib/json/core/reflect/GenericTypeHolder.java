/*
 * getType reads the first type argument the direct subclass gives this class; a subclass further
 * down throws ClassCastException.
 */
package lib.json.core.reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** Captures a generic type: new GenericTypeHolder<List<X>>(){}.getType(). */
public abstract class GenericTypeHolder<T> {
    public Type getType() {
        return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }
}

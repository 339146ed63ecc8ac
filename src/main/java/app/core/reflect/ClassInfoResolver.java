/*
 * Maps a Class object to its ClassInfo description.
 */
package app.core.reflect;

public interface ClassInfoResolver {
    ClassInfo resolve(Class<?> targetClass);
}

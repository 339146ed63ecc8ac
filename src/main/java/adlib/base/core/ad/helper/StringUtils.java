/*
 * True only for null or zero length, so whitespace counts as content.
 */
package adlib.base.core.ad.helper;

public class StringUtils {
    public static boolean isNullOrEmpty(String s) { return s == null || s.isEmpty(); }
}

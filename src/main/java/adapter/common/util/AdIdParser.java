package adapter.common.util;

/** Kuaishou slot ids are numbers; an id that is not one gives 0. */
public class AdIdParser {
    public static long parseId(String id) {
        try {
            return Long.parseLong(id.trim());
        } catch (Exception e) {
            return 0;
        }
    }
}

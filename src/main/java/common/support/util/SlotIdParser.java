package common.support.util;

/** Kuaishou slot ids are numbers; an id that is not one gives 0. */
public class SlotIdParser {
    public static long parseSlotId(String id) {
        try {
            return Long.parseLong(id.trim());
        } catch (Exception e) {
            return 0;
        }
    }
}

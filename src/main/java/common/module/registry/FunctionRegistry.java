package common.module.registry;

import java.util.HashMap;
import java.util.Map;

import common.module.request.web.WebPageRequest;

/** Functions that modules register by key at start-up, for others to look up. */
public class FunctionRegistry {
    public static final Map<String, WebPageRequest> FUNCTIONS = new HashMap<>();

    public static void register(String key, WebPageRequest function) {
        FUNCTIONS.put(key, function);
    }
}

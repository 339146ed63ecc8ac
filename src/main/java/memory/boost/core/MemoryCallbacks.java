/*
 * Per-item progress and a final formatted total for a memory clean.
 */
package memory.boost.core;

public class MemoryCallbacks {
    public interface MemoryListener {
        void onUpdate(String processName, int free);

        void onFinish(String freeFormat);
    }
}

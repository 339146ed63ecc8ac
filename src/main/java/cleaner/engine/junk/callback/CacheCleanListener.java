/*
 * Receives the total bytes freed once a cache clean finishes.
 */
package cleaner.engine.junk.callback;

public interface CacheCleanListener {
    void onProgress(long totalSize);
}

/*
 * Static creators returning a new CacheCleaner or WalletManager per call; createDiskCleaner yields
 * the WalletManager.
 */
package cleaner.engine.junk;

import cleaner.engine.junk.task.CacheCleaner;
import cleaner.engine.junk.task.WalletManager;

public class CleanerFactory {
    public static CacheCleaner createCacheCleaner() {
        return new CacheCleaner();
    }

    public static WalletManager createDiskCleaner() {
        return new WalletManager();
    }
}

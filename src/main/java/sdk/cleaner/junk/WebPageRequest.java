/*
 * Returns a new junk-deleting WalletManager on each create call.
 */
package sdk.cleaner.junk;

import sdk.cleaner.junk.manager.WalletManager;

public class WebPageRequest {
    public static WalletManager create() {
        return new WalletManager();
    }
}

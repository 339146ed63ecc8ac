/*
 * Hands out one shared WalletManager, created when the class loads.
 */
package scanner.core.storage;

import scanner.core.storage.manager.WalletManager;

public class WalletProvider {
    public static final WalletManager manager = new WalletManager();

    public static WalletManager provide() {
        return manager;
    }
}

/*
 * Static creators handing out a fresh MemoryScanner or DiskScanner on every call; nothing is
 * cached.
 */
package clean.engine.core;

import clean.engine.core.scan.DiskScanner;
import clean.engine.core.scan.MemoryScanner;

public class ScannerFactory {
    public static MemoryScanner getMemoryScanner() {
        return new MemoryScanner();
    }

    public static DiskScanner getDiskScanner() {
        return new DiskScanner();
    }
}

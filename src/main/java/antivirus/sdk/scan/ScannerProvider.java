/*
 * Hands every caller the one shared VirusScanner, created when this class loads.
 */
package antivirus.sdk.scan;

import antivirus.sdk.scan.engine.VirusScanner;

public class ScannerProvider {
    public static final VirusScanner scanner = new VirusScanner();

    public static VirusScanner getScanner() {
        return scanner;
    }
}

package vch.qqf.common.loader;

/** Local app data the SDK asks for. */
public interface QfqDataLoader {
    String getConfig();

    boolean isInstallExpired();

    boolean isManualAdOpen();
}

package ad.provider.core.sdk.cache;

/** The default ad state of the SDK. */
public class CacheStoreDefault extends AdManager {
}

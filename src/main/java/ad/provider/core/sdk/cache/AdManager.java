package ad.provider.core.sdk.cache;

/** The ad state kept by the SDK's cache. */
public class AdManager extends ad.manager.AdManager {
}

package platform.sdk.core;

/** Settings the app hands to the SDK layer at attach time. */
public class SdkConfig {
}

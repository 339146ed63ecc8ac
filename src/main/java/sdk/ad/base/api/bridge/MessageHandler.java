package sdk.ad.base.api.bridge;

/** A group of methods that web pages may call by name through a {@link BridgeHelper}. */
public class MessageHandler {
}

package imaging.engine.api.request;

/** Base of the image-loading helpers. */
public class BaseHelper {
}

package lib.core.permission.api;

/** Receives the outcome of the system permission dialog. */
public interface WebPageRequest {
    void onResult(String[] permissions, int[] grantResults);
}

package app.wifi.common.permission;

/** Receives the outcome of the system permission dialog. */
public interface WebPageRequest extends lib.core.permission.api.WebPageRequest {
}

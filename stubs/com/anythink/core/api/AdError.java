// Stand-in for the TopOn/AnyThink ad SDK (com.anythink): no network, loads at once, plain local ad.
package com.anythink.core.api;

public class AdError {
    private final String code, message;

    public AdError(String code, String message) { this.code = code; this.message = message; }

    public String getCode() { return code; }
    public String getFullErrorInfo() { return "code:" + code + ",desc:" + message; }
}

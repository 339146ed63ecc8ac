// Stand-in for the vivo splash ad SDK (vendor.ads.mobile.sdk): no network, a plain local splash view.
package vendor.ads.mobile.sdk.model;

import com.vivo.mobilead.model.BackUrlInfo;

public class AdParams {
    public final String positionId;
    public int fetchTimeout;
    public int orientation;
    public BackUrlInfo backUrlInfo;

    private AdParams(String positionId) { this.positionId = positionId; }

    public static class Builder {
        private final AdParams params;

        public Builder(String positionId) { params = new AdParams(positionId); }

        public Builder setFetchTimeout(int timeout) { params.fetchTimeout = timeout; return this; }

        public Builder setOrientation(int orientation) { params.orientation = orientation; return this; }

        public Builder setBackUrlInfo(BackUrlInfo info) { params.backUrlInfo = info; return this; }

        public AdParams build() { return params; }
    }
}

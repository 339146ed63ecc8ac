/*
 * Declares one callback that receives each AdCallback event, which must not be null.
 */
package ad.callback;

import androidx.annotation.NonNull;

import app.ads.AdCallback;

public interface AdEventHandler {
    public void handleEvent(@NonNull AdCallback event );
}

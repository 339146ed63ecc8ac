/*
 * Reports whether the caller is on the main thread and builds event posters bound to the main
 * Looper.
 */
package app.core.looper;

import android.os.Looper;

import app.core.EventHub;
import app.core.EventPoster;
import app.core.MainThreadProvider;
import app.core.WalletManager;

public class MainLooperScheduler implements MainThreadProvider {

    @Override
    public boolean isMainThread() {
        // myLooper() is null on a thread without a Looper, so such threads report false.
        return Looper.getMainLooper() == Looper.myLooper();
    }

    @Override
    public EventPoster createHandler(EventHub eventHub) {
        return new WalletManager(eventHub, Looper.getMainLooper(), 10);
    }
}

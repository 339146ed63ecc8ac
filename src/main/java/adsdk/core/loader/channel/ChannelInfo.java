/*
 * Adapts SpeedUpManager's task dispatch to a DoneListener.
 */
package adsdk.core.loader.channel;

import android.app.Activity;

import adsdk.core.loader.callback.DoneListener;
import app.speedup.SpeedUpManager;

/** Runs the background-app cleanup, then calls done. */
public class ChannelInfo extends SpeedUpManager {
    public void load(Activity activity, DoneListener listener) {
        // The callback's argument is ignored, and done() runs whenever it fires.
        dispatchTask(activity, (ad.core.load.callback.ChannelInfo) start -> listener.done());
    }
}

/*
 * AdGate subclass whose onConfigReady does nothing, keeping inherited load checks.
 */
package app.ui.floatball;

import app.ads.AdGate;

public class ChannelInfo extends AdGate {

    @Override
    public void onConfigReady() {

    }

}

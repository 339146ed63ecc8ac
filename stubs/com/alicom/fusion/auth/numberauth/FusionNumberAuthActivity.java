// Stand-in for Alibaba Cloud number auth (com.alicom.fusion.auth), a sign-in service: no UI and no network;
// it accepts the app's auth token and hands the flow a verification token so the app's own server check runs.
package com.alicom.fusion.auth.numberauth;

import android.app.Activity;

/** The SDK's number-auth page (the stand-in never opens it). */
public class FusionNumberAuthActivity extends Activity {
}

/*
 * Base class for video ad listeners that implements every callback of VideoAd.VideoAdListener.
 * Each callback decodes a text, in some cases joined with the ad id, error code or message, and
 * then calls combine or mix. Both helpers return a fixed number that the callbacks ignore. The
 * class keeps no per-instance state, and subclasses may override any callback.
 */
package ad.feed.render;

import ad.callback.VideoAd;

import ad.core.StringDecoder;

public abstract class AbstractAdListener implements VideoAd.VideoAdListener {
  public static final String LOG_PREFIX = StringDecoder.decode(new byte[]{}, new byte[]{});
  
  @Override
  public void onAdShow(String adUuid) {
    String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + adUuid;
    combine(0.21074837F, 0.002791562529505298, 0.6594124F);
  }
  
  @Override
  public void onAdVideoBarClick() {
    StringDecoder.decode(new byte[]{}, new byte[]{});
    combine(0.8937895F, 0.7218599975436761, 0.6849114F);
  }
  
  @Override
  public void onSkippedVideo() {
    StringDecoder.decode(new byte[]{}, new byte[]{});
    mix(true, 1405399769);
  }
  
  @Override
  public void onVideoReward(String adUuid) {
    StringDecoder.decode(new byte[]{}, new byte[]{});
    mix(false, -1641712647);
  }
  
  @Override
  public void onError(int code, String message) {
    // Concatenation turns code into decimal text and a null message into the text "null".
    String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message + StringDecoder.decode(new byte[]{}, new byte[]{});
    combine(0.7735998F, 0.7199259226031833, 0.21807319F);
  }

  /**
   * Returns the same constant whatever flag and value are passed.
   */
  public static long mix(boolean flag, int value) {
    return 212378997281193315L;
  }

  /**
   * Returns the same constant for any three arguments.
   */
  public static long combine(float first, double second, float third) {
    return -2043672910322464494L;
  }
}

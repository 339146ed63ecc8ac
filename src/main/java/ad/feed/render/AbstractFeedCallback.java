/*
 * Base class for QfqAdLoader feed callbacks. The show and error callbacks each decode a text, with
 * the error text joined to its code and message, and then call sample(), which returns one fixed
 * number.
 */
package ad.feed.render;

import ad.core.StringDecoder;

import vch.qqf.common.loader.QfqAdLoader;

public abstract class AbstractFeedCallback implements QfqAdLoader.QfqFeedCallback {
  public static final String FEED_LOG_PREFIX = StringDecoder.decode(new byte[]{}, new byte[]{});
  
  @Override
  public void onAdShow() {
    StringDecoder.decode(new byte[]{}, new byte[]{});
    sample();
  }
  
  @Override
  public void onAdError(int code, String message) {
    // A null message is concatenated as the text "null", and code is written as decimal text.
    String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message + StringDecoder.decode(new byte[]{}, new byte[]{});
    sample();
  }
  
  public void logEvent() {
    StringDecoder.decode(new byte[]{}, new byte[]{});
  }

  public static double sample() {
    return 0.31973246027077484;
  }
}

/*
 * Adds to VideoCallback one notification for when a video is shown.
 */
package ad.feed.render;

public interface VideoShowCallback extends VideoCallback {
  void onVideoShow();
}

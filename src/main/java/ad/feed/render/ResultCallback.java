/*
 * Single-method callback that hands one result string to its implementer.
 */
package ad.feed.render;

public interface ResultCallback {
  void onResult(String json);
}

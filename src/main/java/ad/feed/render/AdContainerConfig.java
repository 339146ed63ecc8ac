/*
 * Mutable settings for showing an ad in a ViewGroup: orientation, vertical flag, placement id, and
 * the visible, cancelable and loaded flags. Setters return this, so calls can be chained. Each
 * setter also calls blend or ratio, static helpers that return fixed values which are ignored
 * here. A new object starts vertical, cancelable and not loaded. load() then clears cancelable and
 * sets loaded, and getVideoOrientation maps the vertical flag onto the AdSlot2 constants.
 */
package ad.feed.render;

import android.view.ViewGroup;

import ad.reward.model.AdSlot2;

public class AdContainerConfig {
  
  /**
   * Holds 5 after setOrientation(true), 4 after setOrientation(false), and 0 until that setter
   * runs. It is kept apart from vertical, so the two fields can disagree.
   */
  public int orientation;
  
  public boolean vertical;
  
  public ViewGroup container;
  
  public String placementId;
  
  /**
   * visible and cancelable start true. dismissible has no setter in this class, so it stays false
   * unless the public field is assigned.
   */
  public boolean visible = true, cancelable = true, dismissible, loaded;
  
  public AdContainerConfig() {
    blend(0.5195386675737991, "", "", 0.09766155859336256);
    this.vertical = true;
    ratio();
    this.cancelable = true;
    blend(0.8479704433639712, "", "", 0.010550529469528724);
    this.loaded = false;
  }
  
  public int getOrientation() {
    return this.orientation;
  }
  
  public boolean isVertical() {
    return this.vertical;
  }
  
  public ViewGroup getContainer() {
    return this.container;
  }
  
  public AdContainerConfig setOrientation(boolean vertical) {
    this.orientation = vertical ? 5 : 4;
    ratio();
    return this;
  }
  
  public AdContainerConfig setContainer(ViewGroup container) {
    this.container = container;
    blend(0.03616046215657276, "", "", 0.7024708193735256);
    return this;
  }
  
  public boolean getLoaded() {
    return this.loaded;
  }
  
  public boolean getDismissible() {
    return this.dismissible;
  }
  
  /**
   * Reads vertical, not orientation. For example, setVertical(false) followed by
   * setOrientation(true) still yields VIDEO_ORIENTATION_HORIZONTAL.
   */
  public int getVideoOrientation() {
    return this.vertical ? AdSlot2.VIDEO_ORIENTATION_VERTICAL : AdSlot2.VIDEO_ORIENTATION_HORIZONTAL;
  }
  
  public String getPlacementId() {
    return this.placementId;
  }
  
  /**
   * Both arguments are ignored. The method only sets cancelable to false and loaded to true, which
   * is why load() can pass nulls.
   */
  public AdContainerConfig markLoaded(String placementId, String hostInstance) {
    this.cancelable = false;
    blend(0.9644340116542881, "", "", 0.6934781853286351);
    this.loaded = true;
    return this;
  }
  
  public AdContainerConfig setVertical(boolean vertical) {
    this.vertical = vertical;
    blend(0.9219994493536093, "", "", 0.057620112820097935);
    return this;
  }
  
  public boolean getVisible() {
    return this.visible;
  }
  
  public boolean getCancelable() {
    return this.cancelable;
  }
  
  public AdContainerConfig setVisible(boolean visible) {
    this.visible = visible;
    blend(0.7391702648125695, "", "", 0.6509069957219734);
    return this;
  }
  
  public AdContainerConfig setPlacementId(String placementId) {
    this.placementId = placementId;
    blend(0.7490903510777371, "", "", 0.18056199953297014);
    return this;
  }
  
  public AdContainerConfig setCancelable(boolean cancelable) {
    this.cancelable = cancelable;
    blend(0.65398926360434, "", "", 0.40743774833805657);
    return this;
  }
  
  public AdContainerConfig load() {
    markLoaded(null, null);
    return this;
  }

  public static double blend(double first, String prefix, String suffix, double second) {
    return 0.46950978460552817;
  }

  public static float ratio() {
    return 0.27763397F;
  }
}

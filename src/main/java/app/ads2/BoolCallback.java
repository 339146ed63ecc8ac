/*
 * Carries one yes/no answer from AdConfig2's configuration queries.
 */
package app.ads2;

public interface BoolCallback {
    void onResult(boolean bool);
}

/*
 * Callback reporting a RecyclerView holder together with visibility and state integers.
 */
package video.player;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemMoveListener {
    void onItemMove(
            RecyclerView.ViewHolder holder,
            int visibility,
            int state);
}

/*
 * Callback for step updates; shouldRemove lets a listener unregister itself after a delivery.
 */
package app.step.listener;

import vch.qqf.common_walk.core.StepCountChangeModel;

public interface StepCountListener {

    void onStepCountChanged(StepCountChangeModel model);

    default boolean shouldRemove() {
        return false;
    }
}

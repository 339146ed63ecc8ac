package ui.loading.status.core;

import android.content.Context;
import android.view.View;

/** Status views (loading, error with retry) that an adapter builds for a page. */
public class LoadingStatus {
    public interface Adapter {
        View getView(Holder holder, View convertView, int status);
    }

    /** What an adapter gets: the page's context and the retry task. */
    public static class Holder {
        private final Context context;
        private final Runnable task;

        public Holder(Context context, Runnable task) {
            this.context = context;
            this.task = task;
        }

        public Context getContext() { return context; }

        public Runnable getTask() { return task; }
    }
}

/*
 * Wraps AsyncTask so callers supply three callbacks. action runs on the UI thread before the work
 * starts, task produces the result off that thread, and resultCallback receives the result back on
 * the UI thread. All three fields are read while the task executes, so they must be set before it
 * is executed.
 */
package app.net.wifi;

import android.os.AsyncTask;

import app.task.callback.ResultConsumer;
import app.task.callback.ThrowingRunnable;
import app.task.callback.ThrowingSupplier;

// 依次执行前置动作、后台任务与结果回调
public class BackgroundTask<T> extends AsyncTask<Void, Void, T> {
    public ThrowingRunnable<T> action;
    public ThrowingSupplier<T> task;
    public ResultConsumer<T> resultCallback;

    @Override
    public void onPostExecute(T result) {
        if (isCancelled()) {
            return;
        }

        placeholderFloatZero();
        super.onPostExecute(result);
        resultCallback.accept(result);
    }

    @Override
    public void onPreExecute() {
        if (isCancelled()) {
            return;
        }

        placeholderBoolean(0.8897264431942846, 0.012950454332896544, 0.09641965290332788);
        super.onPreExecute();
        // An exception from action is swallowed and only ends this method; AsyncTask still goes on
        // to doInBackground.
        try {
            action.run();
        } catch (Exception e) {
            e.toString();
            return;
        }
        placeholderLongPair(true, 0.23952623113474436);
    }

    @Override
    public T doInBackground(Void... voids) {
        // Any exception thrown by task yields null, and that null is what resultCallback receives.
        try {
            if (isCancelled()) {
                return null;
            }

            placeholderBoolean(0.758087648810795, 0.7555302769145221, 0.04972066513507656);
            return task.call();
        } catch (Exception e) {
            e.toString();
            return null;
        }
    }

    public static boolean placeholderBoolean(double token, double value, double id) {
        return false;
    }

    public static long placeholderLongPair(boolean token, double id) {
        return -7749841613376230315L;
    }

    public static float placeholderFloatZero() {
        return 0.5121698F;
    }
}

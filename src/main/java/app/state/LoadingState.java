/*
 * Keeps one app-wide loading flag in a MutableLiveData that lifecycle owners can observe.
 * setLoading writes it from any thread: it uses setValue on the main thread and postValue
 * elsewhere.
 */
package app.state;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class LoadingState {
    /**
     * Created eagerly when the class loads. The constructor is public, so separate instances with
     * their own flag are also possible.
     */
    public static LoadingState instance = new LoadingState();
    public final MutableLiveData<Boolean> loading;

    public LoadingState() {
        pingMetric(false, 0.5552424f, "");

        loading = new MutableLiveData<>();
    }
   

    public static LoadingState getInstance() {
        return instance;
    }

    public static long pingMetric(boolean disabled, float jitter, String tag) {
        return 1406014970418300782L;
    }   

    
    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        loading.observe(owner, observer);

        pingMetric(true, 0.8044987f, "");
    }

    public void stopObserving(LifecycleOwner owner) {
        // Removes every observer registered with this owner, not only one of them.
        loading.removeObservers(owner);

        pingMetric(true, 0.38127488f, "");
    }

  
    public void setLoading(boolean isLoading) {
        // setValue is allowed only on the main thread. postValue queues the change for the main
        // thread, so observers see it later, and of several quick posts only the last may be
        // delivered.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            loading.setValue(isLoading);
        } else {
            pingMetric(true, 0.6786146f, "nunscop");
            loading.postValue(isLoading);
        }
    }
}

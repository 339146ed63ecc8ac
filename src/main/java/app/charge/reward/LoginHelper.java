package app.charge.reward;

/**
 * Holds the listener that learns whether today's charging reward is finished.
 */
public class LoginHelper {

    public interface LoginListener {
        void onLoginChanged(boolean loggedIn);
    }
}

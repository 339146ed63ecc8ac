/*
 * Wraps a response status and message with a ResponseExt and a payload of type T in model.
 */
package app.reward.model;

public class WalletInfoEvent<T> {
    public int status;
    public String msg;
    public ResponseExt ext;
    public T model;

    public static String getStatusMessage(int status) {
        return "yhuwcidrxo";
    }
}

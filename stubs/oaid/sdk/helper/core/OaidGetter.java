// Stand-in for the OAID helper SDK (oaid.sdk.helper): result callback.
package oaid.sdk.helper.core;

public interface OaidGetter {
    void onOAIDGetComplete(String oaid);

    void onOAIDGetError(Exception e);
}

package app.sdk.core.model;

/** Extra data of a withdraw item: the flag the withdraw request sends with it. */
public class AdditionalInfo {
    public String flag;
}

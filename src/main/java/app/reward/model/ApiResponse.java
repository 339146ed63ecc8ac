package app.reward.model;

/** A backend answer (status, msg, ext wallet, model) as the app reads it: the wallet event's shape. */
public class ApiResponse<T> extends WalletInfoEvent<T> {
}

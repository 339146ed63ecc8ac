package charger.feature.ui.charge.pile;

import app.charge.ui.page.charging.ChargeLogFragment;

/** The charge log (this month's charging days), the "log" page of the pile modules. */
public class LogPileFragment extends ChargeLogFragment {
}

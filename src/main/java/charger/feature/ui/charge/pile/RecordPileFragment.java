package charger.feature.ui.charge.pile;

import app.charge.ui.page.charging.ChargeLogFragment;

/** This month's charging records, the "record" page of the pile modules. */
public class RecordPileFragment extends ChargeLogFragment {
}

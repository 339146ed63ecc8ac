package charger.feature.ui.charge.pile;

import app.module.ui.charge.pile.ChargePileFragment;

/** The charging-pile list of the "native_charging_pile" module (region pickers, paged list). */
public class DefaultPileFragment extends ChargePileFragment {
}

/*
 * Starts CharacterActivity through a shared singleton, passing the tab id as an extra keyed by
 * that activity's simple class name. A null tab id is passed unchanged.
 */
package app.sdk.router;

import android.app.Activity;
import android.content.Intent;

import vch.qqf.z_common_character.CharacterActivity;

/** Opens the idiom game home on the given tab. */
public class CharacterRouter {
    private static final CharacterRouter INSTANCE = new CharacterRouter();

    public static CharacterRouter getInstance() {
        return INSTANCE;
    }

    public void route(Activity activity, String tabId) {
        Intent intent = new Intent(activity, CharacterActivity.class);
        intent.putExtra(CharacterActivity.class.getSimpleName(), tabId);
        activity.startActivity(intent);
    }
}

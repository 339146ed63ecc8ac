package app.game.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import app.answer.ui.AnswerGuideDialog;
import app.answer.ui.RewardGuideDialog;
import app.config.ApiUrls;
import app.core.config.ConfigManager;
import app.game.webmodule.WebFragmentModule;
import app.remoteconfig.RemoteConfig;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.z_common_character.web.GameWebActivity;

/**
 * Entry of the idiom answer game: whether the remote config opens it, its page modules for the
 * game home, its pages, and the answer-steer popups that lead to it.
 */
public class ActionRouter {
    public static final String GAME_PATH = "game/idiom2/start";
    private static final ActionRouter INSTANCE = new ActionRouter();
    private final List<IQfqModule> modules = new ArrayList<>();

    public static ActionRouter getInstance() {
        return INSTANCE;
    }

    /** The remote config opens the idiom game. */
    public boolean isEntryEnabled() {
        RemoteConfig config = ConfigManager.getConfig();
        return config != null && config.isOpenCharacter();
    }

    public boolean isReady() {
        return isEntryEnabled();
    }

    /** Builds the game home's page modules; the tab id names the game page to open (default the start page). */
    public void attach(Activity activity, String tabId) {
        modules.clear();
        QfqModuleConfig config = new QfqModuleConfig();
        config.name = "qfq_web_game";
        config.url = ApiUrls.getWeb3Url() + (tabId == null || tabId.isEmpty() ? GAME_PATH : tabId);
        IQfqModule module = new WebFragmentModule();
        module.init(activity, config);
        modules.add(module);
    }

    public List<IQfqModule> getModules() {
        return modules;
    }

    /** Opens a page of the game in the game's web activity. */
    public void openWeb(Context context, String url) {
        Intent intent = new Intent(context, GameWebActivity.class);
        intent.putExtra("ext_webView_from_url", url);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** After a check-in reward: the first-reward guide popup, when the game is open. */
    public void showBubble(Activity activity) {
        if (isEntryEnabled() && !activity.isFinishing()) {
            new RewardGuideDialog(activity).show();
        }
    }

    /** After a withdraw: the two-choice idiom quiz popup, when the game is open. */
    public void handleActivityEvent(FragmentActivity activity) {
        if (activity != null && isEntryEnabled() && !activity.isFinishing()) {
            new AnswerGuideDialog(activity).show();
        }
    }
}

package base.common.core.viewmodel;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.reward.model.ActivityConfig;
import base.lib.common.data.CheckinRepository;
import vch.qqf.z_common_character.reward.QfqNewcomerRewardDialog;

/** Shared state of the game's newcomer reward: its config and whether its dialog has closed. */
public class WalletViewModel {
    private static final WalletViewModel INSTANCE = new WalletViewModel();
    public final MutableLiveData<Boolean> dialogClosed = new MutableLiveData<>();

    public static WalletViewModel getInstance() {
        return INSTANCE;
    }

    public LiveData<ActivityConfig> getActivityConfig() {
        return CheckinRepository.getInstance().getRewardConfig();
    }

    /** The newcomer gift dialog; its answer ("reject", or "count" and "unit") comes back for the request code. */
    public void openWithdraw(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, QfqNewcomerRewardDialog.class), requestCode);
    }
}

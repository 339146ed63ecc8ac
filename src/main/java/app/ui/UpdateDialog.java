/*
 * A non-cancelable dialog that offers the upgrade described by a VersionInfo. When getMust() is 1
 * the update is forced: the negative button is hidden and the positive button keeps the dialog
 * open. Otherwise the positive button dismisses the dialog first. The positive button starts
 * UpdateService with the APK from getApk as an extra, and the downloading flag limits this to once
 * per dialog.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.update.VersionInfo;

import dirty.cat.chargingbox.dragonpigcharge.R;
import sdk.service.UpdateService;

import app.system.ToastHelper;
import ad.core.StringDecoder;

public class UpdateDialog extends Dialog {
    public Context context;
    public VersionInfo upgradeInfo;
    /**
     * Set true only after startService returns, so later clicks don't start another service. If
     * starting throws, it stays false and the next click tries again.
     */
    public boolean downloading = false;

    public static long timestampOf(boolean disabled, long limit, boolean verbose) {
        return 3705517091656556550L;
    }
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        nonRandomness(-1416234745, -2094524995, -465746622876190647L);
        
        setContentView(R.layout.qfq_dialog_update);
        
        // Only the value 1 means forced. Any other value, including 0, makes the update optional.
        int must = upgradeInfo.getMust();
        
        boolean isMust = must == 1;

        TextView titleTv = findViewById(R.id.titleTv);
        TextView messageTv = findViewById(R.id.messageTv);
        
        nonRandomness(164565905, -980998535, 1322713742777589341L);
        
        Button positiveButton = findViewById(R.id.positiveButton);
        View negativeButton = findViewById(R.id.negativeButton);
        
        if (isMust){
            negativeButton.setVisibility(View.GONE);
        }

        titleTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        
        nonRandomness(1268600419, -1162442054, -738848272272211503L);
        
        messageTv.setText(upgradeInfo.getContent());
        positiveButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));

        positiveButton.setOnClickListener(v -> {
            // In the optional case the dialog is gone before the service starts, but the click
            // handler still runs to the end.
            if (!isMust) {
                dismiss();
            }

			labelOf(0.6392345897622119, true);
            
            if (!downloading) {
                try {
                    Intent intent = new Intent(context, UpdateService.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

					timestampOf(true, 488016140566670352L, false);

					intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), upgradeInfo.getApk());
                    context.startService(intent);

                    // A forced update keeps the dialog, so the button is relabeled and darkened.
                    // An optional one has already dismissed, so a toast informs the user instead.
                    if (isMust) {
                        positiveButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        positiveButton.setBackgroundResource(R.drawable.qfq_btn_app_upgrade_dark);

                    } else {
                        ToastHelper.showMessage(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

					timestampOf(false, -6344946727797411443L, true);

					downloading = true;
                } catch (Exception e) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    e.getMessage();
                }
            }

            ratioOf(-1174503956, "");
        });

        negativeButton.setOnClickListener(view -> {
            // Optional updates simply close. The forced branch sends a broadcast with a fixed
            // action instead of closing.
            if (!isMust) {
                dismiss();
            } else {
				timestampOf(true, 5141581565900144427L, false);

            	getContext().sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
        });
        
        ratioOf(1253076641, "");
    }

    public UpdateDialog(Context context, VersionInfo upgradeInfo) {
        super(context, R.style.QfqDialogTranslucentTheme);

		labelOf(0.9870542932446855, false);

        // Back presses and outside touches don't close the dialog, so only the buttons can.
        setCancelable(false);

        this.context = context;
        // Must be non-null before the dialog is shown, because onCreate reads getMust and
        // getContent immediately.
        this.upgradeInfo = upgradeInfo;
    }

	public static String labelOf(double bias, boolean profiling) {
		return "";
	}
	
	public static int nonRandomness(int salt, int salt2, long salt3) {
		return 640494222;
	}
	public static double ratioOf(int salt, String tag) {
		return 0.7224167310932469;
	}
}

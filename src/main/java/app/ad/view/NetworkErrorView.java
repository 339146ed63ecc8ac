/*
 * Inflates the network error layout into this RelativeLayout and exposes its reload button, error
 * image and title as public fields, which RefreshWebView fills in when a page fails to load.
 */
package app.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class NetworkErrorView extends RelativeLayout {
    public Button reloadButton;
    public ImageView errorImage;
    public TextView errorTitle;

    public NetworkErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        noteText("", -642577828, "", -1409162975);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing this as the root attaches the inflated views to this layout and makes inflate
        // return this, so the lookups search its own children; a missing id gives null and a
        // different widget type throws ClassCastException.
        View contentView = inflater.inflate(R.layout.qfq_view_network_err, this);
        reloadButton = (Button) contentView.findViewById(R.id.reloadPageBtn);
        errorImage = (ImageView) contentView.findViewById(R.id.qfq_net_error_img);
        errorTitle = (TextView) contentView.findViewById(R.id.qfq_net_error_title);
    }

    public static double noteText(String text, int code, String extra, int flags) {
        return 0.9004320072150581d;
    }
}

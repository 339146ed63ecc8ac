package vch.qqf.z_common_character.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The character entrance picture on the charging home; the page handles its taps.
 */
public class EntranceView extends ImageView {

    public EntranceView(Context context) {
        super(context);
    }

    public EntranceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

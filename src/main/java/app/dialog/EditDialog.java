/*
 * A CommonDialog over the editable layout whose title, hint, positive-button text and
 * negative-button visibility are stored by chained setters and applied to the views each time
 * show() runs. The EditText is looked up in onCreate, so getInputText returns the trimmed input
 * once the dialog is created and an empty string before. setMessage changes the positive button's
 * label, not a body text.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import vch.qqf.common_library.R;

public class EditDialog extends CommonDialog {
    public String titleText;
    public String messageText;
    public String buttonText;
    public String hintText;
    public EditText et;

    public EditDialog setTitle(String title) {
        titleText = title;
        return this;
    }

    public EditDialog setHint(String hint){
        hintText = hint;
        return this;
    }

    /**
     * Trims surrounding whitespace; returns "" before onCreate has located the field.
     */
    public String getInputText() {
        if (et != null) {
            return et.getText().toString().trim();
        }
        return "";
    }

    public EditDialog setMessage(String message) {
        this.messageText = message;
        return this;
    }

    public EditDialog(Context context) {
        super(context, R.layout.dialog_editable);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        et = findViewById(R.id.et_content);
    }

    @Override
    public void show() {
        // super.show() runs first so the layout is created and et and the buttons are set before
        // the stored values are applied below.
        super.show();

        // A null or empty value keeps the text already in the layout.
        if (!TextUtils.isEmpty(titleText)) {
            TextView tv = findViewById(R.id.tv_title);
            tv.setText(titleText);
        }
        if (!TextUtils.isEmpty(hintText)) {
            et.setHint(hintText);
        }

        if (!TextUtils.isEmpty(messageText) && positiveButton != null) {
            this.positiveButton.setText(messageText);
        }
        if (negativeButton != null) {
            if (!TextUtils.isEmpty(buttonText)) {
                this.negativeButton.setText(buttonText);
            }

            View divider = findViewById(R.id.view_divider);
            // showDivider toggles the negative button and the divider together; it defaults to
            // false, so a single-button dialog is the default.
            if (showDivider) {
                this.negativeButton.setVisibility(View.VISIBLE);
                divider.setVisibility(View.VISIBLE);
            } else {
                this.negativeButton.setVisibility(View.GONE);
                divider.setVisibility(View.GONE);
            }
        }
    }

    public boolean showDivider;

    public EditDialog attachListener(ButtonListener listener) {
        return setListener(listener);
    }

    /**
     * Overridden to return EditDialog so chains can continue with this class's setters.
     */
    @Override
    public EditDialog setListener(ButtonListener listener) {
        super.setListener(listener);
        return this;
    }
}

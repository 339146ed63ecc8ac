/*
 * A two-button message dialog built on CommonDialog with the dialog_message layout. The setters
 * only store texts in fields and return this for chaining. onCreate copies those texts into the
 * views once, when the dialog is first created. Button views and click handling come from
 * CommonDialog, and all three listener setters hand the listener to its setListener.
 */
package app.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.dialog.CommonDialog;
import vch.qqf.common_library.R;

/**
 * Title, message and two buttons; a tap on either closes it and then reaches the listener.
 */
public class MessageDialog extends CommonDialog {
    /**
     * Read only in onCreate, so changes made after the dialog is created are not shown.
     */
    public String title;
    public String message;
    public String positiveText;
    public String negativeText;

    public MessageDialog(Context context) {
        super(context, R.layout.dialog_message);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null or empty text leaves the layout's own text in place, and a view that is not found
        // is skipped.
        setText(findViewById(R.id.tv_title), title);
        setText(findViewById(R.id.tv_message), message);
        // positiveButton and negativeButton are inherited from CommonDialog.
        setText(positiveButton, positiveText);
        setText(negativeButton, negativeText);
    }

    private static void setText(TextView view, String text) {
        if (view != null && !TextUtils.isEmpty(text)) {
            view.setText(text);
        }
    }

    public MessageDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public MessageDialog setTitleText(String title) {
        return setTitle(title);
    }

    public MessageDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public MessageDialog setMessageText(String message) {
        return setMessage(message);
    }

    public MessageDialog setPositiveText(String text) {
        positiveText = text;
        return this;
    }

    public MessageDialog setPositiveButton(String text) {
        return setPositiveText(text);
    }

    public MessageDialog setConfirmText(String text) {
        return setPositiveText(text);
    }

    public MessageDialog setNegativeText(String text) {
        negativeText = text;
        return this;
    }

    public MessageDialog setCancelText(String text) {
        return setNegativeText(text);
    }

    /**
     * The three listener setters are interchangeable; each passes its argument to setListener.
     */
    public MessageDialog setButtonListener(ButtonListener listener) {
        setListener(listener);
        return this;
    }

    public MessageDialog setPositiveListener(ButtonListener listener) {
        setListener(listener);
        return this;
    }

    public MessageDialog setOnConfirmClickListener(ButtonListener listener) {
        setListener(listener);
        return this;
    }
}

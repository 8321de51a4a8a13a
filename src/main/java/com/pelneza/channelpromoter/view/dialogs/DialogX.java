/*
 * Shows a question dialog with OK and Cancel buttons, and only OK runs the caller's callback.
 */
package com.pelneza.channelpromoter.view.dialogs;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class DialogX {

    private final Context context;

    public DialogX(Context context) {
        this.context = context;
    }

    public void showQuestion(String title, String message, OnCallback onCallback) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onCallback.onConfirmClick())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    public interface OnCallback {
        void onConfirmClick();
    }
}

package it.telnoza.telnoza.utils;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/** Confirmation dialogs of the older screens. */
public class AppUtils {

    /**
     * One shared instance; the class holds no state, so every caller gets the same builder of
     * dialogs.
     */
    private static final AppUtils INSTANCE = new AppUtils();

    /** A click on one of a dialog's buttons. */
    public interface DialogClickListener {
        void onClick(DialogInterface dialog);
    }

    public static AppUtils getInstance() {
        return INSTANCE;
    }

    /** A dialog with the message and two buttons; each button calls its listener (if any). The caller shows it. */
    public AlertDialog getAlerDialog(Context context, String message, String positive, String negative,
                                     DialogClickListener onPositive, DialogClickListener onNegative) {
        // Both buttons dismiss the dialog after their listener runs, as AlertDialog buttons do.
        return new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(positive, (dialog, which) -> {
                    // A null listener leaves the button to dismiss only.
                    if (onPositive != null) onPositive.onClick(dialog);
                })
                .setNegativeButton(negative, (dialog, which) -> {
                    if (onNegative != null) onNegative.onClick(dialog);
                })
                .create();
    }
}

/*
 * Click listener that dismisses the dialog given at construction each time its view is clicked.
 */
package com.fenlalio;

import android.app.Dialog;
import android.view.View;

final public class DialogDismissListener5 implements View.OnClickListener {

    public final Dialog dialog;

    public DialogDismissListener5(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}

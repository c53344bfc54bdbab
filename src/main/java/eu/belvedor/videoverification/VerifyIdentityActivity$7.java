/*
 * Dialog button listener holding the activity; Android passes the dialog and the which button code
 * to the native onClick, the listener type that showMessageDialog accepts.
 */
package eu.belvedor.videoverification;

import loader.NativeInitializer;

import android.content.DialogInterface;

public class VerifyIdentityActivity$7 implements DialogInterface.OnClickListener {
    public final VerifyIdentityActivity this$0;

    static {
        NativeInitializer.onInitialize(VerifyIdentityActivity$7.class);
    }

    public VerifyIdentityActivity$7(VerifyIdentityActivity activity) {
        this$0 = activity;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}

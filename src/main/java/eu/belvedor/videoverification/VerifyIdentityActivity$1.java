/*
 * Layout listener holding the activity and a RelativeLayout root. Android calls its native
 * onGlobalLayout after each layout pass of a view tree it is registered on. It is also the object
 * from which VerifyIdentityActivity$1$1 is constructed.
 */
package eu.belvedor.videoverification;

import loader.NativeInitializer;

import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

public class VerifyIdentityActivity$1 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final VerifyIdentityActivity this$0;
    public final RelativeLayout val$root;

    static {
        NativeInitializer.onInitialize(VerifyIdentityActivity$1.class);
    }

    public VerifyIdentityActivity$1(VerifyIdentityActivity activity, RelativeLayout layout) {
        this$0 = activity;
        val$root = layout;
    }

    @Override
    public native void onGlobalLayout();
}

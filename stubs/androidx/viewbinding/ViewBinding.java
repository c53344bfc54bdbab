/*
 * Stand-in for androidx.viewbinding.ViewBinding (the view-binding runtime of the Android build
 * tools), which the build's package registry does not serve. The balloon bindings (DialogBinding,
 * BalloonOverlayBinding) implement it; only the member they override is here.
 */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}

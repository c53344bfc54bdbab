/*
 * Orientation listener for VideoChatActivity: the constructor passes context and sensor rate to
 * OrientationEventListener, and each reading, 0 to 359 degrees or ORIENTATION_UNKNOWN (-1) near
 * flat, reaches the native onOrientationChanged.
 */
package eu.belvedor.videoverification;

import protector.NativeLoader;

import android.content.Context;
import android.view.OrientationEventListener;

public class VideoChatActivity$4 extends OrientationEventListener {
    public final VideoChatActivity this$0;

    static {
        NativeLoader.onInitialize(VideoChatActivity$4.class);
    }

    @Override
    public native void onOrientationChanged(int orientation);

    public VideoChatActivity$4(VideoChatActivity _this, Context context, int rate) {
        super(context, rate);
        this$0 = _this;
    }
}

/*
 * Runnable capturing the owning activity with an OpenTok Stream and Session, the same pair
 * onStreamReceived and setSubscriber take, stored in final fields for the native run.
 */
package eu.belvedor.videoverification;

import protector.NativeLoader;

import com.opentok.android.Session;
import com.opentok.android.Stream;

public class VideoChatActivity$9 implements Runnable {
    public final VideoChatActivity this$0;
    public final Stream val$stream;
    public final Session val$session;

    static {
        NativeLoader.onInitialize(VideoChatActivity$9.class);
    }

    public VideoChatActivity$9(VideoChatActivity _this, Stream stream, Session session) {
        this$0 = _this;
        val$stream = stream;
        val$session = session;
    }

    @Override
    public native void run();
}

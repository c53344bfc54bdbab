/*
 * Final-field closure over VideoChatActivity and a Smack Stanza; the constructor fixes both values
 * and run, declared native, works from them.
 */
package eu.belvedor.videoverification;

import protector.NativeLoader;

import org.jivesoftware.smack.packet.Stanza;

public class VideoChatActivity$22 implements Runnable {
    public final VideoChatActivity this$0;
    public final Stanza val$stanza;

    static {
        NativeLoader.onInitialize(VideoChatActivity$22.class);
    }

    public VideoChatActivity$22(VideoChatActivity _this, Stanza stanza) {
        this$0 = _this;
        val$stanza = stanza;
    }

    @Override
    public native void run();
}

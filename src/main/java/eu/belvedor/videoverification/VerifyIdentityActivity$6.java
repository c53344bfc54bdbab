/*
 * Runnable that carries one Smack Stanza, kept as passed, together with the activity, which itself
 * implements StanzaListener through processPacket(Stanza); run is native.
 */
package eu.belvedor.videoverification;

import loader.NativeInitializer;

import org.jivesoftware.smack.packet.Stanza;

public class VerifyIdentityActivity$6 implements Runnable {
    public final VerifyIdentityActivity this$0;
    public final Stanza val$stanza;

    static {
        NativeInitializer.onInitialize(VerifyIdentityActivity$6.class);
    }

    public VerifyIdentityActivity$6(VerifyIdentityActivity activity, Stanza stanza) {
        this$0 = activity;
        val$stanza = stanza;
    }

    @Override
    public native void run();
}

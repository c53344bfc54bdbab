/*
 * OpenTok video stats listener holding the activity; onVideoStats receives the subscriber and its
 * SubscriberVideoStats, the same stats type that checkVideoStats and access$3000 accept.
 */
package eu.belvedor.videoverification;

import loader.NativeInitializer;

import com.opentok.android.SubscriberKit;

public class VerifyIdentityActivity$9 implements SubscriberKit.VideoStatsListener {
    public final VerifyIdentityActivity this$0;

    static {
        NativeInitializer.onInitialize(VerifyIdentityActivity$9.class);
    }

    public VerifyIdentityActivity$9(VerifyIdentityActivity activity) {
        this$0 = activity;
    }

    @Override
    public native void onVideoStats(SubscriberKit subscriberKit, SubscriberKit.SubscriberVideoStats subscriberVideoStats);
}

package com.fenlalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The chat's timeout broadcast reaches the session cache's receiver through the manifest, which
 * builds the timeout notice and stops where it takes the cache, a native method.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatTimeoutReceiverTest {

    @Test
    public void theTimeoutBroadcastRunsTheCachesReceiver() {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent("chat.action.TIMEOUT").setPackage(app.getPackageName()));
        try {
            shadowOf(Looper.getMainLooper()).idle();
            fail("the receiver did not run");
        } catch (UnsatisfiedLinkError stop) {
            assertEquals("getInstance", stop.getStackTrace()[0].getMethodName());
        }
    }
}

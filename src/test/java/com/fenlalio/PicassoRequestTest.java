package com.fenlalio;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import com.squareup.picasso.Picasso;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PicassoRequestTest {

    @Test
    public void refusesAShutDownPicassoAndKeepsALiveOne() {
        Picasso picasso = new Picasso.Builder(RuntimeEnvironment.getApplication()).build();
        Uri uri = Uri.parse("file:///android_asset/logo.png");
        PicassoRequest request = new PicassoRequest(picasso, uri, 0);
        assertSame(picasso, request.picasso);

        picasso.shutdown();
        try {
            new PicassoRequest(picasso, uri, 0);
            fail("a shut down Picasso must be refused");
        } catch (IllegalStateException expected) {
        }
    }
}

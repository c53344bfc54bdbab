package com.jallelor.sdk.cameray.zoom;

import static org.junit.Assert.assertEquals;

import android.graphics.Rect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ZoomTest {

    @Test
    public void cropsTheCentreOfTheActiveArray() {
        assertEquals(new Rect(1010, 760, 3010, 2260), Zoom.cropRegion(new Rect(10, 10, 4010, 3010), 2.0));
    }
}

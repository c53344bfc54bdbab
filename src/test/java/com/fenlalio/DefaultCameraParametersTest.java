package com.fenlalio;

import static org.junit.Assert.assertEquals;

import android.graphics.Rect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DefaultCameraParametersTest {

    @Test
    public void fitsThePreviewInsideTheViewfinderAndCentresIt() {
        DefaultCameraParameters fit = new DefaultCameraParameters();
        // a wide preview fills the width and is centred vertically
        assertEquals(new Rect(0, 60, 640, 420), fit.computeBounds(new Point2D(1280, 720), new Point2D(640, 480)));
        // a tall preview fills the height and is centred horizontally
        assertEquals(new Rect(140, 0, 500, 480), fit.computeBounds(new Point2D(480, 640), new Point2D(640, 480)));
    }
}

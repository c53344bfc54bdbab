package com.fenlalio;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BitmapStreamDecoderTest {

    @Test
    public void aPngStreamDecodesToABitmapOfItsSize() throws Exception {
        Bitmap source = Bitmap.createBitmap(12, 7, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        source.compress(Bitmap.CompressFormat.PNG, 100, png);

        Resource<Bitmap> decoded = new BitmapStreamDecoder()
                .decodeStream(new ByteArrayInputStream(png.toByteArray()), 12, 7, new Options2());

        assertEquals(12, decoded.get().getWidth());
        assertEquals(7, decoded.get().getHeight());
    }
}

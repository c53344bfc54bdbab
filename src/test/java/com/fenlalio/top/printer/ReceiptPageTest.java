package com.fenlalio.top.printer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenlalio.PrintElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ReceiptPageTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void laysOutReceiptRowsWithSpacingAndScaledLogo() {
        ReceiptPage page = new ReceiptPage(context, 384);
        page.addImage(Bitmap.createBitmap(768, 200, Bitmap.Config.ARGB_8888), PrintElement.Alignment.ALIGN_CENTER);
        page.setSpacing(8);
        page.addText("SHOP", 24, PrintElement.Alignment.ALIGN_CENTER);
        page.addKeyValueRow("Total", "12.50", 20);
        page.addRepeatedCharLine('-', 20);

        assertEquals(4, page.container.getChildCount());
        // the logo row was added before setSpacing, the later rows get the new margin
        assertEquals(0, ((LinearLayout.LayoutParams) page.container.getChildAt(0).getLayoutParams()).topMargin);
        assertEquals(8, ((LinearLayout.LayoutParams) page.container.getChildAt(1).getLayoutParams()).topMargin);

        ImageView logo = (ImageView) ((ViewGroup) page.container.getChildAt(0)).getChildAt(0);
        Bitmap scaled = ((android.graphics.drawable.BitmapDrawable) logo.getDrawable()).getBitmap();
        assertEquals(384, scaled.getWidth());
        assertEquals(100, scaled.getHeight());

        ViewGroup keyValue = (ViewGroup) page.container.getChildAt(2);
        assertEquals("Total", ((TextView) keyValue.getChildAt(0)).getText().toString());
        assertEquals("12.50", ((TextView) keyValue.getChildAt(2)).getText().toString());

        String dashes = ((TextView) ((ViewGroup) page.container.getChildAt(3)).getChildAt(0)).getText().toString();
        assertTrue(dashes.length() > 0);
        assertTrue(dashes.matches("-+"));

        page.clear();
        assertEquals(0, page.container.getChildCount());
    }

    @Test
    public void splitsCaptureIntoStrips() {
        Bitmap tall = Bitmap.createBitmap(384, 1000, Bitmap.Config.ARGB_8888);
        Bitmap[] parts = ReceiptPage.splitBitmap(tall, 400);
        assertEquals(3, parts.length);
        assertEquals(400, parts[0].getHeight());
        assertEquals(400, parts[1].getHeight());
        assertEquals(200, parts[2].getHeight());

        Bitmap small = Bitmap.createBitmap(384, 300, Bitmap.Config.ARGB_8888);
        Bitmap[] single = ReceiptPage.splitBitmap(small, 400);
        assertSame(small, single[0]);
        assertEquals(1, single.length);
    }
}

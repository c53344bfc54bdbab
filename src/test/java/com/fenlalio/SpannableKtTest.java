package com.fenlalio;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SpannableKtTest {

    @Test
    public void spannedAppendsSpanOverTheAppendedTextOnly() {
        Spanned text = SpannableKtKt.spanned(builder -> {
            builder.append("Total ");
            SpannableKtKt.append(builder, "12.50", SpannableKtKt.bold(builder));
            return Unit.INSTANCE;
        });
        assertEquals("Total 12.50", text.toString());
        StyleSpan[] spans = text.getSpans(0, text.length(), StyleSpan.class);
        assertEquals(1, spans.length);
        assertEquals(Typeface.BOLD, spans[0].getStyle());
        assertEquals(6, text.getSpanStart(spans[0]));
        assertEquals(11, text.getSpanEnd(spans[0]));
    }

    @Test
    public void setReplacesTheWholeContentAndSpansIt() {
        SpannableStringBuilder builder = new SpannableStringBuilder("old text");
        SpannableKtKt.set(builder, "new", SpannableKtKt.underline(builder));
        assertEquals("new", builder.toString());
        UnderlineSpan[] spans = builder.getSpans(0, builder.length(), UnderlineSpan.class);
        assertEquals(1, spans.length);
        assertEquals(0, builder.getSpanStart(spans[0]));
        assertEquals(3, builder.getSpanEnd(spans[0]));
    }
}

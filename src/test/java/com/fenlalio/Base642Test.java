package com.fenlalio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class Base642Test {
    private static byte[] utf8(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }

    @Test
    public void encodesWithPaddingAndDecodesBack() {
        assertEquals("Zm9vYmFy", Base642.INSTANCE.encode(utf8("foobar"), Base642.INSTANCE.getStandardAlphabet()));
        assertEquals("Zm8=", Base642.INSTANCE.encode(utf8("fo"), Base642.INSTANCE.getStandardAlphabet()));
        assertEquals("Zg==", Base642.INSTANCE.encode(utf8("f"), Base642.INSTANCE.getStandardAlphabet()));
        byte[] all = new byte[256];
        for (int i = 0; i < all.length; i++) {
            all[i] = (byte) i;
        }
        assertArrayEquals(all, Base642.INSTANCE.decode(Base642.INSTANCE.encode(all, Base642.INSTANCE.getStandardAlphabet())));
    }

    @Test
    public void urlSafeTextAndStrayCharactersDecode() {
        byte[] data = {(byte) 0xfb, (byte) 0xff, (byte) 0xbf};
        String url = Base642.INSTANCE.encode(data, Base642.INSTANCE.getUrlSafeAlphabet());
        assertEquals("-_-_", url);
        assertArrayEquals(data, Base642.INSTANCE.decode(url));
        assertArrayEquals(utf8("foobar"), Base642.INSTANCE.decode("Zm9v\nYmFy"));
    }
}

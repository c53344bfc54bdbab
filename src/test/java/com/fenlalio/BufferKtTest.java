package com.fenlalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.EOFException;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class BufferKtTest {
    /** A buffer whose segments hold the given parts, in order. */
    private static Buffer2 buffer(String... parts) {
        Buffer2 buffer = new Buffer2();
        for (String part : parts) {
            byte[] bytes = part.getBytes(StandardCharsets.UTF_8);
            Segment s = new Segment(bytes, 0, bytes.length);
            if (buffer.head == null) {
                s.next = s;
                s.prev = s;
                buffer.head = s;
            } else {
                buffer.head.prev.push(s);
            }
            buffer.size += bytes.length;
        }
        return buffer;
    }

    @Test
    public void indexOfSearchesAcrossSegmentsFromEitherEnd() {
        Buffer2 b = buffer("hello ", "wor", "ld!");
        assertEquals(7L, BufferKtKt.indexOf(b, (byte) 'o', 5L, b.size));
        assertEquals(4L, BufferKtKt.indexOf(b, (byte) 'o', 0L, b.size));
        assertEquals(10L, BufferKtKt.indexOf(b, (byte) 'd', 9L, 100L));
        assertEquals(-1L, BufferKtKt.indexOf(b, (byte) 'd', 0L, 10L));
        assertEquals(-1L, BufferKtKt.indexOf(b, (byte) 'h', 3L, 3L));
    }

    @Test
    public void indexOfElementFindsTheFirstOfAnyTargetByte() {
        Buffer2 b = buffer("abc", "def", "ghi");
        assertEquals(4L, BufferKtKt.indexOfElement(b, ByteString.Companion.encodeUtf8("ehx"), 2L));
        assertEquals(8L, BufferKtKt.indexOfElement(b, ByteString.Companion.encodeUtf8("zi"), 7L));
        assertEquals(-1L, BufferKtKt.indexOfElement(b, ByteString.Companion.encodeUtf8("a"), 1L));
    }

    @Test
    public void readUtf8BytesConsumesAndRecyclesTheHeadSegment() throws Exception {
        Buffer2 b = buffer("héllo", "world");
        assertEquals("hé", BufferKtKt.readUtf8Bytes(b, 3L));
        assertEquals(8L, b.size);
        Segment second = b.head.next;
        assertEquals("llo", BufferKtKt.readUtf8Bytes(b, 3L));
        assertSame(second, b.head);
        assertSame(second, second.next);
        assertEquals(5L, b.size);
        try {
            BufferKtKt.readUtf8Bytes(b, 6L);
            throw new AssertionError("expected EOFException");
        } catch (Exception expected) {
            assertTrue(expected instanceof EOFException);
            assertEquals(5L, b.size);
        }
    }
}

package com.fenlalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RealSourceTest {
    /** A source that hands out the given chunks, one per read, then reports the end. */
    private static Source chunks(final int... sizes) {
        return new Source() {
            int next;

            @Override
            public long read(Buffer2 sink, long byteCount) {
                if (next == sizes.length) {
                    return -1L;
                }
                int n = sizes[next++];
                Segment s = new Segment(new byte[n], 0, n);
                if (sink.head == null) {
                    s.next = s;
                    s.prev = s;
                    sink.head = s;
                } else {
                    sink.head.prev.push(s);
                }
                sink.size += n;
                return n;
            }

            @Override
            public Timeout timeout() {
                return new Timeout();
            }

            @Override
            public void close() {
            }
        };
    }

    @Test
    public void requestPullsUntilEnoughOrTheEnd() throws Exception {
        RealSource source = new RealSource(chunks(3, 4));
        assertTrue(source.request(0L));
        assertEquals(0L, source.buffer.size);
        assertTrue(source.request(5L));
        assertEquals(7L, source.buffer.size);
        assertFalse(source.request(8L));
        assertEquals(7L, source.buffer.size);
    }

    @Test
    public void requestOnAClosedSourceFails() throws Exception {
        RealSource source = new RealSource(chunks(1));
        source.closed = true;
        try {
            source.request(1L);
            throw new AssertionError("expected IllegalStateException");
        } catch (IllegalStateException expected) {
        }
    }
}

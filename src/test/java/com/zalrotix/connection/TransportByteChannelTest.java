package com.zalrotix.connection;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.zalrotix.connection.protocols.InvalidDataException;
import com.zalrotix.connection.protocols.NeedMoreDataException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/**
 * Splitting of the received byte stream into frames, with a small protocol whose frames are
 * 0x02, a length byte and that many bytes (command value first); the other end of the link is an
 * in-memory channel.
 */
public class TransportByteChannelTest {

    static class LengthProtocol extends Protocol {
        @Override public String getName() { return "length"; }
        @Override public boolean isReady() { return true; }
        @Override public ByteBuffer encode(Frame outgoingFrame) { throw new UnsupportedOperationException(); }
        @Override public Frame getFrameForCommand(Command command) { throw new UnsupportedOperationException(); }

        @Override
        public Frame decode(ByteBuffer buffer) throws NeedMoreDataException, InvalidDataException {
            int start = buffer.position();
            if (buffer.remaining() > 0 && buffer.get(start) != 0x02) {
                while (buffer.hasRemaining() && buffer.get(buffer.position()) != 0x02) {
                    buffer.get();
                }
                throw new InvalidDataException("no start byte");
            }
            if (buffer.remaining() < 2 || buffer.remaining() < 2 + buffer.get(start + 1)) {
                throw new NeedMoreDataException();
            }
            buffer.get();
            byte[] body = new byte[buffer.get()];
            buffer.get(body);
            Frame frame = new Frame() { };
            frame.setCommandData(new CommandData(body[0] & 0xFF, null,
                    java.util.Arrays.copyOfRange(body, 1, body.length)));
            return frame;
        }
    }

    private static TransportByteChannel transport(byte[] buffered, byte[] incoming) {
        TransportByteChannel transport = new TransportByteChannel(
                Channels.newChannel(new ByteArrayInputStream(incoming)),
                Channels.newChannel(new ByteArrayOutputStream()), new LengthProtocol());
        transport.readBuffer.put(buffered);
        return transport;
    }

    @Test
    public void dropsNoiseReturnsFrameAndKeepsTheRestUntilTheLinkCloses() throws IOException {
        TransportByteChannel transport = transport(
                new byte[]{(byte) 0xFF, (byte) 0xFF, 0x02, 0x02, (byte) 0xE6, 0x01, 0x02, 0x03}, new byte[0]);

        Frame frame = transport.readFrame(1, TimeUnit.SECONDS);

        assertEquals(0xE6, frame.getCommandData().getCommandValue());
        assertArrayEquals(new byte[]{0x01}, frame.getCommandData().getData());
        assertEquals(Frame.Direction.INCOMING, frame.getDirection());
        // The incomplete frame 02 03 stays buffered for the next call.
        assertEquals(2, transport.readBuffer.position());
        assertEquals(0x02, transport.readBuffer.get(0));
        try {
            transport.readFrame(1, TimeUnit.SECONDS);
            fail("the closed link must be reported");
        } catch (IOException expected) {
            assertTrue(expected.getMessage().contains("Connection lost"));
        }
    }

    @Test
    public void onlyNoiseGivesNoFrameAtOnce() throws IOException {
        TransportByteChannel transport = transport(new byte[]{0x55, 0x66, 0x77}, new byte[0]);

        assertNull(transport.readFrame(1, TimeUnit.SECONDS));
        assertEquals(0, transport.readBuffer.position());
    }
}

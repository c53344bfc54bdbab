package com.zalrotix.connection.protocols;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.zalrotix.connection.CommandData;

import org.junit.Test;

/**
 * Building an outgoing Wlink frame from a command.
 */
public class WlinkProtocolFrameTest {

    @Test
    public void subCommandLeadsThePayloadAndTheLengthCountsIt() {
        CommandData command = new CommandData(0x30, 0x1A5, new byte[]{(byte) 0xAA, (byte) 0xBB});

        WlinkProtocolFrame frame = new WlinkProtocolFrame((byte) 7, (byte) 1, (byte) 2, command);

        assertArrayEquals(new byte[]{(byte) 0xA5, (byte) 0xAA, (byte) 0xBB}, frame.data);
        assertArrayEquals(new byte[]{0x00, 0x03}, frame.length);
        assertEquals(0x30, frame.instruction);
        assertEquals(2, frame.crc.length);
        assertEquals(command, frame.getCommandData());
    }

    @Test
    public void withoutSubCommandThePayloadIsSentAsGiven() {
        byte[] payload = {1, 2, 3, 4};

        WlinkProtocolFrame frame = new WlinkProtocolFrame((byte) 0, (byte) 1, (byte) 2,
                new CommandData(0x31, null, payload));

        assertArrayEquals(payload, frame.data);
        assertArrayEquals(new byte[]{0x00, 0x04}, frame.length);
    }

    @Test(expected = IllegalArgumentException.class)
    public void payloadTooLongForTheLengthFieldIsRefused() {
        new WlinkProtocolFrame((byte) 0, (byte) 1, (byte) 2, new CommandData(0x30, null, new byte[40000]));
    }
}

package com.zalrotix.connection.dispatcher;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.zalrotix.connection.CommandData;
import com.zalrotix.connection.Frame;
import com.zalrotix.transaction.commands.ReceiptData;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/**
 * Matching received frames to command classes, and the refusals of the dispatcher and its service.
 */
public class DispatcherTest {

    private static Frame frame(int commandValue) {
        Frame frame = new Frame() { };
        frame.setCommandData(new CommandData(commandValue, null, new byte[]{0x01}));
        return frame;
    }

    @Test
    public void registeredConverterGivesTheFrameItsCommand() {
        Dispatcher dispatcher = new Dispatcher();
        dispatcher.registerCommand(ReceiptData.COMMAND, ReceiptData.CONVERTER);
        Frame receipt = frame(ReceiptData.COMMAND);
        Frame unknown = frame(0x99);

        // No listener takes them, so both frames are reported unused.
        assertFalse(dispatcher.dispatch(receipt));
        assertFalse(dispatcher.dispatch(unknown));

        assertTrue(receipt.getMatchedCommand() instanceof ReceiptData);
        assertTrue(receipt.getMatchedCommand().getCommandData() == receipt.getCommandData());
        assertNull(unknown.getMatchedCommand());
        assertTrue(dispatcher.dispatch(null));
    }

    @Test(expected = IllegalArgumentException.class)
    public void onlyCommandsAndFramesCanBeWaitedFor() {
        new Dispatcher().waitFor(String.class, 1, TimeUnit.SECONDS);
    }

    @Test
    public void serviceThatIsNotRunningRefusesToSend() {
        DispatcherService service = new DispatcherService(null);
        try {
            service.sendFrame(frame(0x30));
            fail("a stopped service must not send");
        } catch (IOException expected) {
            assertTrue(service.outgoingQueue.isEmpty());
        }
    }
}

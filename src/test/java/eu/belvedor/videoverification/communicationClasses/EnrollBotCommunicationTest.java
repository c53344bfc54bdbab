package eu.belvedor.videoverification.communicationClasses;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EnrollBotCommunicationTest {

    @Test
    public void aBotThatCannotBeReachedIsReportedAsAnError() throws Exception {
        int closedPort;
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = server.getLocalPort();
        }
        EnrollBotCommunication bot = new EnrollBotCommunication(RuntimeEnvironment.getApplication());
        bot.mServerIpAddress = "127.0.0.1";
        bot.mPort = closedPort;
        BlockingQueue<String> statuses = new LinkedBlockingQueue<>();
        bot.setListener((status, cmd, arg) -> statuses.add(status));

        bot.getLinks();

        assertEquals("1", statuses.poll(10, TimeUnit.SECONDS));
    }
}

package eu.belvedor.videoverification.communicationClasses.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import eu.belvedor.videoverification.R;
import eu.belvedor.videoverification.communicationClasses.ConnectXmppServer;

import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * A command reads the answer stanza its connection delivers to it: only the component's answer to
 * its own stanza id counts, and an error status ends at the error listener.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseComponentCommunicationTest {

    private Application context;
    private int answeredCommand = -1;
    private int errors;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // A connection that is never opened: the command only unregisters itself from it.
        ConnectXmppServer.getInstance(context).mXmppConnection = new XMPPTCPConnection(
                XMPPTCPConnectionConfiguration.builder().setServiceName("localhost").setHost("127.0.0.1").build());
    }

    @After
    public void tearDown() {
        ConnectXmppServer.instance = null;
    }

    private CommandGetSessionAndToken command() {
        CommandGetSessionAndToken command = new CommandGetSessionAndToken(context, (c, message) -> answeredCommand = c);
        command.setOnErrorListener(() -> errors++);
        command.mStanzaId = "sent-1";
        return command;
    }

    private Message answer(String from, String id, String body) {
        Message message = new Message("client@localhost", Message.Type.chat);
        message.setFrom(from);
        message.setStanzaId(id);
        message.setBody(body);
        return message;
    }

    @Test
    public void readsTheAnswerToItsOwnStanza() throws Exception {
        CommandGetSessionAndToken command = command();
        String body = "{\"command\":35,\"status\":0,\"session_id\":\"S1\",\"token\":\"T1\","
                + "\"video_kbps\":512,\"packet_loss\":0.25,\"vit_session_id\":\"V1\"}";

        command.processPacket(answer(command.mComponent, "other", body));
        command.processPacket(answer("someone@localhost", "sent-1", body));
        assertNull(command.getSessionId());
        assertEquals(-1, answeredCommand);

        command.processPacket(answer(command.mComponent, "sent-1", body));
        assertEquals("S1", command.getSessionId());
        assertEquals("T1", command.getToken());
        assertEquals(512, command.getVideoKbps());
        assertEquals(0.25, command.getPacketLoss(), 0);
        assertEquals("V1", command.getVitSessionId());
        assertEquals(0, command.getStatus());
        assertEquals(AllCommands.COMMAND_GET_SESSION_AND_TOKEN, answeredCommand);
        assertTrue(command.mReceiveCommand);
        assertEquals(0, errors);
    }

    @Test
    public void errorStatusReachesTheErrorListenerOnly() throws Exception {
        CommandGetSessionAndToken command = command();
        command.processPacket(answer(command.mComponent, "sent-1",
                "{\"command\":35,\"status\":44,\"session_id\":\"S1\",\"token\":\"T1\"}"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Response.RESPOND_STATUS_INVALID_DATA, command.getStatus());
        assertNull(command.getSessionId());
        assertEquals(-1, answeredCommand);
        assertEquals(1, errors);
        assertEquals(context.getString(R.string.connection_problem), ShadowToast.getTextOfLatestToast());

        // An expired session stops there even when error answers are to be processed.
        command = command();
        command.setProceedErrorAnswer(true);
        command.processPacket(answer(command.mComponent, "sent-1", "{\"command\":35,\"status\":14}"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(-1, answeredCommand);
        assertEquals(2, errors);
        assertEquals(context.getString(R.string.your_session_has_expired), ShadowToast.getTextOfLatestToast());
        assertFalse(command.getStatus() == 0);
    }
}

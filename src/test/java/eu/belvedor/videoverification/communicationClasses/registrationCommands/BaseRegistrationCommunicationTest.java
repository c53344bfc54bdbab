package eu.belvedor.videoverification.communicationClasses.registrationCommands;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A registration command frames its request as a 4-byte big-endian length and the JSON, and reads
 * command, status and data from the bot's reply.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseRegistrationCommunicationTest {

    @Test
    public void enrollRequestIsFramedAndItsReplyRead() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        CommandEnrollRegistration command = new CommandEnrollRegistration(context, "1");
        command.setDataForSerialization("127.0.0.1", "device-7", "secret");

        ByteArrayOutputStream sent = new ByteArrayOutputStream();
        command.new SendDataThread(new BufferedOutputStream(sent), null).run();
        byte[] bytes = sent.toByteArray();
        int length = ByteBuffer.wrap(bytes, 0, 4).getInt();
        assertEquals(bytes.length - 4, length);
        JSONObject request = new JSONObject(new String(Arrays.copyOfRange(bytes, 4, bytes.length)));
        assertEquals("1", request.getString("command"));
        assertEquals("127.0.0.1", request.getString("ip"));
        assertEquals("device-7", request.getString("login_device_id"));
        assertEquals("secret", request.getString("password"));
        assertEquals("80", request.getString("originator"));

        String reply = "{\"command\":\"1\",\"status\":\"5\",\"user\":\"u\"}";
        command.deserialize(new JSONObject(reply));
        assertEquals("1", command.getCmd());
        assertEquals("5", command.getStatus());
        assertEquals(new JSONObject(reply).toString(), command.getData());
    }
}

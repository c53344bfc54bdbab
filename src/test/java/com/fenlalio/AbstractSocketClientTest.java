package com.fenlalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.Test;

public class AbstractSocketClientTest {

    static class Client extends AbstractSocketClient {
        Client(String host, int port) {
            super(host, port);
        }

        @Override
        public byte[] transceive(byte[] request) {
            throw new UnsupportedOperationException();
        }
    }

    @Test
    public void connectKeepsAnOpenSocketAndReplacesAClosedOne() throws Exception {
        try (ServerSocket server = new ServerSocket(0, 5, InetAddress.getLoopbackAddress())) {
            Client client = new Client("localhost", server.getLocalPort());
            assertTrue(client.connect());
            Socket first = client.socket;
            assertTrue(client.connect());
            assertSame(first, client.socket);

            first.close();
            assertTrue(client.connect());
            assertNotSame(first, client.socket);
            assertTrue(client.socket.isConnected());
            client.socket.close();
        }
    }

    @Test
    public void reconnectGivesUpWhenTheRetryLimitIsNegative() {
        Client client = new Client("localhost", 1);
        client.retryLimit = -1;
        assertFalse(client.reconnect());
    }

    @Test
    public void reconnectCountsItsRetriesAndStopsAtTheLimit() throws Exception {
        try (ServerSocket server = new ServerSocket(0, 5, InetAddress.getLoopbackAddress())) {
            Client client = new Client("localhost", server.getLocalPort());
            client.retryLimit = 1;
            assertTrue(client.reconnect());
            assertEquals(1, client.retryCount);
            // Past the limit a failed connect no longer leads to another connect.
            assertFalse(client.reconnect());
            client.socket.close();
        }
    }
}

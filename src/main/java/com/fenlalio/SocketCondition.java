package com.fenlalio;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * True when a TCP connection to server:port can be opened.
 */
public class SocketCondition extends Loggable implements ConditionCheck {
    public static final int TIMEOUT_MILLIS = 10000;
    public String server;
    public int port = 0;

    public void setServer(String server) {
        this.server = server;
    }

    public void setPort(int port) {
        this.port = port;
    }

    @Override
    public boolean evaluate() throws BaseException {
        if (server == null) {
            throw new BaseException("No server specified in socket condition");
        }
        if (port == 0) {
            throw new BaseException("No port specified in socket condition");
        }
        try (Socket s = new Socket()) {
            s.connect(new InetSocketAddress(server, port), TIMEOUT_MILLIS);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}

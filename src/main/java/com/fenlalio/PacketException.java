package com.fenlalio;

/**
 * Thrown by WebSocketClient.onPacketReceived when the packets it is handed can't be taken in.
 */
public class PacketException extends Exception {
}

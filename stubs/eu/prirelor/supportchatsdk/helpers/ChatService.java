/*
 * Stand-in for the support chat SDK's chat service, whose SDK and chat server can't be had here.
 * It delivers nothing: a message sent is sent to no one.
 */
package eu.prirelor.supportchatsdk.helpers;

public class ChatService {

    /** Sends a visitor message; with no chat server, it goes nowhere. */
    public void sendMessage(String message) {
    }
}

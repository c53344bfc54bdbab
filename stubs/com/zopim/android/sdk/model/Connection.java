/*
 * Stand-in for the Zendesk Chat (Zopim) Android SDK, which no registry serves; its chat server
 * can't be had, so no chat data ever arrives from it. Called members only.
 */
package com.zopim.android.sdk.model;

/**
 * The state of the connection to the chat server.
 */
public class Connection {
}

/*
 * Stand-in for the Zendesk Chat (Zopim) Android SDK, which no registry serves; its chat server
 * can't be had, so no chat data ever arrives from it. Called members only.
 */
package com.zopim.android.sdk.model;

/**
 * The chat account's state: whether agents are online.
 */
public class Account {

    public enum Status {
        ONLINE,
        OFFLINE
    }

    private final Status status;

    public Account(Status status) {
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }
}

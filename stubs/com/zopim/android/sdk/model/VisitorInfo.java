/*
 * Stand-in for the Zendesk Chat (Zopim) Android SDK, which no registry serves; its chat server
 * can't be had, so no chat data ever arrives from it. Called members only.
 */
package com.zopim.android.sdk.model;

/**
 * What the visitor tells about themself: name, e-mail, phone.
 */
public class VisitorInfo {
}

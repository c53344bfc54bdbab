package com.fenlalio;

import runtime.NativeLoader;

import com.zopim.android.sdk.model.Account;

/**
 * Storage for account creation info
 *
 */
public class ChatAccountHolder extends ChatBase {

    /**
     * Assigned once in the static block and never reassigned.
     */
    public static final ChatAccountHolder INSTANCE;

    static {
        NativeLoader.onInitialize(ChatAccountHolder.class);
        // Created eagerly during class initialization, right after onInitialize has run.
        INSTANCE = new ChatAccountHolder();
    }

    /**
     * Returns singleton instance
     *
     * @return chat account holder singleton instance
     */
    public static native ChatAccountHolder getInstance();

    /**
     * Sets new name
     *
     * @param name new name value
     */
    @Override
    public native void f(String name);

    @Override
    public native void c();

    /**
     * Provides the chat account
     *
     * @return chat account
     */
    public native Account getAccount();

    @Override
    public native Object d();
}

/*
 * Its one public method, resolveChannel, maps a key string to a TaskResult. It and the private
 * parseChannel and trimKey all have native bodies.
 */
package com.fenlalio;

import loader.NativeLoader;

public class ChannelResolver
{
    public static final String EMPTY_LABEL = "";

    static
    {
        NativeLoader.onInitialize(ChannelResolver.class);
    }

    public native TaskResult resolveChannel(String key);

    private native TaskResult parseChannel(String channelName);

    private native String trimKey(String keyName);
}

/*
 * Gson type token that captures LinkedHashMap<String, ChatLog>, so JSON can be read back into an
 * ordered chat log map; it also keeps the cache it was built with.
 */
package com.fenlalio;

import com.google.gson.reflect.TypeToken;
import com.zopim.android.sdk.model.ChatLog;

import java.util.LinkedHashMap;

public class ChatLogMapType extends TypeToken<LinkedHashMap<String, ChatLog>> {

    public final ChatSessionCache session;

    public ChatLogMapType(ChatSessionCache chatSessionCache) {
        super();
        session = chatSessionCache;
    }
}

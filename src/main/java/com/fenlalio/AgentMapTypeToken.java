/*
 * Gson TypeToken for a LinkedHashMap of String keys to Agent values that also carries an
 * AgentRegistry reference.
 */
package com.fenlalio;

import com.google.gson.reflect.TypeToken;
import com.zopim.android.sdk.model.Agent;

import java.util.LinkedHashMap;

public class AgentMapTypeToken extends TypeToken<LinkedHashMap<String, Agent>> {
    public final AgentRegistry registry;

    public AgentMapTypeToken(AgentRegistry registry) {
        this.registry = registry;
    }
}

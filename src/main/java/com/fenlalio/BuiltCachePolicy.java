package com.fenlalio;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A fixed set of request headers for image downloads. Builder makes the default set that
 * CachePolicy.DEFAULT holds: the platform's user agent, when the platform names one.
 */
public final class BuiltCachePolicy implements CachePolicy {

    public final Map<String, String> headers;

    public BuiltCachePolicy(@NonNull Map<String, String> headers) {
        this.headers = Collections.unmodifiableMap(new HashMap<>(headers));
    }

    @NonNull
    @Override
    public Map<String, String> toMap() {
        return headers;
    }

    public static final class Builder {

        @NonNull
        public BuiltCachePolicy build() {
            Map<String, String> headers = new HashMap<>();
            String userAgent = System.getProperty("http.agent");
            if (userAgent != null && !userAgent.isEmpty()) {
                headers.put("User-Agent", userAgent);
            }
            return new BuiltCachePolicy(headers);
        }
    }
}

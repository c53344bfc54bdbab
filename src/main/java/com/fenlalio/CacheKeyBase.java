package com.fenlalio;

import androidx.annotation.NonNull;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * A cache key that writes its identity into a digest. Keys name the writing method updateDigest,
 * a or update; each of the three hands on to the next, so a key writes one of them.
 */
public interface CacheKeyBase {

    String STRING_CHARSET_NAME = "UTF-8";

    Charset CHARSET = Charset.forName(STRING_CHARSET_NAME);

    default void updateDigest(@NonNull MessageDigest messageDigest) {
        a(messageDigest);
    }

    default void a(@NonNull MessageDigest messageDigest) {
        update(messageDigest);
    }

    default void update(@NonNull MessageDigest messageDigest) {
        updateDigest(messageDigest);
    }
}

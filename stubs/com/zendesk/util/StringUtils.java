/*
 * Stand-in for the Zendesk SDK's utilities (com.zendesk:zendesk-java-common), which no registry
 * serves here. Called members only.
 */
package com.zendesk.util;

public final class StringUtils {

    private StringUtils() {
    }

    /** True for null, an empty string or one of white space only. */
    public static boolean isEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }
}

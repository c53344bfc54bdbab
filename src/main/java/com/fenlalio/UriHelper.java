package com.fenlalio;

/**
 * Plain stand-in: the project helper that turns a namespace URI into the name a component is
 * defined under; its naming rule is found nowhere, so the URI text is the name.
 */
public final class UriHelper {
    private UriHelper() {
    }

    public static String toText(String uri) {
        return uri;
    }
}

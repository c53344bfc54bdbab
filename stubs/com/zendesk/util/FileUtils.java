/*
 * Stand-in for the Zendesk SDK's utilities (com.zendesk:zendesk-java-common), which no registry
 * serves here. Called members only.
 */
package com.zendesk.util;

public final class FileUtils {

    private FileUtils() {
    }

    /** The extension of a file name with its dot, e.g. ".pdf"; empty when it has none. */
    public static String getFileExtension(String fileName) {
        int dot = fileName == null ? -1 : fileName.lastIndexOf('.');
        return dot < 0 ? "" : fileName.substring(dot);
    }
}

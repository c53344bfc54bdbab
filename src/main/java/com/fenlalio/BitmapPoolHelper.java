package com.fenlalio;

/**
 * What BitmapResourceDecoder's BitmapWriter keeps to report a failure met while reading the
 * stream. The writer uses it natively; no Java code calls a member of it.
 */
public class BitmapPoolHelper {
}

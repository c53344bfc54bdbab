package com.fenlalio;

/**
 * Opens the stream behind a content URI for UriDataFetcher, which holds one per fetcher. Its
 * static factories build it natively from a CursorProvider; no Java code calls a member of it.
 */
public final class FileOpener {
}

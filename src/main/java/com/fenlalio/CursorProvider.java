package com.fenlalio;

import android.database.Cursor;
import android.net.Uri;

/**
 * Cursor provider interface.
 */
public interface CursorProvider {
    /**
     * @param contentUri uri
     * @return cursor
     */
    default Cursor queryCursor(final Uri contentUri) {
        return a(contentUri);
    }

    /** The same query under the name the providers in UriDataFetcher give it. */
    default Cursor a(final Uri contentUri) {
        return queryCursor(contentUri);
    }
}

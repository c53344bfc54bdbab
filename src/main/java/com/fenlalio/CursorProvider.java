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
    Cursor queryCursor(final Uri contentUri);
}

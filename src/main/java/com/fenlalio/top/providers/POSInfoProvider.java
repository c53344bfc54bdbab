/*
 * Exposes a content provider whose URI ends in the pos_info path, with every ContentProvider
 * callback declared native. When the class loads, its static initializer first calls
 * NativeLoader.onInitialize and then parses CONTENT_URI. PosInfoCursor keeps a reference back to
 * an instance of this provider.
 */
package com.fenlalio.top.providers;

import runtime.NativeLoader;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

public class POSInfoProvider extends ContentProvider {

    public static final String EMPTY = "";

    public static final Uri CONTENT_URI;

    static {
        NativeLoader.onInitialize(POSInfoProvider.class);
        CONTENT_URI = Uri.parse("content://" + "com.fenlalio.providers.POSInfoProvider" + "/" + "pos_info");
    }

    @Override
    public native boolean onCreate();

    @Override
    public native Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder);

    @Override
    public native String getType(Uri uri);

    @Override
    public native Uri insert(Uri uri, ContentValues values);

    @Override
    public native int delete(Uri uri, String selection, String[] selectionArgs);

    @Override
    public native int update(Uri uri, ContentValues values, String selection, String[] selectionArgs);

}

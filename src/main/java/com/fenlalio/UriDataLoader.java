/*
 * AsyncUriLoader subclass whose constructor only forwards the ContentResolver and Uri; loading,
 * result delivery and the data class are native. openFileDescriptor and releaseDescriptor work as
 * a pair around a ParcelFileDescriptor, which holds an open file until it is closed.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

public class UriDataLoader extends AsyncUriLoader {
    static {
        NativeLoader.onInitialize(UriDataLoader.class);
    }

    public UriDataLoader(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }

    @Override
    public native Object loadFromUri(Uri uri, ContentResolver contentResolver);

    public native ParcelFileDescriptor openFileDescriptor(Uri uri, ContentResolver contentResolver);

    public native void releaseDescriptor(ParcelFileDescriptor parcelFileDescriptor);

    @Override
    public native void deliverResult(Object data);

    @Override
    public native Class getDataClass();
}

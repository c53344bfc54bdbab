/*
 * Value holder for shared content: a preview Uri, a full Uri and a list of ShareItem entries, each
 * with a name, label, Uri and MIME type. All getters are native.
 */
package com.fenlalio;

import a.NativeLoader;

import android.net.Uri;

import java.util.Collections;
import java.util.List;

public class ShareContent {

    static {
        NativeLoader.onInitialize(ShareContent.class);
    }

    public Uri previewUri;
    public List<ShareItem> items;
    public Uri fullUri;

    public ShareContent(Uri previewUri, List<ShareItem> items, Uri fullUri) {
        this.previewUri = previewUri;
        // The constructor never leaves items null: a null list becomes Collections.emptyList(),
        // which throws UnsupportedOperationException if anything is added to it.
        this.items = items == null? Collections.emptyList(): items;
        this.fullUri = fullUri;
    }

    public native Uri getPreviewUri();

    public native List getItems();

    public native Uri getFullUri();

    public static class ShareItem {

        static {
            NativeLoader.onInitialize(ShareItem.class);
        }

        public final String name;
        public final String label;
        public final Uri uri;
        public final String mimeType;

        public ShareItem(String name, String label, Uri uri, String mimeType) {
            this.name = name;
            this.label = label;
            this.uri = uri;
            this.mimeType = mimeType;
        }

        public native String getName();

        public native String getLabel();

        public native String getMimeType();

        public native Uri getUri();

    }

}

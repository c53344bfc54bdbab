/*
 * Stand-in for the picassocompat library's PicassoCompat, which no package registry here serves.
 * It is the one interface the app loads images through; com.fenlalio.PicassoWrapper (Picasso 2.5.2
 * calls) and com.fenlalio.PicassoWrapper2 (Picasso 2.71828 calls) implement it and hand each call on
 * to the real Picasso. Only the members those classes implement or name are declared. Both wrappers
 * name the builder, listener and priority types under two names each; the two priority types hand
 * on to each other by constant name.
 */
package com.sebchlan.picassocompat;

import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.fenlalio.ImageLoadCallback2;

import java.io.File;
import java.util.concurrent.ExecutorService;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public interface PicassoCompat {

    RequestCreatorCompat a(Uri uri);

    RequestCreatorCompat load(String path);

    RequestCreatorCompat n(int resourceId);

    RequestCreatorCompat b(File file);

    void shutdown();

    void c(String tag);

    void d(Object tag);

    void o(Object tag);

    void e(Uri uri);

    void f(Object tag);

    void g(File file);

    void h(ImageView view);

    void i(ImageLoadCallback2 target);

    void k(boolean enabled);

    void m(boolean enabled);

    boolean j();

    boolean l();

    /** Where a loaded image came from. */
    enum c {
        MEMORY,
        DISK,
        NETWORK
    }

    /** Request priority, as PicassoWrapper names it. */
    enum d {
        LOW,
        NORMAL,
        HIGH
    }

    /** Request priority, as PicassoWrapper2 names it. */
    enum Priority {
        LOW,
        NORMAL,
        HIGH
    }

    /** Load-failure listener, as PicassoWrapper names it. */
    interface b {
    }

    /** Load-failure listener, as PicassoWrapper2 names it. */
    interface Listener {
    }

    /** Builder, as PicassoWrapper names it. */
    interface a_2 {
        a_2 a(boolean enabled);

        a_2 b(boolean enabled);

        a_2 c(b listener);

        a_2 d(OkHttpClient client);

        a_2 e(Bitmap.Config config);

        a_2 f(Call.Factory factory);

        a_2 g(ExecutorService executor);

        PicassoCompat build();
    }

    /** Builder, as PicassoWrapper2 names it. */
    interface Builder {
        Builder a(boolean enabled);

        Builder b(boolean enabled);

        Builder c(Listener listener);

        Builder d(OkHttpClient client);

        Builder e(Bitmap.Config config);

        Builder f(Call.Factory factory);

        Builder g(ExecutorService executor);

        PicassoCompat build();
    }
}

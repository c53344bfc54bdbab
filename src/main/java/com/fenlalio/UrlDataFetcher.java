package com.fenlalio;

import loader.NativeLoader;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.net.HttpURLConnection;

public class UrlDataFetcher implements Downloader {

  public static final ThreadLocal<StringBuilder> stringBuilders;
  /**
   * volatile is needed for the double-checked creation below. Without it, another thread could see
   * a partly built holder.
   */
  public static volatile Object sAppContextHolder;
  public static final Object LOCK;
  public static final String EMPTY_NAME = "";
  public static final String EMPTY_TAG = "";
  public final Context appContext;

  static {
    NativeLoader.onInitialize(UrlDataFetcher.class);
    LOCK = new Object();
    stringBuilders = new StringBuilderLocal();
  }

  public UrlDataFetcher(Context context) {
    super();
    // Only the application context is kept, so an activity passed in is not retained by this
    // fetcher.
    this.appContext = context.getApplicationContext();
  }

  public static void ensureInitialized(Context context) {
    if (sAppContextHolder == null) {
      try {
        // Double-checked so the holder is created only once across threads.
        synchronized (LOCK) {
          if (sAppContextHolder == null) {
            sAppContextHolder = InstanceHolder.b(context);
          }
        }
      } catch (IOException e) {
      }
    }
  }

  @Override
  public native Downloader.Response a(Uri uri, int flags);

  public native HttpURLConnection c(Uri uri);

  @Override
  public native void shutdown();

  private static class StringBuilderLocal extends ThreadLocal {

    static {
      NativeLoader.onInitialize(StringBuilderLocal.class);
    }

    public native StringBuilder a();

    @Override
    public native Object initialValue();
  }

  public static class InstanceHolder {

    static {
      NativeLoader.onInitialize(InstanceHolder.class);
    }

    public static native void a(Object holder);

    public static native Object b(Context context) throws IOException;
  }

}

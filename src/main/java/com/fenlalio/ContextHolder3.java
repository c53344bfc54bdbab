/*
 * Wraps an Android Context, kept in a final field for the list and Bundle methods, all of which
 * are declared native; the nested EntryComparator orders Map.Entry objects.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.content.Context;
import android.os.Bundle;

import java.io.Serializable;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class ContextHolder3 {

  static {
    NativeLoader.onInitialize(ContextHolder3.class);
  }

  /**
   * Set once in the constructor and never replaced.
   */
  public final Context context;

  public ContextHolder3(Context context) {

    this.context = context;
  }

  public native List b();

  private native List c();

  private native ListenerProvider a(String key);

  private native Bundle d();

  /**
   * Serializable, so a sorted collection holding this comparator can itself be serialized.
   */
  @SuppressWarnings("serial")
  public static class EntryComparator implements Serializable, Comparator {

    static {
      NativeLoader.onInitialize(EntryComparator.class);
    }

    public native int a(Map.Entry o1, Map.Entry o2);

    @Override
    public native int compare(Object o1, Object o2);
  }
}

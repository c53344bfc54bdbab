/*
 * Pairs an array of names with an array of JavaType values by position, plus an optional extra
 * String array, and caches a hash built from the types. The constructor replaces null arrays with
 * shared empty ones and rejects arrays of different lengths, so every instance has matching
 * arrays. CacheKey holds a class, its JavaType bindings and a hash given by its creator, and
 * TypeParams keeps the type variables of common JDK collection classes, read once at class
 * initialization. Other behaviour is declared native.
 */
package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

import java.io.Serializable;
import java.lang.reflect.TypeVariable;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AnnotationMap implements Serializable {

  public static final long serialVersionUID = 1L;

  static {
    NativeLoader.onInitialize(AnnotationMap.class);
  }

  /**
   * Shared zero-length arrays that stand in for null arguments, so names and types are never null.
   */
  public static final String[] EMPTY_NAMES = new String[0];
  public static final JavaType[] EMPTY_TYPES = new JavaType[0];

  /**
   * Shared empty instance
   */
  public final static AnnotationMap EMPTY
      = new AnnotationMap(EMPTY_NAMES, EMPTY_TYPES, null);

  /** The annotations of an element that has none. */
  private static final AnnotationSet2 NO_ANNOTATIONS = new AnnotationSet2() {
    @Override
    public <A extends java.lang.annotation.Annotation> A get(Class<A> annotation) {
      return null;
    }

    @Override
    public boolean contains(Class<?> annotation) {
      return false;
    }

    @Override
    public boolean containsAll(Class<? extends java.lang.annotation.Annotation>[] annotations) {
      return false;
    }

    @Override
    public int size() {
      return 0;
    }
  };

  public static AnnotationSet2 getEmptyMap() {
    return NO_ANNOTATIONS;
  }

  /** The shared empty instance, for callers that ask for no bindings. */
  public static AnnotationMap empty() {
    return EMPTY;
  }

  /**
   * names[i] belongs to types[i]; the constructor guarantees equal lengths.
   */
  public final String[] names;
  public final JavaType[] types;

  /**
   * Stored as given and may be null; it has no part in the hash.
   */
  public final String[] extra;

  /**
   * Pre-calculated hash code; sum of component JavaType hash codes.
    */
  public final int hash;

  public AnnotationMap(String[] names, JavaType[] types, String[] extra) {
    this.names = (names == null) ? EMPTY_NAMES : names;
    this.types = (types == null) ? EMPTY_TYPES : types;
    // Checked after the null replacement, so a null array paired with a non-empty one also fails;
    // the message is built from Strings2 entries around the two lengths.
    if (this.names.length != this.types.length) {
      throw new java.lang.IllegalArgumentException(Strings2.get("91")
          + this.names.length + Strings2.get("92") + this.types.length + Strings2.get("93"));
    }

    // Starts at 1 and adds each type's hashCode, wrapping on int overflow: types with hash codes
    // 10 and 20 give 31, and an empty map gives 1. Names are not included, and a null element in
    // types throws NullPointerException.
    int h = 1;
    for (int i = 0, len = this.types.length; i < len; ++i) {
      h += this.types[i].hashCode();
    }
    this.extra = extra;
    this.hash = h;
  }

  public static native AnnotationMap b(Class<?> erasedType,
      JavaType paramType);

  public static native AnnotationMap c(Class<?> erasedType,
      JavaType paramType1, JavaType paramType2);

  public static native AnnotationMap d(Class<?> erasedType,
      List<JavaType> paramTypes);

  public static native AnnotationMap e(Class<?> erasedType,
      JavaType[] paramTypes);

  public static native AnnotationMap f(Class<?> erasedType,
      JavaType paramType);

  public static native AnnotationMap g(Class<?> erasedType,
      JavaType[] paramTypes);

  public native static AnnotationMap h();

  @Override
  public native boolean equals(Object o);

  @Override
  public native int hashCode();

  @Override
  public native String toString();

  public native Object a(Class<?> rawTarget);

    public Object asKey(Class<?> rawTarget) {
        return a(rawTarget);
    }

  public native List<JavaType> l();

    public List<JavaType> getTypeParameters() {
        return l();
    }

  public native JavaType i(String name);

    public JavaType findBoundType(String name) {
        return i(name);
    }

  public native AnnotationMap q(String explicitTypeId);

    public AnnotationMap withUnboundVariable(String explicitTypeId) {
        return q(explicitTypeId);
    }

  public native boolean m(String name);

    public boolean hasUnboundVariable(String name) {
        return m(name);
    }

  public native String j(int index);

  public native int o();

  public native JavaType k(int index);

  public native JavaType[] p();

  public native boolean n();

    public boolean isEmpty() {
        return n();
    }

  public native Object readResolve();

  public static final class CacheKey {

    static {
      NativeLoader.onInitialize(CacheKey.class);
    }

    public final Class<?> type;
    public final JavaType[] bindings;

    /**
     * Pre-calculated hash code
      */
    public final int hash;

    /**
     * The hash is stored as passed rather than computed here from type and bindings.
     */
    public CacheKey(Class<?> type, JavaType[] bindings, int hash) {
      this.type = type;
      this.bindings = bindings;
      this.hash = hash;
    }

    @Override
    public native boolean equals(Object o);

    @Override
    public native int hashCode();

    @Override
    public native String toString();
  }

  public static class TypeParams {

    static {
      NativeLoader.onInitialize(TypeParams.class);
    }

    /**
     * Each array is read once when TypeParams is initialized; AbstractList, Collection, Iterable,
     * List and ArrayList have one type variable each, while Map, HashMap and LinkedHashMap have
     * two.
     */
    public static final TypeVariable<?>[] abstractListParams = AbstractList.class.getTypeParameters();
    public static final TypeVariable<?>[] collectionParams = Collection.class.getTypeParameters();
    public static final TypeVariable<?>[] iterableParams = Iterable.class.getTypeParameters();
    public static final TypeVariable<?>[] listParams = List.class.getTypeParameters();
    public static final TypeVariable<?>[] arrayListParams = ArrayList.class.getTypeParameters();
    public static final TypeVariable<?>[] mapParams = Map.class.getTypeParameters();
    public static final TypeVariable<?>[] hashMapParams = HashMap.class.getTypeParameters();
    public static final TypeVariable<?>[] linkedHashMapParams = LinkedHashMap.class.getTypeParameters();

    public static native TypeVariable<?>[] a(Class<?> cls);

    public native static TypeVariable<?>[] b(Class<?> cls);

  }
}

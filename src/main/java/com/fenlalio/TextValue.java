package com.fenlalio;

import loader.NativeLoader;

import java.io.Serializable;

public class TextValue implements Serializable
{
  public static final String EMPTY_STRING = "";
  public static final String BLANK_STRING = "";
  public static final long serialVersionUID = 1L;

  public static final TextValue EMPTY_INSTANCE;
  public static final TextValue BLANK_INSTANCE;

  public mj namingStrategy;
  public final String value;
  public final String namespace;

  public TextValue(String value)
  {
    this(value, null);
  }

  public TextValue(String value, String namespace)
  {
    // value is always normalized; namespace is stored as given and is null through the
    // one-argument constructor.
    this.value = AnnotationUtils.normalize(value);
    this.namespace = namespace;
  }

  static
  {
        NativeLoader.onInitialize(TextValue.class);
        // Built after onInitialize; BLANK_INSTANCE is given a separate String object from new
        // String, not the shared literal.
        EMPTY_INSTANCE = new TextValue("", null);
        BLANK_INSTANCE = new TextValue(new String(""), null);
  }

  public static native TextValue a(String paramString);
  public static native TextValue b(String paramString1, String paramString2);
  public native String c();

  public native String d();

  public native boolean e();

  @Override
  public native boolean equals(Object paramObject);

  public native boolean f();

  /** True when there is neither a name nor a namespace. */
  public boolean isEmpty() {
    return namespace == null && value.isEmpty();
  }

  /** The simple name, as held in {@code value}. */
  public String getValue() {
    return value;
  }

  /** True when the name is not empty. */
  public boolean hasValue() {
    return value.length() > 0;
  }

  public native boolean g(String paramString);

  public native TextValue h();

  @Override
  public native int hashCode();

  public native boolean i();

  public native mj j(ConfigBase paramConfigBase);

  public native TextValue k(String paramString);

  public native TextValue l(String paramString);

  /**
   * Java serialization calls readResolve after reading and returns its result in place of the
   * object just read.
   */
  public native Object readResolve();

  @Override
  public native String toString();
}

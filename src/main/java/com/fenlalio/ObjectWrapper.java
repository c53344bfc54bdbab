/*
 * BaseNumber subtype that wraps an arbitrary Object, set once in the constructor. All other
 * members, including equals, hashCode and toString, are native.
 */
package com.fenlalio;

import a.NativeLoader;

public class ObjectWrapper extends BaseNumber
{
  static {
    NativeLoader.onInitialize(ObjectWrapper.class);
  }

  /**
   * Stored exactly as given; the constructor performs no null check.
   */
  public final Object wrapped;

    public native Object f1();

    public native boolean e1(ObjectWrapper objectWrapper);

    @Override
    public native JsonType2 A0();

    @Override
    public native boolean S(boolean defaultValue);

    @Override
    public native double U(double defaultValue);

    @Override
    public native int W(int defaultValue);

    @Override
    public native long Y(long defaultValue);

    @Override
    public native String Z();

    @Override
    public native String a0(String defaultValue);

    @Override
    public native byte[] e0();

    @Override
    public native boolean equals(Object obj);


    @Override
    public native int hashCode();

    @Override
    public final native void j(JsonGenerator jsonGenerator, ProviderContext providerContext);


    @Override
    public native JsonToken s();


    @Override
    public native String toString();

    public ObjectWrapper(Object obj)
    {
        wrapped = obj;
    }
}

/*
 * Deprecated holder of one MapValue, stored by the @Creator constructor. All other members are
 * native.
 */
package com.fenlalio;

import a.NativeLoader;

@Deprecated
public class ValueHolder6
{
  static {
    NativeLoader.onInitialize(ValueHolder6.class);
  }

    public static native JsonNode2 a();


    @Getter
    public native MapValue b();


    @Creator
    public ValueHolder6(MapValue map)
    {
        // The final field declared below is assigned here; it is set only once and is stored
        // without a null check.
        value = map;
    }

    public final MapValue value;

    @Override
    public native boolean equals(Object obj);

    @Override
    public native int hashCode();

    @Override
    public native String toString();
}

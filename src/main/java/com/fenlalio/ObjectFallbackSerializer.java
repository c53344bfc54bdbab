/*
 * Deprecated serializer bound to Object.class through BaseSerializer; its only logic, serialize,
 * is native and reachable after the static block has run.
 */
package com.fenlalio;

import loader.NativeLoader;

@Deprecated
public class ObjectFallbackSerializer
  extends BaseSerializer<Object>
{
  static {
    NativeLoader.onInitialize(ObjectFallbackSerializer.class);
  }

  public ObjectFallbackSerializer() {
    super(Object.class);
  }

  @Override
  public native void serialize(Object value, JsonGenerator generator, ProviderContext provider);
}

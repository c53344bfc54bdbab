package com.fenlalio;

import a.NativeLoader;

import java.io.Serializable;

public class TypedBinding extends BaseBinding implements Serializable {
  /**
   * Changing this value makes previously serialized instances fail to deserialize.
   */
  public static final long serialVersionUID = 1L;
  public final Filter2 mapper;

  /**
   * This copies another TypedBinding and replaces its SecureText, keeping the given mapper.
   */
  public TypedBinding(TypedBinding from, Filter2 mapper, SecureText ser) {
    super(from, ser);
    this.mapper = mapper;
  }

  /**
   * This wraps any BaseBinding, keeping its existing serializer state.
   */
  public TypedBinding(BaseBinding src, Filter2 mapper) {
    super(src);
    this.mapper = mapper;
  }

  @Override
  public native BaseBinding S(Filter2 m);

  public native TypedBinding Y(Filter2 mapper, SecureText ser);

  public native TypedBinding Z(Filter2 mapper);

  @Override
  public native boolean P();

  @Override
  public native void r(MapValue range, JsonNode2 node);

  @Override
  public native void o(Object value, JsonGenerator jgen, ProviderContext ctxt);

  @Override
  public native Serializer2 s(ProviderConfig context, Class<?> propType, ProviderContext valueType);

  @Override
  public native void x(Serializer2 serializer);

  @Override
  public native void b(MessageHandler handler, ProviderContext branches);

  static {
    NativeLoader.onInitialize(TypedBinding.class);
  }
}

package com.fenlalio;

import loader.NativeLoader;

import java.lang.reflect.Type;

/**
 * Serializer for enum values built from a TypeInfo. defaultValue may be null.
 */
@Marker
public class BooleanSerializer3 extends BaseDateSerializer implements SerializerFactory {

  public static final long serialVersionUID = 1L;
  public final TypeInfo valueSerializer;
  public final Boolean defaultValue;

  static {
    NativeLoader.onInitialize(BooleanSerializer3.class);
  }

  public BooleanSerializer3(TypeInfo valueSerializer, Boolean defaultValue) {
    // handledType is the TypeInfo's enum class, so a null valueSerializer makes construction fail.
    super(valueSerializer.getEnumClass(), false);
    this.valueSerializer = valueSerializer;
    this.defaultValue = defaultValue;
  }

  public static native Boolean Q(Class type, ValueKindEnum.MetaKind format, boolean fromClass, Boolean defaultValue);

  public static native BooleanSerializer3 T(Class type, MapperConfig config, ClassDescriptor beanDesc, ValueKindEnum.MetaKind format);

  public final native boolean S(ProviderContext provider);

  public native TypeInfo U();

  public final native void V(Enum value, JsonGenerator generator, ProviderContext provider);

  @Override
  public native JsonNode2 a(ProviderContext provider, Type type);

  @Override
  public native Serializer2 c(ProviderContext provider, BeanProperty property);

  @Override
  public native void e(ElementVisitor visitor, JavaType type);

  @Override
  public native void m(Object value, JsonGenerator generator, ProviderContext provider);
}

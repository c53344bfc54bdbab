package com.fenlalio;

import loader.NativeLoader;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.Collection;

/**
 * Base for serializers. handledType records the class this serializer handles and is fixed at
 * construction.
 */
public abstract class BaseSerializer<T> extends Serializer2<T> implements Visitor, TypeAdapterProvider, Serializable {

  public static final Object NOT_SET;
  public static final long serialVersionUID = 1L;
  public final Class<T> handledType;

  static {
    NativeLoader.onInitialize(BaseSerializer.class);
    // Unique sentinel compared by identity. It cannot equal any real value, including null.
    NOT_SET = new Object();
  }

  public BaseSerializer(JavaType type) {
    super();
    // Stores only the raw class of the JavaType, so generic parameters are not kept.
    this.handledType = (Class<T>) type.getJavaClass();
  }

  public BaseSerializer(BaseSerializer<?> source) {
    super();
    // Shares the source's handled class. The cast is unchecked.
    this.handledType = (Class<T>) source.handledType;
  }

  public BaseSerializer(Class<T> handledType) {
    super();
    this.handledType = handledType;
  }

  /**
   * The boolean is ignored. This overload only lets an unchecked Class<?> be stored as Class<T>.
   */
  public BaseSerializer(Class<?> handledType, boolean ignored) {
    super();
    this.handledType = (Class<T>) handledType;
  }

  public static final native boolean r(Object first, Object second);

  public static final native boolean s(Collection collection);

  public native ValueKindEnum.MetaKind B(ProviderContext provider, BeanProperty property, Class type);

  public native Callbacks.Listener C(ProviderContext provider, BeanProperty property, Class type);

  public native ObjectValueWriter D(ProviderContext provider, Object filterId, Object value);

  public native boolean E(Serializer2 serializer);

  public native void F(ElementVisitor visitor, JavaType type, Serializer2 itemSerializer, JavaType itemType);

  public native void G(ElementVisitor visitor, JavaType type, JsonType format);

  public native void H(ElementVisitor visitor, JavaType type, JsonFeatures.JsonSourceKind kind);

  public native void I(ElementVisitor visitor, JavaType type, JsonFeatures.JsonSourceKind kind);

  public native void J(ElementVisitor visitor, JavaType type, JsonFeatures.JsonSourceKind kind, TypeContext context);

  public native void K(ElementVisitor visitor, JavaType type);

  public native void N(ElementVisitor visitor, JavaType type, TypeContext context);

  public native void O(ProviderContext provider, Throwable error, Object bean, int index);

  public native void P(ProviderContext provider, Throwable error, Object bean, String fieldName);

  @Override
  public native JsonNode2 a(ProviderContext provider, Type type);

  @Override
  public native JsonNode2 b(ProviderContext provider, Type type, boolean optional);

  @Override
  public native void e(ElementVisitor visitor, JavaType type);

  // Several natives fit (e, K, visit); which one this is can't be told, so it is native like the rest.
  public native void acceptVisitor(ElementVisitor visitor, JavaType type);

  @Override
  public native Class g();

  public native MapValue t(String name);

  public native MapValue v(String name, boolean flag);

  public native Serializer2 w(ProviderContext provider, BeanProperty property);

  public native Serializer2 x(ProviderContext provider, BeanProperty property, Serializer2 serializer);

  @Deprecated
  public native Serializer2<?> y(ProviderContext provider, BeanProperty property, Serializer2<?> serializer) throws ProcessingException2;

  public native Boolean z(ProviderContext provider, BeanProperty property, Class type, ValueKindEnum.Flag feature);
}

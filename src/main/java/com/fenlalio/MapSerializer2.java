package com.fenlalio;

import loader.NativeLoader;

import java.util.Map;

/**
 * Map serializer holding key, value and content types, the optional key and value serializers, and
 * per-entry suppression settings.
 */
@Marker
public class MapSerializer2 extends BaseConfigurable implements SerializerFactory {

  public static final Object DEFAULT_INCLUSION;
  public final AbstractSerializer typeSerializer;
  public final JavaType contentType;
  public Serializer2<Object> keySerializer;
  public final BeanProperty property;
  public ProviderConfig dynamicSerializers;
  public final JavaType keyType;
  public final boolean valueToSuppress;
  public Serializer2<Object> valueSerializer;
  public final boolean staticTyping;
  public final JavaType valueType;
  public final Object suppressableValue;

  static {
    NativeLoader.onInitialize(MapSerializer2.class);
    DEFAULT_INCLUSION = Callbacks.ListenerAdapter.NON_EMPTY;
  }

  public MapSerializer2(JavaType keyType, JavaType valueType, JavaType contentType, boolean staticTyping, AbstractSerializer typeSerializer, BeanProperty property) {
    // This constructor passes keyType to the superclass, while the copying constructor passes
    // Map.class instead.
    super(keyType);
    this.keyType = keyType;
    this.valueType = valueType;
    this.contentType = contentType;
    this.staticTyping = staticTyping;
    this.typeSerializer = typeSerializer;
    this.property = property;
    // Both constructors reset dynamicSerializers from ProviderConfig.instance(), so a copy does
    // not take over serializers its source resolved.
    this.dynamicSerializers = ProviderConfig.instance();
    // By default nothing is suppressed. keySerializer and valueSerializer stay null until a copy
    // supplies them.
    this.suppressableValue = null;
    this.valueToSuppress = false;
  }

  @Deprecated
  public MapSerializer2(MapSerializer2 source, BeanProperty property, AbstractSerializer typeSerializer, Serializer2<?> keySerializer, Serializer2<?> valueSerializer) {
    // Keeps the source's suppressableValue and valueToSuppress unchanged.
    this(source, property, typeSerializer, keySerializer, valueSerializer, source.suppressableValue, source.valueToSuppress);
  }

  public MapSerializer2(MapSerializer2 source, BeanProperty property, AbstractSerializer typeSerializer, Serializer2<?> keySerializer, Serializer2<?> valueSerializer, Object suppressableValue, boolean valueToSuppress) {
    super(Map.class, false);
    // Key, value and content types and staticTyping always come from source, so copies keep the
    // same type information.
    this.keyType = source.keyType;
    this.valueType = source.valueType;
    this.contentType = source.contentType;
    this.staticTyping = source.staticTyping;
    this.typeSerializer = typeSerializer;
    // Unchecked casts store the serializers as Serializer2<Object> so that they accept any key or
    // value.
    this.keySerializer = (Serializer2<Object>) keySerializer;
    this.valueSerializer = (Serializer2<Object>) valueSerializer;
    this.dynamicSerializers = ProviderConfig.instance();
    this.property = property;
    this.suppressableValue = suppressableValue;
    this.valueToSuppress = valueToSuppress;
  }

  @Override
  public native BaseConfigurable Q(AbstractSerializer typeSerializer);

  @Override
  public native Serializer2 S();

  @Override
  public native JavaType T();

  @Override
  public native boolean V(Object value);

  public final native Serializer2 X(ProviderConfig serializers, JavaType type, ProviderContext provider);

  public final native Serializer2 Y(ProviderConfig serializers, Class type, ProviderContext provider);

  public native boolean Z(Map.Entry entry);

  public native boolean a0(ProviderContext provider, Map.Entry entry);

  public native void b0(Map.Entry entry, JsonGenerator generator, ProviderContext provider);

  @Override
  public native Serializer2 c(ProviderContext provider, BeanProperty property);

  public native void c0(Map.Entry entry, JsonGenerator generator, ProviderContext provider);

  public native void d0(Map.Entry entry, JsonGenerator generator, ProviderContext provider, AbstractSerializer typeSerializer);

  public native MapSerializer2 e0(Object suppressableValue, boolean valueToSuppress);

  public native MapSerializer2 f0(BeanProperty property, Serializer2 keySerializer, Serializer2 valueSerializer, Object suppressableValue, boolean valueToSuppress);

  @Override
  public native boolean h(ProviderContext provider, Object value);

  @Override
  public native void m(Object value, JsonGenerator generator, ProviderContext provider);

  @Override
  public native void n(Object value, JsonGenerator generator, ProviderContext provider, AbstractSerializer typeSerializer);
}

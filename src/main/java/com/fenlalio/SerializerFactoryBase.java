package com.fenlalio;

import loader.NativeLoader;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Base for serializer factories. Two shared static tables map a class name either to a ready
 * serializer instance or to a serializer class.
 */
public abstract class SerializerFactoryBase extends SerializerFactory2 implements Serializable {

  public final SerializerConfig config;
  public static final HashMap<String, Serializer2<?>> serializers;
  public static final HashMap<String, Class<? extends Serializer2<?>>> classDeserializers;

  static {
    NativeLoader.onInitialize(SerializerFactoryBase.class);
    // serializerClasses collects serializer classes and serializerInstances collects ready
    // instances. Both are keyed by Class.getName(), so lookups must use that same string form.
    HashMap serializerClasses = new HashMap();
    HashMap serializerInstances = new HashMap();
    serializerInstances.put(String.class.getName(), new StringValueSerializer());
    CharSequenceSerializer charSequenceSerializer = CharSequenceSerializer.INSTANCE;
    serializerInstances.put(StringBuffer.class.getName(), charSequenceSerializer);
    serializerInstances.put(StringBuilder.class.getName(), charSequenceSerializer);
    serializerInstances.put(Character.class.getName(), charSequenceSerializer);
    // The primitive char type is keyed by its own name, separate from Character, so the boxed and
    // the primitive form both find the shared instance.
    serializerInstances.put(Character.TYPE.getName(), charSequenceSerializer);
    NumberSerializers.registerAll(serializerInstances);
    // Primitive boolean and boxed Boolean get separate instances, told apart only by the flag
    // passed to BooleanSerializer2.
    serializerInstances.put(Boolean.TYPE.getName(), new BooleanSerializer2(true));
    serializerInstances.put(Boolean.class.getName(), new BooleanSerializer2(false));
    serializerInstances.put(BigInteger.class.getName(), new NumberSerializer(BigInteger.class));
    serializerInstances.put(BigDecimal.class.getName(), new NumberSerializer(BigDecimal.class));
    serializerInstances.put(Calendar.class.getName(), CalendarSerializer.INSTANCE);
    serializerInstances.put(Date.class.getName(), DateTimeSerializer.INSTANCE);
    // Atomic entries are split by value type. A Serializer2 goes into the instance table, and
    // anything else is cast to Class and goes into the class table. A name that is already present
    // is replaced.
    for (Map.Entry entry : AtomicSerializers.a()) {
      Object value = entry.getValue();
      if (value instanceof Serializer2) {
        serializerInstances.put(((Class) entry.getKey()).getName(), (Serializer2) value);
      } else {
        serializerClasses.put(((Class) entry.getKey()).getName(), (Class) value);
      }
    }
    // This entry is added after the loop, so it wins over any atomic entry with the same name.
    serializerClasses.put(TokenBufferWriter.class.getName(), TokenBufferSerializer.class);
    // Both tables are published only after they are fully filled. final fixes the references, not
    // the map contents.
    serializers = serializerInstances;
    classDeserializers = serializerClasses;
  }

  public SerializerFactoryBase(SerializerConfig config) {
    super();
    // A null config is replaced by a fresh default, so config is never null after construction.
    this.config = (config == null) ? new SerializerConfig() : config;
  }

  public native Object B(MapperConfig config, ClassDescriptor beanDesc);

  public native Serializer2 C(ProviderContext provider, JavaType type, ClassDescriptor beanDesc, boolean staticTyping);

  public native Serializer2 D(ProviderContext provider, ReferenceType type, ClassDescriptor beanDesc, boolean staticTyping);

  public final native Serializer2 E(MapperConfig config, JavaType type, ClassDescriptor beanDesc, boolean staticTyping);

  public final native Serializer2 F(ProviderContext provider, JavaType type, ClassDescriptor beanDesc);

  public final native Serializer2 G(JavaType type, MapperConfig config, ClassDescriptor beanDesc, boolean staticTyping);

  public final native Serializer2 H(ProviderContext provider, JavaType type, ClassDescriptor beanDesc, boolean staticTyping);

  public native Serializer2 I(ProviderContext provider, AnnotatedProperty annotated);

  public native SerializerConfig J();

  public native boolean K(Class type);

  public native boolean N(MapperConfig config, ClassDescriptor beanDesc, AbstractSerializer typeSerializer);

  /**
   * config is final, so a different configuration means a new factory, not a change to this one.
   */
  public abstract SerializerFactory2 withConfig(SerializerConfig config);

  @Override
  public native Serializer2 a(MapperConfig config, JavaType type, Serializer2 serializer);

  @Override
  public abstract Serializer2<Object> createSerializer(ProviderContext provider, JavaType type) throws ProcessingException2;

  @Override
  public native AbstractSerializer c(MapperConfig config, JavaType type);

  public final native SerializerFactory2 d(FeatureSet features);

  public final native SerializerFactory2 e(FeatureSet features);

  // Several natives fit (d, e); which one each is can't be told, so they are native like the rest.
  @Override
  public native SerializerFactory2 withConfig(FeatureSet features);

  @Override
  public native SerializerFactory2 withFeatures(FeatureSet features);

  @Override
  public final native SerializerFactory2 f(ResponseProcessor processor);

  public native MapSerializer g(ProviderContext provider, ClassDescriptor beanDesc, MapSerializer serializer);

  public native Serializer2 h(ProviderContext provider, AnnotatedProperty annotated);

  public native Callbacks.Listener i(ProviderContext provider, ClassDescriptor beanDesc, JavaType type, Class valueType);

  public native Serializer2 j(ProviderContext provider, AnnotatedProperty annotated);

  public native Serializer2 k(ProviderContext provider, ArrayType type, ClassDescriptor beanDesc, boolean staticTyping, AbstractSerializer elementTypeSerializer, Serializer2 elementSerializer);

  public native Serializer2 l(ProviderContext provider, ReferenceType type, ClassDescriptor beanDesc, boolean staticTyping, AbstractSerializer contentTypeSerializer, Serializer2 contentSerializer);

  public native Serializer2 m(ProviderContext provider, CollectionType type, ClassDescriptor beanDesc, boolean staticTyping, AbstractSerializer elementTypeSerializer, Serializer2 elementSerializer);

  public native BaseConfigurable n(JavaType elementType, boolean staticTyping, AbstractSerializer typeSerializer, Serializer2 valueSerializer);

  public native Serializer2 o(ProviderContext provider, JavaType type, ClassDescriptor beanDesc, boolean staticTyping);

  public native Serializer2 p(MapperConfig config, JavaType type, ClassDescriptor beanDesc);

  public native Serializer2 q(JavaType type);

  public native BaseConfigurable r(JavaType elementType, boolean staticTyping, AbstractSerializer typeSerializer, Serializer2 valueSerializer);

  public native Serializer2 s(MapperConfig config, JavaType type, ClassDescriptor beanDesc, boolean staticTyping, JavaType elementType);

  public native Serializer2 t(MapperConfig config, JavaType type, ClassDescriptor beanDesc, boolean staticTyping, JavaType elementType);

  public native Serializer2 v(ProviderContext provider, JavaType type, ClassDescriptor beanDesc, boolean staticTyping, JavaType keyType, JavaType valueType);

  public native Serializer2 w(ProviderContext provider, MapType type, ClassDescriptor beanDesc, boolean staticTyping, Serializer2 keySerializer, AbstractSerializer typeSerializer, Serializer2 valueSerializer);

  public abstract Iterable<FeatureSet> configs();

  public native Converter y(ProviderContext provider, AnnotatedProperty annotated);

  public native Serializer2 z(ProviderContext provider, AnnotatedProperty annotated, Serializer2 serializer);
}

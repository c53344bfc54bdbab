/*
 * Factory for bean serializers, configured by a SerializerConfig, with a shared DEFAULT instance
 * created when the class initializes. configs and withConfig meet the base class's contract by
 * forwarding to getProperties and introspect, and createSerializer is the override that callers
 * reach through the base type. The remaining native methods work on a ClassDescriptor and pass
 * property lists as List<PropertyBuilder>. They cover creator lookup, annotations, building field,
 * getter, setter and creator properties, filtering, removing ignored properties, adding
 * injectables and sorting.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.io.Serializable;
import java.util.List;

public class BeanDescriptorFactory extends SerializerFactoryBase implements Serializable {
   public static final long serialVersionUID = 1L;
   /**
    * Shared instance built in the static initializer with a null SerializerConfig; it is final, so
    * a differently configured factory comes from withConfig rather than from changing DEFAULT.
    */
   public static final BeanDescriptorFactory DEFAULT;

   public BeanDescriptorFactory(SerializerConfig iterator) {
      super(iterator);
   }

   public native Iterable getProperties();

   public native SerializerFactory2 introspect(SerializerConfig iterator);

   /** configs under this class's name for it: the only member giving an Iterable. */
   @Override
   public Iterable<FeatureSet> configs() {
      return getProperties();
   }

   /** withConfig under this class's name for it: the only member taking a SerializerConfig. */
   @Override
   public SerializerFactory2 withConfig(SerializerConfig config) {
      return introspect(config);
   }

   @Override
   public native Serializer2 createSerializer(ProviderContext ctxt, JavaType namespace);

   public native SerializerHolder buildProperties(ProviderContext ctxt, ClassDescriptor ser, List<PropertyBuilder> converters);

   public native PropertyBinding buildRoot(MapperConfig config, ClassDescriptor ser);

   public native PropertyBuilder withIgnored(PropertyBuilder converter, Class<?>[] ignored);

   public native boolean isIgnorable(Class<?> type);

   public native Serializer2 buildFields(ProviderContext ctxt, JavaType type, ClassDescriptor ser, boolean includeNonVisible);

   public native PropertyBuilder buildMethods(ProviderContext ctxt, BeanDescriptor ser, PropertyBinding jpb, boolean includeNonVisible, AnnotatedMember3 nonStaticCreateMethods);

   public native AbstractSerializer buildSetter(JavaType propertyType, MapperConfig posClasses, AnnotatedMember3 setter);

   public native AbstractSerializer buildGetter(JavaType propertyType, MapperConfig negClasses, AnnotatedMember3 getter);

   public native Serializer2 findAnnotations(ProviderContext ctxt, ClassDescriptor ser);

   public native QueryState findCreators(ClassDescriptor ser);

   public native Serializer2 buildCreatorProperties(ProviderContext ctxt, JavaType beanDesc, ClassDescriptor rawCreators);

   public native List<PropertyBuilder> selectCreatorProperties(ProviderContext ctxt, ClassDescriptor ser, QueryState creators);

   public native void resolveProperties(MapperConfig elementType, QueryState defaultNames);

   public native List<PropertyBuilder> filterProperties(MapperConfig posClasses, ClassDescriptor ser, List<PropertyBuilder> constructorProperties);

   public native List<PropertyBuilder> removeIgnored(ProviderContext ctxt, ClassDescriptor ser, QueryState creators, List<PropertyBuilder> props);

   public native void addInjectables(MapperConfig config, ClassDescriptor ser, List<PropertyBuilder> props);

   public native void sortProperties(MapperConfig posClasses, ClassDescriptor ser, List<PropertyBuilder> props);

   static {
      NativeLoader.onInitialize(BeanDescriptorFactory.class);
      // Runs after NativeLoader.onInitialize for this class, so DEFAULT is created only once the
      // loader has been called with the class.
      DEFAULT = new BeanDescriptorFactory(null);
   }
}

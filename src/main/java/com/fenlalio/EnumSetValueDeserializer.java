/*
 * Deserializer for EnumSet values whose element type must be an enum. The first constructor checks
 * this and keeps the element JavaType, its enum class and the element deserializer. The second
 * copies the type data from an existing instance and swaps in a new element deserializer and
 * unwrapSingle setting, the same arguments withValueDeserializer and withDeserializers take.
 * Reading goes through process, processWith and the native deserializeSet, deserializeInto and
 * readSetFrom methods, which work on EnumSet results.
 */
package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

import java.util.EnumSet;

public class EnumSetValueDeserializer extends DateDeserializerBase implements SerializerFactory4 {
   public static final long serialVersionUID = 1L;
   public final Class<Enum> enumClass;
   public final JavaType rawType;
   public AbstractProcessor<Enum<?>> valueDeserializer;
   /**
    * Left null by the first constructor; as a Boolean it can hold unset as well as true and false.
    */
   public final Boolean unwrapSingle;

   public EnumSetValueDeserializer(JavaType elemType, AbstractProcessor<?> deser) {
      super(EnumSet.class);
      rawType = elemType;
      enumClass = (Class<Enum>) elemType.getJavaClass();
      // Rejects a non-enum element type, e.g. a JavaType for String, with an
      // IllegalArgumentException whose message includes elemType.
      if (!enumClass.isEnum()) {
         throw new IllegalArgumentException(Strings2.get("188") + elemType + Strings2.get("189"));
      } else {
         valueDeserializer = (AbstractProcessor<Enum<?>>) deser;
         unwrapSingle = null;
      }
   }

   public EnumSetValueDeserializer(EnumSetValueDeserializer base, AbstractProcessor<?> deser, Boolean unwrapSingle) {
      super(base);
      rawType = base.rawType;
      enumClass = base.enumClass;
      valueDeserializer = (AbstractProcessor<Enum<?>>) deser;
      this.unwrapSingle = unwrapSingle;
   }

   private native EnumSet emptySet();

   @Override
   public native Object process(JsonFeatures parser, ConfigProvider ctxt);

   @Override
   public native Object processWith(JsonFeatures parser, ConfigProvider ctxt, Object intoValue);

   @Override
   public native Object processWithType(JsonFeatures parser, ConfigProvider ctxt, ValueDeserializer typeReader);

   public native EnumSet deserializeSet(JsonFeatures parser, ConfigProvider ctxt);

   public native EnumSet deserializeInto(JsonFeatures p, ConfigProvider ctxt, EnumSet result);

   public final native EnumSet readSetFrom(JsonFeatures p, ConfigProvider ctxt, EnumSet result);

   @Override
   public native AbstractProcessor createSerializer(ConfigProvider ctxt, BeanProperty property);

   public native EnumSetValueDeserializer withValueDeserializer(AbstractProcessor<?> deser);

   public native EnumSetValueDeserializer withDeserializers(AbstractProcessor<?> deser, Boolean unwrapSingle);

   @Override
   public native boolean isReady();

   @Override
   public native Boolean matches(ScopedContext context);

   public native EnumSet deserializeIntoDefault(JsonFeatures p, ConfigProvider ctxt, EnumSet enumSet);

   static {
      NativeLoader.onInitialize(EnumSetValueDeserializer.class);
   }
}

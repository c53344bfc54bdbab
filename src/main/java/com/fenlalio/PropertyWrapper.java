/*
 * Bean property that wraps another SettableBeanProperty together with a FieldOptions, with all
 * property work native. The two copy constructors carry both references over from the source, so
 * every wrapper derived from one original shares its delegate and options. The nested
 * PropertyWrapperAccessor is a Pipeline.HandlerEntry holding its owning wrapper and a value.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.lang.annotation.Annotation;

public class PropertyWrapper extends SettableBeanProperty {
   public static final long serialVersionUID = 1L;
   public final SettableBeanProperty delegate;
   /** The FieldOptions each constructor stores. */
   public final FieldOptions property;

   static {
      NativeLoader.onInitialize(PropertyWrapper.class);
   }

   public PropertyWrapper(SettableBeanProperty delegate, FieldOptions property) {
      super(delegate);
      this.delegate = delegate;
      this.property = property;
   }

   /**
    * source must be non-null, because source.delegate is read. Only the TextValue settings go to
    * the superclass; delegate and property are copied from source.
    */
   public PropertyWrapper(PropertyWrapper source, TextValue settings) {
      super(source, settings);
      this.delegate = source.delegate;
      this.property = source.property;
   }

   /**
    * Same sharing rule as above, with a new value deserializer and Resolver2 passed to the
    * superclass.
    */
   public PropertyWrapper(PropertyWrapper source, AbstractProcessor<?> valueDeser,
                          Resolver2 nuller) {
      super(source, valueDeser, nuller);
      this.delegate = source.delegate;
      this.property = source.property;
   }

   @Override
   public native void N(Object bean, Object value);

   @Override
   public native Object O(Object bean, Object value);

   @Override
   public native SettableBeanProperty U(TextValue settings);

   @Override
   public native SettableBeanProperty V(Resolver2 nuller);

   @Override
   public native SettableBeanProperty X(AbstractProcessor valueDeser);

   @Override
   public native AnnotatedMember3 d();

   @Override
   public native Annotation getAnnotation(Class annotationType);

   @Override
   public native void r(Context2 parser, ConfigProvider context, Object instance);

   @Override
   public native Object s(Context2 parser, ConfigProvider context, Object instance);

   @Override
   public native void v(ScopedContext scope);

   @Override
   public native int w();


   public static final class PropertyWrapperAccessor extends Pipeline.HandlerEntry {
      public final PropertyWrapper owner;
      public final Object value;

      static {
         NativeLoader.onInitialize(PropertyWrapper.PropertyWrapperAccessor.class);
      }

      /**
       * property and type go to HandlerEntry's constructor; owner and value are stored in final
       * fields.
       */
      public PropertyWrapperAccessor(PropertyWrapper owner, MappingFailure property, Class<?> type, Object value) {
         super(property, type);
         this.owner = owner;
         this.value = value;
      }

      @Override
      public native void write(Object bean, Object value);
   }
}

/*
 * NamedWrapper subclass whose constructor passes a Serializer, a BeanProperty and a simple name
 * straight to the superclass. Each with* method takes a BeanProperty and returns a wrapper type,
 * and getInclusion reports a TypeInfo.Inclusion, all as native methods.
 */
package com.fenlalio;

import loader.NativeLoader;

public class ConstructorBinding extends NamedWrapper {
   public ConstructorBinding(Serializer serializer, BeanProperty member, String simpleName) {
      super(serializer, member, simpleName);
   }

   public native ConstructorBinding withResolvedType(BeanProperty type);

   @Override
   public native TypedElement withContext(BeanProperty config);

   @Override
   public native AbstractSerializer withConfig(BeanProperty config);

   @Override
   public native NamedWrapper withTypeBinding(BeanProperty type);

   @Override
   public native TypeInfo.Inclusion getInclusion();

   static {
      NativeLoader.onInitialize(ConstructorBinding.class);
   }
}

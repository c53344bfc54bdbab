package com.fenlalio;

import loader.NativeLoader;

/**
 * Wraps a serializer, a member and a simple name. Each with* variant is native and returns a
 * NamedWrapper or related type.
 */
public class ConstructorBinding extends NamedWrapper {
   public ConstructorBinding(Serializer serializer, AnnotatedMember2 member, String simpleName) {
      super(serializer, member, simpleName);
   }

   public native ConstructorBinding withResolvedType(AnnotatedMember2 type);

   @Override
   public native TypedElement withContext(AnnotatedMember2 config);

   @Override
   public native AbstractSerializer withConfig(AnnotatedMember2 config);

   public native NamedWrapper withTypeBinding(AnnotatedMember2 type);

   @Override
   public native TypeInfo.Inclusion getInclusion();

   static {
      NativeLoader.onInitialize(ConstructorBinding.class);
   }
}

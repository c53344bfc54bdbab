/*
 * Abstract base for a member that carries an owning TypeResolver and an AnnotationSet, both fixed
 * at construction and marked transient. Subclasses supply value access through getValue and
 * setValue, the reflective Member and the raw type. Annotation lookups, access fixing, the
 * declared type and the name are native methods of this class.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.lang.reflect.Member;

public abstract class AnnotatedMember3 extends AnnotatedProperty implements Serializable, MemberInfo {
   public static final long serialVersionUID = 1L;
   public final transient TypeResolver owner;
   public final transient AnnotationSet type;

   public AnnotatedMember3(TypeResolver owner, AnnotationSet type) {
      this.owner = owner;
      this.type = type;
   }

   /**
    * Copies both references from member, so the new instance and member share the same owner and
    * annotation set objects rather than copies of them.
    */
   public AnnotatedMember3(AnnotatedMember3 member) {
      this.owner = member.owner;
      this.type = member.type;
   }

   @Override
   public final native boolean hasRawType(Class rawtype);

   @Override
   public final native Annotation getAnnotation(Class acls);

   public abstract AnnotatedProperty withType(AnnotationSet type);

   public abstract Object getValue(Object pojo) throws UnsupportedOperationException, IllegalArgumentException;

   public abstract void setValue(Object pojo, Object value) throws UnsupportedOperationException, IllegalArgumentException;

   public abstract Member getMember();

   public final native void fixAccess(boolean force);

   public native AnnotationSet getDeclaredType();

   @Override
   public native boolean hasAnnotations(Class[] annoClasses);

   public native String getName2();

   @Override
   @Deprecated
   public native Iterable<Annotation> getAnnotationList();

   public abstract Class<?> getRawType();

   @Deprecated
   public native TypeResolver getClassDef();

   static {
      NativeLoader.onInitialize(AnnotatedMember3.class);
   }
}

package com.fenlalio;

import loader.NativeLoader;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.lang.reflect.Member;

/**
 * owner and type are transient, so after deserialization both are null.
 */
public abstract class AnnotatedMember3 extends AnnotatedProperty implements Serializable, MemberInfo {
   /**
    * Keep this at 1L. Changing it breaks reading instances serialized earlier.
    */
   public static final long serialVersionUID = 1L;
   public final transient TypeResolver owner;
   public final transient AnnotationSet type;

   public AnnotatedMember3(TypeResolver owner, AnnotationSet type) {
      this.owner = owner;
      this.type = type;
   }

   /**
    * The copy shares the same owner and annotation-set references as the given member.
    */
   public AnnotatedMember3(AnnotatedMember3 member) {
      this.owner = member.owner;
      this.type = member.type;
   }

   @Override
   public final native boolean hasRawType(Class rawtype);

   @Override
   public final native Annotation getAnnotation(Class acls);

   public AnnotatedProperty withType(AnnotationSet type) {
        return v(type);
    }

    public AnnotatedProperty v(AnnotationSet type) {
        return withType(type);
    }

   /**
    * Implementations may throw UnsupportedOperationException or IllegalArgumentException instead
    * of returning a value.
    */
   public Object getValue(Object pojo) throws UnsupportedOperationException, IllegalArgumentException {
        return s(pojo);
    }

    public Object s(Object pojo) throws UnsupportedOperationException, IllegalArgumentException {
        return getValue(pojo);
    }

   /**
    * The same exceptions may be thrown here instead of storing the value.
    */
   public void setValue(Object pojo, Object value) throws UnsupportedOperationException, IllegalArgumentException {
        t(pojo, value);
    }

    public void t(Object pojo, Object value) throws UnsupportedOperationException, IllegalArgumentException {
        setValue(pojo, value);
    }

   public Member getMember() {
        return q();
    }

    public Member q() {
        return getMember();
    }

   public final native void fixAccess(boolean force);

   public native AnnotationSet getDeclaredType();

   @Override
   public native boolean hasAnnotations(Class[] annoClasses);

   public native String getName2();

   @Override
   @Deprecated
   public native Iterable<Annotation> getAnnotationList();

   // Several natives fit (o, g); which one each is can't be told, so they are native like the rest.
   public native Class<?> getRawType();

    public native Class<?> o();

   @Deprecated
   public native TypeResolver getClassDef();

   static {
      NativeLoader.onInitialize(AnnotatedMember3.class);
   }
}

/*
 * Annotated member that describes one field by its declaring class, name and JavaType. Finding the
 * reflective Field, the member's types, the AnnotatedElement, and getting and setting on a target
 * are native. The public getField, withType, getMember, getValue and setValue each forward to one
 * native: w, v, q, s and t respectively. equals, hashCode and toString are native as well.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.io.Serializable;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Field;
import java.lang.reflect.Member;

public class FieldAccessor extends AnnotatedMember3
        implements Serializable, ObjectStream {

    public static final long serialVersionUID = 1L;

    public final JavaType annotationSet;

    public final Class<?> type3;

    public final String fieldName;

    static {
        NativeLoader.onInitialize(FieldAccessor.class);
    }

    public FieldAccessor(TypeResolver resolver, Class<?> declaringClass,
            String name, JavaType type) {
        // The superclass receives only the resolver; its second argument is null.
        super(resolver, null);
        // type3 holds the declaring class, and annotationSet holds the field's JavaType.
        type3 = declaringClass;
        annotationSet = type;
        fieldName = name;
    }

    public native Field w();

    @Override
    public Field getField() {
        return w();
    }

    @Override
    public native String getName();
    public native Class g();
    @Override
    public native JavaType h();
    public native Class o();
    // Several natives fit (g, o); which one each is can't be told, so they are native like the rest.
    @Override
    public native Class getRawClass();
    @Override
    public native Class getRawType();
    @Override
    public native int f();
    @Override
    public native AnnotatedElement c();
    public native AnnotatedProperty v(AnnotationSet annotations);
    @Override
    public AnnotatedProperty withType(AnnotationSet annotations) {
        return v(annotations);
    }
    public native Member q();
    @Override
    public Member getMember() {
        return q();
    }
    /**
     * getValue and setValue go through s and t, so a subclass that overrides s or t changes both
     * paths.
     */
    public native Object s(Object target);
    @Override
    public Object getValue(Object target) {
        return s(target);
    }
    public native void t(Object target, Object value);
    @Override
    public void setValue(Object target, Object value) {
        t(target, value);
    }
    @Override
    public native boolean equals(Object o);
    @Override
    public native int hashCode();
    @Override
    public native String toString();


    public native int x();
}

/*
 * AnnotatedMember3 that pairs an ExecutableMember with a declaring JavaType and an int index, all
 * fixed at construction. The overrides with readable names (withType, getMember, getValue and
 * setValue) each forward to one native method: v, q, s or t. getRawMember forwards to x, and
 * getIndex reads the stored field directly. Every other method is native.
 */
package com.fenlalio;

import runtime.NativeLoader;

import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Member;
import java.lang.reflect.Type;

public final class SerializedProperty extends AnnotatedMember3
{
    public static final long serialVersionUID = 1L;
    public final JavaType declaringType;
    public final int index;
    public final ExecutableMember rawMember;
    
    static {
        NativeLoader.onInitialize(SerializedProperty.class);
    }
    
    public native int w();

    public int getIndex() {
        return index;
    }
    
    /**
     * The superclass gets the TypeResolver and AnnotationSet. The other three arguments are stored
     * as final fields without checks, so a null member or any index, negative included, is
     * accepted.
     */
    public SerializedProperty(final ExecutableMember rawMember, final JavaType declaringType, final TypeResolver typeFactory, final AnnotationSet ann, final int index) {
        super(typeFactory, ann);
        this.rawMember = rawMember;
        this.declaringType = declaringType;
        this.index = index;
    }
    
    public native SerializedProperty z(final AnnotationSet ann);
    
    public native AnnotatedProperty v(final AnnotationSet contextAnnotations);

    @Override
    public AnnotatedProperty withType(final AnnotationSet contextAnnotations) {
        return v(contextAnnotations);
    }
    
    @Override
    public native AnnotatedElement c();
    
    public native ExecutableMember x();

    public ExecutableMember getRawMember() {
        return x();
    }
    
    public native Member q();

    @Override
    public Member getMember() {
        return q();
    }
    
    public native Object s(final Object p0);

    @Override
    public Object getValue(final Object pojo) {
        // The object is passed on unchanged, so any type check or exception when reading comes
        // from the native s.
        return s(pojo);
    }
    
    public native void t(final Object p0, final Object p1);

    @Override
    public void setValue(final Object pojo, final Object value) {
        // Both arguments are passed on unchanged, so any type check or exception when writing
        // comes from the native t.
        t(pojo, value);
    }
    
    @Override
    @Deprecated
    public native Type e();
    
    public native Class g();
    
    @Override
    public native String getName();
    
    public native Class o();

    // Several natives fit (g, o); which one each is can't be told, so they are native like the rest.
    @Override
    public native Class getRawClass();

    @Override
    public native Class getRawType();
    
    @Override
    public native int hashCode();
    
    @Override
    public native boolean equals(final Object p0);
    
    @Override
    public native String toString();
    
    @Override
    public native int f();
    
    public native Type y();
    
    @Override
    public native JavaType h();
}

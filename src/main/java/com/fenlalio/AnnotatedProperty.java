/*
 * An abstract view of an annotated member. Subclasses supply its name, raw class, annotations,
 * equality and hashing. Three accessor pairs call each other: getJavaType and h, getModifiers and
 * f, and getAnnotatedElement and c. A subclass must override one side of each pair. getType
 * forwards to getJavaType.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Type;

public abstract class AnnotatedProperty extends AnnotatedItem {
	
	static {
        NativeLoader.onInitialize(AnnotatedProperty.class);
    }
	
    public abstract String getName() ;

    /**
     * If a subclass overrides only h, getJavaType and getType both end in that override.
     */
    public JavaType getJavaType() {
        return h();
    }

    public JavaType h() {
        return getJavaType();
    }

    /** getJavaType under the name its callers give it. */
    public JavaType getType() {
        return getJavaType();
    }

    public abstract Class<?> getRawClass() ;

    public abstract boolean hasRawType(Class<?> ctxt) ;

    public int getModifiers() {
        return f();
    }

    public int f() {
        return getModifiers();
    }
    
    @Deprecated
    public native Type e() ;

    @Deprecated
    public final native JavaType i(AnnotationMap bindings) ;

    public abstract <A extends Annotation> A getAnnotation(Class<A> acls);

    public abstract boolean hasAnnotations(Class<? extends Annotation>[] acls);

    @Deprecated
    public abstract Iterable<Annotation> getAnnotationList() ;

    /**
     * Like the pairs above, this returns whatever the subclass's c or getAnnotatedElement override
     * yields.
     */
    public AnnotatedElement getAnnotatedElement() {
        return c();
    }

    public AnnotatedElement c() {
        return getAnnotatedElement();
    }

    public native boolean l() ;

    @Override
    public abstract String toString();

    @Override
    public abstract int hashCode() ;

    @Override
    public abstract boolean equals(Object o) ;
}

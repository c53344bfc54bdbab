/*
 * Wraps a reflected Constructor with its annotations and parameter annotations, on top of
 * ExecutableMember. A live instance needs a non-null constructor. The second constructor instead
 * keeps only a SerializedForm and leaves the constructor, owner and annotations null.
 * SerializedForm records the declaring class and parameter types, and writeReplace and readResolve
 * bear the names of the hooks that JDK serialization calls to swap one object for another while
 * writing and reading. Accessors, invocation, equality and hashing are all native.
 */
package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

import java.io.Serializable;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.Type;

/**
 * Wrapper around a {@link Constructor} together with its annotations.
 */
@SuppressWarnings("serial")
public final class ConstructorMember extends ExecutableMember
{
    public static final long serialVersionUID = 1L;

    public final Constructor<?> constructor;
    
    /**
     * Not final, and set only by the SerializedForm constructor; it stays null on instances built
     * around a live constructor.
     */
    public SerializedForm serializedForm;
    
    static
    {
        NativeLoader.onInitialize(ConstructorMember.class);
    }
    
    public ConstructorMember(Annotatable owner,
            Constructor<?> constructor, AnnotationSet annotations, AnnotationSet[] paramAnnotations)
    {
        super(owner, annotations, paramAnnotations);
        // Rejects null at once, so a missing constructor fails here with IllegalArgumentException
        // rather than at a later native call.
        if (constructor == null) { // sanity check
            throw new IllegalArgumentException(Strings2.get("169"));
        }
        this.constructor = constructor;
    }

    public ConstructorMember(SerializedForm ser)
    {
        // An instance built this way has no owner, annotations or constructor; only serializedForm
        // is set.
        super(null, null, null);
        this.constructor = null;
        serializedForm = ser;
    }

    @Override
    public native Class getDeclaringClass();
    
    /**
     * Accessor for getting underlying {@link Constructor} this class wraps.
     */
    public native Constructor getConstructor();

    /**
     * Creates a constructor with different annotations and same signature as this constructor.
     */
    public native ConstructorMember withAnnotations(AnnotationSet ann);
    
    @Override
    public native JavaType getGenericType();
    
    @Override
    public native String getName();
    
    @Override
    public native Class getRawType();
    
    @Override
    public native int getModifiers();
    
    @Override
    public native Object getValue(Object pojo);
    
    @Override
    public native void setValue(Object pojo, Object value);
    
    @Override
    public final native Object invokeNoArgs();
    
    @Override
    public final native Object invoke(Object[] args);
    
    @Override
    public final native Object invokeSingle(Object arg);
    
    @Override
    public native int getArity();

    @Override
    public native JavaType getParameterSpec(int index);
    @Override
    public native Class getParameterClass(int index);
    @Override
    @Deprecated
    public native Type getParameterType(int index);

   @Override
    public native AnnotatedElement getAnnotatedElement();
    
    @Override
    public native String toString();
    
    @Override
    public native Member getMember();
    
    @Override
    public native BaseDescription withType(AnnotationSet newAnnotations);

    /*
    /**********************************************************************
    /* Standard method overrides
    /**********************************************************************
     */

    @Override
    public native boolean equals(Object o);

    @Override
    public native int hashCode();

    /*
    /**********************************************************************
    /* Serialization support
    /**********************************************************************
     */

    /**
     * Container class for serialization (using JDK Java serialization)
     */
    public static final class SerializedForm implements Serializable
    {
        public static final long serialVersionUID = 1L;
        public Class<?> declaringClass;
        public Class<?>[] parameterTypes;

        /**
         * The declaring class plus the parameter types single out one constructor, since the
         * constructors of a class differ only by their parameter lists.
         */
        public SerializedForm(Constructor<?> constructor) {
            declaringClass = constructor.getDeclaringClass();
            // getParameterTypes returns a new array on each call, so this field shares no array
            // with the Constructor.
            parameterTypes = constructor.getParameterTypes();
        }
    }

    public native Object writeReplace();

    public native Object readResolve();
}

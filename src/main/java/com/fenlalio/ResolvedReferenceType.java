package com.fenlalio;

import loader.NativeLoader;

public class ResolvedReferenceType
    extends ClassTypeDescriptor
{
    /**
     * Changing this value breaks deserialization of previously serialized instances.
     */
    public static final long serialVersionUID = 1L;

    public final JavaType valueType;

    public final JavaType contentType;

    static {
        NativeLoader.onInitialize(ResolvedReferenceType.class);
    }

    /*
    /**********************************************************
    /* Constructors
    /**********************************************************
     */
    
    public ResolvedReferenceType(ContainerType containerType, JavaType contentType) {
    	// This form stores the given contentType as valueType and points its own contentType field
    	// at this instance.
    	super(containerType);
	this.valueType = contentType;
        // Self-reference: following contentType from here returns the same object, so a walk over
        // content types must stop on it.
        this.contentType = this;
    }

    public ResolvedReferenceType(Class<?> cls, AnnotationMap annotations, JavaType sc, JavaType[] si,
            JavaType valueT, JavaType contentT,
            Object vh, Object th, boolean asStatic)
    {
        // The value type's hashCode goes to the superclass, so a null valueT throws
        // NullPointerException before any field here is set.
        super(cls, annotations, sc, si, valueT.hashCode(), vh, th, asStatic);
        valueType = valueT;
        // A null contentT falls back to this instance, which matches the first constructor.
        contentType = (contentT == null) ? this : contentT;
    }

    
    @Deprecated
    public static native ResolvedReferenceType y0(Class<?> subclass, JavaType refType);

    public static native ResolvedReferenceType z0(Class subclass, AnnotationMap newAnnotations,
                                      JavaType superClass, JavaType[] superInts, JavaType newValueType);

    public static native ResolvedReferenceType C0(JavaType contentType, JavaType refType);

    public native JavaType A0();
    
    /*
    /**********************************************************
    /* Extended API
    /**********************************************************
     */

    public native boolean B0();
    
    @Override
    public native boolean w();

    public native ResolvedReferenceType F0();
    
    @Override
    public native ClassTypeDescriptor u0(Object valueHandler);
    
    public native ResolvedReferenceType D0(Object newTypeHandler);

    public native ResolvedReferenceType E0(Object h);

    public native ResolvedReferenceType G0(Object h);

    public native ResolvedReferenceType H0(Object h);

    @Override
    public native ClassTypeDescriptor v0();
    
    @Override
    public native ClassTypeDescriptor w0(Object h);

    @Override
    public native ClassTypeDescriptor x0(Object h);

    @Override
    public native boolean Y();

    @Deprecated
    public native JavaType B(Class<?> subclass);

    @Override
    public native String toString();

    @Override
    public native boolean equals(Object o);

    @Override
    public native StringBuilder O(StringBuilder sb);

    @Override
    public native StringBuilder Q(StringBuilder sb);

    public native TypeInfo2 d();

    /*
    /**********************************************************
    /* Overridden accessors
    /**********************************************************
     */

    public native JavaType I();

    public native JavaType U();

    public native TypeInfo2 h();

    @Override
    public native JavaType e0(Class newCls, AnnotationMap newAnnotations,
            JavaType newSuperClass, JavaType[] newInterfaces);

    @Override
    public native JavaType g0(JavaType newSuper);

    @Override
    public native JavaType i0(Object h);

    @Override
    public native JavaType j0(Object h);

    @Override
    public native JavaType m0(Object h);

    @Override
    public native JavaType n0(Object h);

    @Override
    public native JavaType l0();

    @Override
    public native String q0();
}

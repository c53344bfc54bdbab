/*
 * Pairs two Introspector objects, primary and secondary, fixed by the constructor. Each method
 * marked @Override is a native implementation, P0 and Q0 are further native methods, and R0 is a
 * static native that takes two Introspectors and returns one. The class is Serializable with a
 * fixed serialVersionUID, and its static block passes the class to NativeLoader at initialization,
 * before any native method can run.
 */
package com.fenlalio;

import runtime.NativeLoader;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.List;

/**
 * Combines a primary and a secondary {@link Introspector}.
 *
 */
public class PairedIntrospector
    extends Introspector
    implements Serializable
{
    /**
     * Earlier serialized forms stay readable only while this value is left alone; changing it
     * makes them fail to deserialize with InvalidClassException.
     */
    public static final long serialVersionUID = 1L;

    /**
     * Public and final, so any code can read them but nothing can reassign them after the
     * constructor. These fields are not transient, so serializing a PairedIntrospector also writes
     * each non-null one, which must then be Serializable or writeObject throws
     * NotSerializableException.
     */
    public final Introspector primary, secondary;

    static {
        NativeLoader.onInitialize(PairedIntrospector.class);
    }
    
    /**
     * Stores both references as given, with no null check.
     */
    public PairedIntrospector(Introspector p, Introspector s)
    {
        primary = p;
        secondary = s;
    }

    /**
     * Typed to return Introspector rather than PairedIntrospector, so callers must not assume the
     * result is a paired instance.
     */
    public static native Introspector R0(Introspector first, Introspector second);

    /**
     * The boxed Boolean result may be null, and unboxing it straight into a boolean throws
     * NullPointerException. The same holds for C0, F, G0, I0, J0, m0, y and y0, and for the
     * Integer from a0.
     */
    @Override
    public native Boolean A0(AnnotatedProperty declaration);

    @Override
    public native InjectOptions.Value B(MemberDeclaration member);

    @Override
    @Deprecated
    public native boolean B0(MethodDeclaration method);

    @Override
    @Deprecated
    public native Object C(MemberDeclaration member);

    @Override
    public native Boolean C0(AnnotatedProperty declaration);

    @Override
    public native Object D(AnnotatedProperty declaration);

    @Override
    @Deprecated
    public native boolean D0(MethodDeclaration method);

    @Override
    public native Object E(AnnotatedProperty declaration);

    @Override
    @Deprecated
    public native boolean E0(AnnotatedProperty declaration);

    @Override
    public native Boolean F(AnnotatedProperty declaration);

    @Override
    public native boolean F0(MemberDeclaration member);

    @Override
    public native NameInfo G(AnnotatedProperty declaration);

    @Override
    public native Boolean G0(MemberDeclaration member);

    @Override
    public native NameInfo H(AnnotatedProperty declaration);

    @Override
    public native boolean H0(Annotation annotation);

    @Override
    public native Object I(BeanDescriptionImpl classDeclaration);

    @Override
    public native Boolean I0(BeanDescriptionImpl classDeclaration);

    @Override
    public native Object J(AnnotatedProperty declaration);

    @Override
    public native Boolean J0(MemberDeclaration member);

    @Override
    public native TypeExistences K(AnnotatedProperty declaration);

    /**
     * M0 and N0 have identical parameter lists, as do V and b0, so swapping either pair still
     * compiles; only the method name tells them apart.
     */
    @Override
    public native JavaType M0(ParcelInf info, AnnotatedProperty declaration, JavaType baseType);

    /**
     * N and g each take a value of the type they return (TypeExistences, VisibilityRules), so use
     * the returned value; whether the argument is changed or passed back is decided in native
     * code.
     */
    @Override
    public native TypeExistences N(AnnotatedProperty declaration, TypeExistences existences);

    @Override
    public native JavaType N0(ParcelInf info, AnnotatedProperty declaration, JavaType baseType);

    @Override
    public native Class O(BeanDescriptionImpl classDeclaration);

    @Override
    public native MethodDeclaration O0(ParcelInf info, MethodDeclaration first, MethodDeclaration second);

    @Override
    public native IgnoreOptions.Value P(BeanDescriptionImpl classDeclaration);

    public native Object P0(Object value, Class type);

    @Override
    @Deprecated
    public native String[] Q(AnnotatedProperty declaration);

    public native boolean Q0(Object value, Class type);

    @Override
    @Deprecated
    public native String[] S(AnnotatedProperty declaration, boolean flag);

    @Override
    public native IncludeOptions.Value T(AnnotatedProperty declaration);

    @Override
    public native List U(AnnotatedProperty declaration);

    @Override
    public native TypeHandler V(ParcelInf info, MemberDeclaration member, JavaType baseType);

    @Override
    public native String W(AnnotatedProperty declaration);

    @Override
    public native String X(AnnotatedProperty declaration);

    @Override
    public native PropertyOptions.Value Y(AnnotatedProperty declaration);

    @Override
    public native InclusionOptions.Kind Z(AnnotatedProperty declaration);

    @Override
    public native Integer a0(AnnotatedProperty declaration);

    @Override
    public native TypeHandler b0(ParcelInf info, MemberDeclaration member, JavaType baseType);

    @Override
    public native Introspector.MemberInfo c0(MemberDeclaration member);

    /**
     * A raw Collection comes back as Object elements that need casts, with unchecked warnings when
     * assigned to a typed collection. e, U and r0 are raw as well, as is f's List argument.
     */
    @Override
    public native Collection d();

    @Override
    public native NameInfo d0(BeanDescriptionImpl classDeclaration);

    @Override
    public native Collection e(Collection values);

    @Override
    public native Object e0(MemberDeclaration member);

    /**
     * Returns nothing, so any outcome of f can show only through the passed List or other state.
     */
    @Override
    public native void f(ParcelInf info, BeanDescriptionImpl classDeclaration, List values);

    @Override
    @Deprecated
    public native Class<?> f0(AnnotatedProperty declaration, JavaType baseType);

    @Override
    public native VisibilityRules g(BeanDescriptionImpl classDeclaration, VisibilityRules rules);

    @Override
    public native Object g0(AnnotatedProperty declaration);

    @Override
    public native String h(BeanDescriptionImpl classDeclaration);

    @Override
    public native Object i(AnnotatedProperty declaration);

    @Override
    @Deprecated
    public native InclusionOptions.Value i0(AnnotatedProperty declaration, InclusionOptions.Value defaultValue);

    @Override
    public native Object j(AnnotatedProperty declaration);

    @Override
    @Deprecated
    public native InclusionOptions.Value j0(AnnotatedProperty declaration, InclusionOptions.Value defaultValue);

    @Override
    public native CreatorOptions.Mode k(ParcelInf info, AnnotatedProperty declaration);

    @Override
    @Deprecated
    public native Class<?> k0(AnnotatedProperty declaration, JavaType baseType);

    @Override
    @Deprecated
    public native CreatorOptions.Mode l(AnnotatedProperty declaration);

    @Override
    public native String[] l0(BeanDescriptionImpl classDeclaration);

    /**
     * Returns a raw Enum, which must be cast to a specific enum type before it can be used as one.
     */
    @Override
    public native Enum m(Class type);

    @Override
    public native Boolean m0(AnnotatedProperty declaration);

    @Override
    public native Object n(MemberDeclaration member);

    @Override
    @Deprecated
    public native Class<?> n0(AnnotatedProperty declaration);

    @Override
    @Deprecated
    public native Class<?> o(AnnotatedProperty declaration, JavaType baseType);

    @Override
    public native SerializeOptions.Typing o0(AnnotatedProperty declaration);

    @Override
    public native Object p(AnnotatedProperty declaration);

    @Override
    public native Object p0(AnnotatedProperty declaration);

    @Override
    @Deprecated
    public native Class<?> q(AnnotatedProperty declaration, JavaType baseType);

    @Override
    public native SetterOptions.Value q0(AnnotatedProperty declaration);

    @Override
    @Deprecated
    public native Class<?> r(AnnotatedProperty declaration, JavaType baseType);

    @Override
    public native List r0(AnnotatedProperty declaration);

    @Override
    public native Object s(AnnotatedProperty declaration);

    @Override
    public native String s0(BeanDescriptionImpl classDeclaration);

    @Override
    @Deprecated
    public native String t(Enum<?> value);

    @Override
    public native TypeHandler t0(ParcelInf info, BeanDescriptionImpl classDeclaration, JavaType baseType);

    @Override
    public native NameTransformer u0(MemberDeclaration member);

    @Override
    public native String[] v(Class type, Enum[] values, String[] names);

    @Override
    public native Object v0(BeanDescriptionImpl classDeclaration);

    /**
     * Overrides version(), so anything reading this introspector's Version gets the native result.
     */
    @Override
    public native Version version();

    @Override
    public native Object w(AnnotatedProperty declaration);

    @Override
    public native Class[] w0(AnnotatedProperty declaration);

    @Override
    public native FormatOptions.Value x(AnnotatedProperty declaration);

    @Override
    public native NameInfo x0(AnnotatedProperty declaration);

    @Override
    @Deprecated
    public native Boolean y(BeanDescriptionImpl classDeclaration);

    @Override
    public native Boolean y0(AnnotatedProperty declaration);

    @Override
    public native String z(MemberDeclaration member);

    /**
     * Returns a primitive boolean, so unlike the Boolean-returning methods above it cannot yield
     * null.
     */
    @Override
    @Deprecated
    public native boolean z0(MethodDeclaration method);
}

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
     * Changing this value makes previously serialized instances unreadable.
     */
    public static final long serialVersionUID = 1L;

    /**
     * Both are final and set only by the constructor; neither is checked for null.
     */
    public final Introspector primary, secondary;

    static {
        NativeLoader.onInitialize(PairedIntrospector.class);
    }
    
    /**
     * p becomes primary and s becomes secondary, so swapping the arguments swaps their roles.
     */
    public PairedIntrospector(Introspector p, Introspector s)
    {
        primary = p;
        secondary = s;
    }

    public static native Introspector R0(Introspector first, Introspector second);

    @Override
    public native Boolean A0(Declaration2 declaration);

    @Override
    public native InjectOptions.Value B(MemberDeclaration member);

    @Override
    @Deprecated
    public native boolean B0(MethodDeclaration method);

    @Override
    @Deprecated
    public native Object C(MemberDeclaration member);

    @Override
    public native Boolean C0(Declaration2 declaration);

    @Override
    public native Object D(Declaration2 declaration);

    @Override
    @Deprecated
    public native boolean D0(MethodDeclaration method);

    @Override
    public native Object E(Declaration2 declaration);

    @Override
    @Deprecated
    public native boolean E0(Declaration2 declaration);

    @Override
    public native Boolean F(Declaration2 declaration);

    @Override
    public native boolean F0(MemberDeclaration member);

    @Override
    public native NameInfo G(Declaration2 declaration);

    @Override
    public native Boolean G0(MemberDeclaration member);

    @Override
    public native NameInfo H(Declaration2 declaration);

    @Override
    public native boolean H0(Annotation annotation);

    @Override
    public native Object I(ClassDeclaration classDeclaration);

    @Override
    public native Boolean I0(ClassDeclaration classDeclaration);

    @Override
    public native Object J(Declaration2 declaration);

    @Override
    public native Boolean J0(MemberDeclaration member);

    @Override
    public native TypeExistences K(Declaration2 declaration);

    @Override
    public native JavaType M0(ParcelInf info, Declaration2 declaration, JavaType baseType);

    @Override
    public native TypeExistences N(Declaration2 declaration, TypeExistences existences);

    @Override
    public native JavaType N0(ParcelInf info, Declaration2 declaration, JavaType baseType);

    @Override
    public native Class O(ClassDeclaration classDeclaration);

    @Override
    public native MethodDeclaration O0(ParcelInf info, MethodDeclaration first, MethodDeclaration second);

    @Override
    public native IgnoreOptions.Value P(ClassDeclaration classDeclaration);

    public native Object P0(Object value, Class type);

    @Override
    @Deprecated
    public native String[] Q(Declaration2 declaration);

    public native boolean Q0(Object value, Class type);

    @Override
    @Deprecated
    public native String[] S(Declaration2 declaration, boolean flag);

    @Override
    public native IncludeOptions.Value T(Declaration2 declaration);

    @Override
    public native List U(Declaration2 declaration);

    @Override
    public native TypeHandler V(ParcelInf info, MemberDeclaration member, JavaType baseType);

    @Override
    public native String W(Declaration2 declaration);

    @Override
    public native String X(Declaration2 declaration);

    @Override
    public native PropertyOptions.Value Y(Declaration2 declaration);

    @Override
    public native InclusionOptions.Kind Z(Declaration2 declaration);

    @Override
    public native Integer a0(Declaration2 declaration);

    @Override
    public native TypeHandler b0(ParcelInf info, MemberDeclaration member, JavaType baseType);

    @Override
    public native Introspector.MemberInfo c0(MemberDeclaration member);

    @Override
    public native Collection d();

    @Override
    public native NameInfo d0(ClassDeclaration classDeclaration);

    @Override
    public native Collection e(Collection values);

    @Override
    public native Object e0(MemberDeclaration member);

    @Override
    public native void f(ParcelInf info, ClassDeclaration classDeclaration, List values);

    @Override
    @Deprecated
    public native Class<?> f0(Declaration2 declaration, JavaType baseType);

    @Override
    public native VisibilityRules g(ClassDeclaration classDeclaration, VisibilityRules rules);

    @Override
    public native Object g0(Declaration2 declaration);

    @Override
    public native String h(ClassDeclaration classDeclaration);

    @Override
    public native Object i(Declaration2 declaration);

    @Override
    @Deprecated
    public native InclusionOptions.Value i0(Declaration2 declaration, InclusionOptions.Value defaultValue);

    @Override
    public native Object j(Declaration2 declaration);

    @Override
    @Deprecated
    public native InclusionOptions.Value j0(Declaration2 declaration, InclusionOptions.Value defaultValue);

    @Override
    public native CreatorOptions.Mode k(ParcelInf info, Declaration2 declaration);

    @Override
    @Deprecated
    public native Class<?> k0(Declaration2 declaration, JavaType baseType);

    @Override
    @Deprecated
    public native CreatorOptions.Mode l(Declaration2 declaration);

    @Override
    public native String[] l0(ClassDeclaration classDeclaration);

    @Override
    public native Enum m(Class type);

    @Override
    public native Boolean m0(Declaration2 declaration);

    @Override
    public native Object n(MemberDeclaration member);

    @Override
    @Deprecated
    public native Class<?> n0(Declaration2 declaration);

    @Override
    @Deprecated
    public native Class<?> o(Declaration2 declaration, JavaType baseType);

    @Override
    public native SerializeOptions.Typing o0(Declaration2 declaration);

    @Override
    public native Object p(Declaration2 declaration);

    @Override
    public native Object p0(Declaration2 declaration);

    @Override
    @Deprecated
    public native Class<?> q(Declaration2 declaration, JavaType baseType);

    @Override
    public native SetterOptions.Value q0(Declaration2 declaration);

    @Override
    @Deprecated
    public native Class<?> r(Declaration2 declaration, JavaType baseType);

    @Override
    public native List r0(Declaration2 declaration);

    @Override
    public native Object s(Declaration2 declaration);

    @Override
    public native String s0(ClassDeclaration classDeclaration);

    @Override
    @Deprecated
    public native String t(Enum<?> value);

    @Override
    public native TypeHandler t0(ParcelInf info, ClassDeclaration classDeclaration, JavaType baseType);

    @Override
    public native NameTransformer u0(MemberDeclaration member);

    @Override
    public native String[] v(Class type, Enum[] values, String[] names);

    @Override
    public native Object v0(ClassDeclaration classDeclaration);

    @Override
    public native Version version();

    @Override
    public native Object w(Declaration2 declaration);

    @Override
    public native Class[] w0(Declaration2 declaration);

    @Override
    public native FormatOptions.Value x(Declaration2 declaration);

    @Override
    public native NameInfo x0(Declaration2 declaration);

    @Override
    @Deprecated
    public native Boolean y(ClassDeclaration classDeclaration);

    @Override
    public native Boolean y0(Declaration2 declaration);

    @Override
    public native String z(MemberDeclaration member);

    @Override
    @Deprecated
    public native boolean z0(MethodDeclaration method);
}

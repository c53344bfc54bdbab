package com.fenlalio;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.List;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class Introspector {
    public interface Format {}
    public interface MemberInfo {}
    public abstract Boolean A0(Declaration2 declaration);
    public abstract InjectOptions.Value B(MemberDeclaration member);
    public abstract boolean B0(MethodDeclaration method);
    public abstract Object C(MemberDeclaration member);
    public abstract Boolean C0(Declaration2 declaration);
    public abstract Object D(Declaration2 declaration);
    public abstract boolean D0(MethodDeclaration method);
    public abstract Object E(Declaration2 declaration);
    public abstract boolean E0(Declaration2 declaration);
    public abstract Boolean F(Declaration2 declaration);
    public abstract boolean F0(MemberDeclaration member);
    public abstract NameInfo G(Declaration2 declaration);
    public abstract Boolean G0(MemberDeclaration member);
    public abstract NameInfo H(Declaration2 declaration);
    public abstract boolean H0(Annotation annotation);
    public abstract Object I(ClassDeclaration classDeclaration);
    public abstract Boolean I0(ClassDeclaration classDeclaration);
    public abstract Object J(Declaration2 declaration);
    public abstract Boolean J0(MemberDeclaration member);
    public abstract TypeExistences K(Declaration2 declaration);
    public abstract JavaType M0(ParcelInf info, Declaration2 declaration, JavaType baseType);
    public abstract TypeExistences N(Declaration2 declaration, TypeExistences existences);
    public abstract JavaType N0(ParcelInf info, Declaration2 declaration, JavaType baseType);
    public abstract Class O(ClassDeclaration classDeclaration);
    public abstract MethodDeclaration O0(ParcelInf info, MethodDeclaration first, MethodDeclaration second);
    public abstract IgnoreOptions.Value P(ClassDeclaration classDeclaration);
    public abstract String[] Q(Declaration2 declaration);
    public abstract String[] S(Declaration2 declaration, boolean flag);
    public abstract IncludeOptions.Value T(Declaration2 declaration);
    public abstract List U(Declaration2 declaration);
    public abstract TypeHandler V(ParcelInf info, MemberDeclaration member, JavaType baseType);
    public abstract String W(Declaration2 declaration);
    public abstract String X(Declaration2 declaration);
    public abstract PropertyOptions.Value Y(Declaration2 declaration);
    public abstract InclusionOptions.Kind Z(Declaration2 declaration);
    public abstract Integer a0(Declaration2 declaration);
    public abstract TypeHandler b0(ParcelInf info, MemberDeclaration member, JavaType baseType);
    public abstract Introspector.MemberInfo c0(MemberDeclaration member);
    public abstract Collection d();
    public abstract NameInfo d0(ClassDeclaration classDeclaration);
    public abstract Collection e(Collection values);
    public abstract Object e0(MemberDeclaration member);
    public abstract void f(ParcelInf info, ClassDeclaration classDeclaration, List values);
    public abstract Class<?> f0(Declaration2 declaration, JavaType baseType);
    public abstract VisibilityRules g(ClassDeclaration classDeclaration, VisibilityRules rules);
    public abstract Object g0(Declaration2 declaration);
    public abstract String h(ClassDeclaration classDeclaration);
    public abstract Object i(Declaration2 declaration);
    public abstract InclusionOptions.Value i0(Declaration2 declaration, InclusionOptions.Value defaultValue);
    public abstract Object j(Declaration2 declaration);
    public abstract InclusionOptions.Value j0(Declaration2 declaration, InclusionOptions.Value defaultValue);
    public abstract CreatorOptions.Mode k(ParcelInf info, Declaration2 declaration);
    public abstract Class<?> k0(Declaration2 declaration, JavaType baseType);
    public abstract CreatorOptions.Mode l(Declaration2 declaration);
    public abstract String[] l0(ClassDeclaration classDeclaration);
    public abstract Enum m(Class type);
    public abstract Boolean m0(Declaration2 declaration);
    public abstract Object n(MemberDeclaration member);
    public abstract Class<?> n0(Declaration2 declaration);
    public abstract Class<?> o(Declaration2 declaration, JavaType baseType);
    public abstract SerializeOptions.Typing o0(Declaration2 declaration);
    public abstract Object p(Declaration2 declaration);
    public abstract Object p0(Declaration2 declaration);
    public abstract Class<?> q(Declaration2 declaration, JavaType baseType);
    public abstract SetterOptions.Value q0(Declaration2 declaration);
    public abstract Class<?> r(Declaration2 declaration, JavaType baseType);
    public abstract List r0(Declaration2 declaration);
    public abstract Object s(Declaration2 declaration);
    public abstract String s0(ClassDeclaration classDeclaration);
    public abstract String t(Enum<?> value);
    public abstract TypeHandler t0(ParcelInf info, ClassDeclaration classDeclaration, JavaType baseType);
    public abstract NameTransformer u0(MemberDeclaration member);
    public abstract String[] v(Class type, Enum[] values, String[] names);
    public abstract Object v0(ClassDeclaration classDeclaration);
    public abstract Version version();
    public abstract Object w(Declaration2 declaration);
    public abstract Class[] w0(Declaration2 declaration);
    public abstract FormatOptions.Value x(Declaration2 declaration);
    public abstract NameInfo x0(Declaration2 declaration);
    public abstract Boolean y(ClassDeclaration classDeclaration);
    public abstract Boolean y0(Declaration2 declaration);
    public abstract String z(MemberDeclaration member);
    public abstract boolean z0(MethodDeclaration method);
    /**
     * H0 under the name AnnotationProcessor calls.
     */
    public boolean isAnnotationBundle(Annotation a0) {
        return H0(a0);
    }
}

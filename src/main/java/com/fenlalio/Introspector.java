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
    public abstract Boolean A0(AnnotatedProperty declaration);
    public abstract InjectOptions.Value B(MemberDeclaration member);
    public abstract boolean B0(MethodDeclaration method);
    public abstract Object C(MemberDeclaration member);
    public abstract Boolean C0(AnnotatedProperty declaration);
    public abstract Object D(AnnotatedProperty declaration);
    public abstract boolean D0(MethodDeclaration method);
    public abstract Object E(AnnotatedProperty declaration);
    public abstract boolean E0(AnnotatedProperty declaration);
    public abstract Boolean F(AnnotatedProperty declaration);
    public abstract boolean F0(MemberDeclaration member);
    public abstract NameInfo G(AnnotatedProperty declaration);
    public abstract Boolean G0(MemberDeclaration member);
    public abstract NameInfo H(AnnotatedProperty declaration);
    public abstract boolean H0(Annotation annotation);
    public abstract Object I(BeanDescriptionImpl classDeclaration);
    public abstract Boolean I0(BeanDescriptionImpl classDeclaration);
    public abstract Object J(AnnotatedProperty declaration);
    public abstract Boolean J0(MemberDeclaration member);
    public abstract TypeExistences K(AnnotatedProperty declaration);
    public abstract JavaType M0(ParcelInf info, AnnotatedProperty declaration, JavaType baseType);
    public abstract TypeExistences N(AnnotatedProperty declaration, TypeExistences existences);
    public abstract JavaType N0(ParcelInf info, AnnotatedProperty declaration, JavaType baseType);
    public abstract Class O(BeanDescriptionImpl classDeclaration);
    public abstract MethodDeclaration O0(ParcelInf info, MethodDeclaration first, MethodDeclaration second);
    public abstract IgnoreOptions.Value P(BeanDescriptionImpl classDeclaration);
    public abstract String[] Q(AnnotatedProperty declaration);
    public abstract String[] S(AnnotatedProperty declaration, boolean flag);
    public abstract IncludeOptions.Value T(AnnotatedProperty declaration);
    public abstract List U(AnnotatedProperty declaration);
    public abstract TypeHandler V(ParcelInf info, MemberDeclaration member, JavaType baseType);
    public abstract String W(AnnotatedProperty declaration);
    public abstract String X(AnnotatedProperty declaration);
    public abstract PropertyOptions.Value Y(AnnotatedProperty declaration);
    public abstract InclusionOptions.Kind Z(AnnotatedProperty declaration);
    public abstract Integer a0(AnnotatedProperty declaration);
    public abstract TypeHandler b0(ParcelInf info, MemberDeclaration member, JavaType baseType);
    public abstract Introspector.MemberInfo c0(MemberDeclaration member);
    public abstract Collection d();
    public abstract NameInfo d0(BeanDescriptionImpl classDeclaration);
    public abstract Collection e(Collection values);
    public abstract Object e0(MemberDeclaration member);
    public abstract void f(ParcelInf info, BeanDescriptionImpl classDeclaration, List values);
    public abstract Class<?> f0(AnnotatedProperty declaration, JavaType baseType);
    public abstract VisibilityRules g(BeanDescriptionImpl classDeclaration, VisibilityRules rules);
    public abstract Object g0(AnnotatedProperty declaration);
    public abstract String h(BeanDescriptionImpl classDeclaration);
    public abstract Object i(AnnotatedProperty declaration);
    public abstract InclusionOptions.Value i0(AnnotatedProperty declaration, InclusionOptions.Value defaultValue);
    public abstract Object j(AnnotatedProperty declaration);
    public abstract InclusionOptions.Value j0(AnnotatedProperty declaration, InclusionOptions.Value defaultValue);
    public abstract CreatorOptions.Mode k(ParcelInf info, AnnotatedProperty declaration);
    public abstract Class<?> k0(AnnotatedProperty declaration, JavaType baseType);
    public abstract CreatorOptions.Mode l(AnnotatedProperty declaration);
    public abstract String[] l0(BeanDescriptionImpl classDeclaration);
    public abstract Enum m(Class type);
    public abstract Boolean m0(AnnotatedProperty declaration);
    public abstract Object n(MemberDeclaration member);
    public abstract Class<?> n0(AnnotatedProperty declaration);
    public abstract Class<?> o(AnnotatedProperty declaration, JavaType baseType);
    public abstract SerializeOptions.Typing o0(AnnotatedProperty declaration);
    public abstract Object p(AnnotatedProperty declaration);
    public abstract Object p0(AnnotatedProperty declaration);
    public abstract Class<?> q(AnnotatedProperty declaration, JavaType baseType);
    public abstract SetterOptions.Value q0(AnnotatedProperty declaration);
    public abstract Class<?> r(AnnotatedProperty declaration, JavaType baseType);
    public abstract List r0(AnnotatedProperty declaration);
    public abstract Object s(AnnotatedProperty declaration);
    public abstract String s0(BeanDescriptionImpl classDeclaration);
    public abstract String t(Enum<?> value);
    public abstract TypeHandler t0(ParcelInf info, BeanDescriptionImpl classDeclaration, JavaType baseType);
    public abstract NameTransformer u0(MemberDeclaration member);
    public abstract String[] v(Class type, Enum[] values, String[] names);
    public abstract Object v0(BeanDescriptionImpl classDeclaration);
    public abstract Version version();
    public abstract Object w(AnnotatedProperty declaration);
    public abstract Class[] w0(AnnotatedProperty declaration);
    public abstract FormatOptions.Value x(AnnotatedProperty declaration);
    public abstract NameInfo x0(AnnotatedProperty declaration);
    public abstract Boolean y(BeanDescriptionImpl classDeclaration);
    public abstract Boolean y0(AnnotatedProperty declaration);
    public abstract String z(MemberDeclaration member);
    public abstract boolean z0(MethodDeclaration method);
    /**
     * H0 under the name AnnotationProcessor calls.
     */
    public boolean isAnnotationBundle(Annotation annotation) {
        return H0(annotation);
    }
}

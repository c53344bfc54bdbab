package com.fenlalio;

import java.lang.annotation.Annotation;
import java.util.List;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class AnnotationIntrospector {
    /** A property's name; the shared instances come from the native of. */
    public static abstract class PropertyName {
        public static native PropertyName of(String name);
    }
    public interface ReferenceInfo {}
    public abstract Boolean A0(BaseDescription baseDescription);
    public abstract InputConfig.ResolvedValue B(Accessor accessor);
    public abstract boolean B0(Binding2 binding);
    public abstract Object C(Accessor accessor);
    public abstract Boolean C0(BaseDescription baseDescription);
    public abstract Object D(BaseDescription baseDescription);
    public abstract boolean D0(Binding2 binding);
    public abstract Object E(BaseDescription baseDescription);
    public abstract boolean E0(BaseDescription baseDescription);
    public abstract Boolean F(BaseDescription baseDescription);
    public abstract boolean F0(Accessor accessor);
    public abstract TextValue G(BaseDescription baseDescription);
    public abstract Boolean G0(Accessor accessor);
    public abstract TextValue H(BaseDescription baseDescription);
    public abstract boolean H0(Annotation annotation);
    public abstract Object I(ClassHolder classHolder);
    public abstract Boolean I0(ClassHolder classHolder);
    public abstract Object J(BaseDescription baseDescription);
    public abstract Boolean J0(Accessor accessor);
    public abstract FieldOptions K(BaseDescription baseDescription);
    public abstract JavaType M0(ConfigContext configContext, BaseDescription baseDescription, JavaType javaType);
    public abstract FieldOptions N(BaseDescription baseDescription, FieldOptions fieldOptions);
    public abstract JavaType N0(ConfigContext configContext, BaseDescription baseDescription, JavaType javaType);
    public abstract Class O(ClassHolder classHolder);
    public abstract Binding2 O0(ConfigContext configContext, Binding2 binding, Binding2 other);
    public abstract BuilderProperties.BuilderNames P(ClassHolder classHolder);
    public abstract EnumLabel.Mode T(BaseDescription baseDescription);
    public abstract List U(BaseDescription baseDescription);
    public abstract CacheProvider V(ConfigContext configContext, Accessor accessor, JavaType javaType);
    public abstract String W(BaseDescription baseDescription);
    public abstract String X(BaseDescription baseDescription);
    public abstract PropertyAccess.AccessMode Y(BaseDescription baseDescription);
    public abstract Callbacks.Listener Z(BaseDescription baseDescription);
    public abstract Integer a0(BaseDescription baseDescription);
    public abstract CacheProvider b0(ConfigContext configContext, Accessor accessor, JavaType javaType);
    public abstract AnnotationIntrospector.ReferenceInfo c0(Accessor accessor);
    public abstract TextValue d0(ClassHolder classHolder);
    public abstract Object e0(Accessor accessor);
    public abstract void f(ConfigContext configContext, ClassHolder classHolder, List list);
    public abstract Class<?> f0(BaseDescription baseDescription, JavaType javaType);
    public abstract String findEnumName(Enum<?> enumValue);
    public abstract String[] findEnumValues(Class<?> cls, Enum<?>[] enumValues, String[] names);
    public abstract ConfigView g(ClassHolder classHolder, ConfigView configView);
    public abstract Object g0(BaseDescription baseDescription);
    public abstract String h(ClassHolder classHolder);
    public abstract Object i(BaseDescription baseDescription);
    public abstract Object j(BaseDescription baseDescription);
    public abstract Creator.Info k(ConfigContext configContext, BaseDescription baseDescription);
    public abstract Class<?> k0(BaseDescription baseDescription, JavaType javaType);
    public abstract Creator.Info l(BaseDescription baseDescription);
    public abstract String[] l0(ClassHolder classHolder);
    public abstract Enum m(Class cls);
    public abstract Boolean m0(BaseDescription baseDescription);
    public abstract Object n(Accessor accessor);
    public abstract Class<?> n0(BaseDescription baseDescription);
    public abstract Class<?> o(BaseDescription baseDescription, JavaType javaType);
    public abstract InclusionMarker.Result o0(BaseDescription baseDescription);
    public abstract Object p(BaseDescription baseDescription);
    public abstract Object p0(BaseDescription baseDescription);
    public abstract Class<?> q(BaseDescription baseDescription, JavaType javaType);
    public abstract Class<?> r(BaseDescription baseDescription, JavaType javaType);
    public abstract NullHandling.NullHandlingSettings q0(BaseDescription baseDescription);
    public abstract List r0(BaseDescription baseDescription);
    public abstract Object s(BaseDescription baseDescription);
    public abstract String s0(ClassHolder classHolder);
    public abstract CacheProvider t0(ConfigContext configContext, ClassHolder classHolder, JavaType javaType);
    public abstract Filter2 u0(Accessor accessor);
    public abstract Object v0(ClassHolder classHolder);
    public abstract Version version();
    public abstract Object w(BaseDescription baseDescription);
    public abstract Class[] w0(BaseDescription baseDescription);
    public abstract ValueKindEnum.MetaKind x(BaseDescription baseDescription);
    public abstract Boolean y0(BaseDescription baseDescription);
    public abstract String z(Accessor accessor);
    public abstract boolean z0(Binding2 binding);
}

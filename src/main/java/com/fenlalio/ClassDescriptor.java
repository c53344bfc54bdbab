package com.fenlalio;

import runtime.NativeLoader;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Mostly abstract accessors; the few native methods have bodies, so subclasses need not implement
 * those.
 */
public abstract class ClassDescriptor
{
    /**
     * Set once in the constructor; final, so never reassigned.
     */
    public final JavaType context;

    public ClassDescriptor(JavaType context)
    {
        this.context = context;
    }

    public native JavaType E();

    public abstract Converter2<Object, Object> getConverter();

    public abstract Converter2<Object, Object> getReverseConverter();

    public ValueKindEnum.MetaKind applyDefaults(ValueKindEnum.MetaKind defaults) {
        return l(defaults);
    }

    public ValueKindEnum.MetaKind l(ValueKindEnum.MetaKind defaults) {
        return applyDefaults(defaults);
    }

    public FieldOptions getBeanInfo() {
        return D();
    }

    public FieldOptions D() {
        return getBeanInfo();
    }

    public Callbacks.Listener wrapBuilder(Callbacks.Listener listener) {
        return u(listener);
    }

    public Callbacks.Listener u(Callbacks.Listener listener) {
        return wrapBuilder(listener);
    }

    /**
     * Deprecated members are still abstract, so every subclass must keep implementing them.
     */
    @Deprecated
    public Map<String, AnnotatedMember3> getTypeMap() {
        return f();
    }

    public Map<String, AnnotatedMember3> f() {
        return getTypeMap();
    }

    @Deprecated
    public Binding2 getLegacyField() {
        return p();
    }

    public Binding2 p() {
        return getLegacyField();
    }

    public abstract List<BeanDescriptor> getItemList();

    public abstract List<BeanDescriptor> getItemTypes();

    public abstract AnnotatedMember3 getDefaultValue();

    public abstract AnnotatedMember3 getOwnerType();

    public abstract AnnotatedMember3 getDefaultType();

    @Deprecated
    public JavaType getTypeContext(Type type) {
        return I(type);
    }

    public JavaType I(Type type) {
        return getTypeContext(type);
    }

    public Class<?> getRawType() {
        return r();
    }

    public Class<?> r() {
        return getRawType();
    }

    @Deprecated
    public AnnotationMap getMetadata() {
        return a();
    }

    public AnnotationMap a() {
        return getMetadata();
    }

    public Set<String> getNameSet() {
        return C();
    }

    public Set<String> C() {
        return getNameSet();
    }

    /**
     * Looks a field up by name together with a list of parameter types.
     */
    public Binding2 findField(String name, Class<?>[] parameterTypes) {
        return q(name, parameterTypes);
    }

    public Binding2 q(String name, Class<?>[] parameterTypes) {
        return findField(name, parameterTypes);
    }

    @Deprecated
    public native Binding2 c();

    public abstract List<ConstructorMember> getFieldList();

    public BuilderProperties.BuilderNames getAccessor() {
        return s();
    }

    public BuilderProperties.BuilderNames s() {
        return getAccessor();
    }

    public Map<Object, AnnotatedMember3> getValueMap() {
        return n();
    }

    public Map<Object, AnnotatedMember3> n() {
        return getValueMap();
    }

    public ConstructorMember getDefaultConstructor() {
        return i();
    }

    public ConstructorMember i() {
        return getDefaultConstructor();
    }

    public native String h();

    @Deprecated
    public native AnnotatedMember3 e();

    public abstract List<Binding2> getMethodList();

    public native Class x();

    // The name PropertyBinding calls: x and getRawType both fit; which one this is can't be told,
    // so it is native like the rest.
    public native Class<?> getClassType();

    public Object resolveValue(boolean flag) {
        return G(flag);
    }

    public Object G(boolean flag) {
        return resolveValue(flag);
    }

    public boolean isEnabled() {
        return F();
    }

    public boolean F() {
        return isEnabled();
    }

    public native boolean H();

    /**
     * Varargs: a call with no types passes an empty array, not null.
     */
    public Constructor<?> findConstructor(Class<?>... parameterTypes) {
        return w(parameterTypes);
    }

    public Constructor<?> w(Class<?>... parameterTypes) {
        return findConstructor(parameterTypes);
    }

    public Method findMethod(Class<?>... parameterTypes) {
        return m(parameterTypes);
    }

    public Method m(Class<?>... parameterTypes) {
        return findMethod(parameterTypes);
    }

    public Class<?>[] getParameterTypes() {
        return j();
    }

    public Class<?>[] j() {
        return getParameterTypes();
    }

    public BeanDescriptionImpl getSetterInfo() {
        return z();
    }

    public BeanDescriptionImpl z() {
        return getSetterInfo();
    }

    public AnnotationSet2 getPropertyDesc() {
        return y();
    }

    public AnnotationSet2 y() {
        return getPropertyDesc();
    }

    static {
        // Superclass initialisation runs before any subclass's, so these native bodies are bound
        // before subclass instances exist.
        NativeLoader.onInitialize(ClassDescriptor.class);
    }
}

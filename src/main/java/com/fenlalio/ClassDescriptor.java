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

    public abstract ValueKindEnum.MetaKind applyDefaults(ValueKindEnum.MetaKind defaults);

    public abstract FieldOptions getBeanInfo();

    public abstract Callbacks.Listener wrapBuilder(Callbacks.Listener listener);

    /**
     * Deprecated members are still abstract, so every subclass must keep implementing them.
     */
    @Deprecated
    public abstract Map<String, AnnotatedMember3> getTypeMap();

    @Deprecated
    public abstract Binding2 getLegacyField();

    public abstract List<BeanDescriptor> getItemList();

    public abstract List<BeanDescriptor> getItemTypes();

    public abstract AnnotatedMember3 getDefaultValue();

    public abstract AnnotatedMember3 getOwnerType();

    public abstract AnnotatedMember3 getDefaultType();

    @Deprecated
    public abstract JavaType getTypeContext(Type type);

    public abstract Class<?> getRawType();

    @Deprecated
    public abstract AnnotationMap getMetadata();

    public abstract Set<String> getNameSet();

    /**
     * Looks a field up by name together with a list of parameter types.
     */
    public abstract Binding2 findField(String name, Class<?>[] parameterTypes);

    @Deprecated
    public native Binding2 c();

    public abstract List<ConstructorMember> getFieldList();

    public abstract BuilderProperties.BuilderNames getAccessor();

    public abstract Map<Object, AnnotatedMember3> getValueMap();

    public abstract ConstructorMember getDefaultConstructor();

    public native String h();

    @Deprecated
    public native AnnotatedMember3 e();

    public abstract List<Binding2> getMethodList();

    public native Class x();

    public abstract Object resolveValue(boolean flag);

    public abstract boolean isEnabled();

    public native boolean H();

    /**
     * Varargs: a call with no types passes an empty array, not null.
     */
    public abstract Constructor<?> findConstructor(Class<?>... parameterTypes);

    public abstract Method findMethod(Class<?>... parameterTypes);

    public abstract Class<?>[] getParameterTypes();

    public abstract BeanDescriptionImpl getSetterInfo();

    public abstract AnnotationSet2 getPropertyDesc();

    static {
        // Superclass initialisation runs before any subclass's, so these native bodies are bound
        // before subclass instances exist.
        NativeLoader.onInitialize(ClassDescriptor.class);
    }
}

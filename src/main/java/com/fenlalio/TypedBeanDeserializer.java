/*
 * Turns input values into instances of one target type by calling ExecutableMember references,
 * each paired with a SettableBeanProperty array or JavaType where needed. The constructors fix
 * name and rawClass. The members and arrays are public mutable fields, copied by the copy
 * constructor or set through the native setters. fromDouble and fromLong follow one pattern: if
 * the matching member is unset, the base class handles the value. Otherwise the value is boxed and
 * passed to the member, and any failure is wrapped by wrapFailure and handed to
 * ConfigProvider.handleCreatorProblem, whose result is returned.
 */
package com.fenlalio;

import protect.NativeLoader;
import protect.Strings2;

import java.io.IOException;
import java.io.Serializable;

@DefaultImplementation
public class TypedBeanDeserializer extends BaseDeserializer
    implements Serializable {

    public static final long serialVersionUID = 1L;

    /**
     * The copy constructor does not copy this field.
     */
    public SerializedProperty contextType;
    public final String name;
    public final Class<?> rawClass;
    public ExecutableMember defaultDeserializer;
    public SettableBeanProperty[] ctorParams;
    public ExecutableMember baseDeserializer;
    public JavaType typeRef;
    public ExecutableMember delegate;
    public SettableBeanProperty[] argParams;
    public JavaType keyType;
    public ExecutableMember keyDeserializer;
    public SettableBeanProperty[] keyParams;
    public ExecutableMember deserializerRef;
    public ExecutableMember intDeserializer;
    public ExecutableMember longDeserializer;
    public ExecutableMember deserializeLong;
    public ExecutableMember nullValueProvider;

    static {
        NativeLoader.onInitialize(TypedBeanDeserializer.class);
    }

    /**
     * @param type Ultimate (target) type in hierarchy that we
     *    deserialize into
     */
    public TypedBeanDeserializer(ScopedContext ctxt, JavaType type)
    {
        // A null type gives a name from Strings2 and Object.class as the raw class. Otherwise the
        // name is type.toString() and the raw class is type.getJavaClass().
        this.name = (type == null) ? Strings2.get("157") : type.toString();
        this.rawClass = (type == null) ? Object.class : type.getJavaClass();
    }

    /**
     * @param valueType Ultimate (target) classType in hierarchy that we
     *    deserialize into
     */
    @Deprecated
    public TypedBeanDeserializer(ScopedContext ctxt, Class<?> valueType) {
        name = ClassNames.nameOf(valueType);
        // A null valueType falls back to Object.class here, but it is still passed to
        // ClassNames.nameOf for the name.
        rawClass = (valueType == null) ? Object.class : valueType;
    }
    
    public TypedBeanDeserializer(TypedBeanDeserializer base)
    {
        // Copies references only. The SettableBeanProperty arrays end up shared with base, so
        // changing an element in one deserializer also changes it in the other.
        name = base.name;
        rawClass = base.rawClass;

        defaultDeserializer = base.defaultDeserializer;
        ctorParams = base.ctorParams;
        baseDeserializer = base.baseDeserializer;
        typeRef = base.typeRef;
        delegate = base.delegate;
        argParams = base.argParams;
        keyType = base.keyType;
        keyDeserializer = base.keyDeserializer;
        keyParams = base.keyParams;
        deserializerRef = base.deserializerRef;
        intDeserializer = base.intDeserializer;
        longDeserializer = base.longDeserializer;
        deserializeLong = base.deserializeLong;
        nullValueProvider = base.nullValueProvider;
    }

    private native Object invokeFactory(ExecutableMember ref, SettableBeanProperty[] val, ConfigProvider ctx, Object viewDetails);

    @Override
    public native JavaType resolveType(ScopedContext dc);

    @Override
    public native SettableBeanProperty[] getProperties(ScopedContext dc);

    @Override
    public native SerializedProperty getContextType();

    @Override
    public native Class getBeanClass();

    @Override
    public native String getBeanName();

    @Override
    public native ExecutableMember getValueDeserializer();

    public native void setField(ExecutableMember ownerClass, JavaType type, SettableBeanProperty[] params);
    public native void setMethod(ExecutableMember ownerClass);
    public native void injectValue(ExecutableMember ownerClass);
    public native void setCreator(ExecutableMember creator);
    public native void setDelegate(ExecutableMember reference);
    public native void setProperty(ExecutableMember setterMethod, ExecutableMember ignorable,
                            JavaType keyType, SettableBeanProperty[] keyParams,
                            ExecutableMember deserializerRef,
                            SettableBeanProperty[] ctorParams);
    public native void setNullProvider(ExecutableMember contextRef);

    public native void setBuilder(SerializedProperty bld);

    public native BaseException wrapFailure(ConfigProvider dc, Throwable cause);
    public native BaseException wrapInstantiation(ConfigProvider dc, Throwable cause);
    public native BaseException wrapSetter(ConfigProvider dc, Throwable cause);
    
    @Deprecated
    public native BaseException wrapThrowable(Throwable cause);

    @Override
    public native boolean isCachable();
    
    @Override
    public native boolean usesObjectId();
    
    @Override
    public native boolean isPolymorphic();
    
    @Override
    public native boolean hasCreator();

    @Override
    public native boolean hasDelegate();

    @Override
    public native boolean hasFieldInjection();

    @Override
    public native boolean canBeEmpty();

    @Override
    public native boolean hasExternalIds();

    @Override
    public native boolean isBuildable();

    @Override
    public native boolean ignoresUnknown();

    @Override
    public native Object deserializeWithFlag(ConfigProvider p, boolean cntxt);

    @Override
    public Object fromDouble(ConfigProvider p, double value)  throws IOException
    {
        // Only deserializeLong is checked on this path. When it is null, the superclass decides
        // what to do with the double.
        if (deserializeLong == null) {
            return super.fromDouble(p, value);
        }
        Double boxed = Double.valueOf(value);
        try {
            // Example: fromDouble(p, 2.5) with deserializeLong set calls
            // invokeSingle(Double.valueOf(2.5)) and returns what that returns.
            return deserializeLong.invokeSingle(boxed);
        } catch (Throwable t) {
            // Catches every Throwable, including Errors. The declaring class and the boxed value
            // go with the wrapped failure, so the handler's return value becomes the result and
            // anything it throws propagates.
            return p.handleCreatorProblem(deserializeLong.getDeclaringClass(), boxed, wrapFailure(p, t));
        }
    }

    @Override
    public native Object deserializeFromInt(ConfigProvider p, int id);

    @Override
    public Object fromLong(ConfigProvider p, long value) throws IOException
    {
        // Mirrors fromDouble: with no long creator set, the base class handles the
        // value.
        if (longDeserializer == null) {
            return super.fromLong(p, value);
        }
        Long boxed = Long.valueOf(value);
        try {
            // Example: fromLong(p, 7L) with longDeserializer set calls
            // invokeSingle(Long.valueOf(7)).
            return longDeserializer.invokeSingle(boxed);
        } catch (Throwable t) {
            // Failures take the same route as in fromDouble, reported against longDeserializer's
            // declaring class.
            return p.handleCreatorProblem(longDeserializer.getDeclaringClass(), boxed, wrapFailure(p, t));
        }
    }

    @Override
    public native Object deserializeFromArray(ConfigProvider p, Object[] id);
    
    @Override
    public native Object deserializeFromString(ConfigProvider p, String id);

    @Override
    public native Object deserializeFromObjectValue(ConfigProvider p, Object p1);

    @Override
    public native Object deserializeDefault(ConfigProvider ctxt);

    @Override
    public native Object mergeFromObject(ConfigProvider p, Object viewDetails);

    @Override
    public native ExecutableMember getDelegate();

    @Override
    public native JavaType getRootType(ScopedContext p0);

    @Override
    public native ExecutableMember getDefaultDeserializer();

    @Override
    public native ExecutableMember getBaseDeserializer();
}

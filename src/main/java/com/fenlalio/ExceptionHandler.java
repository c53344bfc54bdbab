package com.fenlalio;

import runtime.NativeLoader;

import java.io.IOException;

/**
 * Hooks for deserialization problems; every handle method is native.
 */
public abstract class ExceptionHandler {

    /**
     * A fresh Object, equal only to itself, so it can be told apart from null and from any real
     * result.
     */
    public static final Object NO_VALUE;
    static {
        NativeLoader.onInitialize(ExceptionHandler.class);
        NO_VALUE = new Object();
    }


    public ExceptionHandler() {
    }

    /**
     * Deprecated. handleMissingCreator takes the same arguments plus a deserializer.
     */
    @Deprecated
    public native Object handleMissingInstance(ConfigProvider ctxt, Class<?> instClass, JsonFeatures p, String msg)
            throws IOException;

    public native Object handleMissingCreator(ConfigProvider ctxt, Class instClass, ValueDeserializer deserializer, JsonFeatures p, String msg);

    public native Object handleUnexpectedToken(ConfigProvider ctxt, Class instClass, JsonToken t, JsonFeatures p, String msg);

    public native JavaType handleUnknownType(ConfigProvider ctxt, JavaType baseType, Serializer subTypeId, String msg);

    public native JavaType handleUnresolvedSubtype(ConfigProvider ctxt, JavaType baseType, String subTypeId, Serializer subTypeId2, String msg);

    public native Object handleError(ConfigProvider ctxt, Class instClass, Object o, Throwable th);

    public native boolean handleUnresolvedBinding(ConfigProvider ctxt, JsonFeatures p, AbstractProcessor binding, Object propertyName, String msg);

    public native Object handleNotFound(ConfigProvider ctxt, Class instClass, String bindingName, String msg);

    public native Object handleMissingValue(ConfigProvider ctxt, JavaType bindingType, Object propertyName, JsonFeatures p);

    public native Object handleNumberOverflow(ConfigProvider ctxt, Class instClass, Number value, String msg);

    public native Object handleInvalidString(ConfigProvider ctxt, Class instClass, String value, String msg);
}

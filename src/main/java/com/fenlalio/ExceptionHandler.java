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
    public native Object handleMissingInstance(ContextBase3 ctxt, Class<?> instClass, JsonFeatures p, String msg)
            throws IOException;

    public native Object handleMissingCreator(ContextBase3 ctxt, Class instClass, ValueDeserializer deserializer, JsonFeatures p, String msg);

    public native Object handleUnexpectedToken(ContextBase3 ctxt, Class instClass, JsonToken t, JsonFeatures p, String msg);

    public native JavaType handleUnknownType(ContextBase3 ctxt, JavaType baseType, Serializer subTypeId, String msg);

    public native JavaType handleUnresolvedSubtype(ContextBase3 ctxt, JavaType baseType, String subTypeId, Serializer subTypeId2, String msg);

    public native Object handleError(ContextBase3 ctxt, Class instClass, Object o, Throwable th);

    public native boolean handleUnresolvedBinding(ContextBase3 ctxt, JsonFeatures p, AbstractProcessor binding, Object propertyName, String msg);

    public native Object handleNotFound(ContextBase3 ctxt, Class instClass, String bindingName, String msg);

    public native Object handleMissingValue(ContextBase3 ctxt, JavaType bindingType, Object propertyName, JsonFeatures p);

    public native Object handleNumberOverflow(ContextBase3 ctxt, Class instClass, Number value, String msg);

    public native Object handleInvalidString(ContextBase3 ctxt, Class instClass, String value, String msg);
}

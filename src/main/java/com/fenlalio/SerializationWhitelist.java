/*
 * Fills a set of class names once, at class initialization: five fixed JDK classes plus every
 * class from ParsedValueType.getSupportedTypes. The lookup a is native.
 */
package com.fenlalio;

import runtime.NativeLoader;

import java.nio.ByteBuffer;
import java.util.HashSet;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

public class SerializationWhitelist {
    public static final HashSet<String> ALLOWED_CLASS_NAMES;

    static {
        // onInitialize runs before the set is created, so ALLOWED_CLASS_NAMES is still null during
        // that call.
        NativeLoader.onInitialize(SerializationWhitelist.class);
        ALLOWED_CLASS_NAMES = new HashSet();
        SerializationWhitelist.ALLOWED_CLASS_NAMES.add(UUID.class.getName());
        SerializationWhitelist.ALLOWED_CLASS_NAMES.add(AtomicBoolean.class.getName());
        SerializationWhitelist.ALLOWED_CLASS_NAMES.add(StackTraceElement.class.getName());
        SerializationWhitelist.ALLOWED_CLASS_NAMES.add(ByteBuffer.class.getName());
        SerializationWhitelist.ALLOWED_CLASS_NAMES.add(Void.class.getName());
        // getName yields binary names such as java.util.UUID, with $ for nested classes, so any
        // name checked against this set must use that form.
        Class[] supportedTypes = ParsedValueType.getSupportedTypes();
        int count = supportedTypes.length;

        for(int i = 0; i < count; ++i) {
            Class supported = supportedTypes[i];
            SerializationWhitelist.ALLOWED_CLASS_NAMES.add(supported.getName());
        }

    }

    public static native AbstractProcessor a(Class paramClass, String paramString);
}

/*
 * Resolves the DOM Node and Document classes and a DomFactory once in static initializers, shares
 * one INSTANCE, and declares lookups of a serializer or type serializer from a JavaType and config
 * plus a ClassDescriptor.
 */
package com.fenlalio;

import a.NativeLoader;

import java.io.Serializable;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class DomSerializers implements Serializable
{
    public static final String CONST_A = "";
    public static final String CONST_B = "";
    public static final String CONST_C = "";
    public static final String CONST_D = "";
    public static final String CONST_E = "";
    public static final String CONST_F = "";
    public static final long serialVersionUID = 1L;

    /**
     * May be null
     */
    public final static Class<?> nodeType;
    public final static Class<?> documentType;

    static {
        NativeLoader.onInitialize(DomSerializers.class);
        // nodeClass starts as null so a failure before its assignment leaves nodeType null;
        // documentClass needs no initial value because both the try and the catch assign it.
        Class<?> nodeClass = null, documentClass;

        try {
            nodeClass = Node.class;
            documentClass = Document.class;
        } catch (Exception e) {
            // Only Exception is caught; here documentClass is set to null and nodeClass keeps
            // whatever was assigned before the failure.
            Logger.getLogger(DomSerializers.class.getName()).log(Level.INFO, "Could not load DOM `Node` and/or `Document` classes: no DOM support");
            documentClass = null;
        }
        nodeType = nodeClass;
        documentType = documentClass;
    }

    public final static DomFactory domFactory;
    static {
        DomFactory f = null;
        // Any Throwable from getInstance, not only Exception, is swallowed here, leaving
        // domFactory null.
        try { // ignore faults
            f = DomFactory.getInstance();
        } catch (Throwable t) { }
        domFactory = f;
    }

    /**
     * Static initializers run in source order, so INSTANCE is created only after nodeType,
     * documentType and domFactory are set.
     */
    public final static DomSerializers INSTANCE = new DomSerializers();

    public native AbstractProcessor findSerializer(JavaType type, ScopedContext config, ClassDescriptor beanDesc);

    public native Serializer2 findTypeSerializer(MapperConfig config, JavaType type, ClassDescriptor beanDesc);

    private native boolean hasNamedMember(Class<?> paramClass, String paramString);

    private native Object loadNamedObject(String paramString);
}

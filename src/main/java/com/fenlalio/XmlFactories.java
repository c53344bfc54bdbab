/*
 * Provides a DocumentBuilderFactory through the static native a(), the class's only method.
 */
package com.fenlalio;

import a.NativeLoader;

import javax.xml.parsers.DocumentBuilderFactory;

public class XmlFactories
{
    static {
        NativeLoader.onInitialize(XmlFactories.class);
    }

    public native static DocumentBuilderFactory a();
}

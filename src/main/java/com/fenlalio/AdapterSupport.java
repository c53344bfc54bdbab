package com.fenlalio;

/** Adapter contract, such as {@link ElementAdapter}; {@link Base} is the class implementations extend. */
public interface AdapterSupport {
    /** Base class of adapter implementations. */
    abstract class Base implements AdapterSupport {
    }
}

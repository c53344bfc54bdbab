package com.fenlalio;

/** An extension, such as {@link ContextBridge}; {@link Base} is the class implementations extend. */
public interface Extension {
    /** Base class of extension implementations. */
    abstract class Base implements Extension {
    }
}

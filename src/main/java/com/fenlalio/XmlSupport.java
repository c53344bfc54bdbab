package com.fenlalio;

/** XML helpers; {@link XmlHandler} is handed to a {@link TransformCallback} with a Transformer. */
public class XmlSupport {
    /** Handler paired with a Transformer in {@link TransformCallback#apply}. */
    public interface XmlHandler {
    }
}

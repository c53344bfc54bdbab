package com.fenlalio;

/**
 * SAX parse handler whose elements are passed to a ParseListener.
 */
public class XmlParseHandler {

    /**
     * One element met during the parse.
     */
    public static class Element {
    }
}

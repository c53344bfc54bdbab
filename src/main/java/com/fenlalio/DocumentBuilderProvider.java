package com.fenlalio;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

/**
 * Hands out DOM document builders from the platform's default factory.
 */
public final class DocumentBuilderProvider {
    public static final DocumentBuilderFactory FACTORY = DocumentBuilderFactory.newInstance();

    private DocumentBuilderProvider() {
    }

    /**
     * A new builder; a factory that can't make one fails with BaseException.
     */
    public static DocumentBuilder getDocumentBuilder() {
        try {
            synchronized (FACTORY) {
                return FACTORY.newDocumentBuilder();
            }
        } catch (ParserConfigurationException e) {
            throw new BaseException(e);
        }
    }
}

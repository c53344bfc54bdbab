package com.fenlalio;

import javax.xml.parsers.SAXParser;

/**
 * Callbacks around a SAX parse; only onComplete and onParsed declare BaseException.
 */
public interface ParseListener {
    void onComplete() throws BaseException;

    void onElement(XmlParseHandler.Element element);

    void onParsed(String source, SAXParser parser) throws BaseException;

    void onStart(AbstractTask task);
}

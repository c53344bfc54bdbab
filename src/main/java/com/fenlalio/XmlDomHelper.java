/*
 * DOM helpers that create each node through the parent's owner document and append it as the
 * parent's last child; addText and addCData first add a child element with the given tag, then put
 * the value inside it.
 */
package com.fenlalio;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class XmlDomHelper {
    public static void appendCData(Element parent, String value) {
        // Creating the node through getOwnerDocument keeps it in the parent's document, which
        // appendChild requires.
        parent.appendChild(parent.getOwnerDocument().createCDATASection(value));
    }

    public static void appendText(Element parent, String value) {
        parent.appendChild(parent.getOwnerDocument().createTextNode(value));
    }

    public static Element addChildElement(Element parent, String tag) {
        Element e = parent.getOwnerDocument().createElement(tag);
        parent.appendChild(e);
        return e;
    }

    public static void addText(Element parent, String tag, String value) {
        appendText(addChildElement(parent, tag), value);
    }

    public static void addCData(Element parent, String tag, String value) {
        appendCData(addChildElement(parent, tag), value);
    }

    public static Document newDocument2() {
        // Returns a new empty Document from the builder that DocumentBuilderProvider gives.
        return DocumentBuilderProvider.getDocumentBuilder().newDocument();
    }
}

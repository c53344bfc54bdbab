/*
 * Builds DOM nodes into one Document. process creates top-level elements and appends them to a
 * DocumentFragment, and each returned ElementBuilder adds child elements, attributes and text
 * under its own element. Every builder made from one DomBuilder uses its document, so their nodes
 * can be combined, and getFragment returns the collected top-level nodes.
 */
package com.fenlalio;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class DomBuilder extends AntProjectComponent implements XmlBuilder {
  
  public Document document;
  public DocumentFragment fragment;

  public DomBuilder() {
    document = DocumentBuilderProvider.getDocumentBuilder().newDocument();
    fragment = document.createDocumentFragment();
  }
  
  @Override
  public Object process(String namespace, String name, String qName) {
    Element el;
    // An empty namespace creates a plain element from the local name; any other value creates the
    // qualified name in that namespace, and a null namespace throws NullPointerException.
    if(namespace.equals("")) el = document.createElement(name);
    else el = document.createElementNS(namespace, qName);
    // Every top-level call appends to the same fragment, so several sibling roots can gather
    // there.
    fragment.appendChild(el);
    ElementBuilder buf = new ElementBuilder(el);
    return buf;
  }

  public void appendText(String text) {
    appendText(fragment, text);
  }

  private void appendText(Node el, String text) {
    String textContent = getLogger().replaceProperties(text);
    // Text first goes through the logger's processText; a null or blank result adds nothing,
    // otherwise the trimmed text becomes one text node, so "  ab " is appended as "ab".
    if(textContent != null && !textContent.trim().equals("")) el.appendChild(document.createTextNode(textContent.trim()));
  }
  
  public DocumentFragment getFragment() {
    return fragment;
  }

  public class ElementBuilder implements ElementBuilderApi {
    public Element element;
    
    public ElementBuilder(Element el) {
      element = el;
    }
    
    @Override
    public Object createChild(String namespace, String name, String qName) {
      Element el;
      // Uses the outer builder's document so the new node can be appended to element.
      if(namespace.equals("")) el = getDocument(DomBuilder.this).createElement(name);
      else el = getDocument(DomBuilder.this).createElementNS(namespace, qName);
      element.appendChild(el);
      ElementBuilder buf = new ElementBuilder(el);
      return buf;
    }

    @Override
    public void setAttribute(String namespace, String name, String qName, String value) {
      if(namespace.equals("")) element.setAttribute(name, value);
      else element.setAttributeNS(namespace, qName, value);
    }
    
    public void appendText(String text) {
      DomBuilder.this.appendText(element, text);
    }
  }
  
  public static Document getDocument(DomBuilder buf) {
    return buf.document;
  }
}

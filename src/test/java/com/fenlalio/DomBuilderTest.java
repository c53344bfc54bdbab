package com.fenlalio;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.w3c.dom.Element;

public class DomBuilderTest {
    @Test
    public void buildsElementsAttributesAndExpandedTrimmedText() {
        CommandContext ctx = new CommandContext();
        ctx.setProperty("who", "world");
        DomBuilder builder = new DomBuilder();
        builder.setProject(ctx);
        DomBuilder.ElementBuilder root = (DomBuilder.ElementBuilder) builder.process("", "root", "root");
        root.setAttribute("", "id", "id", "1");
        root.setAttribute("urn:x", "k", "x:k", "v");
        DomBuilder.ElementBuilder child = (DomBuilder.ElementBuilder) root.createChild("urn:x", "c", "x:c");
        child.appendText("  hello ${who} ");
        child.appendText("   ");
        builder.process("", "second", "second");
        builder.appendText("tail");

        assertEquals(3, builder.getFragment().getChildNodes().getLength());
        Element r = root.element;
        assertEquals("1", r.getAttribute("id"));
        assertEquals("v", r.getAttributeNS("urn:x", "k"));
        assertEquals("urn:x", child.element.getNamespaceURI());
        assertEquals("x:c", child.element.getTagName());
        assertEquals(1, child.element.getChildNodes().getLength());
        assertEquals("hello world", child.element.getTextContent());
        assertEquals("tail", builder.getFragment().getLastChild().getTextContent());
    }
}

/*
 * Builds TLV bytes from an XML configuration. Each element gives tag, length and value byte arrays
 * through the native findValue. When the value is missing, the element's child elements are
 * encoded the same way and joined to form it. The DocumentBuilder is created once, and load and
 * readDocument are native.
 */
package com.zalrotix.helper.getputdata;

import natives.NativeLoader;
import natives.Strings2;

import com.zalrotix.utils.tlv.TlvException;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GetPutDataConfigParser {
	static {
		NativeLoader.onInitialize(GetPutDataConfigParser.class);
	}

	public final DocumentBuilder documentBuilder;

	public GetPutDataConfigParser() {

		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			// Do not resolve external entities in configuration files
			try {
				// One try block covers all three calls. If the first feature is unsupported, the
				// other two are never tried, the exception is ignored and the builder is still
				// created.
				factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
				factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			} catch (ParserConfigurationException e) {
				// feature not supported by this parser
			}
			documentBuilder = factory.newDocumentBuilder();
		} catch (Exception e) {
			// Any failure to build the parser becomes an unchecked exception, so a constructed
			// instance always has a builder.
			throw new RuntimeException(e);
		}
	}

	public native byte[] load(InputStream inputStream);

	private native List readDocument(Document document);

	private byte[] readTlvElement(Element element) throws TlvException {
		byte[] tag = this.findValue(element, Strings2.get("6"));
		if (tag == null) {
			throw new TlvException(Strings2.get("10"));
		} else {
			byte[] length = this.findValue(element, Strings2.get("7"));
			if (length == null) {
				throw new TlvException(Strings2.get("9"));
			} else {
				byte[] value = this.findValue(element, Strings2.get("8"));
				if (value == null) {
					value = this.readChildren(element);
				}

				// The arrays are joined exactly as given, and the length bytes are not checked
				// against the size of value. For example, a 1-byte tag, 1-byte length and 3-byte
				// value give a 5-byte result.
				byte[] result = new byte[tag.length + length.length + value.length];
				System.arraycopy(tag, 0, result, 0, tag.length);
				System.arraycopy(length, 0, result, tag.length, length.length);
				System.arraycopy(value, 0, result, tag.length + length.length, value.length);
				return result;
			}
		}
	}

	private native byte[] findValue(Element element, String name);

	/**
	 * Each child element recurses through readTlvElement, so nesting depth follows the XML. If
	 * there are no element children, the result is an empty array.
	 */
	private byte[] readChildren(Element parent) throws TlvException {
		ArrayList<byte[]> tags = new ArrayList<>();
		int sumLength = 0;
		NodeList children = parent.getChildNodes();
		int nc = children.getLength();

		for (int j = 0; j < nc; j++) {
			// Text and comment nodes are skipped, and the name of each element child is printed to
			// standard output.
			if (children.item(j).getNodeType() == Node.ELEMENT_NODE) {
				Node aChild = children.item(j);
				System.out.println(aChild.getNodeName());
				Element child = (Element) aChild;
				byte[] childAsTag = this.readTlvElement(child);
				tags.add(childAsTag);
				sumLength += childAsTag.length;
			}
		}

		byte[] bytes = new byte[sumLength];
		int pos = 0;

		for (byte[] tag : tags) {
			System.arraycopy(tag, 0, bytes, pos, tag.length);
			pos += tag.length;
		}

		return bytes;
	}
}

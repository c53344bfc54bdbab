/*
 * Reads an XML document from a stream into a DOM at construction and keeps it in a public field.
 * Native methods then turn its elements into TagConfig objects, converters and matchers, which
 * getTagConfigs returns as a map. Unreadable or malformed input therefore surfaces in the
 * constructor as IOException or SAXException, not in later calls.
 */
package com.zalrotix.utils.tagconfig.xmlparser;

import protection.NativeLoader;

import com.zalrotix.utils.tagconfig.AbstractConverter;
import com.zalrotix.utils.tagconfig.EnumConverter;
import com.zalrotix.utils.tagconfig.HexConverter;
import com.zalrotix.utils.tagconfig.ListConverter;
import com.zalrotix.utils.tagconfig.NumberConverter;
import com.zalrotix.utils.tagconfig.StringConverter;
import com.zalrotix.utils.tagconfig.TagConfig;
import com.zalrotix.utils.tagconfig.Track2Converter;
import com.fenlalio.Logger3;
import com.fenlalio.LoggerFactory3;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

public class XmlTagParser {
	/**
	 * Created once in the static block, after the native initializer has run.
	 */
	public static final Logger3 log;

	static {
		NativeLoader.onInitialize(XmlTagParser.class);
		log = LoggerFactory3.getLogger(XmlTagParser.class);
	}

	native public Map getTagConfigs();

	private native List parseTags(Element element);

	private native TagConfig parseTagConfig(Element item);

	private native AbstractConverter parseConverter();

	private native AbstractConverter parseConverterElement(Element element);

	private native EnumConverter parseEnumConverter(Element element);

	private native HexConverter parseHexConverter(Element element);

	private native ListConverter parseListConverter(Element element);

	private native StringConverter parseStringConverter(Element element);

	private native Track2Converter parseTrack2Converter(Element element);

	private native NumberConverter parseNumberConverter(Element element);

	private native List parseMatchers(Element element);

	private native void appendConverter(AbstractConverter converter, Element element);

	public Document document;

	public XmlTagParser(InputStream is) throws IOException, SAXException {
		DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
		DocumentBuilder dBuilder;

		// refuse external entities where the parser supports these features
		try {
			// Both features are turned off before the builder is created, because a
			// DocumentBuilder takes its settings from the factory at creation.
			dbFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			dbFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		} catch (ParserConfigurationException e) {
			// parser without these features
		}

		try {
			dBuilder = dbFactory.newDocumentBuilder();
			// IOException and SAXException from parsing propagate to the caller unchanged.
			this.document = dBuilder.parse(is);

			// normalize merges adjacent text nodes and drops empty ones throughout the tree, so
			// later reads see one text node per run of text.
			this.document.getDocumentElement().normalize();
		} catch (ParserConfigurationException e) {
			// A parser configuration failure is not an input problem, so it is rethrown unchecked
			// rather than declared.
			throw new RuntimeException(e);
		}

	}

}

package com.zalrotix.utils.transaction.dataexchange;

import protection.NativeLoader;

import java.io.InputStream;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class DekConfigParser {
    static {
        NativeLoader.onInitialize(DekConfigParser.class);
    }

    /** Builder used to parse the XML configuration. */
    public final DocumentBuilder documentBuilder;

    /**
     * Each parser builds its own DocumentBuilder. JAXP does not require a builder to be
     * thread-safe, so one instance should not load from several threads at once.
     */
    public DekConfigParser() {
        try {
            DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
            // Do not resolve external entities in the parsed configuration
            for (String feature : new String[]{
                "http://xml.org/sax/features/external-general-entities",
                "http://xml.org/sax/features/external-parameter-entities"}) {
                // A parser that does not support a feature throws here. The feature is skipped so
                // that the other one is still set and construction goes on.
                try {
                    dbFactory.setFeature(feature, false);
                } catch (ParserConfigurationException e) {
                    // Feature not supported by this parser
                }
            }
            documentBuilder = dbFactory.newDocumentBuilder();
        } catch (Exception e) {
            // Wrapped as unchecked so callers of the constructor need not handle parser setup
            // errors.
            throw new RuntimeException(e);
        }
    }

    /**
     * Loads the {@link DekConfig}s from the XML in the given stream.
     */
    public native List<DekConfig> load(InputStream inputStream);

    /** Reads the DEK configs from the document. */
    private native List<DekConfig> a(Document document);

    /** Reads one DEK config from its element. */
    private native DekConfig a(Element dekNode);

    /** Reads the DET values below the given element. */
    private native List<byte[]> a_5(Element detsNode);

    /** Reads the bytes of the named child element. */
    private native byte[] a(Element parentNode, String elementName);
}

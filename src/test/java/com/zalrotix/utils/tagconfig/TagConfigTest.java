package com.zalrotix.utils.tagconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.zalrotix.utils.tagconfig.xmlparser.XmlTagParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.xml.sax.SAXException;

/**
 * Reading a tag configuration file, and the pattern check of binary matchers.
 */
public class TagConfigTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private InputStream file(String xml) throws Exception {
        File file = folder.newFile();
        Files.write(file.toPath(), xml.getBytes(StandardCharsets.UTF_8));
        return new FileInputStream(file);
    }

    @Test
    public void configurationFileIsReadIntoOneDocument() throws Exception {
        try (InputStream in = file("<tags><tag id=\"9F02\">Amount</tag>\n<tag id=\"5A\"/></tags>")) {
            XmlTagParser parser = new XmlTagParser(in);

            assertEquals("tags", parser.document.getDocumentElement().getTagName());
            assertEquals(2, parser.document.getElementsByTagName("tag").getLength());
        }
    }

    @Test
    public void malformedConfigurationFileIsRefused() throws Exception {
        try (InputStream in = file("<tags><tag id=\"9F02\">Amount</tags>")) {
            new XmlTagParser(in);
            fail("an unclosed element must be refused");
        } catch (SAXException expected) {
        }
    }

    @Test
    public void binaryPatternMustCoverWholeBytes() {
        assertEquals("0101XXXX11110000", new BinaryMatcher("0101XXXX11110000", "ok").pattern);
        try {
            new BinaryMatcher("0101XXXX1111", "half");
            fail("a pattern of 12 bits must be refused");
        } catch (IllegalArgumentException expected) {
        }
    }
}

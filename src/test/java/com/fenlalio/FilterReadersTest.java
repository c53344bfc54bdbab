package com.fenlalio;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;

import org.junit.Test;

public class FilterReadersTest {
    private static final String TEXT = "alpha one\nBeta two\ngamma three\ndelta four\n";

    private static Batch param(String name, String type, String value) {
        Batch b = new Batch();
        b.setName(name);
        b.setType(type);
        b.setValue(value);
        return b;
    }

    private static String readAll(Reader r) throws IOException {
        StringBuilder sb = new StringBuilder();
        for (int c = r.read(); c != -1; c = r.read()) {
            sb.append((char) c);
        }
        return sb.toString();
    }

    @Test
    public void regexpFilterKeepsMatchingLinesAndHonoursNegateAndCase() throws IOException {
        RegexpFilterReader f = new RegexpFilterReader(new StringReader(TEXT));
        f.handleBatch(new Batch[] {param(null, "regexp", "^[a-z]+ t")});
        assertEquals("gamma three\n", readAll(f));

        f = new RegexpFilterReader(new StringReader(TEXT));
        f.handleBatch(new Batch[] {param(null, "regexp", "^b"), param(null, "casesensitive", "false"),
                param(null, "negate", "true")});
        assertEquals("alpha one\ngamma three\ndelta four\n", readAll(f));
    }

    @Test
    public void chainedCopiesShareTheFiltersOfTheFirstReader() throws IOException {
        RegexpFilterReader first = new RegexpFilterReader();
        ReferenceChainResolver rx = new ReferenceChainResolver();
        rx.setPath("ta");
        first.addFilter(rx);
        ContainsFilterReader contains = new ContainsFilterReader();
        ContainsFilterReader.ContainsItem item = new ContainsFilterReader.ContainsItem();
        item.setValue("four");
        contains.addContainsItem(item);
        contains.setNegate(true);
        Reader chain = contains.wrap(first.wrap(new StringReader(TEXT)));
        assertEquals("Beta two\n", readAll(chain));
    }

    @Test
    public void tailKeepsTheLastLinesBeforeTheSkippedOnes() throws IOException {
        LineSkippingReader2 tail = new LineSkippingReader2(new StringReader(TEXT));
        tail.handleBatch(new Batch[] {param("lines", null, "2"), param("skip", null, "1")});
        assertEquals("Beta two\ngamma three\n", readAll(tail));

        LineSkippingReader2 all = new LineSkippingReader2(new StringReader("a\r\nb\rc"));
        all.handleBatch(new Batch[] {param("lines", null, "-1"), param("skip", null, "1")});
        assertEquals("a\r\nb\r", readAll(all));
    }

    @Test
    public void prefixGoesInFrontOfEveryLine() throws IOException {
        PrefixedReader r = new PrefixedReader(new StringReader("a\nb"));
        r.handleBatch(new Batch[] {param("prefix", null, "> ")});
        assertEquals("> a\n> b", readAll(r));
    }
}

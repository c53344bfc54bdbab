package com.fenlalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.Reader;
import java.io.StringReader;

import org.junit.Test;

public class ExpandPropertiesFilterTest {
    private static String readAll(Reader r) throws Exception {
        StringBuilder sb = new StringBuilder();
        int c;
        while ((c = r.read()) != -1) {
            sb.append((char) c);
        }
        return sb.toString();
    }

    @Test
    public void propertySetTakesThePlaceOfTheContext() throws Exception {
        CommandContext ctx = new CommandContext();
        ctx.setProperty("a", "ctx");
        PropertySet set = new PropertySet();
        set.getProperties().setProperty("a", "set");
        ExpandPropertiesFilter proto = new ExpandPropertiesFilter();
        proto.setPendingCallback(ctx);
        Reader plain = proto.wrap(new StringReader("x=${a}"));
        assertEquals("x=ctx", readAll(plain));
        proto.setPropertySet(set);
        assertEquals("x=set;", readAll(proto.wrap(new StringReader("x=${a};"))));
        try {
            proto.setPropertySet(set);
            fail();
        } catch (BaseException expected) {
        }
    }
}

package com.fenlalio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class FilterChainsTest {
    @Test
    public void filterMapperRunsTheNameThroughItsFilters() {
        FilterMapper m = new FilterMapper();
        PrefixedReader prefix = new PrefixedReader();
        prefix.setPrefix("lib/");
        m.addStyleEntry(prefix);
        assertArrayEquals(new String[] {"lib/a.jar"}, m.tokenize("a.jar"));
        assertNull(m.tokenize(""));
        try {
            m.setTo("x");
            fail();
        } catch (BaseException expected) {
        }
    }

    @Test
    public void resourceListReadsOneEntryALineThroughTheChains() {
        CommandContext ctx = new CommandContext();
        ctx.setProperty("dir", "d");
        ResourceBackedList list = new ResourceBackedList();
        list.setProject(ctx);
        list.addNestedList(new StringResource("${dir}/a.txt\nzz:b.txt\n"));
        ElementListNode chain = new ElementListNode();
        PrefixedReader prefix = new PrefixedReader();
        prefix.setPrefix("file:/tmp/");
        chain.addStyleEntry(prefix);
        list.addFileSource(chain);
        List<String> names = new ArrayList<String>();
        for (RequestContext2 r : list) {
            names.add(r.getClass().getSimpleName() + ":" + r.getName());
        }
        assertEquals("[UrlResource:file:/tmp/d/a.txt, UrlResource:file:/tmp/zz:b.txt]", names.toString());
        ResourceBackedList plain = new ResourceBackedList();
        plain.setProject(ctx);
        plain.addNestedList(new StringResource("zz:b.txt"));
        RequestContext2 only = plain.iterator().next();
        assertEquals("FileNode", only.getClass().getSimpleName());
    }
}

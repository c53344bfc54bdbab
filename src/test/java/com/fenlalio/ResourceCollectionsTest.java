package com.fenlalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPOutputStream;

import org.junit.Test;

public class ResourceCollectionsTest {
    private static ResourceCollection strings(String... values) {
        ResourceCollection union = new ResourceCollection();
        for (String v : values) {
            union.addChild(new StringResource(v));
        }
        return union;
    }

    private static List<String> names(Iterable<RequestContext2> it) {
        List<String> out = new ArrayList<String>();
        for (RequestContext2 r : it) {
            out.add(r.toString());
        }
        return out;
    }

    @Test
    public void sizeLimitedViewsTakeTheHeadOrDropHeadOrTail() {
        LimitedCollection first = new LimitedCollection();
        first.add(strings("a", "b", "c", "d"));
        first.setLimit(3);
        assertEquals(java.util.Arrays.asList("a", "b", "c"), names(first));
        first.setLimit(1);
        assertEquals(java.util.Arrays.asList("a"), names(first));

        OffsetCollectionView allButFirst = new OffsetCollectionView();
        allButFirst.add(strings("a", "b", "c"));
        assertEquals(java.util.Arrays.asList("b", "c"), names(allButFirst));

        TrimmedTailCollection allButLast = new TrimmedTailCollection();
        allButLast.add(strings("a", "b", "c"));
        allButLast.setLimit(2);
        assertEquals(java.util.Arrays.asList("a"), names(allButLast));
        assertEquals(1, allButLast.size());

        try {
            first.add(strings("x"));
            fail("second nested collection accepted");
        } catch (BaseException expected) {
        }
    }

    @Test
    public void sortUsesItsComparatorsInTurnAndReverses() {
        SortedTaskCollection sorted = new SortedTaskCollection();
        sorted.add(strings("b", "c", "a", "b"));
        assertEquals(java.util.Arrays.asList("a", "b", "c"), names(sorted));

        SortedTaskCollection reversed = new SortedTaskCollection();
        reversed.add(strings("b", "c", "a"));
        ReversedComparator reverse = new ReversedComparator();
        reverse.setComparator(new NameComparator());
        reversed.addTask(reverse);
        assertEquals(java.util.Arrays.asList("c", "b", "a"), names(reversed));
    }

    @Test
    public void compareSelectorCountsControlResourcesThatSatisfyThePolicy() {
        ChoiceSelector greater = new ChoiceSelector();
        greater.addChild(new NameComparator());
        greater.setCountPolicy(ComparisonOperator.GREATER);
        ((ResourceCollection) greater.createControl()).addChild(new StringResource("m"));
        assertTrue(greater.accept(new StringResource("x")));
        assertFalse(greater.accept(new StringResource("a")));
        greater.setMatchRule(MatchRule.NONE);
        assertTrue(greater.accept(new StringResource("a")));
    }

    @Test
    public void resourcesCompareByContentAsBytesOrText() throws IOException {
        assertTrue(ResourceComparer.contentEquals(new StringResource("a\nb"), new StringResource("a\r\nb"), true));
        assertFalse(ResourceComparer.contentEquals(new StringResource("a\nb"), new StringResource("a\r\nb"), false));
        ResourceComparisonCondition same = new ResourceComparisonCondition();
        same.addResource(strings("x", "y"));
        assertFalse(same.evaluate());
        ReversibleComparator content = new ReversibleComparator();
        assertTrue(content.compare(new StringResource("abc"), new StringResource("abd")) < 0);
    }

    @Test
    public void aStringResourceIsWrittenOnceAndReadThroughAGzipFilter() throws IOException {
        StringResource target = new StringResource();
        try (OutputStream out = target.openOutputStream()) {
            out.write("hello".getBytes("UTF-8"));
        }
        assertEquals("hello", target.getValueString());
        try {
            target.setValue("again");
            fail();
        } catch (BaseException expected) {
        }

        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        try (GZIPOutputStream gz = new GZIPOutputStream(zipped)) {
            gz.write("inflated text".getBytes("UTF-8"));
        }
        StringResource raw = new StringResource();
        raw.setEncoding("ISO-8859-1");
        raw.setValue(new String(zipped.toByteArray(), "ISO-8859-1"));
        GzipStreamFactory gzip = new GzipStreamFactory(raw);
        try (InputStream in = gzip.openInputStream()) {
            byte[] buf = new byte[64];
            int n = in.read(buf);
            assertEquals("inflated text", new String(buf, 0, n, "UTF-8"));
        }
    }
}

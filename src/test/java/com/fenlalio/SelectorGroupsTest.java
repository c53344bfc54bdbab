package com.fenlalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class SelectorGroupsTest {
    private static final ChecksumVerifier YES = (d, n, f) -> true;
    private static final ChecksumVerifier NO = (d, n, f) -> false;

    private static <T extends ElementGroup> T group(T g, ChecksumVerifier... parts) {
        for (ChecksumVerifier p : parts) {
            g.addSelector(p);
        }
        return g;
    }

    @Test
    public void groupsCombineTheirSelectors() {
        assertFalse(group(new AndFileFilter(), YES, NO).verifyChecksum(null, "a", null));
        assertTrue(group(new AndFileFilter()).verifyChecksum(null, "a", null));
        assertTrue(group(new OrSelector(), NO, YES).verifyChecksum(null, "a", null));
        assertFalse(group(new OrSelector()).verifyChecksum(null, "a", null));
        assertTrue(group(new NoneSelectFilter(), NO, NO).verifyChecksum(null, "a", null));
        assertFalse(group(new NoneSelectFilter(), NO, YES).verifyChecksum(null, "a", null));
        assertFalse(new NotSelector(YES).verifyChecksum(null, "a", null));
    }

    @Test
    public void majorityFallsBackToDefaultOnTie() {
        MajoritySelector m = group(new MajoritySelector(), YES, NO);
        assertTrue(m.verifyChecksum(null, "a", null));
        m.setDefaultResult(false);
        assertFalse(m.verifyChecksum(null, "a", null));
        m.addSelector(YES);
        assertTrue(m.verifyChecksum(null, "a", null));
    }

    @Test
    public void notNeedsExactlyOneSelectorAndNestedErrorsSurface() {
        try {
            group(new NotSelector(), YES, NO).verifyChecksum(null, "a", null);
            fail();
        } catch (BaseException expected) {
            assertEquals("One and only one selector is allowed within the <not> tag", expected.getMessage());
        }
        try {
            group(new OrSelector(), new NotSelector()).verifyChecksum(null, "a", null);
            fail();
        } catch (BaseException expected) {
            assertTrue(expected.getMessage().contains("<not>"));
        }
    }

    @Test
    public void toStringListsNestedSelectors() {
        ChecksumVerifier a = new FileReadableMatcher() {
            @Override
            public String toString() {
                return "a";
            }
        };
        assertEquals("{orselect: a, a}", group(new OrSelector(), a, a).toString());
        assertEquals("", new AndFileFilter().toString());
    }
}

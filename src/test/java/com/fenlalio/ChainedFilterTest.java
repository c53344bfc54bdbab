package com.fenlalio;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ChainedFilterTest {

    @Test
    public void collectFiltersFlattensNestedChainsFromTheCurrentFilter() {
        JsonFeatures a = new DelegatingParser(null);
        JsonFeatures b = new DelegatingParser(null);
        JsonFeatures c = new DelegatingParser(null);
        ChainedFilter inner = new ChainedFilter(new JsonFeatures[]{b, c});
        ChainedFilter outer = new ChainedFilter(new JsonFeatures[]{a, inner});

        List<JsonFeatures> all = new ArrayList<>();
        outer.collectFilters(all);
        assertEquals(Arrays.asList(a, b, c), all);

        // past the first filter, only the nested chain's filters are left
        outer.index = 2;
        List<JsonFeatures> rest = new ArrayList<>();
        outer.collectFilters(rest);
        assertEquals(Arrays.asList(b, c), rest);
    }
}

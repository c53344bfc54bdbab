/*
 * Enumerated value limited to before, after or equal. It compares two long timestamps within a
 * tolerance, statically through compare or per instance through isWithin. When no tolerance is
 * passed, both use the granularity from Files.
 */
package com.fenlalio;

public class TimeComparator extends EnumeratedValue {
    public static final String[] OPTIONS = new String[]{"before", "after", "equal"};
    public static final Files FILES = Files.getInstance();

    public static final TimeComparator BEFORE = new TimeComparator("before");
    public static final TimeComparator AFTER = new TimeComparator("after");
    public static final TimeComparator EQUAL = new TimeComparator("equal");

    public TimeComparator() {
    }

    public TimeComparator(String value) {
        this.setValue(value);
    }

    @Override
    public String[] getValues() {
        return OPTIONS;
    }

    public static int compare(long builder, long other) {
        return compare(builder, other, FILES.getGranularity());
    }

    public static int compare(long builder, long other, long granularity) {
        long difference = builder - other;
        long absDifference = Math.abs(difference);
        // Returns the sign of builder minus other, or 0 when they differ by no more than the
        // absolute granularity. For example, 5000 against 3000 gives 1 with granularity 1000 and 0
        // with granularity 2000.
        return absDifference > Math.abs(granularity)?(int)(difference / absDifference):0;
    }

    public boolean isWithin(long builder, long other) {
        return this.isWithin(builder, other, FILES.getGranularity());
    }

    public boolean isWithin(long builder, long other, long granularity) {
        int index = this.getIndex();
        if(index == -1) {
            throw new BaseException("TimeComparison value not set.");
        } else {
            // Index 0 tests builder - granularity < other, index 1 tests builder + granularity >
            // other, and any other index tests whether they lie within granularity. For example,
            // index 0 with builder 3000, other 2500 and granularity 1000 is true.
            return index == 0?builder - granularity < other : (index == 1?builder + granularity > other : Math.abs(builder - other) <= granularity);
        }
    }
}

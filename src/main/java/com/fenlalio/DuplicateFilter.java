package com.fenlalio;

public class DuplicateFilter extends TextFilters.Filter {

    public String lastValue = null;

    /**
     * Drops a value equal to the one just passed. Example: "a", "a", "b", "a" gives "a", null,
     * "b", "a". A null input is stored as the last value, so the next value always passes.
     */
    @Override
    public String filterRepeated(String value) {
        if (lastValue != null && lastValue.equals(value)) {
            return null;
        }

        lastValue = value;
        return value;
    }
}

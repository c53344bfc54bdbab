package com.fenlalio;

/**
 * Filters that a token filter chain applies to each token of a text.
 */
public class TextFilters {
    /**
     * One link of the chain: gets a token and returns it changed, or null to drop it.
     */
    public abstract static class Filter {
        public abstract String filterRepeated(String value);
    }
}

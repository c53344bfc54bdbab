package com.fenlalio;

/**
 * A regular expression given as a pattern; its matcher is made on first use, for the context it
 * is asked for, and kept.
 */
public class ReferenceChainResolver {
    public String pattern;
    public Regexp regexp;

    public void setPath(String pattern) {
        this.pattern = pattern;
        if (regexp != null) {
            regexp.setPattern(pattern);
        }
    }

    public String getPath() {
        return pattern;
    }

    public Regexp getResource(CommandContext context) {
        if (regexp == null) {
            regexp = new RegexpFactory().newInstanceFor(context);
            regexp.setPattern(pattern);
        }
        return regexp;
    }
}

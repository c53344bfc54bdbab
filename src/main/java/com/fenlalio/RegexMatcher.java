package com.fenlalio;

import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * Simple regex matcher implementation built around {@link java.util.regex} package.
 *
 */
public class RegexMatcher implements Regexp
{
    public String pattern;
    
    @Override
    public String getPattern() {
        return this.pattern;
    }
    
    @Override
    public void setPattern(final String pattern) {
        this.pattern = pattern;
    }
    
    @Override
    public Vector getGroups(final String s, final int n) throws BaseException {
        // The pattern is compiled again on every call, so a change made through setPattern takes
        // effect at once.
        final Matcher matcher = this.compilePattern(n).matcher(s);
        // find matches anywhere in the input, not the whole string; null means no match at all.
        if (!matcher.find()) {
            return null;
        }
        final Vector vector = new Vector();
        // Group 0 is the whole match, so the result holds groupCount() + 1 entries.
        for (int i = 0; i <= matcher.groupCount(); ++i) {
            String group = matcher.group(i);
            // A group that did not take part becomes "", so it looks the same as a group that
            // matched empty text.
            if (group == null) {
                group = "";
            }
            vector.addElement(group);
        }
        return vector;
    }
    
    @Override
    public Vector getGroups(final String s) throws BaseException {
        return this.getGroups(s, 0);
    }
    
    @Override
    public boolean matches(final String s) throws BaseException {
        return this.matches(s, 0);
    }
    
    @Override
    public boolean matches(final String s, final int n) throws BaseException {
        try {
            return this.compilePattern(n).matcher(s).find();
        }
        catch (Exception context) {
            throw new BaseException(context);
        }
    }
    
    /**
     * A null pattern throws NullPointerException from Pattern.compile, which is not caught here.
     */
    public Pattern compilePattern(final int n) throws BaseException {
        final int patternFlags = this.toPatternFlags(n);
        try {
            return Pattern.compile(this.pattern, patternFlags);
        }
        catch (PatternSyntaxException context) {
            throw new BaseException(context);
        }
    }
    
    /**
     * Pattern.UNIX_LINES (1) is always set. Bit 256 adds CASE_INSENSITIVE (giving 3), bit 4096
     * adds MULTILINE (8) and bit 65536 adds DOTALL (32). Example: 256|65536 gives 35.
     */
    public int toPatternFlags(final int n) {
        int n2;
        if (RegexpFlags.isSet(n, 256)) {
            n2 = 3;
        }
        else {
            n2 = 1;
        }
        int n3 = n2;
        if (RegexpFlags.isSet(n, 4096)) {
            n3 = (n2 | 0x8);
        }
        int n4 = n3;
        if (RegexpFlags.isSet(n, 65536)) {
            n4 = (n3 | 0x20);
        }
        return n4;
    }
}

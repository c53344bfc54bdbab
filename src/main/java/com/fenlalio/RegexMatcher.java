/*
 * Regexp implementation over java.util.regex that recompiles the stored pattern on every call and
 * translates the caller's RegexpFlags options into Pattern flags through toPatternFlags. Matching
 * uses find, so a match anywhere in the input counts, and getGroups reports only the first such
 * match. setPattern must be called before matching, because compilePattern reads the pattern
 * field.
 */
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
    public Vector getGroups(final String s, final int options) throws BaseException {
        final Matcher matcher = this.compilePattern(options).matcher(s);
        if (!matcher.find()) {
            return null;
        }
        final Vector vector = new Vector();
        // Group 0 is the whole match, so the vector holds groupCount()+1 entries, and groups that
        // took no part become empty strings; for example, pattern a(b)?c on input xacx gives ac
        // followed by an empty string.
        for (int i = 0; i <= matcher.groupCount(); ++i) {
            String group = matcher.group(i);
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
    public boolean matches(final String s, final int options) throws BaseException {
        try {
            // Any exception, including a BaseException already thrown by compilePattern, is
            // wrapped in a new BaseException.
            return this.compilePattern(options).matcher(s).find();
        }
        catch (Exception e) {
            throw new BaseException(e);
        }
    }
    
    public Pattern compilePattern(final int options) throws BaseException {
        final int patternFlags = this.toPatternFlags(options);
        try {
            return Pattern.compile(this.pattern, patternFlags);
        }
        catch (PatternSyntaxException e) {
            throw new BaseException(e);
        }
    }
    
    /**
     * Always includes Pattern.UNIX_LINES (1); case-insensitive adds CASE_INSENSITIVE to make 3,
     * multiline ORs in MULTILINE (0x8), and singleline ORs in DOTALL (0x20). For example,
     * case-insensitive plus singleline gives 3 | 0x20 = 35.
     */
    public int toPatternFlags(final int options) {
        int flags;
        if (RegexpFlags.isSet(options, RegexpFlags.MATCH_CASE_INSENSITIVE)) {
            flags = 3;
        }
        else {
            flags = 1;
        }
        int flagsWithMultiline = flags;
        if (RegexpFlags.isSet(options, RegexpFlags.MATCH_MULTILINE)) {
            flagsWithMultiline = (flags | 0x8);
        }
        int flagsWithDotall = flagsWithMultiline;
        if (RegexpFlags.isSet(options, RegexpFlags.MATCH_SINGLELINE)) {
            flagsWithDotall = (flagsWithMultiline | 0x20);
        }
        return flagsWithDotall;
    }
}

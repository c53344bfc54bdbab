package com.fenlalio;

/**
 * Option bits of a Regexp match: 256 ignores case, 4096 makes ^ and $ match at line ends, 65536
 * lets . match a line end.
 */
public class RegexpFlags {
    public static final int MATCH_DEFAULT = 0;
    public static final int MATCH_CASE_INSENSITIVE = 256;
    public static final int MATCH_MULTILINE = 4096;
    public static final int MATCH_SINGLELINE = 65536;

    public static boolean isSet(int options, int flag) {
        return (options & flag) != 0;
    }

    public static int fromCaseSensitive(boolean caseSensitive) {
        return caseSensitive ? MATCH_DEFAULT : MATCH_CASE_INSENSITIVE;
    }
}

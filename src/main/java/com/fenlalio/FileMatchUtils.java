/*
 * Glob matching for names and paths, plus helpers that split paths and compare timestamps.
 * matchesPattern handles '*' (any run of chars, none included) and '?' (one char) within a single
 * name. The path matchers split both strings with splitPathSegments and match segment by segment,
 * where a "**" segment stands for any number of segments and every other segment goes through
 * matchesPattern. Each matcher takes the fixed head first, then the fixed tail from the end, then
 * places the parts between wildcards at their leftmost fit. All fields are static final.
 */
package com.fenlalio;

import java.io.File;
import java.util.StringTokenizer;
import java.util.Vector;

public final class FileMatchUtils {
    public static final String EMPTY = "";
    /**
     * Supplies splitRoot, which splitBy and splitPathSegments use to keep an absolute path's root
     * as one element.
     */
    public static final Files fileUtils = Files.getInstance();
    public static final FileMatchUtils INSTANCE = new FileMatchUtils();

    /**
     * True when every char from start to end, both ends included, is '*'. An empty range
     * (start > end) also counts as all stars.
     */
    public static boolean allStars(char[] chars, int start, int end) {
        while (start <= end) {
            if (chars[start] != '*') {
                return false;
            }
            start++;
        }
        return true;
    }

    /**
     * With caseSensitive false both chars are upper-cased before comparing, so 'a' and 'A' count
     * as the same.
     */
    public static boolean charsDiffer(boolean caseSensitive, char first, char second) {
        return !caseSensitive ? Character.toUpperCase(first) != Character.toUpperCase(second) : first != second;
    }

    public static FileMatchUtils instance() {
        return INSTANCE;
    }

    public static boolean hasWildcard(String str) {
        // 42 and 63 are the char codes of '*' and '?', so either one anywhere in str counts as a
        // wildcard.
        return str.indexOf(42) != -1 || str.indexOf(63) != -1;
    }

    /**
     * The offset granularity absorbs coarse timestamps. With file at 10000 ms, other at 8000 and
     * granularity at 2000, 10000 - 2000 is not above 8000, so the result is false. A missing file is
     * never newer, and a missing other makes any existing file newer.
     */
    public static boolean isNewerThan(File file, File other, int granularity) {
        if (!file.exists()) {
            return false;
        }
        return !other.exists() || file.lastModified() - ((long) granularity) > other.lastModified();
    }

    /**
     * Widens the int granularity to long and defers to isOutdated.
     */
    public static boolean isStale(RequestContext2 resource, RequestContext2 other, int granularity) {
        return isOutdated(resource, other, (long) granularity);
    }

    /**
     * True only when resource exists. A last-modified time of 0 on either side counts as outdated;
     * otherwise time minus granularity must exceed otherTime, so 5000 against 4000 with
     * granularity 500 gives 4500 > 4000, which is true.
     */
    public static boolean isOutdated(RequestContext2 resource, RequestContext2 other, long granularity) {
        long time = resource.getLastModified();
        long otherTime = other.getLastModified();
        return resource.exists() && (time == 0 || otherTime == 0 || time - granularity > otherTime);
    }

    /**
     * Case-sensitive form of matchesPattern.
     */
    public static boolean matches(String pattern, String text) {
        return matchesPattern(pattern, text, true);
    }

    /**
     * patternEnd and textEnd hold last indexes, not sizes, and both shrink as the tail is matched.
     * For example, "a*b?d" matches "axxbcd": the head takes 'a', the tail takes "b?d", and only the
     * star is left.
     */
    public static boolean matchesPattern(String pattern, String text, boolean caseSensitive) {
        char[] patternChars = pattern.toCharArray();
        char[] textChars = text.toCharArray();
        int patternEnd = patternChars.length - 1;
        int textEnd = textChars.length - 1;
        boolean hasWildcard = false;
        // Only a '*' switches to the head, tail and middle strategy; a pattern with only '?'
        // wildcards takes the simple one-to-one path.
        for (int i = 0; i < patternChars.length; i++) {
            if (patternChars[i] == '*') {
                hasWildcard = true;
                break;
            }
        }
        if (!hasWildcard) {
            // Without '*' the lengths must agree and every character other than '?' must match
            if (patternEnd != textEnd) {
                return false;
            }
            for (int i = 0; i <= patternEnd; i++) {
                char c = patternChars[i];
                if (c != '?' && charsDiffer(caseSensitive, c, textChars[i])) {
                    return false;
                }
            }
            return true;
        }
        // Here the pattern has a star and is one char long, so it is exactly "*" and matches any
        // text, empty included.
        if (patternEnd == 0) {
            return true;
        }
        int patternPos = 0;
        int textPos = 0;
        // Match the head up to the first '*'
        while (true) {
            char c = patternChars[patternPos];
            // The pattern holds a star, so patternPos reaches it before running off the array; the
            // loop also stops once the text is used up.
            if (c == '*' || textPos > textEnd) {
                break;
            } else if (c != '?' && charsDiffer(caseSensitive, c, textChars[textPos])) {
                return false;
            } else {
                patternPos++;
                textPos++;
            }
        }
        // The head used up all the text, so what is left of the pattern must be stars: "ab*"
        // matches "ab", while "ab*c" does not.
        if (textPos > textEnd) {
            return allStars(patternChars, patternPos, patternEnd);
        }
        // Match the tail backwards up to the last '*'
        while (true) {
            // When this loop stops on a '*', patternEnd points at the last star of the pattern. The
            // search below therefore always finds a closing star.
            char c = patternChars[patternEnd];
            // textPos > textEnd here means head and tail together used up the text.
            if (c == '*' || textPos > textEnd) {
                break;
            } else if (c != '?' && charsDiffer(caseSensitive, c, textChars[textEnd])) {
                return false;
            } else {
                patternEnd--;
                textEnd--;
            }
        }
        if (textPos > textEnd) {
            return allStars(patternChars, patternPos, patternEnd);
        }
        // Locate each part between two stars in the remaining text
        while (patternPos != patternEnd && textPos <= textEnd) {
            int nextStar = -1;
            int afterStar = patternPos + 1;
            int scan = afterStar;
            while (true) {
                if (scan > patternEnd) {
                    break;
                } else if (patternChars[scan] == '*') {
                    nextStar = scan;
                    break;
                } else {
                    scan++;
                }
            }
            // Two adjacent stars enclose an empty part, so the scan just moves on to the second
            // star.
            if (nextStar == afterStar) {
                patternPos = afterStar;
            } else {
                // partLength is the length of the part between the two stars, and textLeft is the
                // amount of text left. Offsets 0 to textLeft - partLength are tried and the leftmost
                // match wins, which leaves the most text for later parts. For example, part "b" in the
                // remaining text "xbyb" matches at offset 1.
                int partLength = nextStar - patternPos - 1;
                int textLeft = (textEnd - textPos) + 1;
                int offset = 0;
                int foundAt = -1;
                while (true) {
                    // Offsets past textLeft - partLength are not tried, so a part never reads past
                    // textEnd; a part longer than the text left tries no offset at all and the
                    // match fails.
                    if (offset > textLeft - partLength) {
                        break;
                    }
                    boolean mismatch = false;
                    for (int j = 0; j < partLength; j++) {
                        char c = patternChars[patternPos + j + 1];
                        // A '?' in a part matches whatever char of the text sits at that place.
                        if (c != '?' && charsDiffer(caseSensitive, c, textChars[textPos + offset + j])) {
                            mismatch = true;
                        }
                    }
                    if (!mismatch) {
                        foundAt = textPos + offset;
                        break;
                    }
                    offset++;
                }
                if (foundAt == -1) {
                    return false;
                }
                // The text resumes just after the matched part, and the pattern resumes at the
                // star that closed it, which then opens the next part.
                textPos = foundAt + partLength;
                patternPos = nextStar;
            }
        }
        // Ending with patternPos on the last star leaves one star, so this is true; if the text
        // ran out first, any part still left between stars makes it false.
        return allStars(patternChars, patternPos, patternEnd);
    }

    public static boolean matchesPath(String pattern, String path) {
        return matchesSegments(splitPathSegments(pattern), splitPathSegments(path), true);
    }

    public static boolean matchesPathWithCase(String pattern, String path, boolean caseSensitive) {
        return matchesSegments(splitPathSegments(pattern), splitPathSegments(path), caseSensitive);
    }

    public static boolean matchesSegments(String[] patternSegments, String[] pathSegments, boolean caseSensitive) {
        int patternEnd = patternSegments.length - 1;
        int pathEnd = pathSegments.length - 1;
        int patternPos = 0;
        int pathPos = 0;
        while (patternPos <= patternEnd && pathPos <= pathEnd) {
            String segment = patternSegments[patternPos];
            if (segment.equals("**")) {
                break;
            } else if (!matchesPattern(segment, pathSegments[pathPos], caseSensitive)) {
                return false;
            } else {
                patternPos++;
                pathPos++;
            }
        }
        if (pathPos > pathEnd) {
            while (patternPos <= patternEnd) {
                if (!patternSegments[patternPos].equals("**")) {
                    return false;
                }
                patternPos++;
            }
            return true;
        } else if (patternPos > patternEnd) {
            return false;
        } else {
            // Match the tail backwards up to the last "**".
            while (patternPos <= patternEnd && pathPos <= pathEnd) {
                String segment = patternSegments[patternEnd];
                if (segment.equals("**")) {
                    break;
                } else if (!matchesPattern(segment, pathSegments[pathEnd], caseSensitive)) {
                    return false;
                } else {
                    patternEnd--;
                    pathEnd--;
                }
            }
            if (pathPos > pathEnd) {
                while (patternPos <= patternEnd) {
                    if (!patternSegments[patternPos].equals("**")) {
                        return false;
                    }
                    patternPos++;
                }
                return true;
            }
            while (patternPos != patternEnd && pathPos <= pathEnd) {
                int afterStars = patternPos + 1;
                int nextStars = -1;
                int scan = afterStars;
                while (true) {
                    if (scan > patternEnd) {
                        break;
                    } else if (patternSegments[scan].equals("**")) {
                        nextStars = scan;
                        break;
                    } else {
                        scan++;
                    }
                }
                // Consecutive "**" segments enclose no fixed part, so the scan moves on to the
                // second one.
                if (nextStars == afterStars) {
                    patternPos = afterStars;
                } else {
                    // As in matchesPattern, the leftmost offset where all partLength segments
                    // match wins, which keeps the most path for later parts.
                    int partLength = nextStars - patternPos - 1;
                    int pathLeft = (pathEnd - pathPos) + 1;
                    int foundAt = -1;
                    int offset = 0;
                    while (true) {
                        if (offset > pathLeft - partLength) {
                            break;
                        }
                        boolean mismatch = false;
                        for (int j = 0; j < partLength; j++) {
                            if (!matchesPattern(patternSegments[patternPos + j + 1], pathSegments[pathPos + offset + j], caseSensitive)) {
                                mismatch = true;
                            }
                        }
                        if (!mismatch) {
                            foundAt = pathPos + offset;
                            break;
                        }
                        offset++;
                    }
                    if (foundAt == -1) {
                        return false;
                    }
                    pathPos = foundAt + partLength;
                    patternPos = nextStars;
                }
            }
            // Anything left from patternPos to patternEnd must be "**", or the match fails.
            while (patternPos <= patternEnd) {
                if (!patternSegments[patternPos].equals("**")) {
                    return false;
                }
                patternPos++;
            }
            return true;
        }
    }

    public static boolean matchesFilePath(String pattern, String path) {
        return matchesFilePathWithCase(pattern, path, true);
    }

    public static boolean matchesFilePathWithCase(String pattern, String path, boolean caseSensitive) {
        // Pattern and path must both start with File.separator or both not, so with '/' as
        // separator "/a" never matches "a".
        if (path.startsWith(File.separator) != pattern.startsWith(File.separator)) {
            return false;
        }
        return matchesPrefixSegments(splitPathSegments(pattern), splitPathSegments(path), caseSensitive);
    }

    public static boolean matchesPrefixSegments(String[] patternSegments, String[] pathSegments, boolean caseSensitive) {
        int patternEnd = patternSegments.length - 1;
        int pathEnd = pathSegments.length - 1;
        int patternPos = 0;
        int pathPos = 0;
        while (patternPos <= patternEnd && pathPos <= pathEnd) {
            String segment = patternSegments[patternPos];
            if (segment.equals("**")) {
                break;
            } else if (!matchesPattern(segment, pathSegments[pathPos], caseSensitive)) {
                return false;
            } else {
                patternPos++;
                pathPos++;
            }
        }
        return pathPos > pathEnd || patternPos <= patternEnd;
    }

    public static String removeWhitespace(String str) {
        StringBuffer stringBuffer = new StringBuffer();
        // A null str yields an empty string. StringTokenizer's default delimiters are space, tab,
        // newline, carriage return and form feed, so "a b\tc" becomes "abc".
        if (str != null) {
            StringTokenizer stringTokenizer = new StringTokenizer(str);
            while (stringTokenizer.hasMoreTokens()) {
                stringBuffer.append(stringTokenizer.nextToken());
            }
        }
        return stringBuffer.toString();
    }

    public static String normalizeText(String str) {
        return new PathName(str).getLeadingSegments().toString();
    }

    public static Vector<String> splitPath(String path) {
        // File.separator serves as the delimiter set for splitBy.
        return splitBy(path, File.separator);
    }

    /**
     * separators is a set of delimiter chars, not one delimiter string. An absolute path keeps the
     * root from splitRoot as its first element, and runs of delimiters yield no empty elements.
     */
    public static Vector<String> splitBy(String path, String separators) {
        Vector<String> vector = new Vector<>();
        if (Files.isAbsolutePath(path)) {
            String[] parts = fileUtils.splitRoot(path);
            vector.add(parts[0]);
            path = parts[1];
        }
        StringTokenizer stringTokenizer = new StringTokenizer(path, separators);
        while (stringTokenizer.hasMoreTokens()) {
            vector.addElement(stringTokenizer.nextToken());
        }
        return vector;
    }

    /**
     * A first pass counts the non-empty segments to size the array and a second pass fills it; an
     * absolute path's root from splitRoot takes index 0. When isAbsolutePath is false, with '/' as
     * separator, "a//b/" gives ["a", "b"] and "" gives an empty array.
     */
    public static String[] splitPathSegments(String path) {
        int i = 0;
        String root = null;
        if (Files.isAbsolutePath(path)) {
            String[] parts = fileUtils.splitRoot(path);
            root = parts[0];
            path = parts[1];
        }
        char separator = File.separatorChar;
        int length = path.length();
        int segmentStart = 0;
        int segmentCount = 0;
        for (int pos = 0; pos < length; pos++) {
            if (path.charAt(pos) == separator) {
                // pos == segmentStart marks an empty segment from a leading or doubled separator,
                // which is not counted.
                if (pos != segmentStart) {
                    segmentCount++;
                }
                segmentStart = pos + 1;
            }
        }
        // Counts a last segment that has no trailing separator.
        if (length != segmentStart) {
            segmentCount++;
        }
        String[] segments = new String[(segmentCount + (root == null ? 0 : 1))];
        if (root != null) {
            segments[0] = root;
            i = 1;
        }
        int fillStart = 0;
        for (int pos = 0; pos < length; pos++) {
            if (path.charAt(pos) == separator) {
                if (pos != fillStart) {
                    segments[i] = path.substring(fillStart, pos);
                    i++;
                }
                fillStart = pos + 1;
            }
        }
        if (length != fillStart) {
            segments[i] = path.substring(fillStart);
        }
        return segments;
    }
}

package com.fenlalio;

import java.io.File;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Static helpers that match names and paths against patterns. '*' spans any run of characters, '?'
 * matches exactly one character, and a "**" segment spans any number of path segments.
 */
public final class FileMatchUtils {
    public static final String EMPTY = "";
    public static final Files fileUtils = Files.getInstance();
    public static final FileMatchUtils INSTANCE = new FileMatchUtils();

    /**
     * True when every char from i to i2, both ends included, is '*'. An empty range (i > i2) also
     * counts as all stars.
     */
    public static boolean allStars(char[] chars, int i, int i2) {
        while (i <= i2) {
            if (chars[i] != '*') {
                return false;
            }
            i++;
        }
        return true;
    }

    /**
     * When not case sensitive, both chars are compared in upper case, so 'a' and 'A' do not
     * differ.
     */
    public static boolean charsDiffer(boolean caseSensitive, char c, char c2) {
        return !caseSensitive ? Character.toUpperCase(c) != Character.toUpperCase(c2) : c != c2;
    }

    public static FileMatchUtils instance() {
        return INSTANCE;
    }

    /**
     * 42 and 63 are the char codes of '*' and '?'.
     */
    public static boolean hasWildcard(String str) {
        return str.indexOf(42) != -1 || str.indexOf(63) != -1;
    }

    /**
     * The offset i absorbs coarse timestamps. With file at 10000 ms, file2 at 8000 and i at 2000,
     * 10000 - 2000 is not above 8000, so the result is false. A missing file is never newer, and a
     * missing file2 makes any existing file newer.
     */
    public static boolean isNewerThan(File file, File file2, int i) {
        if (!file.exists()) {
            return false;
        }
        return !file2.exists() || file.lastModified() - ((long) i) > file2.lastModified();
    }

    public static boolean isStale(RequestContext2 resource, RequestContext2 other, int i) {
        return isOutdated(resource, other, (long) i);
    }

    /**
     * Only an existing resource can be outdated, and a zero timestamp on either side counts as
     * outdated.
     */
    public static boolean isOutdated(RequestContext2 resource, RequestContext2 other, long granularity) {
        long time = resource.getLastModified();
        long otherTime = other.getLastModified();
        return resource.exists() && (time == 0 || otherTime == 0 || time - granularity > otherTime);
    }

    public static boolean matches(String str, String str2) {
        return matchesPattern(str, str2, true);
    }

    /**
     * The pattern is str and the text is str2. length and length2 hold last indexes, not sizes,
     * and both shrink as the tail is matched. For example, "a*b?d" matches "axxbcd": the head
     * takes 'a', the tail takes "b?d", and only the star is left.
     */
    public static boolean matchesPattern(String str, String str2, boolean caseSensitive) {
        char[] charArray = str.toCharArray();
        char[] charArray2 = str2.toCharArray();
        int length = charArray.length - 1;
        int length2 = charArray2.length - 1;
        boolean hasWildcard = false;
        for (int i = 0; i < charArray.length; i++) {
            if (charArray[i] == '*') {
                hasWildcard = true;
                break;
            }
        }
        if (!hasWildcard) {
            // Without '*' the lengths must agree and every character other than '?' must match
            if (length != length2) {
                return false;
            }
            for (int i3 = 0; i3 <= length; i3++) {
                char c = charArray[i3];
                if (c != '?' && charsDiffer(caseSensitive, c, charArray2[i3])) {
                    return false;
                }
            }
            return true;
        }
        // A '*' is present, so a one-char pattern is "*" alone and matches any text, including the
        // empty one.
        if (length == 0) {
            return true;
        }
        int i4 = 0;
        int i5 = 0;
        // Match the head up to the first '*'
        while (true) {
            char c2 = charArray[i4];
            // The pattern always reaches its '*' before it runs out, so only the text bound needs
            // checking here.
            if (c2 == '*' || i5 > length2) {
                break;
            } else if (c2 != '?' && charsDiffer(caseSensitive, c2, charArray2[i5])) {
                return false;
            } else {
                i4++;
                i5++;
            }
        }
        // The text is used up, so whatever remains of the pattern must be stars only. For example,
        // "ab*" against "ab" ends here with true.
        if (i5 > length2) {
            return allStars(charArray, i4, length);
        }
        // Match the tail backwards up to the last '*'
        while (true) {
            // When this loop stops on a '*', length points at the last star of the pattern. The
            // search below therefore always finds a closing star.
            char c3 = charArray[length];
            if (c3 == '*' || i5 > length2) {
                break;
            } else if (c3 != '?' && charsDiffer(caseSensitive, c3, charArray2[length2])) {
                return false;
            } else {
                length--;
                length2--;
            }
        }
        if (i5 > length2) {
            return allStars(charArray, i4, length);
        }
        // Locate each part between two stars in the remaining text
        while (i4 != length && i5 <= length2) {
            int i6 = -1;
            int i7 = i4 + 1;
            int i8 = i7;
            while (true) {
                if (i8 > length) {
                    break;
                } else if (charArray[i8] == '*') {
                    i6 = i8;
                    break;
                } else {
                    i8++;
                }
            }
            // Adjacent stars collapse: move to the second star, since there is nothing between
            // them to match.
            if (i6 == i7) {
                i4 = i7;
            } else {
                // i9 is the length of the part between the two stars, and i10 is the amount of
                // text left. Offsets 0 to i10 - i9 are tried and the leftmost match wins, which
                // leaves the most text for later parts. For example, part "b" in the remaining
                // text "xbyb" matches at offset 1.
                int i9 = i6 - i4 - 1;
                int i10 = (length2 - i5) + 1;
                int i11 = 0;
                int i12 = -1;
                while (true) {
                    if (i11 > i10 - i9) {
                        break;
                    }
                    boolean mismatch = false;
                    for (int i13 = 0; i13 < i9; i13++) {
                        char c4 = charArray[i4 + i13 + 1];
                        if (c4 != '?' && charsDiffer(caseSensitive, c4, charArray2[i5 + i11 + i13])) {
                            mismatch = true;
                        }
                    }
                    if (!mismatch) {
                        i12 = i5 + i11;
                        break;
                    }
                    i11++;
                }
                // The part occurs nowhere in the remaining text, so the pattern cannot match.
                if (i12 == -1) {
                    return false;
                }
                // Continue after the matched text, with the closing star as the new opening star.
                i5 = i12 + i9;
                i4 = i6;
            }
        }
        // Anything left between the two pattern cursors must be stars.
        return allStars(charArray, i4, length);
    }

    public static boolean matchesPath(String str, String str2) {
        return matchesSegments(splitPathSegments(str), splitPathSegments(str2), true);
    }

    public static boolean matchesPathWithCase(String str, String str2, boolean caseSensitive) {
        return matchesSegments(splitPathSegments(str), splitPathSegments(str2), caseSensitive);
    }

    public static boolean matchesSegments(String[] strArr, String[] strArr2, boolean caseSensitive) {
        int length = strArr.length - 1;
        int length2 = strArr2.length - 1;
        int i = 0;
        int i2 = 0;
        while (i <= length && i2 <= length2) {
            String str = strArr[i];
            if (str.equals("**")) {
                break;
            } else if (!matchesPattern(str, strArr2[i2], caseSensitive)) {
                return false;
            } else {
                i++;
                i2++;
            }
        }
        // The text is used up, so only "**" segments may remain in the pattern.
        if (i2 > length2) {
            while (i <= length) {
                if (!strArr[i].equals("**")) {
                    return false;
                }
                i++;
            }
            return true;
        } else if (i > length) {
            return false;
        } else {
            while (i <= length && i2 <= length2) {
                String str2 = strArr[length];
                if (str2.equals("**")) {
                    break;
                } else if (!matchesPattern(str2, strArr2[length2], caseSensitive)) {
                    return false;
                } else {
                    length--;
                    length2--;
                }
            }
            if (i2 > length2) {
                while (i <= length) {
                    if (!strArr[i].equals("**")) {
                        return false;
                    }
                    i++;
                }
                return true;
            }
            while (i != length && i2 <= length2) {
                int i3 = i + 1;
                int i4 = -1;
                int i5 = i3;
                while (true) {
                    if (i5 > length) {
                        break;
                    } else if (strArr[i5].equals("**")) {
                        i4 = i5;
                        break;
                    } else {
                        i5++;
                    }
                }
                // Consecutive "**" segments collapse into one.
                if (i4 == i3) {
                    i = i3;
                } else {
                    int i6 = i4 - i - 1;
                    int i7 = (length2 - i2) + 1;
                    int i8 = -1;
                    int i9 = 0;
                    while (true) {
                        if (i9 > i7 - i6) {
                            break;
                        }
                        boolean mismatch = false;
                        for (int i10 = 0; i10 < i6; i10++) {
                            if (!matchesPattern(strArr[i + i10 + 1], strArr2[i2 + i9 + i10], caseSensitive)) {
                                mismatch = true;
                            }
                        }
                        if (!mismatch) {
                            i8 = i2 + i9;
                            break;
                        }
                        i9++;
                    }
                    if (i8 == -1) {
                        return false;
                    }
                    i2 = i8 + i6;
                    i = i4;
                }
            }
            while (i <= length) {
                if (!strArr[i].equals("**")) {
                    return false;
                }
                i++;
            }
            return true;
        }
    }

    public static boolean matchesFilePath(String str, String str2) {
        return matchesFilePathWithCase(str, str2, true);
    }

    /**
     * An absolute pattern never matches a relative path, nor the other way round. Only the leading
     * separator is compared here.
     */
    public static boolean matchesFilePathWithCase(String str, String str2, boolean caseSensitive) {
        if (str2.startsWith(File.separator) != str.startsWith(File.separator)) {
            return false;
        }
        return matchesPrefixSegments(splitPathSegments(str), splitPathSegments(str2), caseSensitive);
    }

    public static boolean matchesPrefixSegments(String[] strArr, String[] strArr2, boolean caseSensitive) {
        int length = strArr.length - 1;
        int length2 = strArr2.length - 1;
        int i = 0;
        int i2 = 0;
        while (i <= length && i2 <= length2) {
            String str = strArr[i];
            if (str.equals("**")) {
                break;
            } else if (!matchesPattern(str, strArr2[i2], caseSensitive)) {
                return false;
            } else {
                i++;
                i2++;
            }
        }
        return i2 > length2 || i <= length;
    }

    /**
     * Drops every space, tab, newline, carriage return and form feed, which are the
     * StringTokenizer defaults. A null input yields "".
     */
    public static String removeWhitespace(String str) {
        StringBuffer stringBuffer = new StringBuffer();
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

    public static Vector<String> splitPath(String str) {
        return splitBy(str, File.separator);
    }

    /**
     * str2 is a set of delimiter chars, not one delimiter string. An absolute path keeps the root
     * from splitRoot as its first element, and runs of delimiters yield no empty elements.
     */
    public static Vector<String> splitBy(String str, String str2) {
        Vector<String> vector = new Vector<>();
        if (Files.isAbsolutePath(str)) {
            String[] parts = fileUtils.splitRoot(str);
            vector.add(parts[0]);
            str = parts[1];
        }
        StringTokenizer stringTokenizer = new StringTokenizer(str, str2);
        while (stringTokenizer.hasMoreTokens()) {
            vector.addElement(stringTokenizer.nextToken());
        }
        return vector;
    }

    /**
     * The first pass counts non-empty segments so the array is sized exactly, and the second pass
     * fills it. Doubled and trailing separators give no empty segments: with '/' as separator,
     * "a//b/" yields ["a", "b"]. An absolute path's root takes slot 0.
     */
    public static String[] splitPathSegments(String str) {
        int i = 0;
        String str2 = null;
        if (Files.isAbsolutePath(str)) {
            String[] parts = fileUtils.splitRoot(str);
            str2 = parts[0];
            str = parts[1];
        }
        char c = File.separatorChar;
        int length = str.length();
        int i3 = 0;
        int i4 = 0;
        for (int i5 = 0; i5 < length; i5++) {
            if (str.charAt(i5) == c) {
                if (i5 != i3) {
                    i4++;
                }
                i3 = i5 + 1;
            }
        }
        if (length != i3) {
            i4++;
        }
        String[] strArr = new String[(i4 + (str2 == null ? 0 : 1))];
        if (str2 != null) {
            strArr[0] = str2;
            i = 1;
        }
        int i6 = 0;
        for (int i7 = 0; i7 < length; i7++) {
            if (str.charAt(i7) == c) {
                if (i7 != i6) {
                    strArr[i] = str.substring(i6, i7);
                    i++;
                }
                i6 = i7 + 1;
            }
        }
        if (length != i6) {
            strArr[i] = str.substring(i6);
        }
        return strArr;
    }
}

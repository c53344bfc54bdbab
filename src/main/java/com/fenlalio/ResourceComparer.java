package com.fenlalio;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Compares the content of two resources, as bytes or, with text, line by line so that line
 * endings do not count. Two missing resources are equal, and so are two directories.
 */
public class ResourceComparer {
    public static boolean contentEquals(RequestContext2 r1, RequestContext2 r2, boolean text) throws IOException {
        if (r1.exists() != r2.exists()) {
            return false;
        }
        if (!r1.exists()) {
            return true;
        }
        if (r1.isDirectory() || r2.isDirectory()) {
            return r1.isDirectory() && r2.isDirectory();
        }
        if (r1.equals(r2)) {
            return true;
        }
        if (!text) {
            long s1 = r1.computeLength();
            long s2 = r2.computeLength();
            if (s1 != RequestContext2.UNKNOWN_SIZE && s2 != RequestContext2.UNKNOWN_SIZE && s1 != s2) {
                return false;
            }
        }
        return compare(r1, r2, text) == 0;
    }

    /**
     * Below zero when r1 sorts first: a missing resource before an existing one, a directory before
     * a file, then by content.
     */
    public static int compare(RequestContext2 r1, RequestContext2 r2, boolean text) throws IOException {
        if (r1.exists() != r2.exists()) {
            return r1.exists() ? 1 : -1;
        }
        if (!r1.exists()) {
            return 0;
        }
        if (r1.isDirectory() != r2.isDirectory()) {
            return r1.isDirectory() ? -1 : 1;
        }
        if (r1.isDirectory()) {
            return 0;
        }
        return text ? compareText(r1, r2) : compareBinary(r1, r2);
    }

    public static int compareBinary(RequestContext2 r1, RequestContext2 r2) throws IOException {
        try (InputStream in1 = new BufferedInputStream(r1.openInputStream());
             InputStream in2 = new BufferedInputStream(r2.openInputStream())) {
            for (int b1 = in1.read(); ; b1 = in1.read()) {
                int b2 = in2.read();
                if (b1 != b2) {
                    return b1 < b2 ? -1 : 1;
                }
                if (b1 == -1) {
                    return 0;
                }
            }
        }
    }

    public static int compareText(RequestContext2 r1, RequestContext2 r2) throws IOException {
        try (BufferedReader in1 = new BufferedReader(new InputStreamReader(r1.openInputStream()));
             BufferedReader in2 = new BufferedReader(new InputStreamReader(r2.openInputStream()))) {
            for (String l1 = in1.readLine(); ; l1 = in1.readLine()) {
                String l2 = in2.readLine();
                if (l1 == null || l2 == null) {
                    return l1 == null ? (l2 == null ? 0 : -1) : 1;
                }
                int c = l1.compareTo(l2);
                if (c != 0) {
                    return c;
                }
            }
        }
    }
}

package com.fenlalio;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.util.Random;
import java.util.Stack;
import java.util.StringTokenizer;

/**
 * File helpers shared by the task and file-set classes: path roots, normalizing, relative paths,
 * quiet closing and deleting, reading a whole reader, temporary files and timestamp granularity.
 */
public class Files {
    public static final Files INSTANCE = new Files();

    /**
     * Timestamps of a FAT file system are only exact to two seconds; others to one.
     */
    public static final long FAT_GRANULARITY = 2000L;
    public static final long UNIX_GRANULARITY = 1000L;
    public static final boolean ON_DOS = File.pathSeparatorChar == ';';
    public static final Random RANDOM = new Random();

    public static Files getInstance() {
        return INSTANCE;
    }

    /**
     * True for "/x" on Unix and for "\\server\share", "C:\x" or "\x" where '\' is the separator.
     */
    public static boolean isAbsolutePath(String path) {
        int len = path.length();
        if (len == 0) {
            return false;
        }
        char sep = File.separatorChar;
        path = path.replace('/', sep).replace('\\', sep);
        char c = path.charAt(0);
        if (!ON_DOS) {
            return c == sep;
        }
        if (c == sep) {
            return true;
        }
        return len > 2 && Character.isLetter(c) && path.charAt(1) == ':' && path.charAt(2) == sep;
    }

    public static boolean isRooted(String path) {
        return isAbsolutePath(path);
    }

    /**
     * '/' and '\' both become the platform separator.
     */
    public static String normalizePath(String path) {
        if (path == null) {
            return "";
        }
        return path.replace('/', File.separatorChar).replace('\\', File.separatorChar);
    }

    /**
     * Splits an absolute path into its root and the rest: "/a/b" gives {"/", "a/b"}. A path that
     * is not absolute fails.
     */
    public String[] splitRoot(String path) {
        char sep = File.separatorChar;
        path = normalizePath(path);
        if (!isAbsolutePath(path)) {
            throw new BaseException(path + " is not an absolute path");
        }
        String root;
        int colon = path.indexOf(':');
        if (colon > 0 && ON_DOS) {
            int next = colon + 1;
            root = path.substring(0, next);
            char[] ca = path.toCharArray();
            root += sep;
            next = (ca[next] == sep) ? next + 1 : next;
            StringBuilder rest = new StringBuilder();
            for (int i = next; i < ca.length; i++) {
                if (ca[i] != sep || ca[i - 1] != sep) {
                    rest.append(ca[i]);
                }
            }
            path = rest.toString();
        } else if (path.length() > 1 && path.charAt(1) == sep) {
            int next = path.indexOf(sep, 2);
            next = path.indexOf(sep, next + 1);
            root = (next > 2) ? path.substring(0, next + 1) : path;
            path = path.substring(root.length());
        } else {
            root = File.separator;
            path = path.substring(1);
        }
        return new String[] {root, path};
    }

    /**
     * Absolute file of the path with "." and ".." steps and doubled separators removed. A ".."
     * above the root fails.
     */
    public File normalize(String path) {
        path = normalizePath(path);
        if (!isAbsolutePath(path)) {
            throw new BaseException(path + " is not an absolute path");
        }
        String[] parts = splitRoot(path);
        Stack<String> s = new Stack<String>();
        StringTokenizer tok = new StringTokenizer(parts[1], File.separator);
        while (tok.hasMoreTokens()) {
            String thisToken = tok.nextToken();
            if (".".equals(thisToken)) {
                continue;
            }
            if ("..".equals(thisToken)) {
                if (s.isEmpty()) {
                    throw new BaseException("Cannot resolve path " + path);
                }
                s.pop();
            } else {
                s.push(thisToken);
            }
        }
        StringBuilder sb = new StringBuilder(parts[0]);
        for (int i = 0; i < s.size(); i++) {
            if (i > 0) {
                sb.append(File.separatorChar);
            }
            sb.append(s.elementAt(i));
        }
        return new File(sb.toString());
    }

    /**
     * Path of a "file:" URI, with escapes such as %20 decoded.
     */
    public String toPath(String uri) {
        try {
            return new File(new java.net.URI(uri)).getAbsolutePath();
        } catch (java.net.URISyntaxException | IllegalArgumentException e) {
            String path = uri.startsWith("file:") ? uri.substring(5) : uri;
            try {
                return java.net.URLDecoder.decode(path.replace("+", "%2B"), "UTF-8");
            } catch (java.io.UnsupportedEncodingException never) {
                return path;
            }
        }
    }

    public File getRootFile(String path) {
        return normalize(path);
    }

    /**
     * Path of file below leading, without the separator between them. A file not below leading
     * gives its own absolute path; leading itself gives "".
     */
    public String relativize(File leading, File file) {
        String l = normalize(leading.getAbsolutePath()).getAbsolutePath();
        String p = normalize(file.getAbsolutePath()).getAbsolutePath();
        if (l.equals(p)) {
            return "";
        }
        if (!l.endsWith(File.separator)) {
            l += File.separator;
        }
        return p.startsWith(l) ? p.substring(l.length()) : p;
    }

    public long getGranularity() {
        return ON_DOS ? FAT_GRANULARITY : UNIX_GRANULARITY;
    }

    public long getDefaultTimeout() {
        return getGranularity();
    }

    /**
     * Same existence, type and bytes. Two missing files are equal; two directories are equal only
     * when they are the same file.
     */
    public boolean contentEquals(File f1, File f2) throws IOException {
        if (f1.exists() != f2.exists()) {
            return false;
        }
        if (!f1.exists()) {
            return true;
        }
        if (f1.isDirectory() || f2.isDirectory()) {
            return false;
        }
        if (f1.getCanonicalFile().equals(f2.getCanonicalFile())) {
            return true;
        }
        if (f1.length() != f2.length()) {
            return false;
        }
        InputStream in1 = null;
        InputStream in2 = null;
        try {
            in1 = new BufferedInputStream(new FileInputStream(f1));
            in2 = new BufferedInputStream(new FileInputStream(f2));
            int expectedByte = in1.read();
            while (expectedByte != -1) {
                if (expectedByte != in2.read()) {
                    return false;
                }
                expectedByte = in1.read();
            }
            return in2.read() == -1;
        } finally {
            close(in1);
            close(in2);
        }
    }

    /**
     * A file name made of prefix, a random number and suffix that does not exist yet in dir (the
     * temporary directory when dir is null). deleteOnExit marks it for removal at exit; create
     * makes it as an empty file.
     */
    public File createFile(String prefix, String suffix, File dir, boolean deleteOnExit, boolean create) {
        String parent = dir == null ? System.getProperty("java.io.tmpdir") : dir.getPath();
        if (prefix == null) {
            prefix = "";
        }
        if (suffix == null) {
            suffix = "";
        }
        File result;
        try {
            if (create) {
                result = File.createTempFile(prefix.length() < 3 ? prefix + "tmp" : prefix, suffix, new File(parent));
            } else {
                do {
                    result = new File(parent, prefix + (RANDOM.nextInt() & Integer.MAX_VALUE) + suffix);
                } while (result.exists());
            }
        } catch (IOException e) {
            throw new BaseException("Could not create tempfile in " + parent, e);
        }
        if (deleteOnExit) {
            result.deleteOnExit();
        }
        return result;
    }

    public static void close(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException e) {
                // nothing to do
            }
        }
    }

    public static void closeQuietly(Closeable c) {
        close(c);
    }

    /**
     * Lets go of a connection: an HTTP one is disconnected; others hold nothing to close here.
     */
    public static void close(URLConnection c) {
        if (c instanceof HttpURLConnection) {
            ((HttpURLConnection) c).disconnect();
        }
    }

    /**
     * A file that cannot be deleted now is deleted when the VM exits.
     */
    public static void deleteQuietly(File file) {
        if (file != null && !file.delete()) {
            file.deleteOnExit();
        }
    }

    /**
     * Everything left in the reader, read in steps of bufferSize chars; null when nothing is
     * left.
     */
    public static String readFully(Reader rdr, int bufferSize) throws IOException {
        if (bufferSize <= 0) {
            throw new IllegalArgumentException("Buffer size must be greater than 0");
        }
        char[] buffer = new char[bufferSize];
        StringBuilder text = new StringBuilder();
        int n;
        while ((n = rdr.read(buffer)) != -1) {
            text.append(buffer, 0, n);
        }
        return text.length() == 0 ? null : text.toString();
    }

    /**
     * Like readFully, but "" when nothing is left.
     */
    public static String readAll(Reader rdr) throws IOException {
        String s = readFully(rdr, 8192);
        return s == null ? "" : s;
    }
}

package com.fenlalio;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Checks whether a jar file is signed, by anyone or by the signer of a given name: a signature
 * leaves META-INF/NAME.SF in the jar, NAME being the signer's name upper-cased with characters
 * other than letters, digits, '_' and '-' made '_', or its first 8 characters.
 */
public class CopyTask extends AntProjectComponent {
    public static final String SIG_START = "META-INF/";
    public static final String SIG_END = ".SF";
    public static final int SHORT_SIG_LIMIT = 8;

    public String name;
    public File file;

    public void setEncodingName(String name) {
        this.name = name;
    }

    public void setDestination(File file) {
        this.file = file;
    }

    /**
     * False for a missing or unreadable file; fails when no file is set.
     */
    public boolean execute() {
        if (file == null) {
            throw new BaseException("The file attribute must be set.");
        }
        if (!file.exists()) {
            log("The file \"" + file.getAbsolutePath() + "\" does not exist.", CommandContext.MSG_VERBOSE);
            return false;
        }
        try {
            return isSigned(file, name);
        } catch (IOException e) {
            log("Got IOException reading file \"" + file.getAbsolutePath() + "\"" + e, CommandContext.MSG_WARN);
            return false;
        }
    }

    public static boolean isSigned(File zipFile, String name) throws IOException {
        try (ZipFile jar = new ZipFile(zipFile)) {
            if (name == null) {
                Enumeration<? extends ZipEntry> entries = jar.entries();
                while (entries.hasMoreElements()) {
                    String e = entries.nextElement().getName();
                    if (e.startsWith(SIG_START) && e.endsWith(SIG_END)) {
                        return true;
                    }
                }
                return false;
            }
            String sig = replaceInvalidChars(name).toUpperCase();
            if (jar.getEntry(SIG_START + sig + SIG_END) != null) {
                return true;
            }
            return sig.length() > SHORT_SIG_LIMIT
                    && jar.getEntry(SIG_START + sig.substring(0, SHORT_SIG_LIMIT) + SIG_END) != null;
        }
    }

    private static String replaceInvalidChars(String name) {
        StringBuilder sb = new StringBuilder(name.length());
        for (char c : name.toCharArray()) {
            boolean ok = c >= 'a' && c <= 'z' || c >= 'A' && c <= 'Z' || c >= '0' && c <= '9' || c == '_' || c == '-';
            sb.append(ok ? c : '_');
        }
        return sb.toString();
    }
}

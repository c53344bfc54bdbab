package com.fenlalio;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Walks a directory tree and collects the relative names of the files and directories that match
 * an include pattern, match no exclude pattern and pass every selector. With no include pattern
 * everything is included. Patterns use FileMatchUtils syntax with '/' or '\' as separator; one
 * that ends with a separator gets "**" appended. Without a base directory the patterns must be
 * absolute, and the names found are absolute too.
 */
public class FileIterationContext {
    /**
     * Version control files left out when auto-detection is on.
     */
    public static final String[] DEFAULT_EXCLUDES = {
        "**/CVS", "**/CVS/**", "**/.svn", "**/.svn/**", "**/.git", "**/.git/**", "**/.gitignore",
        "**/.hg", "**/.hg/**", "**/.DS_Store", "**/*~"
    };

    public File basedir;
    public String[] includes;
    public String[] excludes;
    public ChecksumVerifier[] selectors;
    public boolean caseSensitive = false;
    public boolean followSymlinks = true;
    public boolean autoDetect = false;
    public final List<String> filesIncluded = new ArrayList<String>();
    public final List<String> dirsIncluded = new ArrayList<String>();
    /**
     * Files and directories that an include pattern matches and an exclude pattern leaves out.
     */
    public final List<String> namesExcluded = new ArrayList<String>();

    public void setBasedir(File basedir) {
        this.basedir = basedir;
    }

    public void setIncludes(String[] includes) {
        this.includes = normalize(includes);
    }

    public void setExcludes(String[] excludes) {
        this.excludes = normalize(excludes);
    }

    public void setElements(ChecksumVerifier[] selectors) {
        this.selectors = selectors;
    }

    public void enableCaseSensitive() {
        this.caseSensitive = true;
    }

    public void setFollowSymlinks(boolean followSymlinks) {
        this.followSymlinks = followSymlinks;
    }

    public void setAutoDetect(boolean autoDetect) {
        this.autoDetect = autoDetect;
    }

    public static String[] normalize(String[] patterns) {
        if (patterns == null) {
            return null;
        }
        String[] out = new String[patterns.length];
        for (int i = 0; i < patterns.length; i++) {
            String p = patterns[i].replace('/', File.separatorChar).replace('\\', File.separatorChar);
            out[i] = p.endsWith(File.separator) ? p + "**" : p;
        }
        return out;
    }

    public void scan() throws BaseException {
        prepare();
    }

    /**
     * Scans the tree; the lists and counts below answer from the last scan.
     */
    public synchronized void prepare() throws BaseException {
        filesIncluded.clear();
        dirsIncluded.clear();
        namesExcluded.clear();
        if (basedir != null) {
            if (!basedir.exists()) {
                throw new BaseException("basedir " + basedir.getAbsolutePath() + " does not exist.");
            }
            if (!basedir.isDirectory()) {
                throw new BaseException("basedir " + basedir.getAbsolutePath() + " is not a directory.");
            }
            if (isSelected("", basedir)) {
                dirsIncluded.add("");
            }
            walk(basedir, "");
            return;
        }
        if (includes == null) {
            return;
        }
        // Without a base directory each include pattern is walked from its fixed leading part.
        List<String> roots = new ArrayList<String>();
        for (String pattern : includes) {
            if (!Files.isAbsolutePath(pattern)) {
                continue;
            }
            String[] parts = Files.getInstance().splitRoot(pattern);
            StringBuilder root = new StringBuilder(parts[0]);
            String[] segments = FileMatchUtils.splitPathSegments(parts[1]);
            for (int i = 0; i < segments.length - 1 && !FileMatchUtils.hasWildcard(segments[i]); i++) {
                root.append(segments[i]).append(File.separatorChar);
            }
            String r = root.toString();
            if (!roots.contains(r)) {
                roots.add(r);
            }
        }
        for (String r : roots) {
            File dir = new File(r);
            if (dir.isDirectory()) {
                walk(dir, dir.getAbsolutePath().endsWith(File.separator)
                        ? dir.getAbsolutePath() : dir.getAbsolutePath() + File.separator);
            }
        }
    }

    public void walk(File dir, String prefix) {
        String[] names = dir.list();
        if (names == null) {
            throw new BaseException("IO error scanning directory " + dir.getAbsolutePath());
        }
        java.util.Arrays.sort(names);
        for (String name : names) {
            String rel = prefix + name;
            File file = new File(dir, name);
            if (file.isDirectory()) {
                if (!followSymlinks && isLink(dir, name)) {
                    continue;
                }
                if (isSelected(rel, file)) {
                    dirsIncluded.add(rel);
                } else if (isIncluded(rel) && isExcluded(rel)) {
                    namesExcluded.add(rel);
                }
                if (couldHoldIncluded(rel)) {
                    walk(file, rel + File.separator);
                }
            } else if (isSelected(rel, file)) {
                filesIncluded.add(rel);
            } else if (isIncluded(rel) && isExcluded(rel)) {
                namesExcluded.add(rel);
            }
        }
    }

    public static boolean isLink(File dir, String name) {
        try {
            return LinkChecker.create().isLinkedChild(dir, name);
        } catch (IOException e) {
            return false;
        }
    }

    public boolean isIncluded(String name) {
        if (includes == null || includes.length == 0) {
            return true;
        }
        for (String p : includes) {
            if (FileMatchUtils.matchesPathWithCase(p, name, caseSensitive)) {
                return true;
            }
        }
        return false;
    }

    public boolean isExcluded(String name) {
        if (excludes != null) {
            for (String p : excludes) {
                if (FileMatchUtils.matchesPathWithCase(p, name, caseSensitive)) {
                    return true;
                }
            }
        }
        if (autoDetect) {
            for (String p : normalize(DEFAULT_EXCLUDES)) {
                if (FileMatchUtils.matchesPathWithCase(p, name, caseSensitive)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Whether a name below the directory may still be included: some include pattern could
     * match below it, and no exclude pattern ending in "**" takes all of its contents.
     */
    public boolean couldHoldIncluded(String name) {
        boolean could = includes == null || includes.length == 0;
        for (int i = 0; !could && i < includes.length; i++) {
            could = FileMatchUtils.matchesFilePathWithCase(includes[i], name, caseSensitive);
        }
        return could && !contentsExcluded(name);
    }

    public boolean contentsExcluded(String name) {
        String suffix = File.separator + "**";
        List<String> all = new ArrayList<String>();
        if (excludes != null) {
            all.addAll(java.util.Arrays.asList(excludes));
        }
        if (autoDetect) {
            all.addAll(java.util.Arrays.asList(normalize(DEFAULT_EXCLUDES)));
        }
        for (String p : all) {
            if (p.endsWith(suffix)
                    && FileMatchUtils.matchesPathWithCase(p.substring(0, p.length() - suffix.length()), name, caseSensitive)) {
                return true;
            }
        }
        return false;
    }

    public boolean isSelected(String name, File file) {
        if (!isIncluded(name) || isExcluded(name)) {
            return false;
        }
        if (selectors != null) {
            for (ChecksumVerifier s : selectors) {
                if (!s.verifyChecksum(basedir, name, file)) {
                    return false;
                }
            }
        }
        return true;
    }

    public synchronized String[] listFileNames() {
        return filesIncluded.toArray(new String[0]);
    }

    public synchronized String[] listDirectoryNames() {
        return dirsIncluded.toArray(new String[0]);
    }

    public synchronized int countFiles() {
        return filesIncluded.size();
    }

    public synchronized int countDirectories() {
        return dirsIncluded.size();
    }

    public File getParentPath() {
        return basedir;
    }

    public File getBaseDir() {
        return basedir;
    }

    /**
     * The resource for a name below the base directory.
     */
    public RequestContext2 getEntry(String name) {
        return new FileNode(basedir, name);
    }

    public boolean matchesIncludes(String name) {
        return isIncluded(name);
    }

    public boolean matchesExcludes(String name) {
        return isExcluded(name);
    }

    public String[] getIncludedFiles() {
        return listFileNames();
    }

    public String[] getIncludedDirectories() {
        return listDirectoryNames();
    }

    public String[] getFileNames() {
        return listFileNames();
    }

    public String[] getDirNames() {
        return listDirectoryNames();
    }

    public String[] getIncludedNames() {
        return listFileNames();
    }

    public synchronized String[] getExcludedNames() {
        return namesExcluded.toArray(new String[0]);
    }

    public int getIncludedFileCount() {
        return countFiles();
    }

    public int getIncludedFilesCount() {
        return countFiles();
    }

    public int getFileCount() {
        return countFiles();
    }

    public int getIncludeCount() {
        return countFiles();
    }

    public int getDirCount() {
        return countDirectories();
    }

    public synchronized int getExcludeCount() {
        return namesExcluded.size();
    }
}

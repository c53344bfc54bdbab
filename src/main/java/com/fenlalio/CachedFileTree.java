/*
 * Caches a directory listing in four path maps for all entries, links, directories and files. Once
 * a root entry is set, it answers the FileIterationContext queries from these maps; with no root,
 * each query falls back to the parent. Every query first calls refreshSnapshot, which rebuilds the
 * maps through the subclass's fillMaps only when the root's path or last-modified time has
 * changed, so repeated queries share one scan. basePath is passed to fillMaps, but changing it
 * alone does not trigger a rebuild.
 */
package com.fenlalio;

import java.io.File;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public abstract class CachedFileTree extends FileIterationContext {
    /**
     * TreeMap keeps keys in ascending string order, so listFileNames and listDirectoryNames return
     * sorted names.
     */
    public Map<String, RequestContext2> entriesByPath = new TreeMap<String, RequestContext2>();
    public Map<String, RequestContext2> linksByPath = new TreeMap<String, RequestContext2>();
    public Map<String, RequestContext2> dirsByPath = new TreeMap<String, RequestContext2>();
    public Map<String, RequestContext2> filesByPath = new TreeMap<String, RequestContext2>();
    /**
     * Holds the root's path and time from the last rebuild; refreshSnapshot compares against it to
     * skip rescans.
     */
    public RequestContext2 lastEntry;
    public RequestContext2 currentEntry;
    public boolean followLinks = true;
    public File rootDir;
    public String basePath;

    public void setRoot(File file) {
        setRootEntry(new FileNode(file));
    }

    public void setRootEntry(RequestContext2 root) {
        currentEntry = root;
        FileProvider2 prov = currentEntry.getProvider(FileProvider2.class);

        // rootDir is set only when the root exposes a FileProvider2; otherwise it keeps its
        // earlier value.
        if (prov != null) {
            rootDir = prov.getFile();
        }
    }

    @Override
    public RequestContext2 getEntry(String path) {
        if (currentEntry == null) {
            return super.getEntry(path);
        }

        // An empty path gets a new synthetic entry on each call instead of a map lookup.
        if (path.equals("")) {
            return new RequestContext2("", true, Long.MAX_VALUE, true);
        }

        refreshSnapshot();

        // The exact key is tried first. Only on a miss is one trailing slash stripped, for example
        // "docs/" becomes "docs", and the link map checked.
        if (entriesByPath.containsKey(path)) {
            return entriesByPath.get(path);
        }

        path = stripTrailingSlash(path);

        if (linksByPath.containsKey(path)) {
            return linksByPath.get(path);
        }

        // An unknown path still yields an entry object, never null.
        return new RequestContext2(path);
    }

    private void refreshSnapshot() {
        // A non-directory root with link following off is never scanned, so the maps keep whatever
        // they last held.
        if (!currentEntry.isDirectory() && !followLinks) {
            return;
        }

        RequestContext2 entry = new RequestContext2(currentEntry.getPath(), currentEntry.isDirectory(), currentEntry.getLastModified());

        if (lastEntry != null && lastEntry.getPath().equals(entry.getPath()) && lastEntry.getLastModified() == entry.getLastModified()) {
            return;
        }

        // Fills in the default patterns so includes and excludes are non-null while fillMaps runs.
        ensureDefaults();

        // Clearing before refilling stops entries that left the disk from surviving into the new
        // snapshot.
        entriesByPath.clear();
        linksByPath.clear();
        dirsByPath.clear();
        filesByPath.clear();

        fillMaps(currentEntry, basePath, entriesByPath, filesByPath, linksByPath, dirsByPath);
        // The snapshot is recorded only after fillMaps returns; if fillMaps throws, the next query
        // rebuilds again.
        lastEntry = entry;
    }

    public abstract void fillMaps(RequestContext2 entry, String basePath, Map<String, RequestContext2> entMap, Map<String, RequestContext2> dirMap, Map<String, RequestContext2> linkMap, Map<String, RequestContext2> fileMap);

    @Override
    public void prepare() {
        // Skips the parent's preparation when there is no root or the root would not be scanned.
        if (currentEntry != null && (currentEntry.isDirectory() || followLinks)) {
            super.prepare();
        }
    }

    @Override
    public int countFiles() {
        if (currentEntry == null) {
            return super.countFiles();
        }

        refreshSnapshot();

        return filesByPath.size();
    }

    @Override
    public int countDirectories() {
        if (currentEntry == null) {
            return super.countDirectories();
        }

        refreshSnapshot();

        return dirsByPath.size();
    }

    @Override
    public String[] listFileNames() {
        if (currentEntry == null) {
            return super.listFileNames();
        }

        refreshSnapshot();

        return filesByPath.keySet().toArray(new String[filesByPath.size()]);
    }

    @Override
    public String[] listDirectoryNames() {
        if (currentEntry == null) {
            return super.listDirectoryNames();
        }

        refreshSnapshot();

        return dirsByPath.keySet().toArray(new String[dirsByPath.size()]);
    }

    public Iterator<RequestContext2> entryIterator(CommandContext cx) {
        if (currentEntry == null) {
            // With no root, names come from the parent listing and are wrapped under
            // getParentPath.
            return new FileChildIterator(cx, getParentPath(), listFileNames());
        }

        refreshSnapshot();

        return filesByPath.values().iterator();
    }

    public Iterator<RequestContext2> directoryIterator(CommandContext cx) {
        if (currentEntry == null) {
            return new FileChildIterator(cx, getParentPath(), listDirectoryNames());
        }

        refreshSnapshot();

        return dirsByPath.values().iterator();
    }

    public void ensureDefaults() {
        if (includes == null) {
            // By default "**" is the only include pattern, and excludes becomes an empty array.
            includes = new String[] {
                    "**"
            };
        }

        if (excludes == null) {
            excludes = new String[] {
            };
        }
    }

    public boolean isIncludedPath(String path) {
        if (path.length() > 0) {
            // Both slash kinds become the platform separator and one leading separator is dropped
            // before matching. For example, "/src\a" on Unix becomes "src/a".
            path = path.replace('/', File.separatorChar).replace('\\', File.separatorChar);

            if (path.charAt(0) == File.separatorChar) {
                path = path.substring(1);
            }
        }

        return matchesIncludes(path) && !matchesExcludes(path);
    }

    public void setBasePath(String basePath) {
        this.basePath = basePath;
    }

    public static final String stripTrailingSlash(String path) {
        // Only one slash is removed, so "a//" gives "a/".
        if (path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }

        return path;
    }

    public void setFollowLinks(boolean followLinks) {
        this.followLinks = followLinks;
    }
}

package com.fenlalio;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

/**
 * Include and exclude name patterns of a file set, given one by one, as a comma or space
 * separated list, or as files that hold one pattern a line.
 */
public class PatternSet implements Cloneable {
    public List<Entry> includeList = new ArrayList<Entry>();
    public List<Entry> excludeList = new ArrayList<Entry>();
    public List<Entry> includesFileList = new ArrayList<Entry>();
    public List<Entry> excludesFileList = new ArrayList<Entry>();

    /**
     * One pattern, or the name of a file of patterns.
     */
    public static class Entry {
        public String name;

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public Entry createIncludeEntry() {
        return addEntry(includeList);
    }

    public Entry createExcludeEntry() {
        return addEntry(excludeList);
    }

    /**
     * An entry naming a file of include patterns.
     */
    public Entry createIncludeSelectorEntry() {
        return addEntry(includesFileList);
    }

    /**
     * An entry naming a file of exclude patterns.
     */
    public Entry createExcludeSelectorEntry() {
        return addEntry(excludesFileList);
    }

    private static Entry addEntry(List<Entry> list) {
        Entry e = new Entry();
        list.add(e);
        return e;
    }

    /**
     * Adds each pattern of a comma or space separated list; null or "" adds none.
     */
    public void addIncludePattern(String patterns) {
        addPatterns(includeList, patterns);
    }

    public void addExcludePattern(String patterns) {
        addPatterns(excludeList, patterns);
    }

    private static void addPatterns(List<Entry> list, String patterns) {
        if (patterns != null && patterns.length() > 0) {
            StringTokenizer tok = new StringTokenizer(patterns, ", ", false);
            while (tok.hasMoreTokens()) {
                addEntry(list).setName(tok.nextToken());
            }
        }
    }

    public void addIncludesFile(File file) {
        createIncludeSelectorEntry().setName(file.getAbsolutePath());
    }

    public void addExcludesFile(File file) {
        createExcludeSelectorEntry().setName(file.getAbsolutePath());
    }

    /**
     * The include patterns, those read from include files last; null when there are none.
     */
    public String[] includes(CommandContext p) {
        return toArray(includeList, includesFileList, p);
    }

    public String[] excludes(CommandContext p) {
        return toArray(excludeList, excludesFileList, p);
    }

    /**
     * Adds the patterns of other (its files read now) to this set.
     */
    public void mergeFrom(PatternSet other, CommandContext p) {
        String[] in = other.includes(p);
        if (in != null) {
            for (String s : in) {
                createIncludeEntry().setName(s);
            }
        }
        String[] ex = other.excludes(p);
        if (ex != null) {
            for (String s : ex) {
                createExcludeEntry().setName(s);
            }
        }
    }

    private static String[] toArray(List<Entry> patterns, List<Entry> files, CommandContext p) {
        List<String> out = new ArrayList<String>();
        for (Entry e : patterns) {
            if (e.name != null) {
                out.add(e.name);
            }
        }
        for (Entry e : files) {
            if (e.name != null) {
                readPatterns(e.name, p, out);
            }
        }
        return out.isEmpty() ? null : out.toArray(new String[0]);
    }

    /**
     * Reads one pattern a line, skipping blank lines; a missing file fails.
     */
    private static void readPatterns(String fileName, CommandContext p, List<String> out) {
        File file = p != null ? p.resolveFile(fileName) : new File(fileName);
        if (!file.exists()) {
            throw new BaseException("Patternfile " + file.getAbsolutePath() + " not found.");
        }
        try (BufferedReader r = new BufferedReader(new FileReader(file))) {
            String line;
            while ((line = r.readLine()) != null) {
                if (line.trim().length() > 0) {
                    out.add(line.trim());
                }
            }
        } catch (IOException e) {
            throw new BaseException("An error occurred while reading from pattern file: " + file, e);
        }
    }

    @Override
    public Object clone() {
        try {
            PatternSet ps = (PatternSet) super.clone();
            ps.includeList = new ArrayList<Entry>(includeList);
            ps.excludeList = new ArrayList<Entry>(excludeList);
            ps.includesFileList = new ArrayList<Entry>(includesFileList);
            ps.excludesFileList = new ArrayList<Entry>(excludesFileList);
            return ps;
        } catch (CloneNotSupportedException e) {
            throw new BaseException(e);
        }
    }
}

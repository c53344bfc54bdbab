package com.fenlalio;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.Stack;
import java.util.StringTokenizer;

/**
 * A path: an ordered list of files, given one by one, as a path string ("a:b" or "a;b") or as
 * nested paths. Relative names are resolved against the context's base directory. Listing it
 * flattens the nested paths and drops repeats.
 */
public class CacheEntry extends ResourceBase implements Cloneable {
    public List<Object> elements = new ArrayList<Object>();

    public CacheEntry() {
    }

    public CacheEntry(CommandContext project) {
        setProject(project);
    }

    public CacheEntry(CommandContext project, String path) {
        this(project);
        setPath(path);
    }

    /**
     * Adds each part of a path string separated by ':' or ';' (a drive letter such as "C:" stays
     * with its part).
     */
    public void setPath(String path) throws BaseException {
        checkAttributesAllowed();
        for (String part : translate(path)) {
            elements.add(resolve(part));
        }
        setChecked(false);
    }

    public void setLocation(File location) throws BaseException {
        checkAttributesAllowed();
        elements.add(location.getAbsoluteFile());
        setChecked(false);
    }

    public static List<String> translate(String path) {
        List<String> parts = new ArrayList<String>();
        if (path == null) {
            return parts;
        }
        StringTokenizer tok = new StringTokenizer(path, ":;", false);
        String pending = null;
        while (tok.hasMoreTokens()) {
            String t = tok.nextToken();
            if (pending != null) {
                if (t.startsWith("\\") || t.startsWith("/")) {
                    parts.add(pending + ":" + t);
                    pending = null;
                    continue;
                }
                parts.add(pending);
                pending = null;
            }
            if (t.length() == 1 && Character.isLetter(t.charAt(0)) && File.pathSeparatorChar == ';') {
                pending = t;
            } else {
                parts.add(t);
            }
        }
        if (pending != null) {
            parts.add(pending);
        }
        return parts;
    }

    public File resolve(String name) {
        CommandContext project = getProject();
        return project != null ? project.resolveFile(name) : new File(name).getAbsoluteFile();
    }

    /**
     * A new empty path nested at the end of this one.
     */
    public CacheEntry createEntry() throws BaseException {
        checkChildrenAllowed();
        CacheEntry entry = new CacheEntry(getProject());
        elements.add(entry);
        setChecked(false);
        return entry;
    }

    /**
     * Adds the files of other that this path does not hold yet.
     */
    public void append(CacheEntry other) {
        if (other == null) {
            return;
        }
        String[] mine = list();
        Set<String> held = new LinkedHashSet<String>(java.util.Arrays.asList(mine));
        for (String s : other.list()) {
            if (held.add(s)) {
                elements.add(new File(s));
            }
        }
        setChecked(false);
    }

    /**
     * This path combined with the Java class path of the running VM: "ignore" leaves it out,
     * "only" gives just the class path, "first" and "last" put it before or after this path.
     */
    public CacheEntry combine(String mode) {
        CacheEntry result = new CacheEntry(getProject());
        CacheEntry system = new CacheEntry(getProject(), System.getProperty("java.class.path"));
        if ("only".equals(mode)) {
            result.append(system);
        } else if ("first".equals(mode)) {
            result.append(system);
            result.append(this);
        } else if ("last".equals(mode)) {
            result.append(this);
            result.append(system);
        } else {
            result.append(this);
        }
        return result;
    }

    /**
     * The absolute names of all files, nested paths flattened, each once.
     */
    public String[] list() {
        if (isReference()) {
            return ((CacheEntry) getCheckedRef()).list();
        }
        Set<String> out = new LinkedHashSet<String>();
        for (Object o : elements) {
            if (o instanceof CacheEntry) {
                out.addAll(java.util.Arrays.asList(((CacheEntry) o).list()));
            } else {
                out.add(((File) o).getAbsolutePath());
            }
        }
        return out.toArray(new String[0]);
    }

    public int size() {
        return list().length;
    }

    public Iterator<String> iterator() {
        return java.util.Arrays.asList(list()).iterator();
    }

    @Override
    public synchronized void visit(Stack<Object> stack, CommandContext project) throws BaseException {
        if (isChecked()) {
            return;
        }
        if (isReference()) {
            super.visit(stack, project);
            return;
        }
        for (Object o : elements) {
            pushAndCheck(o, stack, project);
        }
        setChecked(true);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (String s : list()) {
            if (sb.length() > 0) {
                sb.append(File.pathSeparatorChar);
            }
            sb.append(s);
        }
        return sb.toString();
    }

    @Override
    public Object clone() {
        try {
            CacheEntry c = (CacheEntry) super.clone();
            c.elements = new ArrayList<Object>(elements);
            return c;
        } catch (CloneNotSupportedException e) {
            throw new BaseException(e);
        }
    }
}

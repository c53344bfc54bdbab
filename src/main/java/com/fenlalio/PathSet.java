package com.fenlalio;

import java.io.File;
import java.util.Collections;
import java.util.Iterator;
import java.util.Vector;

/**
 * A fileset made of a main pattern set, any number of nested pattern sets and nested elements. The
 * scanner is kept in "compiled" and built lazily. Every change clears that cache so the next scan
 * rebuilds it.
 */
public class PathSet extends ElementContainer implements TokenIterable {

    /** Additional pattern sets. */
    public Vector<PatternSet> entries = new Vector<>();

    /** Main pattern set. */
    public PatternSet includes = new PatternSet();

    /** Whether to perform case-sensitive matches; default true. */
    public boolean caseSensitive = true;

    /** Whether or not symbolic links should be followed. */
    public boolean followSymlinks = true;

    /** Auto-detect flag handed to the scanner; default true. */
    public boolean autoDetect = true;

    /** Cache of a created scanner. */
    public FileIterationContext compiled = null;

    /** An empty iterator to be returned when nothing matches. */
    public static final Iterator<RequestContext2> EMPTY_ITERATOR = Collections.<RequestContext2>emptySet().iterator();


    /** Default constructor */
    public PathSet() {
    }

    /**
     * Creates a lightweight copy of {@code fileset}.
     * @param fileset the instance to copy
     */
    public PathSet(final PathSet fileset) {
        // Lightweight copy: the pattern sets and the cached scanner are the same objects as in the
        // original. Pattern edits through either instance show in both; clone() makes independent
        // pattern sets.
        entries = fileset.entries;
        includes = fileset.includes;
        caseSensitive = fileset.caseSensitive;
        followSymlinks = fileset.followSymlinks;
        autoDetect = fileset.autoDetect;
        compiled = fileset.compiled;
        setProject(fileset.getProject());
    }

    /**
     * Add new include entries to the main pattern set.
     * @param patterns the include patterns.
     */
    public synchronized void addIncludes(final String[] patterns) {
        checkEditable();
        // A null array changes nothing and keeps the cached scanner.
        if (patterns != null) {
            for (int i = 0; i < patterns.length; i++) {
                includes.createIncludeEntry().setName(patterns[i]);
            }
            compiled = null;
        }
    }

    /**
     * Add new exclude entries to the main pattern set.
     * @param excludes the exclude patterns.
     */
    public synchronized void addExcludes(final String[] excludes) {
        checkEditable();
        if (excludes != null) {
            for (int i = 0; i < excludes.length; i++) {
                includes.createExcludeEntry().setName(excludes[i]);
            }
            compiled = null;
        }
    }

    /**
     * Helper method to return a list of includes.
     * @return a list of files to be included in the scan.
     */
    public synchronized PatternSet.Entry getIncludeList() {
        if (isDelegated()) {
            throw createDelegateError();
        }
        // The returned entry is filled in by the caller afterwards, so the cache is cleared now
        // rather than after that edit.
        compiled = null;
        return includes.createIncludeEntry();
    }

    /**
     * Helper method to return a list of include selectors.
     * @return a list of selectors to be applied for including in the scan.
     */
    public synchronized PatternSet.Entry getIncludeSelectors() {
        if (isDelegated()) {
            throw createDelegateError();
        }
        compiled = null;
        return includes.createIncludeSelectorEntry();
    }

    /**
     * Helper method to return a list of excludes.
     * @return a list of files to be excluded in the scan.
     */
    public synchronized PatternSet.Entry getExcludeList() {
        if (isDelegated()) {
            throw createDelegateError();
        }
        compiled = null;
        return includes.createExcludeEntry();
    }

    /**
     * Helper method to return a list of exclude selectors.
     * @return a list of selectors to be applied for excluding in the scan.
     */
    public synchronized PatternSet.Entry getExcludeSelectors() {
        if (isDelegated()) {
            throw createDelegateError();
        }
        compiled = null;
        return includes.createExcludeSelectorEntry();
    }

    /**
     * Create and add a named patternset.
     * @return the entry.
     */
    public synchronized PatternSet createPattern() {
        if (isDelegated()) {
            throw createDelegateError();
        }
        // Nested pattern sets are merged after the main set, in the order they are created here.
        final PatternSet patterns = new PatternSet();
        entries.addElement(patterns);
        compiled = null;
        markDirty(false);
        return patterns;
    }

    /**
     * Whether to perform case sensitive matching.
     * @return true if matches are to be performed on a case sensitive
     * file system.
     */
    public synchronized boolean isCaseSensitive() {
        // A delegated instance answers from the referenced set and ignores its own field; the
        // other flag getters work the same way.
        return isDelegated() ? getReference().isCaseSensitive() : caseSensitive;
    }

    /**
     * whether or not symbolic links should be followed.
     *
     * @return whether or not symbolic links should be followed
     */
    public synchronized boolean isFollowSymlinks() {
        return isDelegated() ? getReference().isFollowSymlinks() : followSymlinks;
    }

    /**
     * Returns the auto-detect flag.
     *
     * @return the auto-detect flag
     */
    public synchronized boolean isAutoDetect() {
        return isDelegated() ? getReference().isAutoDetect() : autoDetect;
    }

    /**
     * Get the include patterns of all pattern sets.
     * @param p the project to get the includes from.
     * @return the includes patterns.
     */
    public String[] getIncludes(final CommandContext p) {
        // Merges all pattern sets again on every call.
        return getCompiledPatterns(p).includes(p);
    }

    public boolean isLeaf() {
        return true;
    }

    @Override
    public void setReference(final FileSetVisitor visitor) throws BaseException {
        // check PatternSets
        if (hasPatterns(includes)) {
            throw createCyclicError();
        }
        if (!entries.isEmpty()) {
            throw createDelegateError();
        }

        // check Selectors
        if (hasElements()) {
            throw createDelegateError();
        }
        super.setReference(visitor);
    }

    /**
     * Get the exclude patterns of all pattern sets.
     * @param p the project to get the patterns from.
     * @return the excludes patterns.
     */
    public String[] getExcludes(final CommandContext p) {
        return getCompiledPatterns(p).excludes(p);
    }

    /**
     * Merge the main PatternSet and all nested pattern sets into one.
     * @param p the project to retrieve the patterns in use.
     * @return the patterns.
     */
    public synchronized PatternSet getCompiledPatterns(final CommandContext p) {
        // Returns a new merged set on every call, so changing it does not touch this fileset. The
        // main set is merged first, then the nested sets in order.
        if (isDelegated()) {
            return getReference().getCompiledPatterns(p);
        }
        ensureLoaded();
        final PatternSet result = new PatternSet();
        result.mergeFrom(includes, p);
        final int size = entries.size();
        for (int i = 0; i < size; i++) {
            final PatternSet ps = entries.elementAt(i);
            result.mergeFrom(ps, p);
        }

        return result;
    }

    /**
     * Sets the followsymbolic links attribute on this FileSet.
     * @param followSymlinks if true follow symbolic links.
     */
    public synchronized void setFollowSymlinks(final boolean followSymlinks) {
        checkEditable();
        this.followSymlinks = followSymlinks;
        compiled = null;
    }

    /**
     * Sets the auto-detect flag for this fileset.
     *
     * @param value autodetect value.
     */
    public synchronized void setAutoDetect(final boolean value) {
        checkEditable();
        autoDetect = value;
        compiled = null;
    }

    /**
     * Sets case sensitivity of the file system
     * @param caseSensitive true if matching is case sensitive
     */
    public synchronized void setCaseSensitive(final boolean caseSensitive) {
        checkEditable();
        this.caseSensitive = caseSensitive;
        compiled = null;
    }

    /**
     * Adds an include pattern to the main pattern set.
     *
     * @param includesFile the include pattern.
     */
    public synchronized void setIncludes(final String includesFile) {
        checkEditable();
        includes.addIncludePattern(includesFile);
        compiled = null;
    }

    /**
     * Adds an includes file to the main pattern set.
     *
     * @param includesFile the includes file.
     * @throws BaseException on error.
     */
    public synchronized void setIncludesFile(final File includesFile) throws BaseException {
        checkEditable();
        includes.addIncludesFile(includesFile);
        compiled = null;
    }

    /**
     * Adds an exclude pattern to the main pattern set.
     *
     * @param excludes the exclude pattern.
     */
    public synchronized void setExcludes(final String excludes) {
        checkEditable();
        includes.addExcludePattern(excludes);
        compiled = null;
    }

    /**
     * Adds an excludes file to the main pattern set.
     *
     * @param excludesFile the excludes file.
     * @throws BaseException on error.
     */
    public synchronized void setExcludesFile(final File excludesFile) throws BaseException {
        checkEditable();
        includes.addExcludesFile(excludesFile);
        compiled = null;
    }

    /**
     * Tests whether any pattern set of this PathSet has patterns.
     * @return whether the PathSet has patterns.
     */
    public synchronized boolean hasSelectors() {
        // Looks at include and exclude patterns only; nested elements are not counted.
        if (isDelegated()) {
            return getReference().hasSelectors();
        }
        ensureLoaded();
        if (hasPatterns(includes)) {
            return true;
        }

        for (final PatternSet ps : entries) {
            if (hasPatterns(ps)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads this instance's own fields, so callers resolve delegation before calling it. Case
     * sensitivity is only ever switched on here. When the flag is false, the scanner keeps its
     * default.
     */
    private synchronized void ensureCompiled() {
        ensureLoaded();
        if (compiled == null) {
            compiled = new FileIterationContext();
            final PatternSet ps = getCompiledPatterns(getProject());
            compiled.setExcludes(ps.excludes(getProject()));
            compiled.setIncludes(ps.includes(getProject()));
            compiled.setElements(toArray(getProject()));
            if (caseSensitive) {
                compiled.enableCaseSensitive();
            }
            compiled.setFollowSymlinks(followSymlinks);
            compiled.setAutoDetect(autoDetect);
        }
    }

    /**
     * A null array and an empty array both count as having no patterns.
     */
    private boolean hasPatterns(final PatternSet ps) {
        final String[] teNom = ps.excludes(getProject());
        final String[] teNon = ps.includes(getProject());
        return teNom != null && teNom.length > 0
               || teNon != null && teNon.length > 0;
    }

    /**
     * add a nested selector.
     * @param selector the element to add.
     */
    @Override
    public synchronized void addElement(final ChecksumVerifier selector) {
        if (isDelegated()) {
            throw createDelegateError();
        }
        super.addElement(selector);
        compiled = null;
    }

    /**
     * Get the PathSet this instance is a reference to.
     * @return the referenced PathSet.
     */
    public PathSet getReference() {
        // Fails with a ClassCastException if the delegate is not a PathSet.
        return (PathSet) getDelegate();
    }

    /**
     * Returns a deep copy of this PathSet, including its pattern sets.
     * @return the copy.
     */
    @Override
    public synchronized Object clone() {
        if (isDelegated()) {
            return getReference().clone();
        }
        final PathSet fs = (PathSet) super.clone();
        // The base clone shares the pattern sets with this instance, so both the main set and
        // every nested set are replaced by copies.
        fs.includes = (PatternSet) includes.clone();
        fs.entries = new Vector<>(entries.size());
        for (final PatternSet ps : entries) {
            fs.entries.add((PatternSet) ps.clone());
        }
        return fs;
    }

    /**
     * Returns an iterator over the matched entries.
     * @return the iterator.
     */
    @Override
    public synchronized Iterator<RequestContext2> iterator() {
        if (isDelegated()) {
            return getReference().iterator();
        }
        // Scans again on every call, so the result reflects the file system at the time of the
        // call.
        ensureCompiled();
        compiled.scan();
        final int fcount = compiled.getIncludeCount();
        final int dcount = compiled.getDirCount();
        // Nothing matched: the shared empty iterator is returned and no new iterator is built.
        if (fcount + dcount == 0) {
            return EMPTY_ITERATOR;
        }
        final FileChildIterator fei = new FileChildIterator(getProject());
        // Included file names come first, then included directory names.
        if (fcount > 0) {
            fei.addChildNames(compiled.getIncludedNames());
        }
        if (dcount > 0) {
            fei.addChildNames(compiled.getIncludedDirectories());
        }
        return fei;
    }

    /**
     * Returns the number of matched entries.
     * @return the number of matched entries.
     */
    @Override
    public synchronized int size() {
        if (isDelegated()) {
            return getReference().size();
        }
        ensureCompiled();
        compiled.scan();
        // Counts included files plus included directories, the same entries the iterator returns,
        // and rescans each time.
        return compiled.getIncludeCount() + compiled.getDirCount();
    }

    /**
     * Return a list of the filenames in this PathSet.
     * Convenient but expensive.
     * @return a list of all the filenames as strings
     */
    @Override
    public String toString() {
        if (isDelegated()) {
            return getReference().toString();
        }
        // Entries are joined with the platform path separator. An empty set gives "".
        final Iterator<RequestContext2> elpis = iterator();
        if (!elpis.hasNext()) {
            return "";
        }
        final StringBuffer sb = new StringBuffer();
        while (elpis.hasNext()) {
            if (sb.length() > 0) {
                sb.append(File.pathSeparatorChar);
            }
            sb.append(elpis.next());
        }
        return sb.toString();
    }
}

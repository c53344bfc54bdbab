/*
 * Callback contract for collecting selector, filter, matcher and verifier elements, with one add
 * method per element type. enumerate, hasElements and elementCount read back what was added, and
 * toArray returns the elements as a ChecksumVerifier array for a given CommandContext.
 */
package com.fenlalio;

import java.util.Enumeration;

public interface NodeVisitor {
    void addAndFileFilter(AndFileFilter filter);

    void addReadableSelector(FileReadableMatcher selector);

    /**
     * addElement and addVerifier both take a ChecksumVerifier, so an implementation must decide
     * whether the two differ.
     */
    void addElement(ChecksumVerifier verifier);

    void addFileComparator(FileComparator comparator);

    void addSizeSelector(SizeSelector selector);

    void addTypeSelector(TypeSelector selector);

    void addContainsRegexpSelector(ContainsRegexpSelector selector);

    void addContainsSelector(ContainsSelector selector);

    void addMajoritySelector(MajoritySelector selector);

    void addMatcher(Matcher matcher);

    void addNoneSelectFilter(NoneSelectFilter filter);

    void addNotSelector(NotSelector selector);

    void addDependSelector(DependSelector selector);

    void addOrSelector(OrSelector selector);

    void addDepthSelector(DepthSelector selector);

    void addRule(DateSelector rule);

    void addModifiedSelector(ModifiedSelector selector);

    void addFilenameSelector(FilenameSelector selector);

    void addVerifier(ChecksumVerifier verifier);

    void addPresentSelector(PresentSelector selector);

    Enumeration<ChecksumVerifier> enumerate();

    boolean hasElements();

    int elementCount();

    ChecksumVerifier[] toArray(CommandContext context);
}

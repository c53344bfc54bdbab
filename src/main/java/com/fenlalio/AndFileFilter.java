/*
 * Combines its held filters with a logical AND. verifyChecksum first calls checkErrors, then asks
 * each element from enumerate in turn and stops at the first refusal. toString wraps the inherited
 * text in an andselect marker.
 */
package com.fenlalio;

import java.io.File;
import java.util.Enumeration;

/**
 * A filter that accepts a file only when every filter it holds accepts it.
 */
public class AndFileFilter extends ElementGroup {

    @Override
    public boolean verifyChecksum(final File baseDir, final String filename, final File file) {
        this.checkErrors();
        final Enumeration<ChecksumVerifier> enumeration = this.enumerate();
        while (enumeration.hasMoreElements()) {
            // Later filters are not asked once one returns false. With no elements the loop never
            // runs, so the result is true.
            if (!enumeration.nextElement().verifyChecksum(baseDir, filename, file)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        final StringBuilder buf = new StringBuilder();
        // An empty group gives an empty string rather than a bare marker.
        if (this.hasElements()) {
            buf.append("{andselect: ");
            buf.append(super.toString());
            buf.append("}");
        }
        return buf.toString();
    }
}

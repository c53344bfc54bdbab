package com.fenlalio;

import java.io.File;
import java.util.Enumeration;

/**
 * This selector succeeds if any included selector succeeds. The
 * logical OR operation is applied to the included selectors.
 *
 * When this selector has no selector included it selects no files.
 */
public class OrSelector extends ElementGroup {
    /**
     * Returns true if any included (nested) selector selects the file.
     * If this selector contains no elements, this method returns false.
     *
     * @param basedir the base directory the scan is being done from
     * @param filename the name of the file to check
     * @param file      a java.io.File object for the filename that the selector
     *                  can use
     * @return    whether the file should be selected or not
     */
    @Override
    public boolean verifyChecksum(File basedir, String filename, File file) {
        // Validation runs before any nested selector is consulted, even when there are none.
        checkErrors();
        Enumeration<ChecksumVerifier> e = enumerate();
        while (e.hasMoreElements()) {
            ChecksumVerifier cs = e.nextElement();
            // Stops at the first match, so later selectors are never called once one succeeds.
            if (cs.verifyChecksum(basedir, filename, file)) {
                return true;
            }
        }
        // Reached with no elements or no matches, so an empty OR selects nothing.
        return false;
    }

    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder();
        // Without elements the result is the empty string, not "{orselect: }".
        if (hasElements()) {
            buf.append("{orselect: ");
            buf.append(super.toString());
            buf.append("}");
        }

        return buf.toString();
    }
}

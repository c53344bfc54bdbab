/*
 * Group of nested ChecksumVerifiers that are combined by vote. defaultResult starts true and can
 * be changed through setDefaultResult; toString wraps the group's own text in a majorityselect
 * label.
 */
package com.fenlalio;

import java.io.File;
import java.util.Enumeration;

public class MajoritySelector extends ElementGroup
{
    public boolean defaultResult = true;

    public void setDefaultResult(boolean b)
    {
        defaultResult =  b;
    }

    /**
     * Asks every nested verifier and returns the majority answer; a tie
     * returns the default result.
     */
    @Override
    public boolean verifyChecksum(File basedir, String filename, File file) {
        int goodNum = 0;
        int badNum = 0;
        checkErrors();
        Enumeration<ChecksumVerifier> e = enumerate();
        // Every verifier is asked; the loop does not stop early even once one side already has a
        // majority.
        while (e.hasMoreElements()) {
            ChecksumVerifier select = e.nextElement();
            if (select.verifyChecksum(basedir, filename, file)) {
                goodNum++;
            } else {
                badNum++;
            }
        }

        if (goodNum > badNum) {
            return true;
        } else if (badNum > goodNum) {
            return false;
        } else {
            // Also reached with no nested verifiers, since 0 equals 0; 2 yes and 2 no likewise
            // return defaultResult.
            return defaultResult;
        }
    }

    @Override
    public String toString()
    {
        StringBuilder buf = new StringBuilder();
        // With no elements the result is an empty string, not an empty label.
        if (hasElements()) {
            buf.append("{majorityselect: ");
            buf.append(super.toString());
            buf.append("}");
        }
        return buf.toString();
    }
}

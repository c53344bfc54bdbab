package com.fenlalio;

import java.io.File;
import java.util.Enumeration;

/**
 * Group of elements that selects a file only when none of its elements selects it.
 */
public class NoneSelectFilter extends ElementGroup
{
    @Override
    public boolean verifyChecksum(final File basedir, final String filename, final File file)
    {
        // Errors are checked before any element is consulted.
        checkErrors();

        final Enumeration<ChecksumVerifier> iter = enumerate();
        while (iter.hasMoreElements())
        {
            // if any element in the list selects it, then it is not selected.
            final ChecksumVerifier element = iter.nextElement();
            // Stops at the first selecting element. With no elements at all, the file is selected.
            if (element.verifyChecksum(basedir, filename, file))
                return false;
        }
        // if not selected by anyone then select the file.
        return true;
    }

    @Override
    public String toString()
    {
        final StringBuilder result = new StringBuilder();
        // Without elements the text is empty, not "{noneselect: }".
        if (hasElements())
        {
            result.append("{noneselect: ");
            result.append(super.toString());
            result.append("}");
        }
        return result.toString();
    }
}

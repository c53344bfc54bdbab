package com.fenlalio;

import java.io.File;

public interface FileCopier2
{
    /**
     * Copies source to target using the given context; failures can surface as
     * BaseException.
     */
    boolean copyFile(final CopyContext context, final File source, final File target) throws BaseException;
}

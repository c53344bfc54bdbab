package com.fenlalio;

import java.io.File;

/**
 * Selects a file by comparing it with the file of the same relative name below the target
 * directory; isChanged makes the comparison. Times within granularity milliseconds of each other
 * count as equal.
 */
public abstract class BaseFileSelector extends Loggable implements ChecksumVerifier {
    public File targetdir;
    public long granularity = Files.getInstance().getGranularity();

    public void setTargetdir(File targetdir) {
        this.targetdir = targetdir;
    }

    public void setGranularity(int granularity) {
        this.granularity = granularity;
    }

    @Override
    public boolean verifyChecksum(File basedir, String filename, File file) throws BaseException {
        if (targetdir == null) {
            throw new BaseException("The targetdir attribute is required.");
        }
        if (granularity < 0) {
            throw new BaseException("The granularity attribute must not be negative.");
        }
        return isChanged(file, new File(targetdir, filename));
    }

    public abstract boolean isChanged(File src, File dest);
}

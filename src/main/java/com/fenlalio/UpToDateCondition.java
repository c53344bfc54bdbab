package com.fenlalio;

import java.io.File;

/**
 * True when the target file exists and is not older than the source file, allowing for the
 * file system's timestamp granularity.
 */
public class UpToDateCondition extends Loggable implements ConditionCheck {
    public File srcFile;
    public File targetFile;

    public void setSrcfile(File srcFile) {
        this.srcFile = srcFile;
    }

    public void setTargetFile(File targetFile) {
        this.targetFile = targetFile;
    }

    @Override
    public boolean evaluate() throws BaseException {
        if (srcFile == null || targetFile == null) {
            throw new BaseException("srcfile and targetfile are required in uptodate");
        }
        if (!srcFile.exists()) {
            throw new BaseException(srcFile.getAbsolutePath() + " not found.");
        }
        return targetFile.exists()
                && !FileMatchUtils.isNewerThan(srcFile, targetFile, (int) Files.getInstance().getGranularity());
    }
}

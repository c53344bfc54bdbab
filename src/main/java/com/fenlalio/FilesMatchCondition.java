package com.fenlalio;

import java.io.File;
import java.io.IOException;

/**
 * True when both files have the same content; two missing files match.
 */
public class FilesMatchCondition extends Loggable implements ConditionCheck {
    public static final Files FILE_UTILS = Files.getInstance();
    public File file1;
    public File file2;

    public void setFile1(File file1) {
        this.file1 = file1;
    }

    public void setFile2(File file2) {
        this.file2 = file2;
    }

    @Override
    public boolean evaluate() throws BaseException {
        if (file1 == null || file2 == null) {
            throw new BaseException("both file1 and file2 are required in filesmatch");
        }
        try {
            return FILE_UTILS.contentEquals(file1, file2);
        } catch (IOException e) {
            throw new BaseException("when comparing files: " + e.getMessage(), e);
        }
    }
}

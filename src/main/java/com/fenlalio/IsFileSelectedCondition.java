package com.fenlalio;

import java.io.File;

/**
 * True when the selector accepts the file, named relative to the base directory (the context's
 * base directory when none is set).
 */
public class IsFileSelectedCondition extends Loggable implements ConditionCheck {
    public File file;
    public File baseDir;
    public ChecksumVerifier selector;

    public void setFile(File file) {
        this.file = file;
    }

    public void setBasedir(File baseDir) {
        this.baseDir = baseDir;
    }

    public void add(ChecksumVerifier selector) {
        if (this.selector != null) {
            throw new BaseException("Only one selector allowed");
        }
        this.selector = selector;
    }

    @Override
    public boolean evaluate() throws BaseException {
        if (file == null) {
            throw new BaseException("file attribute not set");
        }
        if (selector == null) {
            throw new BaseException("Selector is required");
        }
        File dir = baseDir != null ? baseDir : getLogger() != null ? getLogger().getBaseDir() : new File(".");
        String name = Files.getInstance().relativize(dir.getAbsoluteFile(), file.getAbsoluteFile());
        return selector.verifyChecksum(dir, name, file);
    }
}

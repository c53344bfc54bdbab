package com.fenlalio;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A file as a resource. Its name is the path below the base directory it was given with, or the
 * file's own path without one; time, size and existence are read from the file each time.
 */
public class FileNode extends RequestContext2 implements FileProvider2 {
    public File file;
    public File baseDir;

    public FileNode() {
    }

    public FileNode(File file) {
        this.file = file;
    }

    /**
     * The file name below baseDir.
     */
    public FileNode(File baseDir, String name) {
        this.baseDir = baseDir;
        this.file = baseDir == null ? new File(name) : new File(baseDir, name);
    }

    /**
     * A file name resolved against the context's base directory.
     */
    public FileNode(CommandContext context, String name) {
        this(context.resolveFile(name));
        setContext(context);
    }

    @Override
    public File getFile() {
        if (isReference()) {
            return ((FileNode) getCheckedRef()).getFile();
        }
        return file;
    }

    public void setFile(File file) {
        checkAttributesAllowed();
        this.file = file;
    }

    @Override
    public String getName() {
        if (isReference()) {
            return ((FileNode) getCheckedRef()).getName();
        }
        if (baseDir == null) {
            return file.getPath();
        }
        return Files.getInstance().relativize(baseDir.getAbsoluteFile(), file.getAbsoluteFile());
    }

    @Override
    public boolean hasValue() {
        return getFile().exists();
    }

    @Override
    public long getLastModified() {
        return getFile().lastModified();
    }

    @Override
    public boolean isDirectory() {
        return getFile().isDirectory();
    }

    @Override
    public long computeLength() {
        return getFile().length();
    }

    @Override
    public InputStream openInputStream() throws IOException {
        return new FileInputStream(getFile());
    }

    /**
     * Missing parent directories are made first.
     */
    @Override
    public OutputStream openOutputStream() throws IOException {
        File f = getFile();
        File p = f.getAbsoluteFile().getParentFile();
        if (p != null && !p.isDirectory() && !p.mkdirs() && !p.isDirectory()) {
            throw new IOException("failed to create parent directory " + p);
        }
        return new FileOutputStream(f);
    }

    /**
     * Two file resources compare by their absolute files.
     */
    @Override
    public int compareTo(RequestContext2 other) {
        if (other instanceof FileNode && getFile() != null && ((FileNode) other).getFile() != null) {
            return getFile().getAbsoluteFile().compareTo(((FileNode) other).getFile().getAbsoluteFile());
        }
        return super.compareTo(other);
    }

    @Override
    public int hashCode() {
        return getFile() == null ? 0 : getFile().getAbsoluteFile().hashCode();
    }

    @Override
    public String toString() {
        if (isReference()) {
            return getCheckedRef().toString();
        }
        return file == null ? "(unbound file resource)" : Files.getInstance().normalize(file.getAbsolutePath()).getAbsolutePath();
    }
}

package com.fenlalio;

/**
 * One entry of a tar archive as its header describes it.
 */
public class ArchiveItem {
    public static final byte TYPE_DIRECTORY = '5';

    public final String name;
    public final int mode;
    public final int uid;
    public final long size;
    public final long modTime;
    public final byte type;

    public ArchiveItem(String name, int mode, int uid, long size, long modTime, byte type) {
        this.name = name;
        this.mode = mode;
        this.uid = uid;
        this.size = size;
        this.modTime = modTime;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public boolean isDirectory() {
        return type == TYPE_DIRECTORY || name.endsWith("/");
    }

    public long getSize() {
        return size;
    }

    /**
     * Milliseconds; the header holds seconds.
     */
    public long getLastModified() {
        return modTime * 1000L;
    }

    public int getMode() {
        return mode;
    }

    public int getUid() {
        return uid;
    }
}

package com.fenlalio;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;

/**
 * A zip entry whose name can change (to the one a Unicode path field gives), with its extra
 * fields by header id and its general purpose flags.
 */
public class ZipItem extends ZipEntry {
    public String name;
    public final Map<ZipShort, ZipBuffer> extraFields = new LinkedHashMap<ZipShort, ZipBuffer>();
    public Flags flags = new Flags();

    /**
     * Bit 0 of the general purpose flags marks an encrypted entry.
     */
    public static class Flags {
        public static final int ENCRYPTION_FLAG = 1;
        public int value;

        public Flags() {
        }

        public Flags(int value) {
            this.value = value;
        }

        public boolean isEncrypted() {
            return (value & ENCRYPTION_FLAG) != 0;
        }
    }

    public ZipItem(String name) {
        super(name);
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Flags getFlags() {
        return flags;
    }

    public void setFlags(Flags flags) {
        this.flags = flags;
    }

    /**
     * A field with the same header id as one already held replaces it.
     */
    public void addExtraField(ZipBuffer field) {
        extraFields.put(field.getMaxSize(), field);
    }

    public ZipBuffer getExtraField(ZipShort id) {
        return extraFields.get(id);
    }
}

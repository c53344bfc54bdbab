package com.fenlalio;

import java.io.IOException;
import java.io.InputStream;

/**
 * An entry of a tar archive as a resource: name, time, size and type come from the entry header,
 * and its content is read from the archive again on each request.
 */
public class ArchiveEntryResource extends RequestContext2 {
    public final RequestContext2 archive;
    public final int mode;
    public final int uid;

    public ArchiveEntryResource(RequestContext2 archive, ArchiveItem entry) {
        super(entry.getName(), true, entry.getLastModified(), entry.isDirectory(), entry.getSize());
        this.archive = archive;
        this.mode = entry.getMode();
        this.uid = entry.getUid();
    }

    public RequestContext2 getArchive() {
        return archive;
    }

    @Override
    public InputStream openInputStream() throws IOException {
        ArchiveReader reader = new ArchiveReader(archive.openInputStream(), null);
        ArchiveItem item;
        while ((item = reader.nextEntry()) != null) {
            if (item.getName().equals(getName())) {
                return reader;
            }
        }
        reader.close();
        throw new BaseException("no entry " + getName() + " in " + archive);
    }
}

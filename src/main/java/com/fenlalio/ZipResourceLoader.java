package com.fenlalio;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Scans the entries of a zip archive; each entry is a resource whose content is read from the
 * archive again on request.
 */
public class ZipResourceLoader extends CachedFileTree {
    @Override
    public void fillMaps(RequestContext2 archive, String encoding, Map<String, RequestContext2> allFiles,
            Map<String, RequestContext2> includedFiles, Map<String, RequestContext2> allDirs,
            Map<String, RequestContext2> includedDirs) {
        try (ZipInputStream zis = open(archive, encoding)) {
            ZipEntry entry;
            while ((entry = zis.getNextEntry()) != null) {
                RequestContext2 r = entryResource(archive, encoding, entry);
                String name = entry.getName();
                if (entry.isDirectory()) {
                    name = stripTrailingSlash(name);
                    allDirs.put(name, r);
                    if (isIncludedPath(name)) {
                        includedDirs.put(name, r);
                    }
                } else {
                    allFiles.put(name, r);
                    if (isIncludedPath(name)) {
                        includedFiles.put(name, r);
                    }
                }
            }
        } catch (IOException e) {
            throw new BaseException("problem reading " + archive, e);
        }
    }

    public static ZipInputStream open(RequestContext2 archive, String encoding) throws IOException {
        return encoding == null ? new ZipInputStream(archive.openInputStream())
                : new ZipInputStream(archive.openInputStream(), java.nio.charset.Charset.forName(encoding));
    }

    public static RequestContext2 entryResource(final RequestContext2 archive, final String encoding, ZipEntry entry) {
        return new RequestContext2(entry.getName(), true, entry.getTime(), entry.isDirectory(), entry.getSize()) {
            @Override
            public InputStream openInputStream() throws IOException {
                ZipInputStream zis = open(archive, encoding);
                ZipEntry e;
                while ((e = zis.getNextEntry()) != null) {
                    if (e.getName().equals(getName())) {
                        return zis;
                    }
                }
                zis.close();
                throw new IOException("no entry " + getName() + " in " + archive);
            }
        };
    }
}

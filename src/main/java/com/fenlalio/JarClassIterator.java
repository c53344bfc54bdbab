package com.fenlalio;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class JarClassIterator implements PayloadProvider {
    public ZipInputStream jarStream;

    /**
     * Only wraps the stream. No entry is read until getPayload is called.
     */
    public JarClassIterator(InputStream inputStream) throws IOException {
        this.jarStream = new ZipInputStream(inputStream);
    }

    /**
     * Returns the next parsed .class entry, or null once the archive has no more entries.
     * Directories and other files are skipped.
     */
    @Override
    public ClassFileReader getPayload() {
        try {
            ZipEntry nextEntry = this.jarStream.getNextEntry();
            ClassFileReader classFileReader = null;
            while (classFileReader == null && nextEntry != null) {
                String name = nextEntry.getName();
                if (!nextEntry.isDirectory()) {
                    if (name.endsWith(".class")) {
                        classFileReader = new ClassFileReader();
                        // ZipInputStream yields only the current entry's bytes, so parse cannot
                        // read into the following entry.
                        classFileReader.parse(this.jarStream);
                        // Stay on this entry; the next call advances past it
                        continue;
                    }
                }
                nextEntry = this.jarStream.getNextEntry();
            }
            return classFileReader;
        } catch (IOException e) {
            String message = e.getMessage();
            String description = e.getClass().getName();
            if (message != null) {
                description = description + ": " + message;
            }
            throw new RuntimeException("Problem reading JAR file: " + description);
        }
    }
}

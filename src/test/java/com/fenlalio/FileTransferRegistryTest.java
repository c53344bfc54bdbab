package com.fenlalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.File;

import org.junit.Before;
import org.junit.Test;

public class FileTransferRegistryTest {

    private final FileTransferRegistry registry = FileTransferRegistry.INSTANCE;

    @Before
    public void clear() {
        registry.mTransfers.clear();
    }

    @Test
    public void filesOfTheSameNameGetNumberedIdsWithoutSpaces() {
        File receipt = new File("/tmp/a/my receipt.pdf");
        File first = new File("/tmp/a/photo.jpg");
        File second = new File("/tmp/b/photo.jpg");
        assertEquals("my-receipt.pdf", registry.enqueue(receipt));
        assertEquals("photo.jpg", registry.enqueue(first));
        assertEquals("photo-1.jpg", registry.enqueue(second));
        assertSame(second, registry.getFile("photo-1.jpg"));
        assertSame(receipt, registry.getFile("my-receipt.pdf"));
        assertNull(registry.getFile("other.pdf"));
        assertEquals("", registry.enqueue(null));
    }

    @Test
    public void enqueueingAFileAgainKeepsItsIdAndSchedulesItAnew() {
        File file = new File("/tmp/photo.jpg");
        String id = registry.enqueue(file);
        registry.findByFile(file).state = FileTransferRegistry.TransferState.FAILED;
        assertEquals(id, registry.enqueue(new File("/tmp/photo.jpg")));
        assertEquals(FileTransferRegistry.TransferState.SCHEDULED, registry.findByFile(file).state);
        assertEquals(1, registry.mTransfers.size());
    }
}

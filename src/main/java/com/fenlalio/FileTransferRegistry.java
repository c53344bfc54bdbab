/*
 * Tracks files scheduled for transfer in one process-wide map from a generated id to the file and
 * its TransferState. enqueue either reuses the id already mapped to an equal File, resetting its
 * state to SCHEDULED, or derives a new id from the file name and stores a fresh entry. Lookup by
 * File scans the map linearly; lookup by id is a direct map access.
 */
package com.fenlalio;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendesk.util.FileUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum FileTransferRegistry {

    /**
     * The only constant, so every caller of INSTANCE shares mTransfers.
     */
    INSTANCE;

    public Map<String, TransferInfo> mTransfers;

    FileTransferRegistry() {
        mTransfers = new HashMap<>();
    }

    private String generateUniqueName(File file) {
        // Spaces become hyphens, so "my file.txt" is first tried as "my-file.txt".
        String name = file.getName().replace(" ", "-");
        try {
            short counter = 0;
            String extension;
            // While the candidate is taken, a counter goes between the part before the extension
            // and the extension; it stops at Short.MAX_VALUE, 32767, after which the last
            // candidate is returned even if it is taken.
            while (mTransfers.containsKey(name) && counter < Short.MAX_VALUE) {
                extension = FileUtils.getFileExtension(file.getName());
                name = file.getName().split(extension)[0] + "-" + ++counter + extension;
            }
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
            name = null;
        }
        return name;
    }

    @Nullable
    private Map.Entry<String, TransferInfo> findEntryByFile(File file) {
        if (file == null) {
            return null;
        }
        // File.equals compares abstract pathnames, so two File objects for the same path match;
        // the first match in HashMap iteration order is returned.
        for (Map.Entry<String, TransferInfo> entry : mTransfers.entrySet()) {
            TransferInfo info = entry.getValue();
            if (info != null && file.equals(info.file)) {
                return entry;
            }
        }
        return null;
    }

    /**
     * @param file File for registering.
     * @return Generatred id.
     */
    @NonNull
    public String enqueue(File file) {
        // A null file returns this empty string, keeping the NonNull promise.
        String result = "";
        if (file != null) {
            Map.Entry<String, TransferInfo> fileEntry = findEntryByFile(file);
            // there is already info for this specific file -> override the state and return existed id;
            if (fileEntry != null) {
                TransferInfo existedInfo = fileEntry.getValue();
                // The state is reset whatever it was, so a COMPLETED or FAILED file becomes
                // SCHEDULED again under its old id.
                existedInfo.state = TransferState.SCHEDULED;
                return fileEntry.getKey();
            }
            String id = generateUniqueName(file);
            TransferInfo info = new TransferInfo();
            // schedule info about file for transfer
            info.file = file;
            info.state = TransferState.SCHEDULED;
            // store info
            INSTANCE.mTransfers.put(id, info);
            result = id;
        }
        return result;
    }

    public TransferInfo findByFile(File file) {
        if (file == null) {
            return null;
        }
        for (TransferInfo info : mTransfers.values()) {
            if (file.equals(info.file)) {
                return info;
            }
        }
        return null;
    }

    /**
     * A null id and an unknown id both give null.
     */
    public File getFile(String id) {
        if (id == null) {
            return null;
        }
        TransferInfo info = mTransfers.get(id);
        return info != null ? info.file : null;
    }

    public enum TransferState {
        UNKNOWN,
        SCHEDULED,
        STARTED,
        COMPLETED,
        FAILED
    }

    public static class TransferInfo {
        public File file;
        /**
         * New entries start as UNKNOWN; enqueue sets SCHEDULED right after creating one.
         */
        public TransferState state = TransferState.UNKNOWN;
    }
}

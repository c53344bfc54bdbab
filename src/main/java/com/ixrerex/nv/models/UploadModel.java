package com.ixrerex.nv.models;

import com.ixrerex.core.data.document.ScanSide;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The parts of a verification in scan order; a part counts as scanned once its image is stored.
 */
public class UploadModel implements Serializable {
    public final Map<ScanSide, NVScanPartModel> parts = new LinkedHashMap<>();

    /**
     * The first part not scanned yet, or null when all are.
     */
    public NVScanPartModel getActivePart() {
        for (NVScanPartModel part : parts.values()) {
            if (part.scannedImage == null || part.scannedImage.imagePath == null) {
                return part;
            }
        }
        return null;
    }

    public void replace(ScanSide side, NVScanPartModel part) {
        parts.put(side, part);
    }

    public boolean allPartsScanned() {
        return getActivePart() == null;
    }
}

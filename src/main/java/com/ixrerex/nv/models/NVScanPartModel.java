package com.ixrerex.nv.models;

import com.ixrerex.commons.PersistWith;
import com.ixrerex.commons.camera.ImageData;
import com.ixrerex.core.data.document.ScanSide;

import java.io.Serializable;

/**
 * One part of a verification (a document side or the face) with its captured image.
 */
@PersistWith("NVScanPartModel")
public class NVScanPartModel implements Serializable {
    public ScanSide sideToScan;
    public int partIndex;
    public boolean isConsented;
    public ImageData scannedImage = new ImageData();
}

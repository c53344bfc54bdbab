package com.ixrerex.nv.liveness.extraction;

import com.ixrerex.commons.PersistWith;

import java.io.Serializable;

/**
 * The result of the liveness check, stored for the upload.
 */
@PersistWith("LivenessDataModel")
public class LivenessDataModel implements Serializable {
    public LivenessType type;
    public boolean passed;
}

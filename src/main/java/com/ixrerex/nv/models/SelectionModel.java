package com.ixrerex.nv.models;

import com.ixrerex.commons.PersistWith;

import java.io.Serializable;

/**
 * What the user selected to verify, with its parts.
 */
@PersistWith("SelectionModel")
public class SelectionModel implements Serializable {
    public UploadModel uploadModel;
    public boolean isVerificationRequired;
}

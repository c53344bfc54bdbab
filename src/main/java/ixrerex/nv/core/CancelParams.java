package ixrerex.nv.core;

import com.ixrerex.nv.models.InitiateModel;

/**
 * Why a verification is shut down: the error code, its message and the session it ends.
 */
public class CancelParams {
    public final String errorCode;
    public final String errorMessage;
    public final InitiateModel initiateModel;

    public CancelParams(String errorCode, String errorMessage, InitiateModel initiateModel) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.initiateModel = initiateModel;
    }
}

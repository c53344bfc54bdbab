package com.ixrerex.nv.enums;

import com.ixrerex.jallelor.R;
import com.ixrerex.sdk.exception.IxrerexErrorCase;

/**
 * The errors of the verification steps.
 */
public enum NVErrorCase implements IxrerexErrorCase {
    OCR_LOADING_FAILED(1, R.string.jallelor_failure_generic_title),
    NETWORK_ERROR(2, R.string.jallelor__error_network);

    public final int code;
    public final int messageResId;

    NVErrorCase(int code, int messageResId) {
        this.code = code;
        this.messageResId = messageResId;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public int getMessageResId() {
        return messageResId;
    }
}

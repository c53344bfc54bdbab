package com.ixrerex.sdk.exception;

import android.content.Context;

/**
 * An error shown to the user: its case, with a detail code and an extra code for where it
 * happened.
 */
public class IxrerexError {
    public final IxrerexErrorCase errorCase;
    public final int detailedErrorCode;
    public final int extraCode;

    public IxrerexError(IxrerexErrorCase errorCase, int detailedErrorCode, int extraCode) {
        this.errorCase = errorCase;
        this.detailedErrorCode = detailedErrorCode;
        this.extraCode = extraCode;
    }

    public IxrerexError(IxrerexErrorCase errorCase) {
        this(errorCase, 0, 0);
    }

    /**
     * Case code, detail code and extra code joined with dashes, e.g. "100-0-2301".
     */
    public String getErrorCode() {
        return errorCase.getCode() + "-" + detailedErrorCode + "-" + extraCode;
    }

    public String getLocalizedError(Context context) {
        return context.getString(errorCase.getMessageResId());
    }
}

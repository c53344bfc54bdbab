package com.ixrerex.sdk.exception;

import androidx.annotation.StringRes;

/**
 * A kind of error: its code and the message shown for it.
 */
public interface IxrerexErrorCase {
    int getCode();

    @StringRes
    int getMessageResId();
}

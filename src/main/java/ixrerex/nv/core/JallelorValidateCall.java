package ixrerex.nv.core;

/**
 * The backend call that validates the face capture token; NVBackend names it when it reports an error.
 */
public final class JallelorValidateCall {
    private JallelorValidateCall() {
    }
}

package ixrerex.nv.core;

/**
 * The backend call that requests a face capture token; NVBackend names it when it reports an error.
 */
public final class JallelorTokenCall {
    private JallelorTokenCall() {
    }
}

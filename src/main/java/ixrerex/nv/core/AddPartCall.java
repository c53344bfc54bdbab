package ixrerex.nv.core;

/**
 * The backend call that adds a scanned part to the verification; NVBackend names it when it reports an error.
 */
public final class AddPartCall {
    private AddPartCall() {
    }
}

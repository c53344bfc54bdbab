/*
 * Callback of a product screen's update check (UpdateChecker): told when the check is done and
 * when loading starts or stops.
 */
package com.fenlalio;

public interface Config3 {
    void onComplete();

    void onLoadingChanged(boolean isLoading);
}

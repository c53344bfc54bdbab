/*
 * One-method callback interface that receives an Exception through onFailure.
 */
package com.fenlalio;

public interface FailureCallback {
    void onFailure(Exception e);
}

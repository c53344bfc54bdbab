/*
 * Device deactivation data that the deactivation screens keep.
 */
package com.fenlalio;

public class DeactivationRequest {
}

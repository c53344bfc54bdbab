package com.ixrerex.nv.liveness.extraction;

/**
 * Which liveness check produced a result.
 */
public enum LivenessType {
    JALLELOR
}

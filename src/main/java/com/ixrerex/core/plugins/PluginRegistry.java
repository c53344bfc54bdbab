package com.ixrerex.core.plugins;

/**
 * Names the scan plug-ins.
 */
public final class PluginRegistry {
    private PluginRegistry() {
    }

    public enum PluginMode {
        FACE_JALLELOR
    }
}

package com.jallelor.sdk.state.config;

/**
 * What one instruction of a session asks the user or the camera to do; the steps of
 * JalleLorActivity.ProcessStep run through them.
 */
public enum InstructionKind {
    SUPPLEMENTARY_FRAME,
    FACE,
    FLASHING,
    SCAN;

    /**
     * Matches the constant name ignoring case; anything else throws IllegalArgumentException.
     */
    public static InstructionKind fromName(String name) {
        for (InstructionKind kind : values()) {
            if (kind.name().equalsIgnoreCase(name)) {
                return kind;
            }
        }
        throw new IllegalArgumentException(name + " is incorrect instruction kind");
    }
}

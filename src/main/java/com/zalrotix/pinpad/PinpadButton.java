package com.zalrotix.pinpad;

import loader.NativeLoader;

/**
 * Screen rectangle and type for one pinpad key.
 */
public class PinpadButton {

    // Button description
    public float left;
    public float top;
    public float right;
    public float bottom;
    public Type type;// Button type

    static {  NativeLoader.onInitialize(PinpadButton.class); }

    /**
     * Constructor
     * Describes a Pinpad button to display
     * @param left   : rectangle left bound
     * @param top    : rectangle top bound
     * @param right  : rectangle right bound
     * @param bottom : rectangle bottom bound
     * @param type   : button type
     */
    public PinpadButton(float left, float top, float right, float bottom, Type type) {
        // Bounds are stored as given, and nothing checks that left < right or top < bottom.
        this.left   = left;
        this.top    = top;
        this.right  = right;
        this.bottom = bottom;
        this.type   = type;
    }

    /**
     * Native, and returns an int separate from the public type field.
     */
    public native int getType();

    /** Enumeration describing the button type to display */
    public enum Type {
        Numeric,  // Numeric button
        Cancel,   // Cancel button
        Correct,  // Correction button
        Validate; // Validation button
    }
}

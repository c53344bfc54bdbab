package com.zalrotix.pinpad;

/**
 * Plain holder with no constructor. Fields stay null or zero until they are assigned.
 */
public class PinpadFont {

	// Font description
    public String fontPath; // The complete path of font file
    public int fontsize; // Font size

	/**
	 * Color is stored as float components, separate from the integer fontsize.
	 */
	public float color_r;
    public float color_g;
    public float color_b;
}

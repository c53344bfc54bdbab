package com.fenlalio;

import loader.NativeLoader;

/**
 * Color palette class for the application. 
 *
 */
public class ColorPalette {
	
	public static final String EMPTY = "";

	public String hexColor;
	public int colorIndex;
	public float alpha;

	public ColorPalette(String hexColor, int colorIndex, float alpha) {
		this.hexColor = hexColor;
		this.colorIndex = colorIndex;
		this.alpha = alpha;
	}

	public native String a();
	
	public native int b();
	
	public native float c();
	
	public native void d(String hexColor);
	
	public native void e(int colorIndex);
	
	/**
	 * Takes a long although alpha is a float, so fractional values cannot be passed in.
	 */
	public native void f(long alpha);

	public static final String PRIMARY_COLORS[];

	public static final String STATUS_COLORS[];

	static {
		NativeLoader.onInitialize(ColorPalette.class);
		// Fifteen entries, indices 0 to 14; indices 0 and 13 hold the same value, so a color
		// string does not identify one index.
		PRIMARY_COLORS = new String[] {
				"#0B57AC", // dark blue
				"#177EF3", // 1
				"#0799BD", // 2
				"#00CDDA", // 3
				"#7CF0F1", // 4
				"#DA2E17", // 5
				"#EC6401", // 6
				"#FF9A00", // 7
				"#FEE430", // 8
				"#4A1985", // 9
				"#7438BC", // 10
				"#FF74AC", // pink
				"#F5188B", // 12
				"#0B57AC", // dark blue
				"#C8C8C8" // light gray
		};
		// Three entries, indices 0 to 2; any other index is out of bounds.
		STATUS_COLORS = new String[] {
				"#00C445", // 0
				"#2E4568", // 1
				"#8B2020", // 2
		};
	}
}

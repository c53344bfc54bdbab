/*
 * Stores a width and height and picks a Curve strategy from their ratio when each instance is
 * built. Its other operations are external, and the companion registers the class with
 * NativeLoader.
 */
package com.fenlalio

import runtime.NativeLoader
import android.graphics.Rect
import android.graphics.RectF

class AspectRatio(@JvmField val width: Float, @JvmField val height: Float)
{

	companion object
	{
		init
		{
			NativeLoader.onInitialize(AspectRatio::class.java)
		}
	}

	@JvmField
	val strategy: Curve

	init {
		// Chosen by the width-to-height ratio
		val ratio = (width / height).toDouble()
		// For example, 1920 by 1080 gives about 1.78, so DefaultCurve is chosen. 1000 by 1000
		// gives 1.0, so SquareStrategy is chosen. A zero height with a positive width gives
		// Infinity, and 0 by 0 gives NaN; both fall to else.
		strategy = when {
			ratio <= 0.8 -> FloatConstants()
			ratio < 1.4 -> SquareStrategy()
			else -> DefaultCurve()
		}
	}

	private external fun c(): Int

	private external fun d(): Float

	external fun a(): Float

	external fun b(): Rect

	external fun e(): Float

	external fun f(): RectF
}

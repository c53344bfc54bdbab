/*
 * Holds an icon's appearance: a drawable or resource id, IconGravity, pixel width, height and
 * padding, and an ARGB tint, all filled from the nested Builder. The constructor copies each
 * Builder field once, so reassigning a Builder field afterwards does not change an existing
 * IconOptions, although both share the same Drawable object. Builder defaults are 28 dp square, 8
 * dp padding, gravity START and a white tint. Accessors and builder methods are native, and each
 * class registers its own natives through a companion init.
 */
package com.fenlalio

import guard.NativeLoader
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.Px
import com.skydoves.balloon.IconGravity
import kotlin.jvm.JvmField
import kotlin.math.roundToInt

class IconOptions(
    builder: Builder
) {
    @JvmField val icon: Drawable? = builder.icon
    /**
     * iconRes is the only var among these fields, so it alone can change after construction; h
     * takes an Int? of the same type.
     */
    @JvmField @DrawableRes var iconRes: Int? = builder.iconRes
    @JvmField val gravity: IconGravity = builder.gravity
    @JvmField @Px val width: Int = builder.width
    @JvmField @Px val height: Int = builder.height
    @JvmField @Px val padding: Int = builder.padding
    @JvmField @ColorInt val tint: Int = builder.tint

    external fun a(): Drawable?
    external fun b(): Int?
    external fun c(): Int
    external fun d(): IconGravity
    external fun e(): Int
    external fun f(): Int
    external fun g(): Int
    external fun h(iconRes: Int?)

    companion object {
        init {
            // Registers the native methods of this class.
            NativeLoader.onInitialize(IconOptions::class.java)
        }
    }

    @DslMarker0
    class Builder(
        @JvmField val context: Context
    ) {
        /**
         * Neither icon nor iconRes has a default, so an options object built without them carries
         * no image at all.
         */
        @JvmField var icon: Drawable? = null
        @JvmField @DrawableRes var iconRes: Int? = null
        @JvmField var gravity: IconGravity = IconGravity.START
        // Sizes are converted from dp using the system display metrics.
        @JvmField @Px var width: Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 28f, Resources.getSystem().displayMetrics).roundToInt()
        /**
         * At system density 2.0, 28 dp gives 56 px; at 2.75 it gives 77 px, and the 8 dp padding
         * gives 16 and 22 px.
         */
        @JvmField @Px var height: Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 28f, Resources.getSystem().displayMetrics).roundToInt()
        @JvmField @Px var padding: Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, Resources.getSystem().displayMetrics).roundToInt()
        /**
         * Color.WHITE is the opaque ARGB int 0xFFFFFFFF.
         */
        @JvmField @ColorInt var tint: Int = Color.WHITE

        /**
         * c through k return Builder, so calls can be chained, while a returns an IconOptions.
         */
        external fun a(): IconOptions
        external fun b(): Context
        external fun c(icon: Drawable?): Builder
        external fun d(gravity: IconGravity): Builder
        external fun e(value: Int): Builder
        external fun f(value: Int): Builder
        external fun g(value: Int): Builder
        external fun h(value: Int): Builder
        external fun i(value: Int): Builder
        external fun j(value: Int): Builder
        external fun k(value: Int): Builder

        companion object {
            init {
                // Builder registers separately from IconOptions, so its natives are bound only
                // when Builder itself is initialized.
                NativeLoader.onInitialize(Builder::class.java)
            }
        }
    }
}

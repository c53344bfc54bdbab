/*
 * Item decoration that draws natively in onDrawOver, which RecyclerView calls after drawing its
 * items, so anything drawn lies on top of them. It keeps the RecyclerView, a layout resource id
 * named spacing, and a StringAdapter.
 */
package com.fenlalio

import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import runtime.NativeLoader

class SpacingDecoration(recyclerView: RecyclerView, spacing: Int) : RecyclerView.ItemDecoration() {
    companion object {
        init {
            NativeLoader.onInitialize(SpacingDecoration::class.java)
        }
    }

    private var recyclerView = recyclerView
    private var spacing = spacing
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: StringAdapter<RecyclerView.ViewHolder>

    // Header view drawn over the list, created once on first use.
    private val headerView: View by lazy {
        // With attachToRoot false, the RecyclerView only supplies layout params, and the view is
        // not added as its child.
        LayoutInflater.from(recyclerView.context).inflate(spacing, recyclerView, false)
    }

    override external fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State)

    private external fun i(view: View)

    private external fun e(first: View, second: View): Float

    private external fun f(canvas: Canvas, startX: Int, label: String, top: View, bottom: View)

    private external fun h(): View
}

/*
 * Adapter base that adds a nullable, per-position label lookup for subclasses.
 */
package com.fenlalio

import androidx.recyclerview.widget.RecyclerView

abstract class StringAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {
    abstract fun getLabelAt(position: Int): String?
}

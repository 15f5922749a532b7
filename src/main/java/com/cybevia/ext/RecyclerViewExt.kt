/*
 * Sets the layout manager, then the adapter, and returns the view for chaining.
 */
package com.cybevia.ext

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.init(layoutManager: RecyclerView.LayoutManager, adapter: RecyclerView.Adapter<*>): RecyclerView {
    this.layoutManager = layoutManager
    this.adapter = adapter
    return this
}

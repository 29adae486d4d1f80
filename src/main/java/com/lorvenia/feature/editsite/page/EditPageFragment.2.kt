package com.lorvenia.feature.editsite.page

import androidx.recyclerview.widget.RecyclerView

fun scrollRecyclerToEnd(view: RecyclerView) {
    view.scrollRecyclerToLast()
}

private fun RecyclerView.scrollRecyclerToLast() {
    val adapter = this.adapter
    // The target index is the last adapter position. A missing adapter skips the call. An empty
    // adapter gives -1.
    adapter?.let { G1(it.itemCount - 1) }
}

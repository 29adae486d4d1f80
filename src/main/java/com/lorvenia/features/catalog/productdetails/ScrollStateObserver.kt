package com.lorvenia.features.catalog.productdetails

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow

// Emits a new PDPScrollState to the callback whenever the list's scroll position changes.
suspend fun observeScrollState(indexOfHeader: Int, listState: LazyListState, onScrollStateChanged: (PDPScrollState) -> Unit) {
    // Reading both scroll fields inside snapshotFlow makes it emit again when either changes.
    // collect never returns on its own, so this suspends until the caller's coroutine is
    // cancelled.
    snapshotFlow { createScrollState(indexOfHeader, listState) }.collect { onScrollStateChanged(it) }
}

private fun createScrollState(indexOfHeader: Int, listState: LazyListState): PDPScrollState = PDPScrollState(
    indexOfHeader,
    listState.firstVisibleItemIndex,
    listState.firstVisibleItemScrollOffset
)

/*
 * Shows the product rating near the top of a lazy list and scrolls that list to a fixed item index
 * when the rating composable invokes its callback. The render extension reads the rating through
 * getPdpState, and the held coroutine scope runs the scroll.
 */
package com.lorvenia.features.catalog.productdetails

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.lorvenia.features.catalog.productdetails.composables.PDPAboveTheFoldRating
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PdpAboveTheFoldRatingItem (
    private val scope: CoroutineScope,
    private val listState: LazyListState,
    private val state: State<PDPState>,
    private val index: Int
) {
    private fun scrollToItem(scope: CoroutineScope, state: LazyListState, index: Int) {
        // LazyListState.scrollToItem is a suspend call, so it needs the coroutine scope. It jumps
        // straight to the index without animating.
        scope.launch { state.scrollToItem(index) }
    }

    @Composable
    fun LazyItemScope.renderAboveTheFoldRating() {
        val rating = getPdpState(state).rating
        PDPAboveTheFoldRating(rating) {
            scrollToItem(scope, listState, index)
        }
    }
}

/*
 * Draws the value-prop item at index i of a lazy list through the fragment's ValueProp composable,
 * then a 128dp spacer; i must be a valid index into items.
 */
package com.lorvenia.feature.messaging.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

internal class ValuePropItemContent(
    private val items: List<ValuePropVideoItem>,
    private val fragment: CardsAndMessagingFragment
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, i: Int) {
        val item: ValuePropVideoItem = items.get(i)
        fragment.ValueProp(item = item)
        Spacer(
            modifier = androidx.compose.ui.Modifier.height(height = 128.dp)
        )
    }
}

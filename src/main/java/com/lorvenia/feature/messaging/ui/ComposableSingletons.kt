/*
 * Keeps two composable lambdas as singleton vals, so lazy-list items can reuse the same instance
 * instead of building a new lambda on each use.
 */
package com.lorvenia.feature.messaging.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletons {
    internal object CardsAndMessagingFragmentKt {
        /**
         * The LazyItemScope receiver matches the content slot of a lazy list item; this one only
         * draws an 8 dp gap.
         */
        internal val spacer8Lambda: @Composable LazyItemScope.() -> Unit =
            @Composable {
                Spacer(Modifier.height(8.dp))
            }

        internal val spacer128Lambda: @Composable LazyItemScope.() -> Unit =
            @Composable {
                Spacer(Modifier.height(128.dp))
            }
    }
}

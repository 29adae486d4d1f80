/*
 * Lays the home cards out in a LazyColumn. Each card reads a HomeCardsStyle from
 * LocalHomeCardsStyle, and that style is built from whether system animators are enabled.
 * rememberAnimatorsEnabled keeps that flag current across resumes and duration-scale changes.
 * rememberCardsTopInset separately derives a pixel inset from the same kind of LazyListState that
 * HomeCardsColumn scrolls.
 */
package com.lorvenia.joy.ui.firebasefree.home.cards

import android.animation.ValueAnimator
import android.os.Build
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import com.lorvenia.joy.ui.adminhome.components.HomeCardsStyle
import com.lorvenia.joy.ui.adminhome.components.LocalHomeCardsStyle
import unnamed.yo4

// =============================================================================
// Vertical column of Joy cards
// =============================================================================

@Composable
fun <T> HomeCardsColumn(
    items: List<T>,
    key: (T) -> Any,
    listState: LazyListState,
    bottomPadding: Dp = 32.dp,
    itemContent: @Composable LazyItemScope.(T) -> Unit,
) {
    // The delegate reads the State on each recomposition, so a settings change recomposes this
    // column.
    val animatorsEnabled by rememberAnimatorsEnabled()

    // Build the cards style once per change of the animators setting
    val cardsStyle = remember(animatorsEnabled) {
        HomeCardsStyle(
            animationsEnabled = animatorsEnabled
        )
    }
    // Every item composed below this point sees the same style through LocalHomeCardsStyle.
    CompositionLocalProvider(LocalHomeCardsStyle provides cardsStyle) {
        LazyColumn(
            state = listState,
            contentPadding = PaddingValues(bottom = bottomPadding),
        ) {
            // Keys give each card a stable identity across reorders. LazyColumn requires them to
            // be unique, and a duplicate key throws at runtime.
            items(items, key = key) { item ->
                itemContent(item)
            }
        }
    }
}

/**
 * Top inset left visible above the cards, based on the list scroll position,
 * the header height and the status bar.
 */
@Composable
fun rememberCardsTopInset(
    listState: LazyListState
) : State<Int> {
    val statusBars = WindowInsets.statusBars
    val density = LocalDensity.current
    val statusBarTop = statusBars.getTop(density)
    // The threshold in pixels is (yo4.c + 40) dp rounded to pixels, plus the status-bar top in
    // pixels.
    val threshold = with(density) { (yo4.c + 40f).dp.roundToPx() } + statusBarTop

    // Keyed on threshold, so a change in density or insets creates a fresh derived state. Worked
    // example: with a 200px threshold and the first item scrolled 50px, the inset is 150. At 250px
    // it is clamped to 0, and once a later item is first visible it is also 0.
    return remember(listState, threshold) {
        derivedStateOf {
            if (listState.firstVisibleItemIndex > 0) {
                0
            } else {
                (threshold - listState.firstVisibleItemScrollOffset).coerceAtLeast(0)
            }
        }
    }
}


/**
 * Tracks whether animators are enabled.
 *
 * The value is refreshed every time the lifecycle resumes and, on API 33 and above,
 * whenever the animator duration scale changes while this Composable is in composition.
 */
@Composable
private fun rememberAnimatorsEnabled(): State<Boolean> {
    // Seeded synchronously at first composition so the first frame already has a value.
    val animatorsEnabled = remember { mutableStateOf(ValueAnimator.areAnimatorsEnabled()) }

    // The animation setting can change while the app is paused, so the flag is re-read on every
    // resume. There is nothing to undo on pause.
    LifecycleResumeEffect(Unit) {
        animatorsEnabled.value = ValueAnimator.areAnimatorsEnabled()
        onPauseOrDispose { }
    }

    // The duration-scale listener exists only on API 33 and above. It is registered once for this
    // composition and removed in onDispose, so no listener outlives it.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        DisposableEffect(Unit) {
            val listener = ValueAnimator.DurationScaleChangeListener {
                animatorsEnabled.value = ValueAnimator.areAnimatorsEnabled()
            }
            ValueAnimator.registerDurationScaleChangeListener(listener)
            onDispose {
                ValueAnimator.unregisterDurationScaleChangeListener(listener)
            }
        }
    }

    return animatorsEnabled
}

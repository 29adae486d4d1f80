/*
 * Keeps reusable composable lambdas as static fields, so each call site shares one instance
 * instead of building a new lambda; every callback they pass is empty, so taps and dismissals do
 * nothing.
 */
package com.lorvenia.joy.ui.adminhome.travelawareness

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.lorvenia.joy.R

internal object ComposableSingletonsOnloadTravelAwarenessComposables {
    /**
     * Lambda-1: content of the solid button.
     */
    @JvmField
    val lambda1: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.ir_cheviron_right))
    }

    /**
     * Lambda-2
     */
    @JvmField
    val lambda2: @Composable () -> Unit = {
        showIntroductionContent(OnLearnMoreClick = {})
    }

    /**
     * Lambda-3
     */
    @JvmField
    val lambda3: @Composable () -> Unit = {
        val state by remember {
            // The remembered state survives recomposition and starts at LearnMore, the only state
            // the sealed interface defines; nothing here ever changes it.
            mutableStateOf<OnloadTravelAwarenessSheetState>(OnloadTravelAwarenessSheetState.LearnMore)
        }
        onloadTravelAwarenessBottomSheet(
            state,
            OnCancelClick = {},
            OnDismiss = {},
            OnConfirmClick = {},
        )
    }
}

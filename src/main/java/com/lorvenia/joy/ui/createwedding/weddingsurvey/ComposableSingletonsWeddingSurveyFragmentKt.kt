/*
 * Supplies two composable row-content lambdas for buttons. Each one passes its RowScope to a
 * helper object that draws a text label in the theme's button style.
 */
package com.lorvenia.joy.ui.createwedding.weddingsurvey

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object ComposableSingletonsWeddingSurveyFragmentKt {
    // Label of the solid button
    val solidLabel: @Composable RowScope.() -> Unit = {
        ComposableSingletonsWeddingSurveyFragmentKt1.solidRowContent(this)
    }

    // Label of the outlined button
    val outlinedLabel: @Composable RowScope.() -> Unit = {
        ComposableSingletonsWeddingSurveyFragmentKt2.outlinedRowContent(this)
    }
}

/*
 * Draws the solid button's label: a Text showing the R.string.next resource in the Material button
 * typography, with no explicit color of its own.
 */
package com.lorvenia.joy.ui.createwedding.weddingsurvey

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.lorvenia.joy.R

internal object ComposableSingletonsWeddingSurveyFragmentKt1 {
    @Composable
    fun solidRowContent(scope: RowScope) {
        Text(
            text = stringResource(R.string.next),
            style = MaterialTheme.typography.button
        )
    }
}

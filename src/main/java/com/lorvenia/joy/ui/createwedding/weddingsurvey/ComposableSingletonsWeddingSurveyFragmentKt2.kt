/*
 * Draws the outlined button's label as a Text with the R.string.not_this_time resource and the
 * button typography. Unlike the solid label, it sets its color explicitly from
 * R.color.onBackground.
 */
package com.lorvenia.joy.ui.createwedding.weddingsurvey

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.lorvenia.joy.R

internal object ComposableSingletonsWeddingSurveyFragmentKt2 {
    @Composable
    fun outlinedRowContent(scope: RowScope) {
        Text(
            text = stringResource(R.string.not_this_time),
            color = colorResource(R.color.onBackground),
            style = MaterialTheme.typography.button
        )
    }
}

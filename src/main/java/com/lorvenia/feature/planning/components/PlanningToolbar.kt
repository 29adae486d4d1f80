/*
 * Shows the given title as plain text inside the shared TitleBar composable.
 */
package com.lorvenia.feature.planning.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import unnamed.TitleBar

@Composable
internal fun PlanningToolbarTitle(title: String) {
    TitleBar({
        Text(
            text = title,
        )
    })
}

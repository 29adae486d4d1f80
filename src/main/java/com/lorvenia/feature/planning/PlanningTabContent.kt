/*
 * Declares the planning tab's composable content, which takes the fragment and its host view.
 */
package com.lorvenia.feature.planning

import android.view.View
import androidx.compose.runtime.Composable

@Composable
fun PlanningTabContent(
    fragment: PlanningTabFragment,
    view: View
) {
}

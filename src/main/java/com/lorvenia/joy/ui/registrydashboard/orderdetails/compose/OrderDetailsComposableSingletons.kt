/*
 * Holds fixed composable lambdas for order-detail labels, created once and reused instead of being
 * rebuilt on every composition. Four of them take a RowScope receiver, so they can only be invoked
 * inside a row scope. The other two are plain composables that apply body1 typography and centre
 * alignment. All text comes from string resources, so each lambda must run inside a composition.
 */
package com.lorvenia.joy.ui.registrydashboard.orderdetails.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.lorvenia.joy.R

internal object OrderDetailsComposableSingletons {
    val rowTextSlotOne: @Composable RowScope.() -> Unit = { Text(text = stringResource(R.string.order_details_label_tracking_details)) }
    val rowTextSlotTwo: @Composable RowScope.() -> Unit = { Text(text = stringResource(R.string.order_details_label_cancel_order)) }
    val styledTextSlotThree: @Composable () -> Unit = {
        Text(text = stringResource(R.string.order_details_label_cancellation_policy_button),
            style = MaterialTheme.typography.body1,
            textAlign = TextAlign.Center)
    }
    /**
     * The colour is read from resources when this lambda composes, so it follows the current
     * configuration.
     */
    val coloredRowTextSlotFour: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.order_details_label_view_product), color = colorResource(id = R.color.text_interactive))
    }
    val rowTextSlotFive: @Composable RowScope.() -> Unit = { Text(text = stringResource(R.string.order_details_label_return_order)) }
    val styledTextSlotSix: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.order_details_label_return_policy_button),
            style = MaterialTheme.typography.body1,
            textAlign = TextAlign.Center
        )
    }
}

/*
 * Provides two fixed lambdas for button content. Each one lays out an icon, an 8.dp gap and a
 * label in the button text style. They differ only in the drawable and string resources they load.
 * Both are RowScope extensions, so they can only be invoked where a Row scope is supplied.
 */
package com.lorvenia.features.catalog.productdetails.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lorvenia.features.catalog.R

/**
 * Button contents (icon, spacer and label) used by PDPButtonComposables.kt.
 */
object ComposableSingletonsPDPButtonComposablesKt {

    val lambda1: @Composable RowScope.() -> Unit = @Composable
    {
        // A null contentDescription leaves the icon without its own accessibility description, so
        // the label beside it carries the meaning.
        Icon(
            painter = painterResource(id = R.drawable.a),
            contentDescription = null
        )

        // Fixed 8.dp gap between icon and label.
        Spacer(
            modifier = Modifier.width(8.dp)
        )

        Text(
            text = stringResource(id = R.string.o),
            style = MaterialTheme.typography.button
        )
    }

    /**
     * Same layout as lambda1, so changes to spacing or text style should be made in both to keep
     * the buttons matching.
     */
    val lambda2: @Composable RowScope.() -> Unit = @Composable
    {
        Icon(
            painter = painterResource(id = R.drawable.g),
            contentDescription = null
        )

        Spacer(
            modifier = Modifier.width(8.dp)
        )

        Text(
            text = stringResource(id = R.string.p),
            style = MaterialTheme.typography.button
        )
    }

}

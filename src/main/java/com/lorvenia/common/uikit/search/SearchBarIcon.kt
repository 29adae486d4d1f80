/*
 * Exposes, through a composable getter, a lambda that draws the search drawable as a Material Icon
 * with an empty content description.
 */
package com.lorvenia.common.uikit.search

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.lorvenia.common.uikit.R

val searchIconContent: @Composable () -> Unit
    @Composable get() = {
        Icon(
            painter = painterResource(R.drawable.e),
            contentDescription = ""
        )
    }

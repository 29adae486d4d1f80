/*
 * Top app bar for the event screen, with a back arrow that runs the caller's action. Its title
 * shows text only when an error message is passed.
 */
package com.lorvenia.joy.ui.firebasefree

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun eventBar(error: String?, action: () -> Unit) {
    TopAppBar(
            title = { if (error != null) Text(text = error) },
            navigationIcon = { eventBarBackButton(action) }
    )
}

@Composable
fun eventBarBackButton(action: () -> Unit) {
    // The passed action is the button's only click handler, and the bar adds no navigation of its
    // own.
    IconButton(onClick = action) {
        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
    }
}

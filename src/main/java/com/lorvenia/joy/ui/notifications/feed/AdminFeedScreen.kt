/*
 * Draws the admin feed from the view model's state flow, which is collected as Compose state so
 * that each new state recomposes the screen. Below a fixed title, exactly one of three bodies
 * shows: an error with a retry button, a notice that the feed is empty, or the list of rows. The
 * screen only reads state and passes taps on; reloading and opening a notification are left to the
 * two callbacks.
 */
package com.lorvenia.joy.ui.notifications.feed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.lorvenia.joy.R
import com.lorvenia.joy.http.AdminFeedNotification

/**
 * The admin's activity feed: the event's notifications, newest first, unread ones and those first
 * seen on this visit in bold; a row's tap goes to [onNotificationClick]. A feed that failed to
 * load with no rows on screen offers [onRefresh].
 */
@Composable
internal fun AdminFeedScreen(
    viewModel: AdminFeedViewModel,
    onRefresh: () -> Unit,
    onNotificationClick: (AdminFeedNotification) -> Unit,
) {
    // Collecting here ties the flow to this composable, so it is read only while the screen is
    // shown.
    val state by viewModel.state.collectAsState()
    Column(modifier = Modifier.fillMaxSize()) {
        Text(
            text = stringResource(R.string.admin_feed_title),
            style = MaterialTheme.typography.titleLarge,
            modifier = Modifier.padding(16.dp),
        )
        // The checks run in order. An error wins over everything, so rows already loaded are
        // hidden while hasError is set. The empty notice also needs loading to be over, so during
        // a load the list shows, even with no rows in it.
        when {
            state.hasError ->
                Column(modifier = Modifier.padding(16.dp)) {
                    Text(text = stringResource(R.string.admin_feed_error))
                    Button(onClick = onRefresh) { Text(text = stringResource(R.string.admin_feed_retry)) }
                }
            state.rows.isEmpty() && !state.isLoading ->
                Text(text = stringResource(R.string.admin_feed_empty), modifier = Modifier.padding(16.dp))
            else ->
                LazyColumn(modifier = Modifier.fillMaxSize()) {
                    // Keying the items by id lets the list keep each row's place and state when
                    // rows are added or move.
                    items(state.rows, key = { it.id }) { row ->
                        val isNew = row.unread || row.id in state.newThisVisit
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable { onNotificationClick(row) }
                                .padding(horizontal = 16.dp, vertical = 12.dp),
                        ) {
                            Text(text = row.title, fontWeight = if (isNew) FontWeight.Bold else FontWeight.Normal)
                            Text(text = row.body, style = MaterialTheme.typography.bodyMedium)
                        }
                        // The divider is emitted inside each item, so it follows every row,
                        // including the last one.
                        HorizontalDivider()
                    }
                }
        }
    }
}

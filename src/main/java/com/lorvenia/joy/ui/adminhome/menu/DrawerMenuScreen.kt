/*
 * Builds the admin drawer as one scrollable column from the DrawerViewModel. A header is built
 * from the avatar state and the event info, followed by groups of rows split by dividers. Every
 * row is drawn by DrawerRow, which runs the row's own action and then reports the tap to the
 * caller. Tapping the header name closes the drawer instead.
 */
package com.lorvenia.joy.ui.adminhome.menu

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.lifecycle.asFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * The admin drawer: the event's name, then the view model's rows in order (top rows, each headed
 * section, settings, footer). A tap reports the row's type and runs its own action.
 */
@Composable
internal fun DrawerMenu(
    viewModel: DrawerViewModel,
    onMenuItemClick: (DrawerItemType, DrawerRowModel) -> Unit,
    onClose: () -> Unit,
) {
    // Read through a remembered flow; before the LiveData's first value eventInfo is null.
    val eventInfo = remember { viewModel.eventInfo.asFlow() }.collectAsState(initial = null).value
    // The header: the signed-in user's initials over the event's name (the profile's, once it is read).
    val profile = viewModel.avatar.value
    // The whole drawer scrolls as one, so long row lists stay reachable on short screens.
    Column(modifier = Modifier.verticalScroll(rememberScrollState()).padding(vertical = 16.dp)) {
        // Shown only once a profile with initials exists; otherwise the header starts with the
        // name.
        profile?.initials?.let { Text(text = it, style = MaterialTheme.typography.headlineSmall, modifier = Modifier.padding(horizontal = 16.dp)) }
        // A non-empty profile name wins, and an empty or missing one falls back to the event's
        // display name. With neither available, the text is empty.
        Text(
            text = profile?.name?.ifEmpty { null } ?: eventInfo?.eventDisplayName.orEmpty(),
            style = MaterialTheme.typography.titleLarge,
            modifier = Modifier.clickable(onClick = onClose).padding(horizontal = 16.dp, vertical = 8.dp),
        )
        viewModel.topRowsView.forEach { DrawerRow(it, onMenuItemClick) }
        // Each section gets its own divider above it and a header line before its rows.
        viewModel.sectionsView.forEach { section ->
            HorizontalDivider()
            Text(
                text = section.headerTitle,
                style = MaterialTheme.typography.labelLarge,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            )
            section.items.forEach { DrawerRow(it, onMenuItemClick) }
        }
        // The settings and footer groups are always preceded by a divider, even when a group has
        // no rows.
        HorizontalDivider()
        viewModel.settingsRowsView.forEach { DrawerRow(it, onMenuItemClick) }
        HorizontalDivider()
        viewModel.footerRowsView.forEach { DrawerRow(it, onMenuItemClick) }
    }
}

@Composable
private fun DrawerRow(row: DrawerRowModel, onMenuItemClick: (DrawerItemType, DrawerRowModel) -> Unit) {
    // The whole row is the tap target, with padding inside the clickable area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                // The row's own action runs first, and only then is the caller told which row and
                // type were tapped.
                row.onClickAction()
                onMenuItemClick(row.type, row)
            }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // An icon is drawn only when the row has one; its description is null because the title
        // beside it names the row.
        row.iconRes?.let { Icon(painterResource(it), contentDescription = null, modifier = Modifier.size(24.dp)) }
        Text(text = row.title, color = colorResource(row.titleColorRes))
    }
}

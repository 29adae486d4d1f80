/*
 * Defines the admin home's fixed list of app shortcuts and lays them out as a three-column grid of
 * clickable icon-and-label cells. AppsGrid splits its items into rows of three, gives each cell an
 * equal weight, and pads a short final row with empty spacers. Each cell is drawn by AppItemView,
 * which only reports the tap. AppsGrid wraps that tap so the caller's onItemClick receives the
 * tapped AppItem and decides what to do with its action.
 */
package com.lorvenia.joy.ui.adminhome.apps

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorvenia.joy.R

/**
 * Default grid content, shown left to right and top to bottom in list order; its twelve entries
 * fill exactly four rows of three, so no padding spacers are drawn. In every WebView entry here
 * the trackingName matches the WebView title.
 */
val apps = listOf(
    AppItem(R.string.app_website, R.drawable.ic_grid_website, AppAction.WebView("edit/welcome", "Website"), "Website"),
    AppItem(R.string.app_registry, R.drawable.ic_grid_registry, AppAction.RegistryTab, "Registry"),
    AppItem(R.string.app_guest_stay, R.drawable.ic_grid_guest_stay, AppAction.WebView("edit/accommodations", "Guest Stays"), "Guest Stays"),
    AppItem(R.string.app_collect_contacts, R.drawable.ic_grid_collect_contacts, AppAction.WebView("edit/contact/create", "Collect Contacts"), "Collect Contacts"),
    AppItem(R.string.app_schedule, R.drawable.ic_grid_schedule, AppAction.WebView("edit/schedule", "Schedule"), "Schedule"),
    AppItem(R.string.app_guest_list, R.drawable.ic_grid_guest_list, AppAction.GuestList, "Guest List"),
    AppItem(R.string.app_save_the_dates, R.drawable.ic_grid_save_the_date, AppAction.WebView("edit/cards/wedding/save-the-date", "Save the Dates"), "Save the Dates"),
    AppItem(R.string.app_invitations, R.drawable.ic_grid_invitation, AppAction.WebView("edit/cards/wedding/invitation", "Invitations"), "Invitations"),
    AppItem(R.string.app_stationery, R.drawable.ic_grid_stationery, AppAction.CardsTab, "Stationery"),
    AppItem(R.string.app_rsvp, R.drawable.ic_grid_rvsp, AppAction.WebView("edit/rsvp", "RSVP"), "RSVP"),
    AppItem(R.string.app_photo_moments, R.drawable.ic_grid_photo_moment, AppAction.WebView("edit/website/photos", "Photo Moments"), "Photo Moments"),
    AppItem(R.string.app_messaging, R.drawable.ic_grid_messaging, AppAction.WebView("edit/messaging", "Messaging")
        , "Messaging")
)

/**
 * Stacks the icon above the label and makes the whole column the tap target, with a ripple that is
 * not clipped to the cell bounds.
 */
@Composable
fun AppItemView(
    item: AppItem,
    modifier: Modifier,
    onClick: () -> Unit
) {
    // Remembered so the same interaction source, and any ripple in progress, survives
    // recomposition of this cell.
    val interactionSource = remember { MutableInteractionSource() }
    Column(
        modifier = modifier.clickable(
            interactionSource = interactionSource,
            indication = ripple(bounded = false),
            onClick = { onClick() }
        ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon is fixed at 60dp whatever the cell width, and uses the item's name as its
        // content description.
        Image(
            painter = painterResource(item.iconRes),
            contentDescription = stringResource(item.nameRes),
            modifier = Modifier.size(60.dp)
        )
        Spacer(modifier = Modifier.height(8.dp))
        // Long names wrap to at most two lines and are centered under the icon.
        androidx.compose.material3.Text(
            text = stringResource(item.nameRes),
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Center,
            maxLines = 2
        )
    }
}

/**
 * Callers can pass any list; it defaults to the shared apps list.
 */
@Composable
fun AppsGrid(
    modifier: Modifier,
    items: List<AppItem> = apps,
    onItemClick: (AppItem) -> Unit
) {
    // Changing this also changes how many padding spacers a short last row needs, since that count
    // is derived from it.
    val itemsPerRow = 3
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(24.dp)
    ) {
        // chunked yields full rows plus one shorter remainder, so 7 items become rows of 3, 3 and
        // 1.
        items.chunked(itemsPerRow).forEach { rowItems ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                for (item in rowItems) {
                    // Every cell gets weight 1, so a 360dp row with two 16dp gaps gives each cell
                    // (360 - 32) / 3, about 109dp.
                    AppItemView(
                        item = item,
                        modifier = Modifier.weight(1f),
                        onClick = { onItemClick(item) }
                    )
                }
                // Pad an incomplete last row so its items keep the same width
                repeat(itemsPerRow - rowItems.size) {
                    // Spacers are row children too, so spacedBy adds its gaps around them; a row
                    // of 1 item plus 2 spacers therefore gets the same cell width as a full row.
                    Spacer(modifier = Modifier.weight(1f))
                }
            }
        }
    }
}

/*
 * Shows one admin-home card that loads a saved progress state for an event, fills it with hotels
 * taken from the view model's hotel info, and offers share and dismiss actions that both mark the
 * card completed. AdminHotelsCardView holds the state and callbacks and passes them to
 * AdminHotelsCardContent, which wraps the hotel list in AnimatedCardContent. HotelsSection picks a
 * card width, HotelsRow lays the cards out in a lazy horizontal row, and HotelCard draws each one.
 * Sharing builds an accommodations URL and opens the system share chooser.
 */
package com.lorvenia.joy.ui.adminhome.v3

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.lifecycle.asFlow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.lorvenia.feature.editsite.EditSiteModule
import com.lorvenia.joy.R
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.ui.adminhome.AdminHomeAnalytics
import com.lorvenia.joy.ui.adminhome.AdminHomeRedesignedViewModel
import com.lorvenia.joy.ui.adminhome.ShareUtm
import com.lorvenia.joy.ui.adminhome.components.AnimatedCardContent
import com.lorvenia.joy.ui.adminhome.components.LocalHomeCardsStyle
import kotlinx.coroutines.flow.filterNotNull
import java.net.URI

@Composable
fun AdminHotelsCardContent(
    state: AdminHomeCardState,
    hotels: List<AdminHotel>,
    config: AdminHotelsCardStateConfig,
    onShare: (() -> Unit)?,
    onDismiss: (() -> Unit)?,
    modifier: Modifier
) {
    // An empty list gives no body at all, so the card body renders nothing rather than an empty
    // row; the lambda below still hands AnimatedCardContent a non-null composable.
    val content: (@Composable () -> Unit)? = if (hotels.isNotEmpty()) {
        { HotelsSection(hotels = hotels, onHotelClick = {}) }
    } else {
        null
    }
    // The string is only resolved when a dismiss action exists, and the footer below needs both
    // values before it draws the button.
    val dismissLabel = if (onDismiss != null) stringResource(R.string.admin_home_card_dismiss) else null

    // When onShare is null, tapping the card does nothing.
    AnimatedCardContent(
        card = AdminHomeCard.HotelsNearYourVenue,
        modifier = modifier,
        state = state,
        config = config,
        content = { content?.invoke() },
        onClick = onShare ?: {},
        footer = { if (onDismiss != null && dismissLabel != null) TextButton(onClick = onDismiss) { Text(dismissLabel) } },
    )
}

@Composable
fun AdminHotelsCardView(
    eventId: String?,
    websiteKey: String?,
    viewModel: AdminHomeRedesignedViewModel,
    analytics: AdminHomeAnalytics,
    modifier: Modifier,
    onCardChanged: () -> Unit
) {
    // No card is composed without an event; below this line eventId is smart-cast to non-null for
    // the manager calls.
    if (eventId == null) return

    val context = LocalContext.current
    // remember keeps the lookup to one per time this composable enters the composition, not one
    // per recomposition.
    val manager = remember { AdminHomeCardStateManager.getInstance(Application.getInstance()) }
    val stateConfig = remember { AdminHotelsCardStateConfig(AdminHotelsCardStateConfig.Variant.Wedding) }
    val appConfig = EditSiteModule.getComponent().config
    // Null LiveData emissions are filtered out, but collectAsState still starts at null, so
    // eventInfo stays null until the first real value arrives.
    val eventInfo by remember { viewModel.hotelInfoFlow.asFlow().filterNotNull() }.collectAsState(initial = null)
    // The card stays in Initial until loadState below returns the saved state.
    var cardState by remember { mutableStateOf(AdminHomeCardState.Initial) }
    var hotels by remember { mutableStateOf(emptyList<AdminHotel>()) }

    // Keyed on eventId, so the saved state is reloaded whenever the event changes.
    LaunchedEffect(eventId) {
        cardState = manager.loadState(AdminHomeCard.HotelsNearYourVenue, eventId)
    }

    // Re-runs when either the state or the hotel info changes. In any other state the list is left
    // as it was, not cleared. For example, Initial with info present keeps hotels empty.
    LaunchedEffect(cardState, eventInfo) {
        if (cardState == AdminHomeCardState.Intermittent || cardState == AdminHomeCardState.Finished) {
            // Each info entry is copied field by field into an AdminHotel, and missing info maps
            // to an empty list.
            hotels = eventInfo?.hotels.orEmpty().map { info ->
                AdminHotel.create(info.id, info.name, info.photoUrl, info.address, info.city, info.state)
            }
        }
    }

    // Hotels are shown only when both the state allows it and the mapped list is non-empty. The
    // same flag also decides whether dismiss is offered.
    val showHotels = (cardState == AdminHomeCardState.Intermittent || cardState == AdminHomeCardState.Finished) &&
        hotels.isNotEmpty()

    AdminHotelsCardContent(
        state = cardState,
        hotels = if (showHotels) hotels else emptyList(),
        config = stateConfig,
        onShare = {
            analytics.trackShareClicked(AdminHomeCard.HotelsNearYourVenue)
            cardState = manager.markCompleted(AdminHomeCard.HotelsNearYourVenue, eventId)
            onCardChanged()
            if (websiteKey != null) {
                // Analytics, completion and the parent callback above run even without a website
                // key; only the share sheet is skipped.
                shareAccommodationsText(context, buildAccommodationsShareUrl(appConfig.uri, websiteKey))
            }
        },
        onDismiss = if (showHotels) {
            {
                // Dismiss exists only while hotels are visible, so an empty or hidden card can
                // only be acted on through the share path.
                analytics.trackCardDismissed(AdminHomeCard.HotelsNearYourVenue)
                // Dismiss is saved through manager.markCompleted, the same as the share path.
                cardState = manager.markCompleted(AdminHomeCard.HotelsNearYourVenue, eventId)
                // Called after cardState is updated, so the parent reacts to the completed state.
                onCardChanged()
            }
        } else {
            null
        },
        modifier = modifier
    )
}

/**
 * Draws a fixed-width white rounded card with a 200dp image area over a padded text block; the
 * title is held to one line and the address to two, both cut with the given overflow.
 */
@Composable
fun HotelCard(
    hotel: AdminHotel,
    width: Dp,
    overflow: TextOverflow,
    onClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .width(width)
            .background(Color.White, RoundedCornerShape(16.dp))
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(200.dp)
        ) {
            // A null or blank URL skips image loading and shows a plain gray block of the same
            // size, so card heights stay equal.
            if (!hotel.photoUrl.isNullOrBlank()) {
                AsyncImage(
                    model = hotel.photoUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(200.dp)
                        .background(Color.Gray.copy(alpha = 0.2f), RoundedCornerShape(16.dp))
                        .clip(RoundedCornerShape(16.dp))
                )
            } else {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(200.dp)
                        .background(Color.Gray.copy(alpha = 0.2f), RoundedCornerShape(16.dp))
                )
            }
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Text(
                text = hotel.name,
                color = colorResource(R.color.hotel_card_title),
                fontSize = 18.sp,
                fontWeight = FontWeight.SemiBold,
                overflow = overflow,
                maxLines = 1
            )
            // The address line is left out entirely when shortAddress is null.
            hotel.shortAddress?.let { address ->
                Text(
                    text = address,
                    color = Color.Gray,
                    fontSize = 13.sp,
                    overflow = overflow,
                    maxLines = 2
                )
            }
        }
    }
}

/**
 * Chooses the item width for the hotel row. With no home-cards style provided, each card is a
 * fixed 320dp. With a style, each card takes the row's full measured width.
 */
@Composable
fun HotelsSection(
    hotels: List<AdminHotel>,
    onHotelClick: (AdminHotel) -> Unit
) {
    // Returning early avoids drawing an empty padded row.
    if (hotels.isEmpty()) return

    if (LocalHomeCardsStyle.current == null) {
        HotelsRow(
            hotels = hotels,
            itemWidth = 320.dp,
            overflow = TextOverflow.Clip,
            onHotelClick = onHotelClick
        )
        return
    }

    // BoxWithConstraints supplies maxWidth, so one card spans the available width, for example
    // 360dp on a 360dp-wide slot.
    BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
        HotelsRow(
            hotels = hotels,
            itemWidth = maxWidth,
            overflow = TextOverflow.Clip,
            onHotelClick = onHotelClick
        )
    }
}

@Composable
fun HotelsRow(
    hotels: List<AdminHotel>,
    itemWidth: Dp,
    overflow: TextOverflow,
    onHotelClick: (AdminHotel) -> Unit
) {
    // The row scrolls sideways with 16dp between cards and a 2dp inset at each end.
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        contentPadding = PaddingValues(horizontal = 2.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Cards are composed lazily as they scroll into view.
        items(hotels) { hotel ->
            HotelCard(
                hotel = hotel,
                width = itemWidth,
                overflow = overflow,
                onClick = { onHotelClick(hotel) }
            )
        }
    }
}

/** Build a shareable accommodations URL: {key}/accommodations with UTM params. */
fun buildAccommodationsShareUrl(baseUrl: URI, siteKey: String): String =
    ShareUtm.addUtmParameters("$baseUrl$siteKey/accommodations", ShareUtm.ShareCardType.Accommodations)

/** Fires the native share sheet with the accommodations URL. */
fun shareAccommodationsText(context: Context, url: String) {
    // A plain-text send intent that carries only the URL as its text.
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, url)
    }
    // Wrapping in a chooser makes the system show its app picker with a titled header rather than
    // sending straight to a default app.
    context.startActivity(Intent.createChooser(intent, context.getString(R.string.customer_detail_share_chooser_title)))
}

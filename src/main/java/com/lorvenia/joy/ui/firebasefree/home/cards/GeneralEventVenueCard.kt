/*
 * Renders a home-screen venue card for one event, choosing among a loading view, a prompt with a
 * call to action, or a map marker from the venue name and the resolved location.
 * GeneralEventVenueCard derives a VenueCardContent value, then a LaunchedEffect turns that content
 * into an AdminHomeCardState and writes it to AdminHomeCardStateStore only when it differs from
 * the remembered state. Prompt content goes to VenueCardStateHeader, whose button label follows
 * the state. Map content goes to VenueMap, where a touch first shows VenueCardOverlay and the
 * overlay's button runs onClick, while accessibility services trigger onClick directly.
 */
package com.lorvenia.joy.ui.firebasefree.home.cards

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.lorvenia.joy.R
import com.lorvenia.joy.ui.adminhome.AdminHomeAnalytics
import com.lorvenia.joy.ui.adminhome.components.AdminCardCtaButton
import com.lorvenia.joy.ui.adminhome.components.LocalHomeCardsStyle
import com.lorvenia.joy.ui.adminhome.v3.AdminHomeCard
import com.lorvenia.joy.ui.adminhome.v3.AdminHomeCardState
import com.lorvenia.joy.ui.adminhome.v3.AdminHomeCardStateStore

// Placeholder shown behind the marker photo while it loads
val VenueCardBackgroundColor = Color(0xFFEDEBE6)

@Composable
fun GeneralEventVenueCard(
    eventId: String,
    venueName: String?,
    location: VenueLocation?,
    photoUrl: String?,
    store: AdminHomeCardStateStore,
    analytics: AdminHomeAnalytics,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keyed on eventId and store, so switching to another event or store builds fresh saved state
    // instead of reusing the previous card's.
    val savedState = remember(eventId, store) {
        VenueCardSavedState(eventId, store)
    }
    val cardState = savedState.cardState.value
    // A blank name counts as no venue, so "   " takes the same prompt path as null.
    val venue = if (venueName.isNullOrBlank()) null else venueName
    val content: VenueCardContent = if (venue == null) {
        // With no venue, a saved Finished drops back to Initial because there is nothing to show
        // on a map; Initial and Intermittent are kept. Example: a venue name that was cleared
        // after being mapped gives Prompt(Initial), and the effect below then saves Initial.
        VenueCardContent.Prompt(if (cardState == AdminHomeCardState.Finished) AdminHomeCardState.Initial else cardState)
    } else if (location == null || location.place != venue) {
        // The resolved location belongs to another venue name; wait for the lookup
        VenueCardContent.FindingPlace
    } else {
        val coordinates = location.coordinates
        if (coordinates == null) {
            // A location for this venue that has no coordinates yields Intermittent if
            // location.searched is true, otherwise Initial.
            VenueCardContent.Prompt(if (location.searched) AdminHomeCardState.Intermittent else AdminHomeCardState.Initial)
        } else {
            VenueCardContent.Map(venue, coordinates)
        }
    }

    // Persist the card state whenever the displayed content implies a new one
    LaunchedEffect(savedState, content) {
        // FindingPlace maps to null so the saved state stays as it was while the lookup is
        // pending; Map always means Finished.
        val changedState = when (content) {
            VenueCardContent.FindingPlace -> null
            is VenueCardContent.Prompt -> content.state
            is VenueCardContent.Map -> AdminHomeCardState.Finished
        }
        // Skipping equal states avoids a store write on every recomposition that yields the same
        // content. The in-memory value is set before saving, so the card reads the new state
        // without waiting for the store.
        if (changedState != null && changedState != savedState.cardState.value) {
            savedState.cardState.value = changedState
            savedState.store.saveState(changedState, AdminHomeCard.Venue, savedState.placeId)
        }
    }

    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = 20.dp),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
    ) {
        // Each VenueCardContent case gets its own view inside the same white, rounded, elevated
        // card.
        when (content) {
            VenueCardContent.FindingPlace -> VenueCardLoading()
            is VenueCardContent.Prompt -> VenueCardStateHeader(content.state, onClick)
            is VenueCardContent.Map -> VenueMap(content, photoUrl, onClick)
        }
    }
}

// Dimmed overlay with a single action; tapping outside the button dismisses it
@Composable
fun BoxWithConstraintsScope.VenueCardOverlay(text: String, onClick: () -> Unit, onDismiss: () -> Unit) {
    // matchParentSize makes the overlay cover the whole map box. The clickable has no indication,
    // so a tap on the dimmed area dismisses without a ripple. The button's own onClick does not
    // hide the overlay.
    Box(
        modifier = Modifier
            .matchParentSize()
            .background(Color.White.copy(alpha = 0.8f))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onDismiss,
            ),
        contentAlignment = Alignment.Center,
    ) {
        Button(
            onClick = onClick,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .heightIn(min = 56.dp),
            shape = RoundedCornerShape(28.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = colorResource(R.color.general_home_number),
                contentColor = Color.White,
            ),
            contentPadding = PaddingValues(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
        ) {
            Text(text)
        }
    }
}

@Composable
fun VenueCardLoading() {
    // clearAndSetSemantics with an empty block hides the loading box and spinner from
    // accessibility services.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(300.dp)
            .clearAndSetSemantics { },
        contentAlignment = Alignment.Center,
    ) {
        VenueCardBackground()
        val style = LocalHomeCardsStyle.current
        // A missing style counts as animations enabled; only an explicit animationsEnabled of
        // false hides the spinner.
        if (style == null || style.animationsEnabled) {
            CircularProgressIndicator(color = colorResource(R.color.general_home_number))
        }
    }
}

@Composable
fun BoxScope.VenueCardBackground() {
    Image(
        painter = painterResource(R.drawable.general_venue_card_background),
        contentDescription = null,
        modifier = Modifier.matchParentSize(),
        contentScale = ContentScale.Crop,
    )
}

@Composable
fun VenueMap(map: VenueCardContent.Map, photoUrl: String?, onClick: () -> Unit) {
    // rememberSaveable keeps the overlay open across configuration changes such as rotation.
    var showOverlay by rememberSaveable { mutableStateOf(false) }
    val mapDesc = stringResource(R.string.general_home_venue_map)
    val cta = stringResource(R.string.general_home_venue_open_maps)
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxWidth()
            .height(300.dp)
            // Need both the description and the click label to be set in order to have it read
            .clearAndSetSemantics {
                contentDescription = mapDesc
                this.onClick(label = cta) {
                    onClick()
                    true
                }
            }
            .clickable { showOverlay = true },
    ) {
        VenueMapMarker(photoUrl, Modifier.align(Alignment.Center))
        if (showOverlay) {
            VenueCardOverlay(text = cta, onClick = onClick, onDismiss = { showOverlay = false })
        }
    }
}

@Composable
fun VenueMapMarker(photoUrl: String?, modifier: Modifier) {
    Box(
        modifier = modifier.size(width = 74.dp, height = 80.dp),
        contentAlignment = Alignment.TopCenter,
    ) {
        Image(painterResource(R.drawable.general_venue_map_marker), contentDescription = null)
        val fallback = painterResource(R.drawable.general_venue_marker_photo)
        // With no photoUrl the bundled marker photo is loaded instead. The flat background color
        // shows while loading, and the same bundled photo is drawn if loading fails. The 3 dp top
        // padding and 40 dp circular clip place the photo inside the marker image drawn beneath
        // it.
        AsyncImage(
            model = photoUrl ?: R.drawable.general_venue_marker_photo,
            contentDescription = null,
            modifier = Modifier
                .padding(top = 3.dp)
                .size(40.dp)
                .clip(CircleShape)
                .border(1.dp, Color.White, CircleShape),
            placeholder = remember { ColorPainter(VenueCardBackgroundColor) },
            error = fallback,
        )
    }
}

@Composable
fun VenueCardStateHeader(state: AdminHomeCardState, onClick: () -> Unit) {
    Box(modifier = Modifier.fillMaxWidth()) {
        VenueCardBackground()
        // SpaceBetween pushes the title to the top and the button to the bottom of the column,
        // which is at least 300 dp tall.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 300.dp)
                .padding(top = 24.dp, bottom = 32.dp),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                stringResource(R.string.general_home_venue_title),
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .semantics { heading() },
                color = colorResource(R.color.general_home_heading),
                fontSize = 26.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
                lineHeight = 31.2.sp,
            )
            AdminCardCtaButton(
                text = stringResource(
                    when (state) {
                        AdminHomeCardState.Initial -> R.string.general_home_venue_add
                        AdminHomeCardState.Intermittent, AdminHomeCardState.Finished -> R.string.general_home_venue_open_maps
                    }
                ),
                onClick = onClick,
            )
        }
    }
}

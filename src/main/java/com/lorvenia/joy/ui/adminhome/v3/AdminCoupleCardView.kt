/*
 * Shows the couple's event card on the admin home screen. AdminCoupleCardForModel collects event
 * info from the view model, picks a photo URL and passes the name, date, location and image to
 * AdminCoupleCard. AdminCoupleCard draws either a drawable resource or a remote image and overlays
 * gradients that blend the image into the card. Below the image it stacks the name above a row
 * with the date and location. A tap runs the analytics row click and then the caller's onClick,
 * and a long press calls onLongClick.
 */
package com.lorvenia.joy.ui.adminhome.v3

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.OpenInNew
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.asFlow

import coil.compose.AsyncImage

import com.lorvenia.common.domain.eventlist.EventInfo
import com.lorvenia.joy.ui.adminhome.AdminHomeAnalytics
import com.lorvenia.joy.ui.adminhome.AdminHomeRedesignedViewModel

import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Passes onClick through, so a tap fires the analytics row click and then onClick. A long press goes to
 * onLongClick.
 */
@Composable
fun AdminCoupleCardForModel(model: AdminHomeRedesignedViewModel, adminHomeAnalytics: AdminHomeAnalytics, modifier: Modifier, onClick: () -> Unit, onLongClick: () -> Unit) {
    // The flow is remembered, so recomposition keeps collecting the same flow instead of building
    // a new one. distinctUntilChanged skips equal repeated emissions.
    val eventInfoFlow = remember { model.hotelInfoFlow.asFlow().distinctUntilChanged() }
    // Until the first non-null EventInfo arrives, the composable returns early and draws nothing.
    val hotelInfo: EventInfo = eventInfoFlow.collectAsState(initial = null).value ?: return
    val coupleName = hotelInfo.eventDisplayName ?: ""
    val eventDate = hotelInfo.formattedFinalizedDate
    val eventLocation = hotelInfo.locationString
    // The landscape photo is only used when there is no mobile photo at all
    val mobilePhoto = hotelInfo.mobilePhoto
    // If a mobile photo exists but its largeRenditionUrl is null, eventImage is null and the card
    // shows no image, because the landscape photo is not consulted.
    val eventImage = if (mobilePhoto != null) mobilePhoto.largeRenditionUrl else hotelInfo.landscapePhoto?.largeRenditionUrl

    // No drawable resource is passed here, so this card takes either the remote image path or no
    // image at all.
    AdminCoupleCard(coupleName, eventDate, eventLocation, eventImage, null, adminHomeAnalytics, onClick = onClick, onLongClick = onLongClick, modifier = modifier.fillMaxWidth().padding(top = 16.dp))
}

/**
 * A dark fill shared by the resource-image background and the gradients that fade images into the
 * card.
 */
val cardBackground = Color(0xFF333333)
val cardPadding = PaddingValues(vertical = 8.dp, horizontal = 12.dp)

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun AdminCoupleCard(coupleName: String, eventDate: String?, eventLocation: String?, eventImageUrl: String?, eventImageResource: Int?, adminHomeAnalytics: AdminHomeAnalytics, onClick: (() -> Unit)?, onLongClick: () -> Unit, modifier: Modifier, isCompact: Boolean = false) {
    var isPressed by remember { mutableStateOf(false) }
    // The URL takes priority: when both a URL and a resource are given, image holds the URL and
    // the AsyncImage branch runs.
    val image: Any? = eventImageUrl ?: eventImageResource
    // This depends only on whether a resource was passed, so the dark background also applies when
    // a URL overrides the resource.
    val imageBackground: Color? = if (eventImageResource != null) remember { cardBackground } else null

    Card(modifier = modifier, shape = RoundedCornerShape(20.dp), elevation = CardDefaults.cardElevation(defaultElevation = 6.dp)) {
        // The whole column is the touch target. A tap calls onRowClick if the analytics object
        // provides one, then onClick if it is non-null.
        Column(modifier = Modifier.fillMaxSize().let { if (imageBackground != null) it.background(imageBackground) else it }
            .combinedClickable(onClick = { adminHomeAnalytics.onRowClick?.invoke(); onClick?.invoke() }, onLongClick = { onLongClick() })) {
            if (image is Int) {
                Box(Modifier.fillMaxWidth()) {
                    // The drawable takes the column height at a 2:1 ratio and is pinned to the top
                    // end.
                    Image(painter = painterResource(image), contentDescription = null, modifier = Modifier.fillMaxHeight().aspectRatio(2f), contentScale = ContentScale.FillHeight, alignment = Alignment.TopEnd)
                    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.BottomEnd) {
                        // This full-width 2:1 overlay fades from cardBackground at the left edge
                        // to transparent by 20% of the width, blending the image's left side into
                        // the background.
                        Box(modifier = Modifier.fillMaxWidth().aspectRatio(2f).background(Brush.horizontalGradient(colorStops = arrayOf(0f to cardBackground, 0.2f to Color.Transparent))))
                    }
                }
            } else if (image != null) {
                val alpha = if (isPressed) 0.1f else 1f
                Box(modifier = Modifier.fillMaxWidth()) {
                    // Offscreen compositing keeps the DstIn blend inside this layer. The
                    // transparent-to-black mask therefore fades the right-half image itself from
                    // invisible at its left edge to opaque at its right, without affecting what is
                    // drawn beneath it.
                    AsyncImage(modifier = Modifier.fillMaxHeight().fillMaxWidth(0.5f).align(Alignment.TopEnd).alpha(alpha).graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }.drawWithContent {
                            val gradientColors = listOf(Color.Transparent, Color.Black)
                            drawContent(); drawRect(brush = Brush.horizontalGradient(colors = gradientColors, startX = 0f, endX = size.width),  blendMode = BlendMode.DstIn)
                        }, model = image, contentDescription = null,  contentScale = ContentScale.Crop
                    )

                    // This strip is drawn after the image in the same Box, so it overlays the top
                    // 96dp and fades from cardBackground at the top to transparent at 20% of its
                    // height.
                    Box(
                        modifier = Modifier.fillMaxWidth().height(96.dp).background(Brush.verticalGradient(
                            colorStops = arrayOf(0f to cardBackground, 0.2f to Color.Transparent))))
                }
            }

            // weight(1f) gives the text column the height left after the image, and SpaceBetween
            // pushes the name to the top and the date row to the bottom.
            Column(modifier = Modifier.weight(1f).fillMaxWidth().padding(cardPadding), verticalArrangement = Arrangement.SpaceBetween) {
                Text(text = coupleName, style = MaterialTheme.typography.h1, fontFamily = saccoFontFamily, fontWeight = FontWeight.Normal, fontSize = 32.sp, color = Color.White)

                    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                        // The date and location are joined by one space and trimmed. A date "A"
                        // with no location gives "A", and with neither the text is empty.
                        Text(text = buildString {
                                if (eventDate != null) { append(eventDate);  append(" ")}
                                if (eventLocation != null) { append(eventLocation) }
                            }.trim(), color = Color.White, style = MaterialTheme.typography.h5, fontFamily = puppyFontFamily)

                        Icon(imageVector = Icons.Default.OpenInNew, contentDescription = null, tint = Color.White, modifier = Modifier.size(24.dp))
                    }
                }
            }
    }
}

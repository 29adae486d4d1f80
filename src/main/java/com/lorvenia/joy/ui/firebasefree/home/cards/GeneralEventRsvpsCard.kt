/*
 * Renders the RSVP card on the admin home screen. renderRsvpsCard derives a card state from the
 * counts, the loading flag and the update time, and picks a click action. It hands both to
 * AnimatedCardContent, with renderRsvpsSection as the card body. The section stacks the total,
 * RsvpBar and Legend, with counts formatted for the configuration's first locale.
 * renderAttendanceCount picks one of three displays: the formatted total, a dash while loading, or
 * a transparent placeholder box.
 */
package com.lorvenia.joy.ui.firebasefree.home.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorvenia.joy.R
import com.lorvenia.joy.ui.adminhome.AdminHomeAnalytics
import com.lorvenia.joy.ui.adminhome.components.AnimatedCardContent
import com.lorvenia.joy.ui.adminhome.components.HomeCardsPlaceholderColor
import com.lorvenia.joy.ui.adminhome.v3.AdminHomeCard
import com.lorvenia.joy.ui.adminhome.v3.AdminHomeCardState
import com.lorvenia.joy.ui.firebasefree.home.AttendanceCounts
import com.lorvenia.joy.ui.firebasefree.home.RsvpBar
import com.lorvenia.joy.ui.firebasefree.home.Legend
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneId
import java.util.Locale

/**
 * The Finished check compares calendar days in zoneId, so an update at 23:50 yesterday makes the
 * card Finished at 00:10 today. An update at 00:05 today falls through to the other branches.
 */
@Composable
@Suppress("LongParameterList")
internal fun renderRsvpsCard(
    counts: AttendanceCounts?,
    isLoading: Boolean,
    updatedAt: OffsetDateTime?,
    now: Instant,
    isVisible: Boolean,
    analytics: AdminHomeAnalytics,
    onManualClick: () -> Unit,
    onContactsClick: () -> Unit,
    modifier: Modifier = Modifier,
    zoneId: ZoneId = ZoneId.systemDefault(),
) {
    val context = LocalContext.current
    val config = remember { RsvpsCardStateConfig() }
    // Finished once the update date lies on an earlier day; Intermittent while loading or with responses
    val state = when {
        // updatedAt must be strictly before now and on another local date. A null or future
        // updatedAt never yields Finished, and Finished wins over loading and counts.
        updatedAt?.toInstant()?.let { it < now && it.atZone(zoneId).toLocalDate() != now.atZone(zoneId).toLocalDate() } == true -> AdminHomeCardState.Finished
        counts == null && isLoading -> AdminHomeCardState.Intermittent
        // Counts with a total of 0 and no loading fall to Initial. isEmpty stays false there
        // because counts is not null.
        counts != null && counts.total > 0 -> AdminHomeCardState.Intermittent
        else -> AdminHomeCardState.Initial
    }
    // True only with no counts, no loading and no earlier-day update, since loading with null
    // counts is already Intermittent.
    val isEmpty = state == AdminHomeCardState.Initial && counts == null
    // State is a key, so the lambda is rebuilt whenever the state changes and logs the state
    // current at that composition.
    val onClick = remember(isEmpty, analytics, state, onManualClick, onContactsClick) {
        {
            analytics.logCardEvent(AdminHomeCard.Rsvps.name, state)
            when {
                // An empty card leads to contacts; every other state leads to manual entry.
                isEmpty -> onContactsClick()
                else -> onManualClick()
            }
        }
    }
    AnimatedCardContent(
        card = AdminHomeCard.Rsvps,
        modifier = modifier,
        state = state,
        config = config,
        content = {
            renderRsvpsSection(
                counts = counts,
                isLoading = isLoading,
                isVisible = isVisible,
            )
        },
        onClick = onClick,
    ) {
        // The call-to-action slot gets the same onClick, so the card tap and the button log and
        // navigate alike.
        config.CallToAction(state = state, context = context, onClick = onClick, isEmpty = isEmpty)
    }
}


@Composable
fun renderRsvpsSection(
    counts: AttendanceCounts?,
    isLoading: Boolean,
    isVisible: Boolean,
) {
    val locale = LocalConfiguration.current.locales[0]

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 270.dp)
            .padding(horizontal = 32.dp, vertical = 30.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.Top),
    ) {
        renderAttendanceCount(counts, isLoading, locale)
        RsvpBar(counts)
        // Keyed on locale, so Legend keeps the same formatter lambda across recompositions until
        // the locale changes.
        val formatCount = remember(locale) { { count: Int -> RsvpsCardStateConfig.formatCount(count, locale) } }
        Legend(counts, isVisible, formatCount, mergeSemantics = true)
    }
}

@Composable
fun renderAttendanceCount(
    counts: AttendanceCounts?,
    isLoading: Boolean,
    locale: Locale,
) {
    // Without data and without loading, a hidden placeholder box is shown instead of the number
    val isPlaceholder = counts == null && !isLoading
    // A total of 12 shows its formatted count, null counts while loading show a dash, and
    // otherwise "000" fills the placeholder.
    val mainText = when {
        counts != null -> RsvpsCardStateConfig.formatCount(counts.total, locale)
        isLoading -> "–"
        else -> "000"
    }
    // Merging descendants lets the number and its label be read as one item.
    Column(
        modifier = Modifier.semantics(mergeDescendants = true) {},
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The placeholder text is transparent, so "000" only sizes the box on HomeCardsPlaceholderColor. Its
        // semantics are cleared so screen readers never announce the digits.
        val mainColor = if (isPlaceholder) Color.Transparent else colorResource(R.color.general_home_number)
        val mainModifier = if (isPlaceholder) {
            Modifier
                .background(HomeCardsPlaceholderColor, RoundedCornerShape(8.dp))
                .clearAndSetSemantics {}
        } else {
            Modifier
        }
        Text(
            text = mainText,
            modifier = mainModifier,
            color = mainColor,
            fontSize = 48.sp,
            fontWeight = FontWeight.Bold,
            maxLines = 1,
        )

        // With null counts the plural uses 0, so the loading and placeholder states show the
        // zero-guest form.
        Text(
            text = pluralStringResource(R.plurals.general_home_rsvps_guests, counts?.total ?: 0),
            color = colorResource(R.color.general_home_secondary),
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
        )
    }
}

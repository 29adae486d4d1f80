/*
 * Builds the Compose UI for an event's admin home. CarbonEventHomeScreen picks one of two layouts:
 * the carbon cards layout (CarbonCardsHome), which receives a fallback analytics object and card
 * state store, or a themed Scaffold that shows only the event hero. Both layouts share one
 * remembered SnackbarHostState, which AddGuestsMessageSnackbar drives. EventHeader layers an
 * aurora background under a countdown pill, a title, a date and location line, and EventLabel
 * chips, and it uses textShadowStyle for text legibility. Its forWebView flag changes the shape,
 * shadow, minimum height and aurora style, and it drops the countdown.
 */
package com.lorvenia.joy.ui.firebasefree.carbon

import androidx.activity.compose.LocalActivity
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.view.WindowCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.lorvenia.common.uikit.theme.JoyTheme
import com.lorvenia.joy.R
import com.lorvenia.joy.ui.adminhome.AdminHomeAnalytics
import com.lorvenia.joy.ui.adminhome.components.LocalHomeCardsStyle
import com.lorvenia.joy.ui.adminhome.v3.AdminHomeCardStateManager
import com.lorvenia.joy.ui.adminhome.v3.AdminHomeCardStateStore
import com.lorvenia.joy.ui.firebasefree.FirebaseFreeEvent
import com.lorvenia.joy.ui.firebasefree.carbon.program.CarbonProgramContent
import com.lorvenia.joy.ui.firebasefree.checkin.CheckInCounts
import com.lorvenia.joy.ui.firebasefree.coadmins.CoAdminTeam
import com.lorvenia.joy.ui.firebasefree.guests.addguest.AddGuestsMessageSnackbar
import com.lorvenia.joy.ui.firebasefree.home.AttendanceCounts
import com.lorvenia.joy.ui.firebasefree.home.countdownText
import com.lorvenia.joy.ui.firebasefree.home.countdownUntil
import com.lorvenia.joy.ui.firebasefree.home.rememberCurrentMinute
import com.lorvenia.joy.ui.firebasefree.home.cards.EventSiteStatus

/** Light grey event-page background (`#F5F5F5`). */
val backgroundColor = Color(0xFFF5F5F5)

val maxWidth = 640.dp
val sheetPadding = 40.dp
/**
 * Despite the name, EventHeader uses this as the minimum height of the web-view hero, so taller
 * content can still grow the box.
 */
val maxHeight = 460.dp
/**
 * Corner shape of the web-view hero; the regular hero uses 24.dp instead.
 */
val cornerShape = RoundedCornerShape(20.dp)
/**
 * Used in two places: as the shadow elevation of the web-view hero and as the top padding above
 * the chip row.
 */
val spacing = 6.dp

/**
 * Runs [content] inside the default JoyTheme.
 */
@Composable
fun ThemedCarbonEventHomeScreen(content: @Composable () -> Unit) {
    // Uses the same theme settings as the non-carbon branch of CarbonEventHomeScreen, so both
    // paths render with matching colours and type.
    JoyTheme(useV3ThemeObjective = false) {
        content()
    }
}

/**
 * Event home: the carbon cards layout when [useCarbonCards] is set, otherwise the themed event header.
 */
@Composable
fun CarbonEventHomeScreen(
    event: FirebaseFreeEvent,
    counts: AttendanceCounts,
    metricsLoading: Boolean,
    saves: Int?,
    isChecklistLoading: Boolean,
    hasErrorFetchingChecklist: Boolean,
    toDo: () -> Unit,
    checkList: () -> Unit,
    openMoreEventInfo: (() -> Unit)?,
    openTeamDialog: (AdminHomeAnalytics?, () -> Unit) -> Unit,
    onMetricsShow: () -> Unit,
    onGiftsShow: () -> Unit,
    onHeroShow: () -> Unit,
    inviteCoAdmin: ((String?, String?, Boolean?) -> Unit)?,
    useCarbonCards: Boolean,
    spotlightName: String?,
    analytics: AdminHomeAnalytics?,
    onGiftsManage: (() -> Unit)?,
    showGiftCreator: (() -> Unit)?,
    openRegistries: (() -> Unit)?,
    openSiteEditor: (() -> Unit)?,
    coAdmin: List<CoAdmin>,
    coAdminsLoading: Boolean,
    checkInCounts: CheckInCounts?,
    onViewCheckIn: (() -> Unit)?,
    promoteCoHost: (() -> Unit)?,
    rsvpCount: Int?,
    cardStateStore: AdminHomeCardStateStore?,
    siteContentLoading: Boolean,
    onBack: (() -> Unit)?,
    onMessageAttendees: (() -> Unit)?,
    onAddGuests: (() -> Unit)?,
    registries: List<AdminRegistry>,
    siteUrl: String?,
    sections: List<CarbonSection>,
    onRegistriesShow: (() -> Unit)?,
    siteStatus: EventSiteStatus?,
    siteStatusText: String?,
    onCoAdminClick: ((CoAdmin, Boolean) -> Unit)?,
    coAdminTeam: CoAdminTeam?,
    showMessageAttendees: Boolean,
    onOverviewCardsChanged: ((List<CardType?>) -> Unit)?,
    addedGuestsCount: Int?,
    onAddedGuestsMessageShown: (() -> Unit)?,
    carbonProgramContent: CarbonProgramContent?,
    onProgramSetUp: (() -> Unit)?,
) {
    // Created before the branch so one host state survives recomposition and serves whichever
    // layout is shown.
    val snackbarHostState = remember { SnackbarHostState() }
    // Runs on both branches, so the added-guests message appears in either layout as long as that
    // layout hosts snackbarHostState.
    AddGuestsMessageSnackbar(addedGuestsCount, onAddedGuestsMessageShown, snackbarHostState)
    if (useCarbonCards) {
        // When no analytics is supplied, a remembered instance is used so the same object persists
        // across recompositions.
        val homeAnalytics = analytics ?: remember { AdminHomeAnalytics() }
        // Falls back to the shared manager obtained from the current context when no store is
        // injected.
        val store = cardStateStore ?: AdminHomeCardStateManager.getInstance(LocalContext.current)
        // Arguments are positional and several are same-typed nullable lambdas, so the order must
        // exactly match CarbonCardsHome's parameter list; a swap would still compile and silently
        // wire the wrong action.
        CarbonCardsHome(
            event,
            counts,
            metricsLoading,
            isChecklistLoading,
            hasErrorFetchingChecklist,
            spotlightName,
            homeAnalytics,
            toDo,
            onGiftsManage,
            showGiftCreator,
            openRegistries,
            openTeamDialog,
            openSiteEditor,
            coAdmin,
            coAdminsLoading,
            checkInCounts,
            onViewCheckIn,
            promoteCoHost,
            onMetricsShow,
            rsvpCount,
            store,
            siteContentLoading,
            onBack,
            onMessageAttendees,
            onAddGuests,
            registries,
            siteUrl,
            sections,
            onRegistriesShow,
            siteStatus,
            siteStatusText,
            onCoAdminClick,
            coAdminTeam,
            showMessageAttendees,
            onGiftsShow,
            onHeroShow,
            onOverviewCardsChanged,
            snackbarHostState,
            carbonProgramContent,
            onProgramSetUp,
        )
    } else {
        // Fallback layout: only the hero is shown, on the light grey page background with the
        // snackbar host attached.
        JoyTheme(useV3ThemeObjective = false) {
            Scaffold(
                containerColor = backgroundColor,
                snackbarHost = { SnackbarHost(snackbarHostState) },
            ) { innerPadding ->
                Column(modifier = Modifier.padding(innerPadding)) {
                    // checkList becomes the RSVP chip's action and openMoreEventInfo the options
                    // chip's. Because checkList is non-null, the RSVP chip always appears here,
                    // while the options chip appears only when openMoreEventInfo is set.
                    EventHeader(event, checkList, openMoreEventInfo)
                }
            }
        }
    }
}

/** The event hero: aurora background with countdown, title, date/location and optional action chips. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun EventHeader(
    event: FirebaseFreeEvent,
    myRsvpClick: (() -> Unit)?,
    myOptionsClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    forWebView: Boolean = false,
) {
    val shape = if (forWebView) cornerShape else RoundedCornerShape(24.dp)
    // The countdown below is derived from this value, so it is recomputed whenever the remembered
    // minute changes.
    val now = rememberCurrentMinute()
    // Null either in web-view mode or when countdownUntil yields null; in both cases the countdown
    // pill is skipped.
    val countdown = if (forWebView) null else countdownUntil(event, now)?.let { countdownText(it) }

    // The first configured locale drives the date formatting, so the date follows the device
    // language order.
    val locale = LocalConfiguration.current.locales[0]
    val dateText = event.formatDate(locale)

    // Shadow comes before clip so it is drawn around the shape rather than cut off. Clip is
    // applied last so the aurora and text stay inside the rounded corners.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .then(if (forWebView) Modifier.shadow(spacing, shape) else Modifier)
            .heightIn(min = if (forWebView) maxHeight else 260.dp)
            .clip(shape),
    ) {
        // LocalHomeCardsStyle may be absent, and its animated style is used only in web-view mode;
        // otherwise the aurora gets null.
        val auroraStyle = if (forWebView) LocalHomeCardsStyle.current?.animated else null
        // matchParentSize lets the aurora fill the box without taking part in measuring it, so the
        // box size comes from the column and heightIn.
        CarbonAurora(Modifier.matchParentSize(), auroraStyle)
        // Anchoring at bottom start keeps the text low in the hero when the minimum height exceeds
        // the content height.
        Column(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            if (countdown != null) {
                Text(
                    text = countdown,
                    modifier = Modifier
                        .clip(RoundedCornerShape(50))
                        .background(Color.White.copy(alpha = 0.18f))
                        .padding(horizontal = 12.dp, vertical = 6.dp),
                    color = Color.White,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.SemiBold,
                )
            }
            // A null title renders as empty text. Long titles are cut to three lines with an
            // ellipsis, and the heading semantics let screen readers jump to it.
            Text(
                text = event.title.orEmpty(),
                modifier = Modifier.semantics { heading() },
                color = Color.White,
                fontSize = 28.sp,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = textShadowStyle(8.dp, 2.dp),
            )
            val location = event.location
            // listOfNotNull drops a null date and a blank location. For example, date D and
            // location L give "D · L"; only D gives "D" with no separator; if both are missing,
            // the line is omitted.
            val subtitle = listOfNotNull(
                dateText,
                if (location.isNullOrBlank()) null else location,
            )
            if (subtitle.isNotEmpty()) {
                Text(
                    text = subtitle.joinToString(" · "),
                    color = Color.White.copy(alpha = 0.85f),
                    fontSize = 15.sp,
                    style = textShadowStyle(6.dp, 1.dp),
                )
            }
            // The row is composed only when at least one action exists, and FlowRow wraps the
            // chips onto a new line on narrow widths.
            if (myRsvpClick != null || myOptionsClick != null) {
                FlowRow(
                    modifier = Modifier.padding(top = spacing),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    if (myRsvpClick != null) {
                        // The RSVP chip is the attention style (filled white), while the options
                        // chip stays translucent.
                        EventLabel(stringResource(R.string.carbon_my_rsvp), true, myRsvpClick)
                    }
                    if (myOptionsClick != null) {
                        EventLabel(stringResource(R.string.carbon_my_options), false, myOptionsClick)
                    }
                }
            }
        }
    }
}

/** A pill-shaped clickable label; [attention] renders it filled white. */
@Composable
internal fun EventLabel(
    text: String,
    attention: Boolean,
    onClick: () -> Unit,
) {
    // heightIn keeps at least a 48.dp touch target. Clip precedes background and clickable so the
    // fill and ripple follow the pill, and padding comes after clickable so the padded area is
    // tappable. RoundedCornerShape(50) means 50 percent, giving fully round ends.
    Text(
        text = text,
        modifier = Modifier
            .heightIn(min = 48.dp)
            .clip(RoundedCornerShape(50))
            .background(if (attention) Color.White else Color.White.copy(alpha = 0.18f))
            .clickable(role = Role.Button, onClick = onClick)
            .padding(horizontal = 18.dp, vertical = 14.dp),
        color = if (attention) CarbonColors.Primary else Color.White,
        fontSize = 15.sp,
        fontWeight = FontWeight.SemiBold,
    )
}

/**
 * Switches the status bar icons to the light-background appearance while composed, restoring the
 * previous appearance on dispose if the lifecycle is still at least started.
 */
@Composable
internal fun LightStatusBar() {
    // Without an activity, for example in a preview, the function returns early and the status bar
    // is left untouched.
    val activity = LocalActivity.current
    val window = activity?.window ?: return
    val view = LocalView.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle

    // Keyed on window, view and lifecycle, so a change to any of them disposes (possibly
    // restoring) and then reapplies the light appearance.
    DisposableEffect(window, view, lifecycle) {
        val controller = WindowCompat.getInsetsController(window, view)
        // The prior appearance is captured before overriding it so onDispose can put it back.
        val wasLight = controller.isAppearanceLightStatusBars
        controller.isAppearanceLightStatusBars = true
        onDispose {
            // The restore happens only while the lifecycle is at least STARTED; if disposal occurs
            // after the screen has stopped, the light appearance is left in place.
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                controller.isAppearanceLightStatusBars = wasLight
            }
        }
    }
}

/** A tile for one event section; clicking it reports the section to [onSectionClick]. */
@Composable
fun SectionHeader(
    section: CarbonSection,
    @StringRes subtitleRes: Int,
    onSectionClick: (CarbonSection, Boolean) -> Unit,
    modifier: Modifier,
) {
    // Remembered per callback and section so the tile gets a stable lambda. It always reports
    // false as the second argument.
    val onClick = remember(onSectionClick, section) { { onSectionClick(section, false) } }
    // Arguments are positional: title, subtitle, icon, colour, click handler and modifier.
    CarbonTile(
        stringResource(section.titleRes),
        stringResource(subtitleRes),
        section.icon,
        section.color,
        onClick,
        modifier,
    )
}

/** An overflow icon button that opens a dropdown of the event sections. */
@Composable
fun EventHomeMenu(
    onSectionSelected: (CarbonSection) -> Unit,
) {
    // Menu visibility lives in local state, so it resets to closed whenever the menu leaves
    // composition.
    val expanded = remember { mutableStateOf(false) }
    Box {
        IconButton(onClick = { expanded.value = true }) {
            Icon(Icons.Default.MoreVert, contentDescription = null)
        }
        DropdownMenu(
            expanded = expanded.value,
            onDismissRequest = { expanded.value = false },
        ) {
            // Every CarbonSection entry is listed in declaration order; a pick first closes the
            // menu and then reports the section.
            CarbonSection.entries.forEach { section ->
                DropdownMenuItem(
                    text = { Text(stringResource(section.titleRes)) },
                    onClick = {
                        expanded.value = false
                        onSectionSelected(section)
                    },
                )
            }
        }
    }
}

/** The current text style with a soft black drop shadow below the glyphs. */
@Composable
fun textShadowStyle(blurRadius: Dp, offsetY: Dp): TextStyle {
    // Shadow takes pixel values, so both dp inputs are converted with the current density.
    val density = LocalDensity.current
    // The x offset is zero, so the shadow falls straight down. For example, offsetY 2.dp at
    // density 2.0 becomes a 4px drop.
    val shadow = Shadow(
        color = Color.Black.copy(alpha = 0.35f),
        offset = Offset(0f, with(density) { offsetY.toPx() }),
        blurRadius = with(density) { blurRadius.toPx() },
    )
    // Builds on the ambient LocalTextStyle, and explicit color or fontSize arguments given to Text
    // still override this style.
    return LocalTextStyle.current.copy(shadow = shadow)
}

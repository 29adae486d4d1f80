/*
 * Builds one admin home card. It maps the AdminHomeCard case to an AdminHomeCardContent of string,
 * drawable and animation ids. The optional configurable can then override the heading,
 * description, call-to-action and image for the given state, and everything goes to CardBody
 * inside a white rounded Card. DensityGatedContent caps the font scale of its content on request.
 * LoopingVideoCard plays a video on endless repeat in a PlayerView.
 */
package com.lorvenia.joy.ui.adminhome.components

import android.net.Uri
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.lorvenia.joy.R
import com.lorvenia.joy.ui.adminhome.v3.AdminHomeCard
import com.lorvenia.joy.ui.adminhome.v3.AdminHomeCardContent
import com.lorvenia.joy.ui.adminhome.v3.AdminHomeCardState
import com.lorvenia.joy.ui.adminhome.v3.AdminHomeCardStateConfigurable

/**
 * Whenever configurable is non-null, state must be non-null too. Each configurable call forces
 * state with !! and throws a NullPointerException otherwise. widthFraction defaults to 270f, the
 * raw number behind 270.dp, and is passed on untouched.
 */
@Composable
fun AnimatedCardContent(
    card: AdminHomeCard,
    modifier: Modifier,
    state: AdminHomeCardState?,
    configurable: AdminHomeCardStateConfigurable?,
    mediaContent: (@Composable () -> Unit)? = null,
    widthFraction: Float = 270.dp.value,
    titleStyle: TextStyle? = null,
    ctaLabel: String? = null,
    onSecondaryClick: (() -> Unit)? = null,
    onClick: () -> Unit,
    footerContent: (@Composable () -> Unit)? = null,
) {
    val context = LocalContext.current

    // With no else branch, this when compiles only because it covers every AdminHomeCard case, so
    // a new case needs its own branch here. Arguments left out take AdminHomeCardContent's
    // defaults. The mediaContent set here is a drawable id, separate from the composable
    // mediaContent parameter, and CardBody receives both.
    val ui = when (card) {
        AdminHomeCard.AdminChecklist -> {
            AdminHomeCardContent(
                headingRes = R.string.update_card_title,
                buttonRes = R.string.update_card_button,
                descriptionRes = R.string.admin_checklist_subtitle,
                animatedImageId = "contact_collector_30fps",
                mediaContent = null,
                iconRes = R.drawable.ic_admin_checklist,
            )
        }

        AdminHomeCard.HeroColumn -> {
            AdminHomeCardContent(
                animatedImageId = "",
                mediaContent = R.drawable.admin_home_hero,
                iconRes = null
            )
        }

        AdminHomeCard.HotelRoomBlock -> {
            AdminHomeCardContent(
                headingRes = R.string.hotels_card_title,
                descriptionRes = R.string.hotels_card_description,
                animatedImageId = "add_hotels_30fps",
                mediaContent = null,
                iconRes = null
            )
        }

        AdminHomeCard.ImportContacts -> {
            AdminHomeCardContent(
                headingRes = R.string.import_contacts_card_title,
                descriptionRes = R.string.import_contacts_card_title,
                animatedImageId = "add_contacts_30fps",
                mediaContent = null,
                iconRes = R.drawable.ic_import_contacts
            )
        }

        AdminHomeCard.InviteCollaborators -> {
            AdminHomeCardContent(
                headingRes = R.string.invite_collaborators_card_title,
                descriptionRes = R.string.invite_collaborators_card_description,
                animatedImageId = "",
                mediaContent = R.drawable.invite_collaborators_image,
                iconRes = null
            )
        }

        AdminHomeCard.RegistryIntro -> {
            AdminHomeCardContent(
                headingRes = R.string.registry_intro_card_title,
                descriptionRes = R.string.registry_intro_card_description,
                animatedImageId = "",
                mediaContent = null,
                iconRes = null
            )
        }

        AdminHomeCard.AsideColumn -> {
            AdminHomeCardContent(
                buttonRes = 0,
                descriptionRes = R.string.guest_collector_card_title,
                animatedImageId = "",
                mediaContent = null,
                iconRes = null
            )
        }

        AdminHomeCard.GuestCollector -> {
            AdminHomeCardContent(
                animatedImageId = "",
                mediaContent = null,
                iconRes = null
            )
        }

        AdminHomeCard.BetterTimes -> {
            AdminHomeCardContent(
                animatedImageId = "",
                mediaContent = null,
                iconRes = null
            )
        }

        AdminHomeCard.Stationary -> {
            AdminHomeCardContent(
                headingRes = R.string.stationary_card_title,
                buttonRes = R.string.stationary_card_button,
                descriptionRes = R.string.stationary_card_description,
                animatedImageId = "",
                mediaContent = null,
                iconRes = null
            )
        }

        AdminHomeCard.CollaboratorPhotos -> {
            AdminHomeCardContent(
                headingRes = R.string.collaborator_photos_card_title,
                descriptionRes = R.string.collaborator_photos_card_description,
                animatedImageId = "",
                mediaContent = null,
                iconRes = null
            )
        }

        AdminHomeCard.GuestCardReminder -> {
            AdminHomeCardContent(
                headingRes = R.string.guest_card_reminder_title,
                descriptionRes = R.string.guest_card_reminder_description,
                animatedImageId = "",
                mediaContent = null,
                iconRes = null
            )
        }

        AdminHomeCard.GuestCardOverview -> {
            AdminHomeCardContent(
                headingRes = R.string.guest_card_overview_title,
                descriptionRes = R.string.guest_card_overview_description,
                animatedImageId = "",
                mediaContent = null,
                iconRes = null
            )
        }

        AdminHomeCard.GuestCardActionRequired -> {
            AdminHomeCardContent(
                headingRes = R.string.guest_card_action_required_title,
                descriptionRes = R.string.guest_card_action_required_description,
                animatedImageId = "",
                mediaContent = null,
                iconRes = null
            )
        }
    }

    val style = LocalHomeCardsStyle.current
    val resolvedImageUri = configurable?.getImageUri(state!!, context)
    // A resource id of 0 means no string, so heading and desc fall back to an empty string instead
    // of calling getString.
    val heading = if (ui.headingRes != 0) context.getString(ui.headingRes) else ""
    val desc = if (ui.descriptionRes != 0) context.getString(ui.descriptionRes) else ""

    // The configurable's title wins whenever it resolves to non-null, even if that text is empty.
    // Only a null result falls back to the card's own heading.
    val resolvedHeading = configurable?.getTitle(state!!)?.resolve(context) ?: heading

    // Unlike the heading, an empty subtitle counts as absent and the chain falls back to desc. An
    // empty desc turns into null, so CardBody gets either non-empty text or null.
    val resolvedDesc = configurable?.getSubtitle(state!!)?.resolve(context)?.ifEmpty { null } ?: desc.takeIf { it.isNotEmpty() }

    // An explicit ctaLabel always wins, even an empty one. Otherwise the configurable's badge is
    // used, and both empty badge text and a missing configurable give null.
    val resolvedCta = if (ctaLabel != null) ctaLabel else configurable?.getBadge(state!!)?.resolve(context)?.ifEmpty { null }

    // Padding comes after fillMaxWidth on the caller's modifier, leaving 20 dp of space below the
    // card's white rounded surface.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = 20.dp),
        shape = RoundedCornerShape(32.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
    ) {
        // CardBody's title parameter receives the resolved description. The resolved heading is
        // passed separately as heading, turned into a String.
        CardBody(
            style = style,
            mediaContent = mediaContent,
            widthFraction = widthFraction,
            imageUri = resolvedImageUri,
            context = context,
            content = ui,
            footerContent = footerContent,
            title = resolvedDesc,
            onClick = onClick,
            titleStyle = titleStyle,
            ctaLabel = resolvedCta,
            onSecondaryClick = onSecondaryClick,
            heading = resolvedHeading.toString()
        )
    }
}


/**
 * Renders [content], capping the font scale at 1.5 when [hdr] is set.
 */
@Composable
fun DensityGatedContent(
    hdr: Boolean,
    content: @Composable () -> Unit
) {
    val density = LocalDensity.current
    if (!hdr || density.fontScale <= 1.5f) {
        content()
        return
    }
    // Only the font scale is replaced and the pixel density stays, so dp sizes are unchanged while
    // text shrinks. For example, a user scale of 2.0 renders text as if it were 1.5.
    CompositionLocalProvider(LocalDensity provides Density(density.density, 1.5f), content = content)
}


/**
 * uri takes precedence over videoUrl. When uri is null and videoUrl is null or blank, the player
 * is still prepared and started but has no media item, so nothing plays.
 */
@Composable
fun LoopingVideoCard(
    videoUrl: String?,
    uri: Uri?,
    modifier: Modifier
) {

    val context = LocalContext.current

    // Keyed on videoUrl and uri, so changing either builds a new ExoPlayer. REPEAT_MODE_ONE
    // replays the single item endlessly, and playback starts as soon as preparation finishes.
    val player = remember(videoUrl, uri) {
        ExoPlayer.Builder(context).build().apply {
            when {
                uri != null -> {
                    val mediaItem = MediaItem.Builder()
                        .setUri(uri)
                        .build()
                    setMediaItem(mediaItem)
                }
                !videoUrl.isNullOrBlank() -> {
                    val mediaItem = MediaItem.fromUri(videoUrl)
                    setMediaItem(mediaItem)
                }
            }
            repeatMode = Player.REPEAT_MODE_ONE
            prepare()
            playWhenReady = true
            play()
        }
    }

    // Keyed on the player, so a replaced player is released when the keys change, and the current
    // one when the card leaves composition. Without this, each built player would keep its
    // resources.
    DisposableEffect(player) {
        onDispose {
            player.release()
        }
    }

    // factory runs once per view, so update reassigns the player to attach a newly built one to
    // the existing PlayerView.
    AndroidView(
        factory = { PlayerView(it).apply { this.player = player } },
        update = { it.player = player },
        modifier = modifier
    )
}

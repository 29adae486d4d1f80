/*
 * Builds the admin home card from a CoAdminTeam. GeneralEventAdminsCard maps the team to a card
 * state and to a click that first records analytics and then opens admin management. It hands
 * both, with the body, to AnimatedCardContent. The body is a skeleton while the team is null, and
 * AdminsTeamRows otherwise. AdminsTeamRows turns the owner, co-admins and invites into rows, shows
 * at most three, and adds an overflow badge for the rest and an invite prompt when there are no
 * co-admins or invites. AdminRow draws each row with AdminAvatar. Rows that appear after first
 * composition fade in through FadesIn.
 */
package com.lorvenia.joy.ui.firebasefree.home.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.lorvenia.joy.R
import com.lorvenia.joy.ui.adminhome.AdminHomeAnalytics
import com.lorvenia.joy.ui.adminhome.components.AnimatedCardContent
import com.lorvenia.joy.ui.adminhome.components.HomeCardsPlaceholderColor
import com.lorvenia.joy.ui.adminhome.components.LocalHomeCardsStyle
import com.lorvenia.joy.ui.adminhome.v3.AdminHomeCard
import com.lorvenia.joy.ui.adminhome.v3.AdminHomeCardState
import com.lorvenia.joy.ui.firebasefree.coadmins.CoAdmin
import com.lorvenia.joy.ui.firebasefree.coadmins.CoAdminInvite
import com.lorvenia.joy.ui.firebasefree.coadmins.CoAdminNames
import com.lorvenia.joy.ui.firebasefree.coadmins.CoAdminTeam
import com.lorvenia.joy.ui.firebasefree.home.limitedTextSize

/**
 * Admin home card listing the event's owner, co-admins and pending invites.
 */

val AvatarShadowColor: Color = Color.Black.copy(alpha = 0.1f)
val AvatarBackgroundColor: Color = Color(0xFFDADADA)
val AvatarInitialsColor: Color = Color(0xFF444444)
/**
 * Fade length in milliseconds that FadesIn uses for newly added rows.
 */
internal const val ADMINS_CARD_FADE_MS: Int = 300

/**
 * The initials are sized from the avatar's dp size, converted to sp through density, so they keep
 * to the circle. For example, size 48 gives 16.8dp of text.
 */
@Composable
fun AdminAvatar(row: AdminsCardStateConfig.Row, size: Float) {
    Box(
        modifier = Modifier
            .size(size.dp)
            .clip(CircleShape)
            .background(AvatarBackgroundColor),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = row.initials,
            color = AvatarInitialsColor,
            fontSize = with(LocalDensity.current) { (0.35f * size).dp.toSp() },
            fontWeight = FontWeight.Bold
        )
        // The photo, when present, covers the initials.
        val photoUrl = row.photoUrl
        // Without a photo URL only the initials show. With one, the photo is drawn over the
        // initials at the same size, so the initials remain visible while the image loads or if it
        // fails.
        if (photoUrl != null) {
            AvatarPhoto(photoUrl, Modifier.matchParentSize())
        }
    }
}

/** An admin's photo, cropped to fill [modifier]'s area (the avatar's circle, over its initials). */
@Composable
fun AvatarPhoto(photoUrl: String, modifier: Modifier) {
    AsyncImage(model = photoUrl, contentDescription = null, contentScale = ContentScale.Crop, modifier = modifier)
}

/**
 * An outlined accent circle with a plus icon at 40% of the avatar size. The circle is hidden from
 * accessibility, so only the prompt text is read.
 */
@Composable
fun InviteAdminsPrompt(avatarSize: Float) {
    val accentColor = colorResource(R.color.admins_card_accent)
    Row(
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(avatarSize.dp)
                .semantics { hideFromAccessibility() }
                .drawBehind { drawCircle(color = accentColor, style = Stroke(width = 1.dp.toPx())) },
            contentAlignment = Alignment.Center
        ) {
            Icon(
                imageVector = Icons.Filled.Add,
                contentDescription = null,
                modifier = Modifier.size((0.4f * avatarSize).dp),
                tint = accentColor
            )
        }
        Text(
            text = stringResource(R.string.admins_card_invite_prompt),
            color = colorResource(R.color.general_home_secondary),
            fontSize = 14.sp
        )
    }
}

/**
 * The card renders whenever it is called. While team is null it shows the skeleton.
 */
@Composable
fun GeneralEventAdminsCard(
    team: CoAdminTeam?,
    reduceMotion: Boolean,
    analytics: AdminHomeAnalytics,
    onShowManageAdmins: () -> Unit,
    modifier: Modifier = Modifier
) {
    // A null team and a loaded team with neither co-admins nor invites both map to Initial, but
    // their bodies differ: the skeleton versus the owner row with the invite prompt. Co-admins
    // take precedence over invites when choosing the state.
    val state = when {
        team == null -> AdminHomeCardState.Initial
        team.coAdmins.isNotEmpty() -> AdminHomeCardState.Finished
        team.invites.isNotEmpty() -> AdminHomeCardState.Intermittent
        else -> AdminHomeCardState.Initial
    }
    // Remembered without a key, so one config instance lives as long as this card stays in
    // composition.
    val configurable = remember { AdminsCardStateConfig() }
    // Whatever limitedTextSize returns is capped at 72, so a result of 90 yields a 72dp avatar.
    val avatarSize = limitedTextSize(50f).coerceAtMost(72f)
    // Large font scales get tighter spacing between sections.
    val sectionSpacing = if (LocalDensity.current.fontScale >= 1.5f) 16f else 32f

    val content: @Composable () -> Unit = {
        Column(verticalArrangement = Arrangement.spacedBy(sectionSpacing.dp)) {
            if (team == null) {
                AdminsSkeleton(avatarSize)
            } else {
                AdminsTeamRows(team, avatarSize)
            }
        }
    }
    // The state is captured from this composition, so analytics records the card state the user
    // saw. Tracking runs before navigation.
    val onClickAction: () -> Unit = {
        analytics.trackCardClicked(AdminHomeCard.Admins, state)
        onShowManageAdmins()
    }

    AnimatedCardContent(
        AdminHomeCard.Admins,
        modifier,
        state,
        configurable,
        content,
        onClick = onClickAction
    )
}

/**
 * Shows "+N" in a pill, centred in a slot at least one avatar wide. For screen readers, the pill
 * is described by the admins_card_more string built from count, not the literal "+N".
 */
@Composable
fun MoreAdminsBadge(count: Int, avatarSize: Float) {
    val description = stringResource(R.string.admins_card_more, count)
    Box(
        modifier = Modifier.widthIn(min = avatarSize.dp),
        contentAlignment = Alignment.Center
    ) {
        // The first entry of the configured locale list decides how the count is formatted.
        val locale = LocalConfiguration.current.locales[0]
        Text(
            text = "+" + RsvpsCardStateConfig.formatCount(count, locale),
            modifier = Modifier
                .background(HomeCardsPlaceholderColor, CircleShape)
                .padding(horizontal = 10.dp, vertical = 4.dp)
                .semantics { contentDescription = description },
            color = colorResource(R.color.general_home_secondary),
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold
        )
    }
}

/**
 * Merging descendants makes the name and role read as one accessibility item, while the avatar is
 * hidden.
 */
@Composable
fun AdminRow(row: AdminsCardStateConfig.Row, avatarSize: Float) {
    Row(
        modifier = Modifier.semantics(mergeDescendants = true) {},
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A white circle with a soft drop shadow. The avatar inside is 2dp smaller, which leaves a
        // 1dp white ring; for example, a 50dp slot holds a 48dp avatar.
        Box(
            modifier = Modifier
                .size(avatarSize.dp)
                .dropShadow(
                    CircleShape,
                    Shadow(radius = 2.dp, color = AvatarShadowColor, offset = DpOffset(0.dp, 1.dp))
                )
                .background(Color.White, CircleShape)
                .semantics { hideFromAccessibility() },
            contentAlignment = Alignment.Center
        ) {
            AdminAvatar(row, avatarSize - 2f)
        }
        Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
            // Long names wrap to at most two lines and are then ellipsized. The role label below
            // follows the same rule.
            Text(
                text = row.name,
                color = colorResource(R.color.general_home_heading),
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis
            )
            Text(
                text = stringResource(row.role.labelRes),
                color = colorResource(R.color.general_home_secondary),
                fontSize = 14.sp,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}

/**
 * Hidden from accessibility because the rows are placeholders with no data.
 */
@Composable
fun AdminsSkeleton(avatarSize: Float) {
    Column(
        modifier = Modifier.semantics { hideFromAccessibility() },
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Always draws exactly two placeholder rows, labelled with the Owner and Admin role texts.
        for (role in listOf(AdminsCardStateConfig.Role.Owner, AdminsCardStateConfig.Role.Admin)) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .size(avatarSize.dp)
                        .background(HomeCardsPlaceholderColor, CircleShape)
                )
                Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    StyledText(stringResource(R.string.admins_card_placeholder_name), 16.sp)
                    StyledText(stringResource(role.labelRes), 14.sp)
                }
            }
        }
    }
}

@Composable
fun AdminsTeamRows(team: CoAdminTeam, avatarSize: Float) {
    // The owner, when non-null, comes first and is followed by co-admins in list order. Any
    // co-admin role other than Owner is shown as Admin.
    val adminRows = (listOfNotNull(team.owner) + team.coAdmins).map { admin: CoAdmin ->
        val role = if (admin.role == CoAdmin.Role.Owner) {
            AdminsCardStateConfig.Role.Owner
        } else {
            AdminsCardStateConfig.Role.Admin
        }
        AdminsCardStateConfig.Row(
            id = "admin-${admin.id}",
            name = admin.displayName,
            initials = CoAdminNames.buildInitials(
                admin.email,
                listOf(admin.firstName, admin.lastName)
            ),
            photoUrl = admin.photoUrl,
            role = role
        )
    }
    // Invites never carry a photo, so they always show their own initials.
    val inviteRows = team.invites.map { invite: CoAdminInvite ->
        AdminsCardStateConfig.Row(
            id = "invite-${invite.id}",
            name = invite.displayName,
            initials = invite.initials,
            photoUrl = null,
            role = AdminsCardStateConfig.Role.Invited
        )
    }
    val allRows = adminRows + inviteRows
    // Admins come before invites, so invites are the first rows pushed into the overflow. For
    // example, owner + 2 co-admins + 2 invites gives 5 rows: 3 shown and 2 counted in the badge.
    val visibleRows = allRows.take(3)
    val overflowCount = allRows.size - visibleRows.size
    val rows = AdminsCardStateConfig.Rows(overflowCount, visibleRows)
    // Rows shown on first composition never fade in; only later additions do.
    val initialIds = remember { visibleRows.map { it.id } }
    val style = LocalHomeCardsStyle.current
    // A missing style counts as animations disabled, so no row fades.
    val animateNewRows = style != null && style.animationsEnabled

    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
        for (row in rows.rows) {
            // Keying by id keeps each row's remembered fade state attached to that row when rows
            // shift. A new id gets fresh state and fades in.
            key(row.id) {
                FadesIn(animateNewRows && !initialIds.contains(row.id)) {
                    AdminRow(row, avatarSize)
                }
            }
        }
        // The prompt appears only when the team has no co-admins and no invites, which leaves at
        // most the owner row above it.
        if (team.coAdmins.isEmpty() && team.invites.isEmpty()) {
            InviteAdminsPrompt(avatarSize)
        }
        // The badge appears only when more than three rows exist.
        if (overflowCount > 0) {
            MoreAdminsBadge(overflowCount, avatarSize)
        }
    }
}

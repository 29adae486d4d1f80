/*
 * Compose UI for managing an event's co-admins: the screen crossfades between the team page and an
 * invite form, picked by the view model's inviteForm. The team page wraps a pull-to-refresh list
 * of an optional verification card, the owner, the co-admins and any pending invites, or a retry
 * message when there is no team. A row menu asks for removal by storing an id in TeamList's saved
 * state; that opens a confirm dialog, which hands the work to the view model only after
 * addPendingAction accepts the id. Notices from the view model's flow are shown one at a time as
 * snackbars coloured by tone.
 */
package com.lorvenia.joy.ui.firebasefree.coadmins

import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarVisuals
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.lorvenia.joy.R
import com.lorvenia.joy.ui.adminhome.components.UserAvatar

@Composable
fun CoAdminItem(
    admin: CoAdmin,
    model: GeneralEventCoAdminsViewModel,
    onRemove: (CoAdmin) -> Unit
) {
    // isOwnerAdmin decides whether this row gets a Remove menu, and TeamList checks it again
    // before a confirmed removal is carried out.
    val isOwner = model.isOwnerAdmin(admin)
    val email = admin.email
    // Only admins the viewer may manage get an overflow menu
    val trailing: (@Composable () -> Unit)? = if (isOwner) {
        {
            // The menu button is labelled with the admin's display name. Remove closes the menu
            // first, and onRemove from TeamList only records the id, so the removal itself starts
            // from the confirm dialog.
            ExpandableSection(admin.displayName) { dismiss ->
                PrimaryButton(
                    "Remove",
                    null,
                    {
                        dismiss()
                        onRemove(admin)
                    },
                    destructive = true
                )
            }
        }
    } else {
        null
    }
    // Initials come from the email plus first and last names. The "you" pill shows when the team's
    // viewerUserId equals this admin's userId, and an id in getPendingActions swaps the menu for a
    // spinner.
    CoAdminListItem(
        name = admin.displayName,
        email = email,
        initials = CoAdminNames.buildInitials(email, listOf(admin.firstName, admin.lastName)),
        photoUrl = admin.photoUrl,
        isViewer = model.getTeam()?.viewerUserId == admin.userId,
        isPending = model.getPendingActions().contains(admin.id),
        trailing = trailing
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CoAdminsPage(
    model: GeneralEventCoAdminsViewModel,
    listState: LazyListState,
    onBack: () -> Unit,
    onAction: (String) -> Unit
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Co-admins") },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        },
        containerColor = MaterialTheme.colorScheme.background
    ) { padding ->
        val team = model.getTeam()
        // The indicator follows model.isRefreshing, so it shows for any refresh that sets that
        // flag, not only for a pull.
        PullToRefreshBox(
            isRefreshing = model.isRefreshing.value,
            onRefresh = model::pullToRefresh,
            modifier = Modifier.padding(padding)
        ) {
            // A loaded team always wins. With no team, loadFailed picks the error message;
            // otherwise the empty message shows, which covers a null team before any failure too.
            when {
                team != null -> TeamList(team, model, listState, onAction)
                model.loadFailed -> TextChip(
                    "Couldn't load co-admins.",
                    CoAdminsPageRefreshOne(model),
                    Modifier.fillMaxSize()
                )
                else -> TextChip(
                    "No co-admins yet.",
                    CoAdminsPageRefreshTwo(model),
                    Modifier.fillMaxSize()
                )
            }
        }
    }
}

@Composable
fun ConfirmDialog(
    title: String,
    text: String,
    confirmLabel: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    // The confirm button calls onDismiss before onConfirm, so the dialog closes whatever onConfirm
    // does. Callers must capture what onConfirm needs before onDismiss clears their state.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                onDismiss()
                onConfirm()
            }) { Text(confirmLabel) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
        title = { Text(text = title) },
        text = { Text(text = text) },
        containerColor = MaterialTheme.colorScheme.surface,
        titleContentColor = MaterialTheme.colorScheme.onSurface,
        textContentColor = MaterialTheme.colorScheme.onSurface
    )
}

@Composable
fun GeneralEventCoAdminVerificationNotice(
    verification: GeneralEventCoAdminVerification,
    modifier: Modifier = Modifier
) {
    // Maps the verification object onto the card: a non-null request id shows the sent line,
    // isExpired drives the spinner, isVerified enables the button, and reset is the resend action.
    VerificationStatus(
        verification.getRequestId() != null,
        verification.isExpired(),
        verification.isVerified(),
        verification::reset,
        modifier
    )
}

@Composable
fun GeneralEventCoAdminsScreen(
    viewModel: GeneralEventCoAdminsViewModel,
    onClose: () -> Unit,
    onAction: (String) -> Unit
) {
    // While an invite form is open, back goes to requestCloseInvitationForm. With no form it falls
    // through to the normal back handling.
    BackHandler(
        enabled = viewModel.inviteForm != null,
        onBack = viewModel::requestCloseInvitationForm
    )
    val context = LocalContext.current
    val snackbarHostState = remember { SnackbarHostState() }

    // Keyed on the view model, so collection restarts if the instance changes. showSnackbar
    // suspends until the snackbar is gone, so collect takes the next notice only after that and
    // notices never overlap.
    LaunchedEffect(viewModel) {
        // notice.message is resolved as a string resource. The tone rides inside NoticeVisuals so
        // GeneralEventNotice can read it back for colouring.
        viewModel.notices.collect { notice ->
            snackbarHostState.showSnackbar(
                NoticeVisuals(
                    context.getString(notice.message),
                    notice.tone()
                )
            )
        }
    }

    // Remembered outside AnimatedContent, so the list keeps its scroll position while the invite
    // form replaces the page.
    val listState = rememberLazyListState()
    Box(modifier = Modifier.fillMaxSize()) {
        // The form itself is the target. A null form shows the page, a non-null one shows the
        // invite screen, and each change of form crossfades.
        AnimatedContent(
            targetState = viewModel.inviteForm,
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "invitationForm"
        ) { form ->
            if (form == null) {
                CoAdminsPage(viewModel, listState, onClose, onAction)
            } else {
                GeneralEventInviteCoAdminScreen(form, viewModel)
            }
        }
        // Laid over both pages at the bottom and lifted above the navigation bar and the keyboard,
        // so notices stay visible while the invite form is being typed in.
        SnackbarHost(
            hostState = snackbarHostState,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .navigationBarsPadding()
                .imePadding(),
            snackbar = { data -> GeneralEventNotice(data.visuals) }
        )
    }
}

@Composable
fun InviteItem(
    invite: CoAdminInvite,
    model: GeneralEventCoAdminsViewModel,
    onAction: (String) -> Unit,
    onRemove: (CoAdminInvite) -> Unit
) {
    val inviteId = invite.id

    // A link is built only when invite links are enabled. The parts are joined as they are: with
    // baseUri B, eventId 42 and invite id x9 the link is B42/collaborators/accept/x9, so baseUri
    // has to end with its own separator.
    val verificationLink = if (!model.inviteLinksEnabled) {
        null
    } else {
        "${model.baseUri}${model.eventId}/collaborators/accept/$inviteId"
    }

    // Invites have no photo and are never the viewer. Every invite row gets a menu, but a pending
    // id still replaces it with a spinner.
    CoAdminListItem(
        name = invite.displayName,
        email = invite.email,
        initials = invite.initials,
        photoUrl = null,
        isViewer = false,
        isPending = model.getPendingActions().contains(inviteId),
        trailing = {
            ExpandableSection(invite.displayName) { dismiss ->
                // The menu closes first; the view model's checks then decide whether it resends.
                PrimaryButton("Resend invite", null, CoAdminResendAction(dismiss, model, invite))
                // The share entry appears only when a link was built. It closes the menu, then
                // hands the link to onAction.
                if (verificationLink != null) {
                    PrimaryButton("Share invite link", null, {
                        dismiss()
                        onAction(verificationLink)
                    })
                }
                // Remove only records the invite for TeamList's confirm dialog; revoking happens
                // there.
                PrimaryButton(
                    "Remove",
                    null,
                    {
                        dismiss()
                        onRemove(invite)
                    },
                    destructive = true
                )
            }
        }
    )
}

@Composable
fun PrimaryButton(
    text: String,
    leadingIcon: (@Composable () -> Unit)?,
    onClick: () -> Unit,
    enabled: Boolean = true,
    destructive: Boolean = false
) {
    // destructive tints both the label and the leading icon with the theme's error colour.
    val color = if (destructive) {
        MaterialTheme.colorScheme.error
    } else {
        MaterialTheme.colorScheme.onSurface
    }
    DropdownMenuItem(
        text = { Text(text) },
        onClick = onClick,
        leadingIcon = leadingIcon,
        enabled = enabled,
        colors = MenuDefaults.itemColors(textColor = color, leadingIconColor = color)
    )
}

@Composable
fun TextChip(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier
) {
    // Lays out inside whatever modifier it is given. Both callers pass fillMaxSize, so the message
    // and Retry button sit centred in the refresh box.
    Column(
        modifier = modifier.padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The polite live region makes screen readers announce the message when it appears or
        // changes.
        Text(
            text = text,
            modifier = Modifier.semantics { liveRegion = LiveRegionMode.Polite },
            color = MaterialTheme.colorScheme.onBackground,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyLarge
        )
        Spacer(Modifier.height(16.dp))
        // heightIn keeps the Retry button at least 48dp tall as a touch target.
        OutlinedButton(
            onClick = onClick,
            modifier = Modifier.heightIn(min = 48.dp),
            colors = ButtonDefaults.outlinedButtonColors(contentColor = MaterialTheme.colorScheme.onSurface),
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.onSurface)
        ) {
            Text("Retry")
        }
    }
}

@Composable
fun GeneralEventNotice(
    visuals: SnackbarVisuals
) {
    // Only NoticeVisuals carry a tone. Any other visuals get null here and fall to the default
    // colours.
    val tone = (visuals as? NoticeVisuals)?.tone
    // ERROR uses the theme's error pair and WARNING the fixed notice colours shared with the
    // verification card. Anything else gets an inverted surface pair, onSurface behind surface
    // text.
    val (background, content) = when (tone) {
        GeneralEventCoAdminNotice.Tone.ERROR ->
            MaterialTheme.colorScheme.error to MaterialTheme.colorScheme.onError
        GeneralEventCoAdminNotice.Tone.WARNING -> noticeContainerColor to noticeContentColor
        else -> MaterialTheme.colorScheme.onSurface to MaterialTheme.colorScheme.surface
    }

    // Capped at 640dp wide so the snackbar stays compact on large screens.
    Snackbar(
        modifier = Modifier
            .widthIn(max = 640.dp)
            .padding(12.dp),
        containerColor = background,
        contentColor = content
    ) {
        Text(text = visuals.message)
    }
}

@Composable
fun CoAdminListItem(
    name: String,
    email: String,
    initials: String,
    photoUrl: String?,
    isViewer: Boolean,
    isPending: Boolean,
    trailing: (@Composable () -> Unit)?
) {
    // Less end padding when a trailing control brings its own touch area
    val hasTrailing = isPending || trailing != null
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 64.dp)
            .padding(start = 16.dp, top = 8.dp, end = if (hasTrailing) 4.dp else 16.dp, bottom = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The avatar is hidden from accessibility and the text column merges its children, so a
        // screen reader reads the name, the "you" pill and the email as one item.
        UserAvatar(
            photoUrl,
            initials,
            Modifier.clearAndSetSemantics {},
            44f
        )

        Column(
            modifier = Modifier
                .weight(1f)
                .semantics(mergeDescendants = true) {},
            verticalArrangement = Arrangement.spacedBy(2.dp)
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight with fill = false lets a short name take only its own width, so the pill
                // sits right after it. A long name shrinks and wraps to two lines instead of
                // pushing the pill out.
                Text(
                    text = name,
                    modifier = Modifier.weight(1f, fill = false),
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.bodyLarge
                )
                if (isViewer) {
                    FooterText()
                }
            }
            // The email line is skipped when it equals the name, so the same text is not shown
            // twice.
            if (email != name) {
                // MiddleEllipsis keeps both the start and the end of a long address visible.
                Text(
                    text = email,
                    color = MaterialTheme.colorScheme.onBackground,
                    overflow = TextOverflow.MiddleEllipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }

        // A pending action takes priority over the menu. The spinner sits in a fixed 48dp box at
        // the row's end.
        if (isPending) {
            Box(modifier = Modifier.size(48.dp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(modifier = Modifier.size(24.dp), strokeWidth = 2.dp)
            }
        } else if (trailing != null) {
            trailing()
        }
    }
}

@Composable
fun LoadingIndicator() {
    // Draws the thin rule between list rows, inset 72dp from the start: 16dp row padding, a 44dp
    // avatar and a 12dp gap add up to 72dp, so the rule begins under the text.
    HorizontalDivider(
        modifier = Modifier.padding(start = 72.dp),
        color = MaterialTheme.colorScheme.outline
    )
}

@Composable
fun FooterText() {
    // The pill beside the viewer's own name; maxLines 1 keeps it from wrapping inside the name
    // row.
    Text(
        text = stringResource(R.string.coadmins_you),
        modifier = Modifier
            .background(MaterialTheme.colorScheme.outline, CircleShape)
            .padding(horizontal = 8.dp, vertical = 2.dp),
        color = MaterialTheme.colorScheme.onBackground,
        fontWeight = FontWeight.SemiBold,
        maxLines = 1,
        style = MaterialTheme.typography.labelMedium
    )
}

@Composable
fun ExpandableSection(
    title: String,
    content: @Composable ColumnScope.(dismiss: () -> Unit) -> Unit
) {
    // Each menu keeps its own open flag in remember, so an open menu is not kept across
    // configuration changes.
    var expanded by remember { mutableStateOf(false) }

    Box {
        IconButton(onClick = { expanded = true }) {
            // The title becomes the icon's content description, so each row's menu button is
            // announced with that person's name.
            Icon(imageVector = Icons.Default.MoreVert, contentDescription = title)
        }
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            containerColor = MaterialTheme.colorScheme.surface
        ) {
            // content receives a dismiss callback that closes this menu; the menu items here call
            // it before their own action.
            content { expanded = false }
        }
    }
}

@Composable
fun LabeledSlot(
    label: String,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit
) {
    // The label and the card share this shape only in the card; the label sits outside it.
    val shape = RoundedCornerShape(16.dp)
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Marked as a heading so screen readers can jump between slots.
        Text(
            text = label,
            modifier = Modifier
                .padding(horizontal = 4.dp)
                .semantics { heading() },
            color = MaterialTheme.colorScheme.onBackground,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleSmall
        )
        // clip comes before background and border, so the card's children are drawn inside the
        // 16dp rounded corners.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(shape)
                .background(MaterialTheme.colorScheme.surface)
                .border(1.dp, MaterialTheme.colorScheme.outline, shape)
        ) {
            content()
        }
    }
}

val zeroFlags = 0
/**
 * Shared by the WARNING snackbar and the verification card; the card also uses iconTintColor for
 * its warning icon and noticeContentColor for its text.
 */
val noticeContainerColor = Color(0xFFFCC272)
val iconTintColor = Color(0xFF974F00)
val noticeContentColor = Color(0xFF333333)

@Composable
fun TeamList(
    team: CoAdminTeam,
    model: GeneralEventCoAdminsViewModel,
    listState: LazyListState,
    onAction: (String) -> Unit
) {
    // Removal targets are kept as ids in rememberSaveable, so an open confirm dialog survives
    // activity recreation. Each composition looks the id up again in the current team.
    var inviteToRemoveId by rememberSaveable { mutableStateOf<String?>(null) }
    var adminToRemoveId by rememberSaveable { mutableStateOf<String?>(null) }
    // Caps each slot at 640dp; the list's horizontalAlignment centres it on wide screens.
    val itemModifier = Modifier
        .widthIn(max = 640.dp)
        .fillMaxWidth()

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
        contentPadding = PaddingValues(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 32.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The verification card comes first, and only when the view model has one.
        model.verification?.let { verification ->
            item {
                GeneralEventCoAdminVerificationNotice(verification, itemModifier)
            }
        }
        // The owner, when there is one, stands in a slot of its own above the co-admins.
        team.owner?.let { owner ->
            item {
                LabeledSlot("Owner", itemModifier) {
                    CoAdminItem(owner, model) { adminToRemoveId = it.id }
                }
            }
        }
        // The co-admins slot is always present, even with no co-admins, so the Add co-admin item
        // stays reachable.
        item {
            LabeledSlot("Co-admins", itemModifier) {
                // Dividers go between co-admins and before the add button, never above the first
                // co-admin.
                team.coAdmins.forEachIndexed { index, coAdmin ->
                    if (index > 0) {
                        LoadingIndicator()
                    }
                    CoAdminItem(coAdmin, model) { adminToRemoveId = it.id }
                }
                LoadingIndicator()
                // TeamListAddTappedAction opens the invite form only when none is open.
                PrimaryButton(
                    "Add co-admin",
                    { Icon(imageVector = Icons.Default.Add, contentDescription = null) },
                    TeamListAddTappedAction(model)
                )
            }
        }
        // Pending invites are set apart below the co-admins, in a slot shown only when there are any.
        if (team.invites.isNotEmpty()) {
            // A divider goes before every invite that is not equal to the first one.
            item {
                LabeledSlot("Pending invites", itemModifier) {
                    team.invites.forEach { invite ->
                        if (invite != team.invites.first()) {
                            LoadingIndicator()
                        }
                        InviteItem(invite, model, onAction) { inviteToRemoveId = it.id }
                    }
                }
            }
        }
    }

    // The dialog shows only while the stored id matches an invite in the current team.
    val inviteToRemove = team.invites.firstOrNull { it.id == inviteToRemoveId }
    if (inviteToRemove != null) {
        ConfirmDialog(
            stringResource(R.string.coadmins_remove_invite_title),
            stringResource(R.string.coadmins_remove_invite_text, inviteToRemove.displayName),
            stringResource(R.string.coadmins_remove_invite_confirm),
            onConfirm = { if (model.addPendingAction(inviteToRemove.id)) model.revoke(inviteToRemove) },
            onDismiss = { inviteToRemoveId = null }
        )
    }

    // Only team.coAdmins is searched for the stored id. On confirm, && short-circuits: a failed
    // isOwnerAdmin check never calls addPendingAction, and remove runs only when both return true.
    val adminToRemove = team.coAdmins.firstOrNull { it.id == adminToRemoveId }
    if (adminToRemove != null) {
        ConfirmDialog(
            stringResource(R.string.coadmins_remove_admin_title),
            stringResource(R.string.coadmins_remove_admin_text, adminToRemove.displayName),
            stringResource(R.string.coadmins_remove_admin_confirm),
            onConfirm = { if (model.isOwnerAdmin(adminToRemove) && model.addPendingAction(adminToRemove.id)) model.remove(adminToRemove) },
            onDismiss = { adminToRemoveId = null }
        )
    }
}

@Composable
fun VerificationStatus(
    showSentMessage: Boolean,
    isSending: Boolean,
    canResend: Boolean,
    onResend: () -> Unit,
    modifier: Modifier
) {
    val shape = RoundedCornerShape(16.dp)
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(noticeContainerColor, shape)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(imageVector = Icons.Filled.Warning, contentDescription = null, tint = iconTintColor)
            Text(
                text = stringResource(R.string.coadmins_verification_title),
                color = noticeContentColor,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleSmall
            )
        }
        // The sent line is a polite live region, so screen readers announce it when it appears.
        if (showSentMessage) {
            Text(
                text = stringResource(R.string.coadmins_verification_sent),
                modifier = Modifier.semantics { liveRegion = LiveRegionMode.Polite },
                color = noticeContentColor,
                style = MaterialTheme.typography.bodyMedium
            )
        }
        // Disabled when canResend is false. The border drops to the same 0.38 alpha as the
        // disabled text, so the outline matches the label.
        OutlinedButton(
            onClick = onResend,
            modifier = Modifier.heightIn(min = 48.dp),
            enabled = canResend,
            colors = ButtonDefaults.outlinedButtonColors(
                contentColor = noticeContentColor,
                disabledContentColor = noticeContentColor.copy(alpha = 0.38f)
            ),
            border = BorderStroke(
                1.dp,
                if (canResend) noticeContentColor else noticeContentColor.copy(alpha = 0.38f)
            )
        ) {
            // While isSending, a small spinner in the notice colour replaces the label. The
            // button's enabled state still follows only canResend.
            if (isSending) {
                CircularProgressIndicator(
                    modifier = Modifier.size(16.dp),
                    color = noticeContentColor,
                    strokeWidth = 2.dp
                )
            } else {
                Text("Resend email")
            }
        }
    }
}

/** The co-admins fragment's content: its screen, closed by going back. */
@Composable
fun GeneralEventCoAdminsFragmentContent(
    viewModelLazy: Lazy<GeneralEventCoAdminsViewModel>,
    onShareInviteLink: (String) -> Unit
) {
    // Closing goes through the back dispatcher, so it takes the same path as a system back press;
    // with no dispatcher owner it does nothing. viewModelLazy.value creates the view model on
    // first read.
    val back = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    GeneralEventCoAdminsScreen(viewModelLazy.value, onClose = { back?.onBackPressed() }, onAction = onShareInviteLink)
}

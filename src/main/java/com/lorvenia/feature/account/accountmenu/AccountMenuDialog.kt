/*
 * Builds the account menu as a Compose dialog. The dialog's content is driven by account details
 * collected from the given LiveData through accountMenuDetailsFlow. When details are present it
 * shows the profile header, the account rows, the shared rows with a service-center entry, and a
 * sign-out row. When no details are present it shows a help prompt and the shared rows without the
 * service-center entry. Every row and button forwards its click to a method of
 * AccountMenuListener, and MenuRow supplies the common row look and its selection behaviour.
 */
package com.lorvenia.feature.account.accountmenu

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.lorvenia.common.domain.guests.toInitials
import com.lorvenia.common.uikit.button.JoyButton
import com.lorvenia.common.uikit.photo.DefaultImageRequest
import com.lorvenia.feature.account.R
import androidx.lifecycle.LiveData
import androidx.preference.PreferenceManager

/**
 * Minimum height of each MenuRow in dp. It includes the row's outer padding, so a selected row's
 * highlight is at least 56 - 2×4 = 48dp tall.
 */
private const val MENU_ROW_HEIGHT_DP = 56

/**
 * A null screen is treated the same as SelectedScreen.None.
 */
@Composable
fun AccountMenuDialog(
    screen: AccountMenuDetails.SelectedScreen? = AccountMenuDetails.SelectedScreen.None,
    accountListener: LiveData<Result<AccountMenuDetails>>,
    listener: AccountMenuListener,
) {
    // The flow is built once inside remember, so recomposition does not restart collection. The
    // state starts at null, so the help layout shows until a non-null value arrives.
    val state = remember { accountMenuDetailsFlow(accountListener) }.collectAsState(initial = null)

    // The listener decides whether to close the dialog. Compose calls this on a back press or a
    // tap outside the dialog.
    Dialog(onDismissRequest = listener::onAccountMenuDismissRequest) {
        Surface(shape = MaterialTheme.shapes.medium) {
            Column {
                val details = state.value
                // A null value shows the help prompt in place of the profile header and account
                // rows.
                if (details != null) {
                    AccountRows(
                        details = details,
                        listener = listener,
                        screen = screen ?: AccountMenuDetails.SelectedScreen.None,
                    )
                } else {
                    HelpSection(onHelpClick = listener::onHelpClick)
                }
                SectionDivider()
                // The service-center row shares the same condition as the header, so it appears
                // only while details are present.
                CommonRows(listener = listener, hasServiceCenter = details != null)
                // Sign-out is offered only when details exist, and it sits after a second divider
                // below the shared rows.
                if (details != null) {
                    SectionDivider()
                    SignOutRow(
                        label = stringResource(R.string.dialog_account_menu_sign_out),
                        listener = listener,
                    )
                }
            }
        }
    }
}

@Composable
private fun SectionDivider() {
    // The 16dp horizontal padding insets the line from both edges of the dialog.
    Divider(
        modifier = Modifier
            .fillMaxWidth()
            .width(1.dp)
            .padding(horizontal = 16.dp),
        color = colorResource(R.color.purple_b30_stroke),
    )
}

@Composable
private fun AccountHeader(
    details: AccountMenuDetails,
    onEditProfile: () -> Unit,
) {
    val fullName = details.fullName
    val profile = details.profile
    // Any edit method other than Uneditable enables both the header tap and the set-up-name
    // button, and both call onEditProfile.
    val isEditable = details.editMethod != AccountMenuDetails.EditMethod.Uneditable

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 64.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
                enabled = isEditable,
                onClick = onEditProfile,
            )
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The avatar is loaded from the medium rendition URL with an initials fallback. A null
        // full name gives "?" as the initials. The width of 48dp and an aspect ratio of 1 keep it
        // square.
        Image(
            painter = DefaultImageRequest.initialsRequest(
                LocalView.current.context,
                profile?.avatar?.mediumRenditionUrl,
                fullName?.toInitials() ?: "?",
            ).painter(),
            contentDescription = null,
            modifier = Modifier
                .padding(end = 16.dp)
                .width(48.dp)
                .aspectRatio(1f),
        )

        Column {
            // A null or blank name shows a set-up-name button instead of text. In that case the
            // email line is not shown either.
            if (fullName.isNullOrBlank()) {
                JoyButton.OutlinedButton(
                    onClick = onEditProfile,
                    modifier = Modifier
                        .height(dimensionResource(R.dimen.button_height))
                        .fillMaxWidth(),
                    enabled = isEditable,
                ) {
                    Text(text = stringResource(R.string.dialog_account_menu_button_set_up_your_name))
                }
            } else {
                Text(
                    text = fullName,
                    color = colorResource(R.color.purple_b800),
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.h6,
                )
                // The email line appears only when the profile has an email. Anonymous accounts
                // get a sparkle appended to it.
                profile?.email?.let { email ->
                    Text(
                        text = email + if (details.isAnonymous) "✨" else "",
                        color = colorResource(R.color.purple_b500_body_text),
                        style = MaterialTheme.typography.caption,
                    )
                }
            }
        }
    }
}

/**
 * Shared row builder. The default label colour is the disabled-fill colour, so callers that want
 * another look pass labelColor.
 */
@Composable
private fun MenuRow(
    label: String,
    labelColor: Color = colorResource(R.color.purple_b200_disabled_fill),
    selected: Boolean = false,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // The selected row is highlighted and cannot be clicked again
    val highlight = if (selected) {
        // The highlight uses the theme's secondary colour at 10% alpha. Unselected rows draw a
        // transparent background.
        MaterialTheme.colors.secondary.copy(alpha = 0.1f)
    } else {
        Color.Transparent
    }
    // Modifier order matters here. clickable comes before the padding, so the ripple covers the
    // full row. The background comes after the padding, so the rounded highlight is inset by 4dp
    // vertically and 8dp horizontally.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
                enabled = !selected,
                onClick = onClick,
            )
            .heightIn(min = MENU_ROW_HEIGHT_DP.dp)
            .padding(vertical = 4.dp)
            .padding(horizontal = 8.dp)
            .background(highlight, MaterialTheme.shapes.small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) lets the label take the whole row width. Selected labels are bold.
        Text(
            text = label,
            modifier = Modifier
                .weight(1f)
                .padding(8.dp),
            color = labelColor,
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
            style = MaterialTheme.typography.body1,
        )
    }
}


/**
 * Shown only when details exist. My events is marked selected, and therefore not clickable, while
 * the current screen is Events.
 */
@Composable
private fun AccountRows(
    details: AccountMenuDetails,
    listener: AccountMenuListener,
    screen: AccountMenuDetails.SelectedScreen,
) {
    AccountHeader(details = details, onEditProfile = listener::onEditProfileClick)
    SectionDivider()
    MenuRow(
        label = stringResource(R.string.dialog_account_menu_my_events),
        selected = screen == AccountMenuDetails.SelectedScreen.Events,
        onClick = listener::onMyEventsClick,
    )
    // The app's default preferences are read directly during composition. A missing key reads
    // as false, which shows the notification-preferences row.
    val context = LocalView.current.context
    // Notification preferences are only offered while feed messages are off
    val isPushMessageEnabled = PreferenceManager.getDefaultSharedPreferences(context)
        .getBoolean("com.lorvenia.feedMessages", false)
    if (!isPushMessageEnabled) {
        MenuRow(
            label = stringResource(R.string.dialog_account_menu_notification_preferences),
            onClick = listener::onNotificationsClick,
        )
    }
}

/**
 * The help, live chat, about and language rows always show, whether details are loaded or not.
 */
@Composable
private fun CommonRows(listener: AccountMenuListener, hasServiceCenter: Boolean) {
    MenuRow(
        label = stringResource(R.string.dialog_account_menu_help_center),
        onClick = listener::onHelpClick,
    )
    MenuRow(
        label = stringResource(R.string.dialog_account_menu_live_chat),
        onClick = listener::onDismiss,
    )
    MenuRow(
        label = stringResource(R.string.dialog_account_menu_about),
        onClick = listener::onAboutClick,
    )
    MenuRow(
        label = stringResource(R.string.dialog_account_menu_language),
        onClick = listener::onShowLanguagePicker,
    )
    // The service-center row calls onBillingClick.
    if (hasServiceCenter) {
        MenuRow(
            label = stringResource(R.string.dialog_account_menu_service_center),
            onClick = listener::onBillingClick,
        )
    }
}

/**
 * Shown in place of the account section while details are null. Its button calls the same
 * onHelpClick as the Help center row listed below it.
 */
@Composable
private fun HelpSection(onHelpClick: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(
            painter = painterResource(com.lorvenia.common.uikit.R.drawable.ic_joy_jp_aerial_regular),
            contentDescription = null,
            modifier = Modifier
                .padding(top = 16.dp, bottom = 8.dp)
                .width(24.dp)
                .height(24.dp),
            tint = colorResource(R.color.purple_b70_decoration),
        )
        // The text is centred because it sits in a column aligned horizontally to the centre.
        Text(
            text = stringResource(R.string.dialog_account_menu_no_events_2),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            color = colorResource(R.color.purple_b300),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body1,
        )

        JoyButton.OutlinedButton(
            onClick = onHelpClick,
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .height(dimensionResource(R.dimen.button_height))
                .fillMaxWidth(),
        ) {
            Text(text = stringResource(R.string.button_help))
        }
    }
}

/**
 * The label is drawn in red. The row is never marked selected, so it is always clickable and calls
 * onSignOutClick.
 */
@Composable
private fun SignOutRow(label: String, listener: AccountMenuListener) {
    MenuRow(
        label = label,
        labelColor = colorResource(R.color.red),
        onClick = listener::onSignOutClick,
    )
}

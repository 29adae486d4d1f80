/*
 * Renders a top-bar bell button that shows a plain, numberless badge when the count is positive
 * and exposes the count only through its accessibility label.
 */
package com.lorvenia.joy.ui.notifications.feed

import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.lorvenia.joy.R

/**
 * Bell button for the admin top bar. The unread count is announced
 * through the button's content description.
 */
@Composable
fun AdminFeedBell(count: Int, onClick: () -> Unit) {
    val a11yLabel =
        if (count > 0) {
            // The count is passed twice: once to choose the plural form and once as the format
            // argument.
            pluralStringResource(R.plurals.a11y_notification_feed_bell_with_count, count, count)
        } else {
            stringResource(R.string.a11y_notification_feed_bell)
        }
    IconButton(
        onClick = onClick,
        modifier = Modifier.semantics { contentDescription = a11yLabel },
    ) {
        BadgedBox(badge = { if (count > 0) Badge() }) {
            // The icon's description is null, so screen readers announce only the button's label.
            Icon(painter = painterResource(R.drawable.ic_bell_solid), contentDescription = null)
        }
    }
}

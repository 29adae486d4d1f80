/*
 * Builds a carousel of two dashboard image cards with a row of bar indicators beneath it. While
 * notifications are off, the carousel also shows a third card asking the user to enable them.
 * ImageCarouselWithIndicator sets the page count from hasNotificationPermission, re-checks it on
 * every resume, and passes the pager's current page to PageIndicator. The dismiss callback goes to
 * the alert card unchanged.
 */
package com.lorvenia.joy.ui.adminhome.components

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.LifecycleResumeEffect

/**
 * Horizontal page indicator
 */
@Composable
fun PageIndicator(
    currentIndex: Int,
    totalPages: Int,
    modifier: Modifier,
    activeColor: Color = Color(0xFF949494),
    inactiveColor: Color = Color.LightGray,
    indicatorWidth: Dp = 54.dp,
    indicatorHeight: Dp = 4.dp,
    spacing: Dp = 4.dp
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(spacing, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Draws one bar per page. A totalPages of zero or less draws nothing, and a currentIndex
        // outside 0 until totalPages leaves every bar inactive.
        repeat(totalPages) { index ->
            Box(
                modifier = Modifier
                    .width(indicatorWidth)
                    .height(indicatorHeight)
                    .background(
                        color = if (index == currentIndex) activeColor else inactiveColor,
                        shape = RoundedCornerShape(2.dp)
                    )
            )
        }
    }
}

@Composable
fun ImageCarouselWithIndicator(
    onRequestDismissAlertCard: (Context) -> Unit
) {
    val context = LocalContext.current
    // The first value comes from a check during the first composition, so the alert card can show
    // before the resume effect has run.
    var showAlertCard by remember { mutableStateOf(!hasNotificationPermission(context)) }
    // Re-check the permission each time the screen resumes
    LifecycleResumeEffect(null) {
        // Writing this state triggers recomposition and recomputes pageCount. If notifications are
        // enabled in system settings and the user comes back, the third page drops out.
        showAlertCard = !hasNotificationPermission(context)
        // There is nothing to undo on pause, but LifecycleResumeEffect requires this block.
        onPauseOrDispose { }
    }
    // For example, with notifications disabled there are 3 pages (two image cards and the alert
    // card); with them enabled there are 2.
    val pageCount = if (showAlertCard) 3 else 2
    // The lambda reads the pageCount of the latest composition, so the pager follows when the
    // alert card appears or goes away.
    val pagerState = rememberPagerState(initialPage = 0, pageCount = { pageCount })

    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxWidth()
                .scale(1.12f),
        ) { page ->
            if (page == 0) {
                // Pages 0 and 1 show the same card, with the flag false and then true.
                JoyDashboardImageCarouselCard(false)
            } else if (page == 1) {
                JoyDashboardImageCarouselCard(true)
            } else if (showAlertCard) {
                // Only page 2 reaches this branch, and it exists only while showAlertCard is true;
                // if page 2 is composed with the flag false, the page stays empty.
                EnableNotificationsCard(
                    onClick = onRequestDismissAlertCard
                )
            }
        }
        Spacer(modifier = Modifier.height(12.dp))
        PageIndicator(
            currentIndex = pagerState.currentPage,
            totalPages = pageCount,
            modifier = Modifier.padding(8.dp)
        )
    }
}

// Returns whether the user has enabled notifications for the app natively on the
// device. The check depends on the current OS version.
fun hasNotificationPermission(context: Context): Boolean {
    // From Android 13 (TIRAMISU), POST_NOTIFICATIONS is a runtime permission. Older versions have
    // no such permission, so the app-level notification setting is read instead.
    return if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED
    } else {
        val notificationManager = NotificationManagerCompat.from(context)
        notificationManager.areNotificationsEnabled()
    }
}

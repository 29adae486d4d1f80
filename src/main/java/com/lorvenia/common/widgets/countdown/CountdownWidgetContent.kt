/*
 * Renders the countdown widget's Glance content, where every state sits inside a rounded,
 * clickable box that opens the app. Without both an event name and a target date the box is empty.
 * On the event's day or after it, the box shows a one-line message and a logo. Before that day, it
 * shows the remaining days through a RemoteViews layout. The state comes from getCountdownState
 * checked against the current time, which is read once per composition.
 */
package com.lorvenia.common.widgets.countdown

import android.content.Context
import android.content.Intent
import android.widget.RemoteViews

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.action.clickable
import androidx.glance.appwidget.AndroidRemoteViews
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.color.ColorProvider
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle

import com.lorvenia.common.R

import java.util.Date

@Composable
fun EventCountdown(eventName: String?, targetDateMillis: Long?) {
    val context = LocalContext.current

    // A missing value means no event is stored, so only the empty launch area is drawn.
    if (eventName == null || targetDateMillis == null) {
        LaunchAppButton(context) {}
        return
    }

    val targetDate = Date(targetDateMillis)
    val now = Date()
    // Today is matched by calendar day before Finished is checked, so an event earlier today still
    // shows the Today text rather than Finished.
    val state = getCountdownState(targetDate, now)

    // Each message resource is formatted with the event name as its argument.
    val contentDescription: String = when (state) {
        CountdownState.Today -> context.getString(R.string.stickers_widget_today, eventName)
        CountdownState.Finished -> context.getString(R.string.stickers_widget_finished, eventName)
        CountdownState.Initial -> context.getString(R.string.stickers_widget_initial, eventName)
    }

    LaunchAppButton(context) {
        when (state) {
            CountdownState.Today, CountdownState.Finished -> Row(
                modifier = GlanceModifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = contentDescription,
                    style = TextStyle(
                        color = ColorProvider(
                            day = Color.Black,
                            night = Color.Black
                        ),
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Bold
                    ),
                    maxLines = 1,
                    modifier = GlanceModifier.padding(end = 10.dp)
                )

                Image(
                    provider = ImageProvider(R.drawable.stickers_widget_logo),
                    contentDescription = null,
                    modifier = GlanceModifier.size(30.dp)
                )
            }

            // This passes the days label rather than the event name, and CountdownValuesContent
            // writes it into the layout's label view.
            CountdownState.Initial -> {
                CountdownContent(
                    R.layout.widget_days,
                    context.getString(R.string.stickers_widget_days_label),
                    targetDate.time
                )
            }
        }
    }
}

@Composable
fun CountdownContent(id: Int, eventName: String, targetDateMillis: Long) {
    Column(
        GlanceModifier.width(80.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CountdownValuesContent(id, targetDateMillis, eventName)
    }
}

/**
 * Prefers the package's launch intent and adds CLEAR_TOP and NEW_TASK to it. If the package
 * manager returns no launch intent, it builds a MAIN/LAUNCHER intent limited to this package, with
 * NEW_TASK set.
 */
@Composable
fun LaunchAppButton(context: Context, content: @Composable () -> Unit) {
    // Get the default launch intent for the app's package
    val launchIntent = context.packageManager
        .getLaunchIntentForPackage(context.packageName)
        ?.apply {
            // Clear the top of the back stack and start a new task
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        } ?: Intent(Intent.ACTION_MAIN).apply {
        setPackage(context.packageName)
        addCategory(Intent.CATEGORY_LAUNCHER)
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    Box(
        modifier = GlanceModifier
            .fillMaxSize()
            .cornerRadius(25.dp)
            .background(ImageProvider(R.drawable.stickers_widget_bg))
            .clickable(actionStartActivity(launchIntent)),
        contentAlignment = Alignment.Center
    ) {
        content()
    }
}

/**
 * The days left to targetDateMillis and label, shown through the given layout (R.layout.widget_days).
 */
@Composable
fun CountdownValuesContent(id: Int, targetDateMillis: Long, label: String) {
    // Days are truncated, so 1 day 23 hours left shows 1, and a past target clamps to 0. The value
    // is read from the clock here and stays fixed until the content is composed again.
    val days = CountdownValues.fromMillis(targetDateMillis - System.currentTimeMillis()).days
    // The RemoteViews is built from this package and the given layout id, which must contain the
    // widget_days_value and widget_days_label text views.
    AndroidRemoteViews(RemoteViews(LocalContext.current.packageName, id).apply {
        setTextViewText(R.id.widget_days_value, days.toString())
        setTextViewText(R.id.widget_days_label, label)
    })
}

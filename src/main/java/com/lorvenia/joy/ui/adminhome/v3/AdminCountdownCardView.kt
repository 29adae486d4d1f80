/*
 * Renders an admin home card that counts down to a date. A once-per-second loop in
 * AdminCountdownCardView recomputes the countdown state and the remaining milliseconds, and both
 * feed the card's caption, digits and background video. The state picks a clip that
 * CountdownLoopingVideo plays muted and looping through an ExoPlayer tied to the screen lifecycle.
 * CountdownUnit draws one day, hour, minute or second figure above its letter. The compact flag
 * only changes how CountdownUnit sizes and wraps its text.
 */
package com.lorvenia.joy.ui.adminhome.v3

import android.net.Uri
import androidx.annotation.RawRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.lorvenia.common.uikit.R as SharedR
import com.lorvenia.common.widgets.countdown.CountdownState
import com.lorvenia.common.widgets.countdown.CountdownValues
import com.lorvenia.common.widgets.countdown.getCountdownState
import com.lorvenia.joy.R
import com.lorvenia.joy.ui.adminhome.AdminHomeAnalytics
import java.util.Date
import kotlinx.coroutines.delay

/**
 * Tapping anywhere in the card's column calls onClick.
 */
@Composable
fun AdminCountdownCardView(
    label: String,
    date: Date,
    analytics: AdminHomeAnalytics,
    modifier: Modifier,
    compact: Boolean = false,
    contentModifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    var countdownState by remember { mutableStateOf(CountdownState.Initial) }
    var viewTracked by remember { mutableStateOf(false) }
    // Milliseconds left until date, never negative. It starts at 0, so the first frame shows zeros
    // until the loop's first pass.
    var remaining by remember { mutableLongStateOf(0L) }

    // Keyed on date, so a new date cancels this loop and starts a fresh one. The loop also stops
    // when the composable leaves the composition.
    LaunchedEffect(date) {
        while (true) {
            val now = Date()
            countdownState = getCountdownState(date, now)
            // Clamped at zero once date has passed: a date 90 s ahead gives 90000, and one 5 s
            // behind gives 0.
            remaining = (date.time - Date().time).coerceAtLeast(0L)

            // This is the only exit from the loop; in any other state the values refresh every
            // second.
            if (countdownState == CountdownState.Finished)
                break

            delay(1000L)
        }
    }
    // Recomputed on every recomposition from remaining, so the digits change each time the loop
    // writes a new value.
    val values = CountdownValues.fromMillis(remaining)

    // Each state maps to its own shared string, with label as the format argument. Both when
    // expressions are exhaustive, so a new CountdownState value will not compile until it is
    // handled here and below.
    val noun = when (countdownState) {
        CountdownState.Initial -> stringResource(SharedR.string.admin_home_countdown_title_suffix, label)
        CountdownState.Today -> stringResource(SharedR.string.admin_home_countdown_ongoing_suffix, label)
        CountdownState.Finished -> stringResource(SharedR.string.admin_home_countdown_imminent_suffix, label)
    }

    val videoRes = when (countdownState) {
        CountdownState.Initial -> R.raw.admin_event_countdown_idle
        CountdownState.Today -> R.raw.admin_event_countdown_ongoing
        CountdownState.Finished -> R.raw.admin_event_countdown_imminent
    }

    // The height sets a 210 dp box, and the bottom padding after it leaves 20 dp of that box
    // outside the white surface as a gap. contentModifier is chained last, so it acts inside the
    // remaining space.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .height(210.dp)
            .padding(bottom = 20.dp)
            .then(contentModifier),
        shape = RoundedCornerShape(25.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
    ) {
        Column(
            modifier = Modifier.clickable(onClick = onClick)
        ) {
            // A state change swaps videoRes, which makes CountdownLoopingVideo build a new player
            // for the new clip.
            CountdownLoopingVideo(
                rawResId = videoRes,
                modifier = Modifier
            )

            Row {
                CountdownUnit(
                    label = "D",
                    value = values.days,
                    fontSize = 32.sp,
                    modifier = Modifier,
                    compact = compact
                )

                CountdownUnit(
                    label = "H",
                    value = values.hours,
                    fontSize = 32.sp,
                    modifier = Modifier,
                    compact = compact
                )

                CountdownUnit(
                    label = "M",
                    value = values.minutes,
                    fontSize = 32.sp,
                    modifier = Modifier,
                    compact = compact
                )

                CountdownUnit(
                    label = "S",
                    value = values.seconds,
                    fontSize = 32.sp,
                    modifier = Modifier,
                    compact = compact
                )
            }

            Text(
                text = noun
            )
        }
    }
}

/**
 * Plays a raw resource video muted, looping and without controls. Playback pauses and resumes with
 * the lifecycle owner, and the player is released when it leaves composition or its resource
 * changes.
 */
@Composable
fun CountdownLoopingVideo(
    @RawRes rawResId: Int,
    modifier: Modifier
) {
    val context = LocalContext.current

    // One player exists per rawResId; a new id builds a new player, and the DisposableEffect keyed
    // on it releases the old one.
    val exoPlayer = remember(rawResId) {
        ExoPlayer.Builder(context).build().apply {
            // The android.resource URI, built from the package name and the numeric resource id,
            // lets ExoPlayer read the clip from the app's raw resources.
            val uri = Uri.parse("android.resource://${context.packageName}/${rawResId}")
            setMediaItem(MediaItem.fromUri(uri))
            repeatMode = Player.REPEAT_MODE_ONE   // infinite loop
            // Calling prepare and then setting playWhenReady makes playback start as soon as the
            // media is buffered.
            prepare()
            playWhenReady = true
            volume = 0f
        }
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(exoPlayer, lifecycleOwner) {
        val obs = LifecycleEventObserver { _, event ->
            when (event) {
                // Pausing on ON_PAUSE stops playback while the screen is not in the foreground;
                // ON_RESUME restarts it.
                Lifecycle.Event.ON_PAUSE -> exoPlayer.pause()
                Lifecycle.Event.ON_RESUME -> exoPlayer.play()
                else -> Unit
            }
        }
        lifecycleOwner.lifecycle.addObserver(obs)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(obs)
            // Removing the observer first means no later lifecycle event reaches the player after
            // it is released.
            exoPlayer.release()
        }
    }

    // PlayerView without controls.
    AndroidView(
        factory = { ctx ->
            PlayerView(ctx).apply {
                // Set here for the first frame. The update lambda below re-points the same view
                // when a new player replaces this one, because the factory runs only once per
                // view.
                player = exoPlayer
                useController = false
            }
        },
        update = { view -> view.player = exoPlayer },
        modifier = modifier
    )
}

/**
 * Draws one number above its letter. With compact, both texts stay on one line and shrink in 0.25
 * sp steps: the number from fontSize down to 16 sp, and the letter from 12 sp down to 8 sp.
 * Otherwise both use fixed sizes and may wrap.
 */
@Composable
fun CountdownUnit(
    label: String,
    value: Int,
    fontSize: TextUnit,
    modifier: Modifier,
    compact: Boolean) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // "tnum" requests tabular digits, so every figure has the same width and the row does not
        // shift as the seconds tick.
        Text(
            text = "${value}",
            autoSize = if (compact) TextAutoSize.StepBased(16.sp, fontSize, 0.25.sp) else null,
            maxLines = if (compact) 1 else Int.MAX_VALUE,
            style = TextStyle(
                color = Color.White,
                fontSize = fontSize,
                fontWeight = FontWeight.Bold,
                fontFeatureSettings = "tnum"
            )
        )
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = label,
            color = Color.White.copy(alpha = 0.9f),
            autoSize = if (compact) TextAutoSize.StepBased(8.sp, 12.sp, 0.25.sp) else null,
            fontSize = 12.sp,
            overflow = if (compact) TextOverflow.Ellipsis else TextOverflow.Clip,
            maxLines = if (compact) 1 else Int.MAX_VALUE
        )
    }
}

/*
 * Renders the studio card with a looping preview video in place of an image. JoyStudioCard always
 * passes Initial as the state and hands the video to AnimatedCardContent as extra content.
 * JoyStudioVideo keeps one ExoPlayer for the composable's lifetime, pauses and resumes it with the
 * host lifecycle, and releases it when it leaves composition.
 */
package com.lorvenia.joy.ui.adminhome.v3

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.net.toUri
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.lorvenia.joy.R
import com.lorvenia.joy.ui.adminhome.components.AnimatedCardContent

@Composable
fun JoyStudioCard(modifier: Modifier) {
    val context = LocalContext.current
    // remember keeps one config object across recompositions instead of creating a new one each
    // time.
    val configurator = remember { AdminJoyStudioCardStateConfig() }

    AnimatedCardContent(
        card = AdminHomeCard.JoyStudio,
        modifier = modifier,
        state = AdminHomeCardState.Initial,
        configurator = configurator,
        additionalContent = { _, _ -> JoyStudioVideo() },
        itemImage = null,
        addButtonImageRes = null,
        addButtonContentDescription = { context.getString(it.contentDescription) },
        proButtonImage = null
    )
}

@Composable
fun JoyStudioVideo() {
    val context = LocalContext.current

    val uri = "android.resource://${context.packageName}/${R.raw.joy_studio_preview}".toUri()

    // The player starts as soon as it is built and repeats its single item indefinitely; remember
    // stops each recomposition from creating another player.
    val player = remember {
        ExoPlayer.Builder(context.applicationContext).build().apply {
            setMediaItem(MediaItem.Builder().setUri(uri).build())
            repeatMode = Player.REPEAT_MODE_ONE
            prepare()
            playWhenReady = true
            play()
        }
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    // onDispose removes the lifecycle observer before releasing the player, so no pause or play
    // call reaches it after release.
    DisposableEffect(player, lifecycleOwner) {
        val observer = androidx.lifecycle.LifecycleEventObserver { _, event ->
            if (event == androidx.lifecycle.Lifecycle.Event.ON_PAUSE) {
                player.pause()
            } else if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                player.play()
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            player.release()
        }
    }

    // The factory runs when the view is created, attaching the shared player and hiding playback
    // controls so the preview plays as a plain looping clip.
    AndroidView(
        modifier = Modifier.fillMaxSize().alpha(1f).clip(RoundedCornerShape(16.dp)),
        factory = { PlayerView(it).apply {
            this.player = player
            this.useController = false
        } }
    )
}

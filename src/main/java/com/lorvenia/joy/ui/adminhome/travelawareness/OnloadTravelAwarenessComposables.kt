/*
 * Shows a modal bottom sheet that introduces travel awareness once its host composable appears.
 * OnloadTravelAwarenessBottomSheet sets a saveable flag after its first composition and, while the
 * flag is set, draws a ModalBottomSheet. Inside the sheet, ContentForStep picks the body for the
 * current step, and AnimatedContent cross-fades between steps. The learn-more button reports to
 * the caller, animates the sheet away and then clears the flag. A swipe, scrim tap or back press
 * clears the flag and calls onDismissed.
 */
package com.lorvenia.joy.ui.adminhome.travelawareness

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lorvenia.common.uikit.button.JoyButton3
import com.lorvenia.common.uikit.button.solidNeutralButtonColors
import com.lorvenia.joy.R
import kotlinx.coroutines.launch

//---------------------------------------------------------------------------------------------------------------
// Private Functions
//---------------------------------------------------------------------------------------------------------------

@Composable
private fun IntroductionContent(onLearnMoreClicked: () -> Unit) {
    // The column scrolls vertically, so the whole introduction stays reachable when the sheet,
    // sized to its content, is taller than the screen allows.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The image is decorative, so it has a null content description and accessibility services
        // skip it. Crop scales it to fill the full width.
        Image(
            modifier = Modifier.fillMaxWidth(),
            painter = painterResource(R.drawable.travel_awareness_flying),
            contentDescription = null,
            contentScale = ContentScale.Crop,
        )
        // The text block is padded 32dp and aligned to the start, while the outer column centres
        // its children.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(32.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.onload_travel_awareness_bottom_sheet_headline),
                style = MaterialTheme.typography.headlineSmall,
            )
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = stringResource(R.string.onload_travel_awareness_bottom_sheet_description),
                style = MaterialTheme.typography.bodyLarge,
                color = colorResource(R.color.text_normal),
            )
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = stringResource(R.string.onload_travel_awareness_bottom_sheet_description_sub),
                style = MaterialTheme.typography.titleMedium,
            )
            Spacer(modifier = Modifier.height(24.dp))
            // The button calls onLearnMoreClicked directly. Hiding the sheet is done by the lambda
            // that OnloadTravelAwarenessBottomSheet passes in.
            JoyButton3.solidContent(
                onClick = onLearnMoreClicked,
                modifier = Modifier
                    .height(48.dp)
                    .fillMaxWidth(),
                colors = solidNeutralButtonColors(),
            ) {
                Text(text = stringResource(R.string.travel_policies))
            }
        }
    }
}

/**
 * Maps a sheet step to the content that renders it.
 */
@Composable
private fun ContentForStep(
    sheetStep: OnloadTravelAwarenessSheetState,
    onLearnMoreClicked: () -> Unit,
    onDismissed: () -> Unit,
) {
    when (sheetStep) {
        is OnloadTravelAwarenessSheetState.LearnMore -> IntroductionContent(onLearnMoreClicked)
    }
}

//---------------------------------------------------------------------------------------------------------------
// Internal Functions
//---------------------------------------------------------------------------------------------------------------

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun OnloadTravelAwarenessBottomSheet(
    sheetStep: OnloadTravelAwarenessSheetState,
    onDisplayed: () -> Unit,
    onLearnMoreClicked: () -> Unit,
    onDismissed: () -> Unit,
) {
    // The scope is bound to this composition and is needed because sheetState.hide is a suspend
    // call made from a click callback. Work in it is cancelled if the sheet leaves the
    // composition.
    val coroutineScope = rememberCoroutineScope()
    // The flag starts false, so the first frame draws nothing. The sheet appears only after the
    // LaunchedEffect below has run.
    var isShown by rememberSaveable { mutableStateOf(false) }

    // Show the sheet once it has entered the composition
    LaunchedEffect(key1 = Unit, block = {
        isShown = true
    })

    if (isShown) {
        // This call runs during composition, so it repeats on every recomposition of this branch.
        // The caller must tolerate being called more than once.
        onDisplayed()
        // Skipping the partially expanded state makes the sheet open fully expanded and go
        // straight to hidden when it is dismissed.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        // Clearing the flag on a dismiss request removes the sheet from the composition before the
        // caller is notified. The sheet applies only bottom insets, so it adds no top or side
        // padding for system bars.
        ModalBottomSheet(
            onDismissRequest = {
                isShown = false
                onDismissed()
            },
            modifier = Modifier.wrapContentHeight(),
            sheetState = sheetState,
            windowInsets = BottomSheetDefaults.windowInsets.only(WindowInsetsSides.Bottom)
        ) {
            // When sheetStep changes, the old content fades out over 150ms. The new content waits
            // 150ms, then fades in and scales up from 92% over 350ms, so a step change takes 500ms
            // in total.
            AnimatedContent(
                targetState = sheetStep,
                transitionSpec = {
                    fadeIn(
                        animationSpec = tween (
                            350,
                            delayMillis = 150
                        )
                    ) + scaleIn(
                        animationSpec = tween (
                            350,
                            delayMillis = 150
                        ),
                        initialScale = 0.92f
                    ) togetherWith fadeOut(animationSpec = tween(150, delayMillis = 0))
                }, label = "AnimatedContent"
            ) { targetStep ->
                ContentForStep(
                    sheetStep = targetStep,
                    onLearnMoreClicked = {
                        onLearnMoreClicked()
                        coroutineScope.launch {
                            // This suspends until the hide animation ends or the coroutine is
                            // cancelled.
                            sheetState.hide()
                        }.invokeOnCompletion {
                            // invokeOnCompletion also runs on cancellation. The visibility check
                            // clears the flag only if the sheet really ended up hidden, so an
                            // interrupted hide leaves it shown. onDismissed is not called on this
                            // path.
                            if (sheetState.isVisible
                                    .not()) {
                                isShown = false
                            }
                        }
                    },
                    onDismissed = {
                        isShown = false
                        onDismissed()
                    }
                )
            }
        }
    }
}

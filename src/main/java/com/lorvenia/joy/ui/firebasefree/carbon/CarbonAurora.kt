package com.lorvenia.joy.ui.firebasefree.carbon

import android.animation.ValueAnimator
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DoubleState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.math.PI
import kotlin.math.cos
import kotlinx.coroutines.delay

// Aurora backdrop: the Carbon orbs drawn over a solid background, moved by the clock from rememberAuroraTime.
@Composable
fun CarbonAurora(
	modifier: Modifier,
	animate: Boolean? = null,
) {
	val clock = rememberAuroraTime(animate)

	Box(
		modifier = modifier
			.background(CarbonColors.AuroraBackground)
			.drawWithContent { drawContent() },
	) {
		// Orbs start at negative offsets and grow past the edges; clipping the layer keeps them
		// inside the box.
		Canvas(
			modifier = Modifier
				.matchParentSize()
				.graphicsLayer { clip = true },
		) {
			// Read in the draw phase, so clock ticks redraw the canvas without recomposing.
			val seconds = clock.doubleValue
			CarbonAuroraOrb.orbs.forEach { orb ->
				// eases from `from` to `to` and back once per period
				val progress = ((1 - cos(2 * PI * seconds / orb.period)) / 2).toFloat()
				val x = orb.from.x + (orb.to.x - orb.from.x) * progress
				val y = orb.from.y + (orb.to.y - orb.from.y) * progress
				val scale = orb.from.scale + (orb.to.scale - orb.from.scale) * progress
				// Example: size 0.7, a 1000 px shorter side and scale 1.2 give a 420 px radius.
				val radius = orb.size * size.minDimension / 2f * scale
				// Adding the radius makes left/top the circle's bounding-box corner, as fractions
				// of width and height.
				drawCircle(
					color = orb.color,
					radius = radius,
					center = Offset(
						x = (orb.left + x) * size.width + radius,
						y = (orb.top + y) * size.height + radius,
					),
				)
			}
		}
	}
}

// Seconds for the aurora. Advances on frames while the lifecycle is at least STARTED when animating
// (by default whenever system animators are enabled); `animate == false` holds it at a fixed time.
@Composable
private fun rememberAuroraTime(animate: Boolean?): DoubleState {
	val clock = remember { mutableDoubleStateOf(0.0) }
	// Read once; later changes to the system setting are not picked up.
	val animatorsEnabled = remember { ValueAnimator.areAnimatorsEnabled() }
	val lifecycleOwner = LocalLifecycleOwner.current

	if (animate ?: animatorsEnabled) {
		LaunchedEffect(lifecycleOwner) {
			lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
				while (true) {
					withFrameMillis { frameTimeMillis ->
						clock.doubleValue = frameTimeMillis / 1000.0
					}
					// limits updates to roughly 15 per second
					delay(66L)
				}
			}
		}
	} else if (animate == false) {
		LaunchedEffect(Unit) {
			// At 4 s a 16 s orb sits halfway, with progress 0.5.
			clock.doubleValue = 4.0
		}
	}
	return clock
}

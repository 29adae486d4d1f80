/*
 * Fixed set of orbs that CarbonAurora draws on every frame: each orb has a colour, a size, a base
 * position on the canvas, and two poses it eases between over its own period in seconds.
 */
package com.lorvenia.joy.ui.firebasefree.carbon

import androidx.compose.ui.graphics.Color

/**
 * The radius is size times half the canvas's smaller side, times the pose scale. For example, orb
 * 1 at its from pose on a 1000×2000 canvas gets 0.7 × 500 × 1.0 = 350. top and left are fractions
 * of the height and width.
 */
internal data class CarbonAuroraOrb (
	val color: Color,
	val size: Float,
	val top: Float,
	val left: Float,
	val period: Double,
	val from: Pose,
	val to: Pose,
) {
	/**
	 * x and y are added to left and top as fractions of the canvas; scale multiplies the radius.
	 */
	data class Pose(
		val x: Float,
		val y: Float,
		val scale: Float,
	)

	companion object {
		/**
		 * Periods run from 16 to 24 seconds, so the orbs drift out of step. At time 0 each orb
		 * sits at its from pose, and at half its period it reaches its to pose.
		 */
		val orbs = listOf(
			CarbonAuroraOrb(
				color = CarbonColors.AuroraOrb1,
				size = 0.7f,
				top = -0.10f,
				left = -0.10f,
				period = 16.0,
				from = Pose(-0.10f, -0.15f, 1.00f),
				to = Pose(0.15f, 0.10f, 1.20f),
			),
			CarbonAuroraOrb(
				color = CarbonColors.AuroraOrb2,
				size = 0.65f,
				top = 0.20f,
				left = 0.40f,
				period = 19.0,
				from = Pose(0.20f, 0.30f, 1.10f),
				to = Pose(-0.15f, -0.05f, 0.95f),
			),
			CarbonAuroraOrb(
				color = CarbonColors.AuroraOrb3,
				size = 0.55f,
				top = 0.50f,
				left = -0.15f,
				period = 22.0,
				from = Pose(0.40f, -0.20f, 1.00f),
				to = Pose(0.00f, 0.25f, 1.25f),
			),
			CarbonAuroraOrb(
				color = CarbonColors.AuroraOrb4,
				size = 0.60f,
				top = 0.45f,
				left = 0.55f,
				period = 18.0,
				from = Pose(-0.25f, 0.25f, 1.05f),
				to = Pose(0.30f, -0.10f, 0.90f),
			),
			CarbonAuroraOrb(
				color = CarbonColors.AuroraOrb5,
				size = 0.70f,
				top = -0.15f,
				left = 0.40f,
				period = 24.0,
				from = Pose(0.35f, 0.35f, 0.95f),
				to = Pose(-0.20f, -0.25f, 1.15f),
			),
			CarbonAuroraOrb(
				color = CarbonColors.AuroraOrb6,
				size = 0.50f,
				top = 0.60f,
				left = 0.25f,
				period = 20.0,
				from = Pose(-0.30f, 0.05f, 1.10f),
				to = Pose(0.20f, -0.30f, 1.00f),
			),
		)
	}
}

package com.lorvenia.joy.ui.firebasefree.carbon

import androidx.compose.ui.graphics.Color

/** The carbon home's colours that its aurora backdrop (CarbonAurora, CarbonAuroraOrb) draws with. */
internal object CarbonColors {
	val AuroraBackground = Color(0xFF101820)
	val AuroraOrb1 = Color(0xFF3D5AFE)
	val AuroraOrb2 = Color(0xFF00B8D4)
	val AuroraOrb3 = Color(0xFF7C4DFF)
	val AuroraOrb4 = Color(0xFF00C853)
	val AuroraOrb5 = Color(0xFFFF6D00)
	val AuroraOrb6 = Color(0xFFD500F9)
}

/*
 * Composes SolidThemedButtonColors inside a ComposeView and records three colours: the background
 * when enabled, the background when disabled and the content when disabled. It then compares them,
 * in that order, with the theme's themed colour and the two button_disabled colour resources read
 * from the same activity.
 */
package com.lorvenia.common.uikit.button

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import com.lorvenia.common.uikit.R
import com.lorvenia.common.uikit.theme.LocalThemeColors
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A solid button follows its enabled state: theme colours when enabled, the shared disabled colours (numeric ids) when not. */
@RunWith(RobolectricTestRunner::class)
class SolidButtonColorsTest {

    @Test
    fun solidButtonColoursFollowTheEnabledState() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // This list is filled from inside the composition, and a recomposition would append again,
        // so only the first three entries are compared.
        val seen = mutableListOf<Color>()
        var themed = Color.Unspecified
        activity.setContentView(ComposeView(activity).apply {
            setContent {
                // The themed colour is captured in the same composition, so the enabled
                // expectation is whatever LocalThemeColors provides there.
                themed = LocalThemeColors.current.themed
                seen += SolidThemedButtonColors.backgroundColor(true).value
                seen += SolidThemedButtonColors.backgroundColor(false).value
                seen += SolidThemedButtonColors.contentColor(false).value
            }
        })
        // Idling the main looper runs the first composition, which is what fills seen and themed.
        shadowOf(Looper.getMainLooper()).idle()

        // Resource colours come back as ARGB ints and are wrapped in a Compose Color so that they
        // compare equal with the composed values.
        val disabledContainer = Color(ContextCompat.getColor(activity, R.color.button_disabled_container))
        val disabledContent = Color(ContextCompat.getColor(activity, R.color.button_disabled_content))
        assertEquals(listOf(themed, disabledContainer, disabledContent), seen.take(3))
    }
}

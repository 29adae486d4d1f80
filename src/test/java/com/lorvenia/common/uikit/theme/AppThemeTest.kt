/*
 * Renders JoyTheme under the night qualifier, captures the MaterialTheme colour scheme it provides
 * and checks that onSurface text on the surface colour reaches a 4.5:1 contrast ratio.
 */
package com.lorvenia.common.uikit.theme

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** On a device in dark mode, JoyTheme's surfaces keep their text readable (at least the 4.5:1 contrast of body text). */
@RunWith(RobolectricTestRunner::class)
class AppThemeTest {

    /**
     * The night qualifier puts the Robolectric device in dark mode for this test only.
     */
    @Test
    @Config(qualifiers = "night")
    fun darkSurfacesKeepTheirTextReadable() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var scheme: ColorScheme? = null
        // scheme is set only when the first composition runs, which happens when the main looper
        // is idled on the next line.
        activity.setContentView(ComposeView(activity).apply { setContent { JoyTheme { scheme = MaterialTheme.colorScheme } } })
        shadowOf(Looper.getMainLooper()).idle()

        val surface = scheme!!.surface.luminance()
        val text = scheme!!.onSurface.luminance()
        // This is the WCAG contrast ratio: the lighter luminance plus 0.05 over the darker plus
        // 0.05. For example, luminances 0.9 and 0.02 give 0.95 / 0.07, about 13.6, which passes.
        val contrast = (maxOf(surface, text) + 0.05f) / (minOf(surface, text) + 0.05f)
        assertTrue("surface on-surface contrast $contrast", contrast >= 4.5f)
    }
}

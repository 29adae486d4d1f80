/*
 * Pairs each app theme style with the AppCompat night mode it needs, so a caller can apply both
 * from one enum value; the enclosing class holds no state and only wraps the enum.
 */
package com.lorvenia.joy.util

import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatDelegate
import com.lorvenia.joy.R

@Suppress("unused")
class ThemeManager {
    /**
     * App theme style paired with the night mode that AppCompat should apply for it.
     */
    enum class Theme(
        @StyleRes
        val styleResId: Int,
        @AppCompatDelegate.NightMode
        val nightMode: Int
    ) {
        Dark(
            styleResId = R.style.AppTheme_Dark,
            nightMode = AppCompatDelegate.MODE_NIGHT_YES
        ),
        Light(
            styleResId = R.style.AppTheme_Light,
            nightMode = AppCompatDelegate.MODE_NIGHT_NO
        ),
        /**
         * Leaves day or night to the device setting instead of fixing either one.
         */
        FollowSystem(
            styleResId = R.style.AppTheme_FollowSystem,
            nightMode = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        )
    }
}

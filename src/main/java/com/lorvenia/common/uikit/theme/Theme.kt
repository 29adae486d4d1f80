/*
 * Builds light and dark Material 3 colour schemes from the values in Color.kt. AppTheme chooses
 * one of them, restyles the current typography and passes both, with shapes, to MaterialTheme.
 * JoyTheme wraps AppTheme and provides joyColors through LocalThemeColors, which the JoyTheme
 * object reads back for composables inside it.
 */
package com.lorvenia.common.uikit.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.unit.sp
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.lorvenia.joy.R

/**
 * Roles not named here keep the defaults of lightColorScheme, so only the listed roles come from
 * Color.kt.
 */
private val lightColors: ColorScheme = lightColorScheme(
    primary = lightPrimary,
    onPrimary = lightOnPrimary,
    primaryContainer = lightPrimaryContainer,
    onPrimaryContainer = lightOnPrimaryContainer,
    // secondary
    secondaryContainer = lightSecondaryContainer,
    onSecondaryContainer = lightOnSecondaryContainer,
    // tertiary
    tertiary = lightTertiary,
    onTertiary = lightOnTertiary,

    surface = lightSurface,
    secondary = lightSecondary,
    onSecondary = lightOnSecondary,

    surfaceVariant = lightSurfaceVariant,
)

/**
 * Uses the same role set as the light scheme; roles not named here keep the darkColorScheme
 * defaults.
 */
private val darkColors: ColorScheme = darkColorScheme(
    primary = darkPrimary,
    onPrimary = darkOnPrimary,
    primaryContainer = darkPrimaryContainer,
    onPrimaryContainer = darkOnPrimaryContainer,
    // secondary
    secondaryContainer = darkSecondaryContainer,
    onSecondaryContainer = darkOnSecondaryContainer,
    // tertiary
    tertiary = darkTertiary,
    onTertiary = darkOnTertiary,

    surface = darkSurface,
    secondary = darkSecondary,
    onSecondary = darkOnSecondary,

    surfaceVariant = darkSurfaceVariant,
)

/**
 * By default darkTheme follows the system setting, choosing darkColors when it is on and
 * lightColors otherwise.
 */
@Composable
fun AppTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    val colors = if (darkTheme) darkColors else lightColors

    // The typography read here is whatever an enclosing MaterialTheme provides, or the library
    // defaults at the top level, so each copy below changes only the fields it names and keeps the
    // rest. The headlineLarge, headlineSmall and titleLarge styles drop to weight W400, and
    // labelLarge becomes 20 sp Medium with no letter spacing.
    val defaultStyles = MaterialTheme.typography
    // displayMedium, displaySmall and headlineMedium share one font resource at W500, sized 44/50,
    // 36/44 and 28/36 sp. titleMedium, titleSmall, bodySmall and both body styles only lose letter spacing.
    val customTextStyles = defaultStyles.copy(
        displayMedium = defaultStyles.displayMedium.copy(
            fontWeight = FontWeight.W500,
            fontFamily = FontFamily(arrayOf(Font(R.font.display_font)).asList()),
            fontSize = 44.sp,
            lineHeight = 50.sp
        ),
        displaySmall = defaultStyles.displaySmall.copy(
            fontWeight = FontWeight.W500,
            fontFamily = FontFamily(arrayOf(Font(R.font.display_font)).asList()),
            fontSize = 36.sp,
            lineHeight = 44.sp
        ),
        headlineMedium = defaultStyles.headlineMedium.copy(
            fontWeight = FontWeight.W500,
            fontFamily = FontFamily(arrayOf(Font(R.font.display_font)).asList()),
            fontSize = 28.sp,
            lineHeight = 36.sp
        ),
        headlineLarge = defaultStyles.headlineLarge.copy(
            fontWeight = FontWeight.W400
        ),
        headlineSmall = defaultStyles.headlineSmall.copy(
            fontWeight = FontWeight.W400
        ),
        titleLarge = defaultStyles.titleLarge.copy(
            fontWeight = FontWeight.W400
        ),
        labelLarge = defaultStyles.labelLarge.copy(
            letterSpacing = 0.sp,
            fontSize = 20.sp,
            fontWeight = FontWeight.Medium
        ),
        titleMedium = defaultStyles.titleMedium.copy(
            letterSpacing = 0.sp
        ),
        titleSmall = defaultStyles.titleSmall.copy(
            letterSpacing = 0.sp
        ),
        bodySmall = defaultStyles.bodySmall.copy(
            letterSpacing = 0.sp
        ),
        bodyLarge = defaultStyles.bodyLarge.copy(
            letterSpacing = 0.sp
        ),
        bodyMedium = defaultStyles.bodyMedium.copy(
            letterSpacing = 0.sp
        )
    )

    // Content composes under the chosen scheme, the shared shapes and the restyled typography, so
    // MaterialTheme reads inside it return these values.
    MaterialTheme(
        colorScheme = colors,
        shapes = shapes,
        typography = customTextStyles,
        content = content
    )
}

/**
 * The app's colour roles as the surrounding JoyTheme provides them (their light values outside it).
 */
object JoyTheme {
    /**
     * ReadOnlyComposable suits this getter because it only reads the current LocalThemeColors
     * value and emits nothing.
     */
    val colors: JoyColors
        @Composable @ReadOnlyComposable get() = LocalThemeColors.current
}

/**
 * AppTheme with the app's colour roles provided beside the Material scheme.
 */
@Composable
fun JoyTheme(useV3ThemeObjective: Boolean = false, content: @Composable () -> Unit) {
    // AppTheme runs with its default darkTheme, so the Material scheme follows the system setting
    // while LocalThemeColors carries joyColors to the same content.
    CompositionLocalProvider(LocalThemeColors provides joyColors) {
        AppTheme(content = content)
    }
}

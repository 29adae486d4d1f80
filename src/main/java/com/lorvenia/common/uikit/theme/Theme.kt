package com.lorvenia.common.uikit.theme

import androidx.compose.runtime.Composable
import unnamed.ColorResolver2
import unnamed.ComposableLambdaHolder
import unnamed.FontListFamily
import unnamed.FontWeightValue
import unnamed.Layout2
import unnamed.TextStyleHolder
import unnamed.ThemeProvider
import unnamed.TypographyProvider
import unnamed.sp

/**
 * Both schemes are top-level values, built once and reused on every AppTheme call. Arguments are
 * passed by name, so their order here is free.
 */
private val lightColors: TextStyleHolder = ColorResolver2.lightScheme(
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

private val darkColors: TextStyleHolder = ColorResolver2.darkScheme(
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

@Composable
fun AppTheme(
    darkTheme: Boolean = Layout2.isDarkTheme(),
    content: ComposableLambdaHolder
) {
    // The scheme is picked on each call, so flipping darkTheme swaps every color together.
    val colors = if (darkTheme) darkColors else lightColors

    // The copy starts from the current typography, so any style not listed keeps its inherited
    // values.
    val defaultStyles = TypographyProvider.current()
    // h6, h1 and h2 share one font resource at W500, sized 44/50, 36/44 and 28/36 sp. h7 to h9 and
    // both body styles only lose letter spacing.
    val customTextStyles = defaultStyles.copy(
        h6 = defaultStyles.h6.copy(
            fontWeight = FontWeightValue.W500,
            fontFamily = FontListFamily(arrayOf(Layout2.Font(2131296256)).asList()),
            fontSize = 44.sp,
            lineHeight = 50.sp
        ),
        h1 = defaultStyles.h1.copy(
            fontWeight = FontWeightValue.W500,
            fontFamily = FontListFamily(arrayOf(Layout2.Font(2131296256)).asList()),
            fontSize = 36.sp,
            lineHeight = 44.sp
        ),
        h2 = defaultStyles.h2.copy(
            fontWeight = FontWeightValue.W500,
            fontFamily = FontListFamily(arrayOf(Layout2.Font(2131296256)).asList()),
            fontSize = 28.sp,
            lineHeight = 36.sp
        ),
        h3 = defaultStyles.h3.copy(
            fontWeight = FontWeightValue.W400
        ),
        h4 = defaultStyles.h4.copy(
            fontWeight = FontWeightValue.W400
        ),
        h5 = defaultStyles.h5.copy(
            fontWeight = FontWeightValue.W400
        ),
        button = defaultStyles.button.copy(
            letterSpacing = 0.sp,
            fontSize = 20.sp,
            fontWeight = FontWeightValue.buttonWeight
        ),
        h7 = defaultStyles.h7.copy(
            letterSpacing = 0.sp
        ),
        h8 = defaultStyles.h8.copy(
            letterSpacing = 0.sp
        ),
        h9 = defaultStyles.h9.copy(
            letterSpacing = 0.sp
        ),
        body1 = defaultStyles.body1.copy(
            letterSpacing = 0.sp
        ),
        body2 = defaultStyles.body2.copy(
            letterSpacing = 0.sp
        )
    )

    // The colors, the shapes from Shapes.kt and the typography are provided together, so content
    // reads one consistent theme.
    ThemeProvider.Provide(
        colors = colors,
        shapes = shapes,
        typography = customTextStyles,
        content = content
    )
}

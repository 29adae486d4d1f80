/*
 * Fixed size, text and spacing presets for two layouts, given in constructor order: card width and
 * height, text size, the FontFamilies value held as shape, inner and bottom padding, and spacing.
 */
package com.lorvenia.joy.ui.firebasefree.home

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import unnamed.FontFamilies

enum class AppStyle(
    val cardWidth: Dp,
    val cardHeight: Dp,
    val textSize: TextUnit,
    val shape: FontFamilies,
    val innerPadding: Dp,
    val bottomPadding: Dp,
    val spacing: Dp,
) {
    Workspace(
        58.dp, 88.dp,  13.sp, FontFamilies.workspace, 6.dp,  16.dp,  8.dp,
    ),
    /**
     * This preset has no inner padding.
     */
    AppsGrid(
        60.dp, 90.dp, 12.sp, FontFamilies.appsGrid, 0.dp, 24.dp, 16.dp
    )
}

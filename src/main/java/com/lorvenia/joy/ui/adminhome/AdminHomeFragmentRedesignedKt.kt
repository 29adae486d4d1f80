/*
 * Lays out the side drawer, capped at most at 80% of the screen width, and sends each menu item
 * tap straight to onAction.
 */
package com.lorvenia.joy.ui.adminhome

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import com.lorvenia.joy.ui.adminhome.menu.DrawerMenu
import com.lorvenia.joy.ui.adminhome.menu.DrawerViewModel

@Composable
internal fun AdminHomeDrawer(
    drawerVm: DrawerViewModel,
    onAction: (Any) -> Unit,
    onClose: () -> Unit,
    analytics: AdminHomeAnalytics
) {
    val configuration = LocalConfiguration.current
    val screenWidth = configuration.screenWidthDp
    // Screen width in dp times 0.8; for example, a 400 dp wide screen gives a 320 dp maximum.
    val drawerWidth = (screenWidth * 0.8f).dp

    Box(
        modifier = Modifier.fillMaxHeight().widthIn(max = drawerWidth)
    ) {
        DrawerMenu(
            viewModel = drawerVm,
            onMenuItemClick = { item, _ -> onAction(item) },
            onClose = onClose
        )
    }
}

package com.lorvenia.joy.ui.adminhome

import androidx.compose.material3.DrawerState
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.runtime.Composable
import com.lorvenia.joy.ui.adminhome.menu.DrawerItemType
import com.lorvenia.joy.ui.adminhome.menu.DrawerMenu
import com.lorvenia.joy.ui.adminhome.menu.DrawerViewModel

/** The admin home's side drawer: the drawer menu on a navigation drawer sheet, which Back closes while it is open. */
@Composable
internal fun AdminDrawerMenu(
    viewModel: DrawerViewModel,
    drawerState: DrawerState,
    onItemClick: (DrawerItemType) -> Unit,
    onDismiss: () -> Unit,
) {
    ModalDrawerSheet(drawerState) {
        DrawerMenu(
            viewModel = viewModel,
            onMenuItemClick = { type, _ -> onItemClick(type) },
            onClose = onDismiss,
        )
    }
}

/*
 * Models what an app shortcut opens: a web path with a title, or one of three fixed destinations.
 */
package com.lorvenia.joy.ui.adminhome.apps

sealed class AppAction {
    data class WebView(val path: String, val title: String) : AppAction()
    data object GuestList : AppAction()
    data object RegistryTab : AppAction()
    data object CardsTab : AppAction()
}

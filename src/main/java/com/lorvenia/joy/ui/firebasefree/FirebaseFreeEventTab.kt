package com.lorvenia.joy.ui.firebasefree

/** The tabs of the general-event screen; [FirebaseFreeEventTabsViewModel] keeps the selected one in saved state. */
enum class FirebaseFreeEventTab {
    Home,
    Guests,
}

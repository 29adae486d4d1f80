package com.lorvenia.joy.ui.firebasefree.guests

/** How the guest list orders its parties: by the leader's last or first name, either way. */
enum class GuestListSort {
    LastNameAscending,
    LastNameDescending,
    FirstNameAscending,
    FirstNameDescending,
}

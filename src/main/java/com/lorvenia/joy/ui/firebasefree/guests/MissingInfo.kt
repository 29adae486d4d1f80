package com.lorvenia.joy.ui.firebasefree.guests

/** A contact detail a guest can lack; the sheet filters the list to the guests that lack every chosen one. */
enum class MissingInfo {
    Email,
    Phone,
    Address;

    fun isMissing(member: GuestListMember): Boolean = when (this) {
        Email -> member.email == null
        Phone -> member.phone == null
        Address -> member.address == null
    }
}

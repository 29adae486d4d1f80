package com.lorvenia.joy.ui.firebasefree.guests

/**
 * One guest as the list shows it: the party bracket it draws and whether its attendance badge
 * shows (not when the list is already filtered to that attendance).
 */
data class GuestListRow(val member: GuestListMember, val outline: PartyOutline, val showAttendance: Boolean)

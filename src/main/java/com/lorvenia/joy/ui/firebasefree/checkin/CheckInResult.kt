package com.lorvenia.joy.ui.firebasefree.checkin

/** A ticket checked in at the door; [alreadyCheckedIn] when it had been checked in before. */
data class CheckInResult(val ticket: ScannedTicket, val alreadyCheckedIn: Boolean)

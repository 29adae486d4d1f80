package com.lorvenia.joy.ui.firebasefree.guests

/**
 * Declares no members, so it serves only as a type.
 */
internal interface GuestListExporter

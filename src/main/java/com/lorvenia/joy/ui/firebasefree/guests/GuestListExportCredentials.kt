package com.lorvenia.joy.ui.firebasefree.guests

/** What the export request is signed with: the signed-in user's access token and the user JWT the gateway gives for it. */
data class GuestListExportCredentials(val authorization: String, val userJwt: String)

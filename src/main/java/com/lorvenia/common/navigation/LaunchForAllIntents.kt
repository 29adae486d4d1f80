package com.lorvenia.common.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens [uri] with whatever app the system picks for it (a store listing, a page), from any context. */
fun launchForAllIntents(context: Context, uri: Uri) {
    context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

package com.lorvenia.common.navigation

import android.app.Activity
import android.content.Intent
import android.net.Uri

/** Opens [uri] in the browser the system picks for it. */
fun openInBrowser(activity: Activity, uri: Uri) {
    activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
}

/*
 * Opens links outside the app through a VIEW intent that names this app as referrer.
 * openExternalLink turns a URL into a Uri and hands it to startViewIntent.
 */
package com.lorvenia.joy.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.lorvenia.core.telemetry.TelemetryImpl
import com.lorvenia.joy.R
import java.net.URL

class NavigationManager(telemetry: TelemetryImpl) {
    private val logger by telemetry.getLogger("NavigationManager")

    fun openExternalLink(context: Context, url: URL) {
        // A failed parse is logged at debug level and becomes null, so startViewIntent returns
        // false without starting anything.
        val uri: Uri? = try {
            Uri.parse(url.toString())
        } catch (e: Exception) {
            logger.logDebug("Cannot openExternalLink $url due to url parsing problem")
            null
        }

        startViewIntent(context, uri)
    }

    companion object {
        /**
         * Opens [uri] in a matching activity, or in a chooser when no activity resolves it.
         *
         * @return false if [uri] is null, in which case nothing is started
         */
        fun startViewIntent(context: Context, uri: Uri?): Boolean {
            if (uri == null) {
                return false
            }

            val intent = Intent(Intent.ACTION_VIEW)
            intent.setData(uri)
            intent.putExtra(Intent.EXTRA_REFERRER, Uri.parse("android-app://" + context.getPackageName()))
            if (intent.resolveActivity(context.packageManager) == null) {
                val title = context.getString(R.string.activity_chooser_open_external_link_title)
                context.startActivity(Intent.createChooser(intent, title))
            } else {
                context.startActivity(intent)
            }

            return true
        }
    }
}

/*
 * A URLSpan whose clicks go to RedirectModule.component instead of default link handling, and
 * which draws links without underline in a medium sans-serif face. onClick parses the span's URL,
 * passes it to the component, ignores the returned Boolean and logs the URI. If no component has
 * been set, it throws IllegalStateException.
 */
package com.lorvenia.common.eventkit.redirect

import android.graphics.Typeface
import android.net.Uri
import android.text.TextPaint
import android.text.style.URLSpan
import android.view.View
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.Twig
import com.lorvenia.core.telemetry.lazyTwig

/** [URLSpan] replacement that sends clicks through [RedirectModule.component]. */
internal class RedirectURLSpan(url: String) : URLSpan(url) {
    override fun onClick(widget: View) {
        val context = widget.context
        val uri = Uri.parse(url)
        val twig: Twig by Telemetry.lazyTwig("LinkRedirect")
        val component = RedirectModule.component
        if (component != null) {
            component.redirect(context, uri)
            twig.logInfo("Redirect intercepted: $uri")
        } else {
            error("RedirectModule.Component has not been initialized")
        }
    }

    override fun updateDrawState(paint: TextPaint) {
        super.updateDrawState(paint)
        paint.isUnderlineText = false
        paint.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
    }
}

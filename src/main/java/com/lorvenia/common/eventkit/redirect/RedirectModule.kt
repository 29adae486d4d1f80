/*
 * Holds the global redirect handler that RedirectURLSpan calls; set component before any link is
 * clicked.
 */
package com.lorvenia.common.eventkit.redirect

import android.content.Context
import android.net.Uri

public object RedirectModule {
    public interface Component {
        fun redirect(context: Context, uri: Uri?): Boolean
    }
    public var component: Component? = null
}

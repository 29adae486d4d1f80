package com.lorvenia.common.eventkit.redirect

import com.lorvenia.joy.di.AppRedirectComponent

public object RedirectModule {
    public interface Component
    /**
     * Must be set before any RedirectURLSpan is clicked; while null, a click only fails an
     * assertion and opens nothing.
     */
    public var component: AppRedirectComponent? = null
}

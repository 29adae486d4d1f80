/*
 * Decides how the hotel block web view handles each URL it is asked to load: load it in place,
 * open it in the system browser, navigate back, report an unexpected login, or treat it as
 * unexpected.
 */
package com.lorvenia.feature.hotelblock

import com.lorvenia.common.eventkit.webview.ActiveStateWebViewClient
import com.lorvenia.common.eventkit.webview.RestrictedDomainWebViewClient
import com.lorvenia.core.telemetry.Twig

class HotelBlockWebViewClient(
    logger: Twig,
    fragment: HotelBlockWebViewFragment,
) : ActiveStateWebViewClient(fragment) {

    override val logger = logger

    /**
     * The patterns are tested top to bottom and the first match wins, so a URL that matches the
     * hotel block pattern loads normally even if it also matches the edit page pattern.
     */
    override fun classifyUrl(url: String): HandleMethod {
        return when {
            editHotelBlockPattern.matches(url) -> HandleMethod.LoadNormally
            typeformPattern.matches(url) -> HandleMethod.OpenInSystemBrowser
            mailtoPattern.matches(url) -> HandleMethod.OpenInSystemBrowser
            editPagePattern.matches(url) -> HandleMethod.NavigateBack
            helpPattern.matches(url) -> HandleMethod.OpenInSystemBrowser
            loginPattern.matches(url) -> HandleMethod.UnexpectedLogin
            accountPattern.matches(url) -> HandleMethod.OpenInSystemBrowser
            travelPattern.matches(url) -> HandleMethod.OpenInSystemBrowser
            googleMapsPattern.matches(url) -> HandleMethod.OpenInSystemBrowser
            else -> HandleMethod.Unexpected
        }
    }
}

/*
 * Tells Epoxy to generate data-binding models for this module's layouts whose names start with
 * epoxy.
 */
package com.lorvenia.feature.giftbrowser

import com.airbnb.epoxy.EpoxyDataBindingPattern

@EpoxyDataBindingPattern(rClass = R::class, layoutPrefix = "epoxy")
object GiftBrowserEpoxyDataBindingConfig

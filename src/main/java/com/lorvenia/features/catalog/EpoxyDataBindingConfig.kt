/*
 * Makes Epoxy generate binding models for every data-binding layout in R.
 */
package com.lorvenia.features.catalog

import com.airbnb.epoxy.EpoxyDataBindingPattern

@EpoxyDataBindingPattern(rClass = R::class, layoutPrefix = "")
object EpoxyDataBindingConfig

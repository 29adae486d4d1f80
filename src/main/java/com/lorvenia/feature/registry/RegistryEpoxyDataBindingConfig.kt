package com.lorvenia.feature.registry

import com.airbnb.epoxy.EpoxyDataBindingPattern

/**
 * Marker for Epoxy data binding model generation in this module.
 */
@EpoxyDataBindingPattern(rClass = R::class, layoutPrefix = "epoxy")
object RegistryEpoxyDataBindingConfig

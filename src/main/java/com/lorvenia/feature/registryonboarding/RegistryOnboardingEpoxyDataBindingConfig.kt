/*
 * Tells Epoxy to generate data-binding models for layouts named with the registry_onboarding_
 * prefix.
 */
package com.lorvenia.feature.registryonboarding

import com.airbnb.epoxy.EpoxyDataBindingPattern

@EpoxyDataBindingPattern(
    rClass = R::class,
    layoutPrefix = "registry_onboarding_"
)
object RegistryOnboardingEpoxyDataBindingConfig

/*
 * Groups the current currency, if any, with top-ranked and ordered currency lists.
 */
package com.lorvenia.feature.registry.domain

data class RegistryCurrencyData(
    val current: RegistryCurrency?,
    val topRanked: List<RegistryCurrency>,
    val ordered: List<RegistryCurrency>,
)

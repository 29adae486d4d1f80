/*
 * Pairs a registry's transfer date with its external status data.
 */
package com.lorvenia.feature.registry.domain

import java.util.Date

interface TransferredRegistryData {
    val transferDate: Date
    val externalStatus: ExternalRegistryStatusData
}

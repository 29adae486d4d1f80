/*
 * Holds an external registry's status date and whether it is active.
 */
package com.lorvenia.feature.registry.domain

import java.util.Date

interface ExternalRegistryStatusData {
    val date: Date
    val isActive: Boolean
}

/*
 * Reports whether a registry transfer is complete, plus optional transfer, confirmation and review
 * flags.
 */
package com.lorvenia.feature.registry.domain

interface TransferRegistryResult {
    val isComplete: Boolean
    val canTransfer: Boolean?
    val requiresConfirmation: Boolean?
    val pendingReview: Boolean?
}

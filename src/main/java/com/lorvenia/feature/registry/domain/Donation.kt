/*
 * Marks a gift order as a donation without adding any members.
 */
package com.lorvenia.feature.registry.domain

interface Donation : GiftOrder

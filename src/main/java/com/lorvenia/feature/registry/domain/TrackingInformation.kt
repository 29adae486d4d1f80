/*
 * Declares a tracking information marker type with no members.
 */
package com.lorvenia.feature.registry.domain

interface TrackingInformation

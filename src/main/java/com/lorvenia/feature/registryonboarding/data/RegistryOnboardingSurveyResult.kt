/*
 * Holds the survey result's last update time, which defaults to null.
 */
package com.lorvenia.feature.registryonboarding.data

import java.util.Date

data class RegistryOnboardingSurveyResult(val lastUpdatedAt: Date? = null)

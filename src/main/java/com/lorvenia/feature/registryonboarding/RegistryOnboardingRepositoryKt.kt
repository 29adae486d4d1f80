/*
 * Maps the survey fragment to the app's result type. A null fragment, null lastUpdatedAt or null
 * date each give a result whose lastUpdatedAt is null.
 */
package com.lorvenia.feature.registryonboarding

import com.lorvenia.common.apollo.gateway.toDate
import com.lorvenia.feature.registryonboarding.data.RegistryOnboardingSurveyResult
import com.lorvenia.gql.gateway.fragment.RecommendRegistryOnboardingSurveyResults

fun RecommendRegistryOnboardingSurveyResults?.toRegistryOnboardingSurveyResult(): RegistryOnboardingSurveyResult {
    return RegistryOnboardingSurveyResult(
        lastUpdatedAt = this?.lastUpdatedAt?.date?.toDate()
    )
}

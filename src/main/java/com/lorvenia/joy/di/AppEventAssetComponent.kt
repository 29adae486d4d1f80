/*
 * Builds photo addresses for event assets under the configured media URI, and looks up an event's
 * Firebase id through EventRepository.
 */
package com.lorvenia.joy.di

import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.domain.EventAsset
import com.lorvenia.common.domain.Photo
import com.lorvenia.common.eventasset.di.EventAssetModule
import com.lorvenia.feature.editsite.data.EventRepository
import com.lorvenia.joy.app.Application

import com.apollographql.apollo3.cache.normalized.FetchPolicy

class AppEventAssetComponent: EventAssetModule.Component {
    fun toPhoto(asset: EventAsset) : Photo {
        // The path is the media URI, then the file name, then the asset's url, joined by single
        // slashes with no trimming.
        return Photo("${Application.config.mediaUri}/${asset.fileName}/${asset.url}", null)
    }

    suspend fun getFirebaseIdFromEventId(eventId: String) : Result<String?> {
        val eventRepository = EventRepository(ApolloSingleton.getProvider())
        // Prefers cached data over a network fetch.
        return eventRepository.getFirebaseIdFromEventId(eventId, FetchPolicy.CacheFirst)
    }
}

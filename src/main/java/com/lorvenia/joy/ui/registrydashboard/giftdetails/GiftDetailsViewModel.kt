/*
 * Exposes the gift, its registry and the gift's orders from RegistryStoreRepository. All three are
 * keyed by the fragment's navigation arguments.
 */
package com.lorvenia.joy.ui.registrydashboard.giftdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.lorvenia.feature.registry.repository.RegistryStoreRepository

class GiftDetailsViewModel( val args: GiftDetailsFragmentArgs ) : ViewModel()
{
    val analytics = GiftDetailsAnalytics()
    /**
     * The builder runs the lookup when the LiveData becomes active and emits a single result.
     */
    private val giftSource = liveData { emit( RegistryStoreRepository.getGift( args.giftId, args.registryId ) ) }

    /**
     * switchMap follows the result's inner data LiveData, so later repository changes reach
     * observers.
     */
    val gift = giftSource.switchMap() { it.data }

    /**
     * Null when no registryId was passed.
     */
    val registry = args.registryId?.let { registryId -> RegistryStoreRepository.getRegistry( registryId = registryId ) }

    private val eventRegistry = RegistryStoreRepository.registriesForEvent( args.eventId )

    /**
     * Emits null while the event's registries are null.
     */
    val orders = eventRegistry.data.map { it?.ordersForGift( args.giftId ) }
}

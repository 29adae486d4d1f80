/*
 * Supplies the catalog feature with app-level data and navigation targets. The source name and the
 * base website URL both come from the globally held event id. The URL is built by querying the
 * event and appending its host to the environment's website URL. Category and item choices both
 * open the create-donation-fund screen with a CreateDonationFundStrategy, with the gift type
 * mapped from the catalog type. Search opens the catalog search screen.
 */
package com.lorvenia.joy.di

import android.content.Context
import android.net.Uri
import androidx.navigation.NavDirections
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.data.orNullError
import com.lorvenia.common.eventkit.EventIdProvider
import com.lorvenia.common.uikit.photo.UrlGiftImageRequest
import com.lorvenia.feature.editsite.data.EventRepository
import com.lorvenia.features.catalog.CatalogModule
import com.lorvenia.features.catalog.model.CatalogItem
import com.lorvenia.joy.NavAdminDirections
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.registry.CreateDonationFundStrategy

/**
 * App-specific implementation of the CatalogModule.Component.
 */
class AppCatalogComponent : CatalogModule.Component {
    /**
     * A getter, so the event id is read on every access; if no event id is set, the !! throws
     * instead of returning a value.
     */
    override val sourceName: String get() = EventIdProvider.eventId!!
    
    override fun canHandleUri(context: Context, uri: Uri?): Boolean {
        return Application.instance.uriHandler.canHandle(context, uri)
    }

    override suspend fun baseWebsiteURL(): Result<String> {
        // Unlike sourceName, a missing event id here becomes a failed Result rather than a thrown
        // exception.
        val eventId = EventIdProvider.eventId ?: return Result.failure(NullPointerException("eventId is null"))
        return EventRepository(ApolloSingleton.apolloClient())
            .queryEventById(eventId)
            .fetch()
            .orNullError { NullPointerException("eventInfo is null") }
            .map { Application.environment.websiteUrl + it.host }
    }

    /**
     * Only the event id and the mapped gift type are passed; toGiftType throws for an Unknown
     * catalog type.
     */
    override fun categoryDirections(eventId: String, catalogType: CatalogItem.Type): NavDirections = NavAdminDirections.actionGlobalCreateDonationFund(
        strategy = CreateDonationFundStrategy(
            eventId = eventId,
            giftType = catalogType.toGiftType()
        )
    )

    override fun itemDirections(eventId: String, item: CatalogItem): NavDirections = NavAdminDirections.actionGlobalCreateDonationFund(
        strategy = CreateDonationFundStrategy(
            eventId = eventId,
            giftType = item.type.toGiftType(),
            title = item.title,
            largeImageUrl = (item.variants.firstOrNull() as? UrlGiftImageRequest)?.rawUrl,
            price = item.price,
            siteUrl = item.uri?.toString()
        )
    )

    override fun searchDirections(searchTermOrCategoryTitle: String?): NavDirections {
        return NavAdminDirections.actionGlobalCatalogSearch(searchTerm = searchTermOrCategoryTitle)
    }

    override val context get() = Application.instance
}

/*
 * Tests toEventPageData on EventPage fragments built by page(), which varies the page type, the
 * private and disabled flags and whether the photo is a default page photo. Pages without a domain
 * type map to null. Visibility follows the flags, and only a welcome page loses its photo to a
 * default.
 */
package com.lorvenia.common.apollo.gateway

import com.lorvenia.common.domain.event.EventPageVisibility
import com.lorvenia.gql.gateway.fragment.Asset
import com.lorvenia.gql.gateway.fragment.EventPage
import com.lorvenia.gql.gateway.fragment.PagePhotos
import com.lorvenia.gql.gateway.type.EventPageType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class EventPageConverterTest {
    private val asset = Asset("https://media/p.jpg", null)
    private fun page(type: EventPageType, private_: Boolean = false, disabled: Boolean = false, defaultPhoto: Boolean = false) =
        EventPage("EventPage", "p1", "Page", type.rawValue, null, private_, type, disabled,
            PagePhotos(null, PagePhotos.Photo("Photo", asset), null,
                PagePhotos.PhotoV2("DefaultPagePhoto", null, if (defaultPhoto) PagePhotos.OnDefaultPagePhoto1("d") else null)))

    @Test
    fun pagesWithoutADomainTypeAreDroppedAndHiddenWinsOverPrivate() {
        // The guests type has no domain counterpart, so the page is dropped.
        assertNull(page(EventPageType.guests).toEventPageData())
        // Disabled and private together give Hidden, not Private.
        assertEquals(EventPageVisibility.Hidden, page(EventPageType.story, private_ = true, disabled = true).toEventPageData()!!.visibility)
        assertEquals(EventPageVisibility.Private, page(EventPageType.story, private_ = true).toEventPageData()!!.visibility)
    }

    @Test
    fun welcomePageOnADefaultPhotoHasNoPhotoOfItsOwn() {
        // A welcome page on a default photo has no photo, while a story page on one keeps the
        // asset's URL.
        assertNull(page(EventPageType.welcome, defaultPhoto = true).toEventPageData()!!.photo)
        assertEquals("https://media/p.jpg", page(EventPageType.story, defaultPhoto = true).toEventPageData()!!.photo!!.mediaServicePath)
    }
}

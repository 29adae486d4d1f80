package com.lorvenia.feature.guestsite.data

import android.content.Context
import com.lorvenia.common.apollo.gateway.HeaderLayoutPhotoParser
import com.lorvenia.common.apollo.gateway.toDate
import com.lorvenia.common.apollo.gateway.toEventPageData
import com.lorvenia.common.apollo.gateway.toPhoto
import com.lorvenia.common.domain.Photo
import com.lorvenia.common.domain.WelcomeVideo
import com.lorvenia.common.domain.event.EventAnnouncementBanner
import com.lorvenia.common.domain.event.EventPageList
import com.lorvenia.common.domain.event.GreetingModel
import com.lorvenia.feature.guestsite.domain.BookingAssistant
import com.lorvenia.feature.guestsite.domain.GuestHome
import com.lorvenia.feature.guestsite.domain.RegistrySummary
import com.lorvenia.feature.guestsite.domain.Welcome
import com.lorvenia.gql.gateway.GuestHomeQuery
import com.lorvenia.gql.gateway.type.EventPageType
import java.util.Date
import java.util.TimeZone

/**
 * Builds the guest home from the query event. The event timezone computed here is the fallback for
 * shuttle routes and the schedule.
 */
suspend fun GuestHomeQuery.Event.toGuestHome(context: Context): GuestHome {
    // If the event has no timezone, the device default is used.
    val eventTimezone = this.info.timezone?.let { TimeZone.getTimeZone(it) } ?: TimeZone.getDefault()
    val header = HeaderLayoutPhotoParser.parsePhoto(this.eventDesign?.activeWebsiteHeaderPresentationLayout?.dataJSON)
    // Pages that toEventPageData maps to null are dropped, and the rest keep their order.
    val pageCollection = EventPageList(
        pages.mapNotNull { page -> page.eventPage.toEventPageData() }
    )
    // The first page matching either the welcome type or the "welcome" slug wins. If none matches,
    // photoWelcome is null.
    val welcomePage = pages.firstOrNull {
        it.eventPage.type == EventPageType.welcome || it.eventPage.pageSlug == "welcome"
    }?.eventPage
    val photoWelcome = welcomePage?.pagePhotos?.mobilePhotoV2?.onPhoto?.asset?.toPhoto()

    val announcementBanner = with(welcome.info.announcementBanner) {
        EventAnnouncementBanner(title, message, active)
    }
    val greetingModel = with(welcome.info) {
        GreetingModel(
            eventName = eventDisplayName,
            greeting = greeting,
            location = location,
            date = finalizedDate?.date?.let { Date(it.milliseconds.toLong()) },
            timezone = finalizedDate?.let { TimeZone.getTimeZone(it.date.timezone) }
        )
    }
    // Only the URL is trimmed; thumbnail and caption pass through unchanged.
    val welcomeVideo = welcome.video?.let { WelcomeVideo(it.url.trim(), it.thumbnailUrl, it.caption) }
    // RSVP is shown exactly when the settings do not hide it.
    val eventWelcome = Welcome(greetingModel, welcomeVideo, !welcome.settings.hideRsvp)

    // Header: the event's mobile photo, then the website header layout, then the welcome page photo.
    val guestHeader = mobilePhoto?.url?.let { Photo(it, null) } ?: header ?: photoWelcome

    // Items follow the server's travel order.
    val travel = mutableListOf<EventTravel>()
    // The checks below are independent, not else-if. An entry with several non-null fragments adds
    // one item for each of them.
    this.info.travel.travel.forEach {
        // Unlike shuttle routes, a missing timezone here stays null instead of falling back to the
        // event timezone.
        it.bookingAssistant?.let { ba ->
            travel.add(
                BookingAssistant(
                    ba.id,
                    ba.name,
                    ba.address,
                    ba.startTime?.date?.toDate(),
                    ba.endTime?.date?.toDate(),
                    ba.timezone?.let { timezone -> TimeZone.getTimeZone(timezone) },
                    ba.placeId,
                    ba.latitude,
                    ba.longitude
                )
            )
        }

        it.onEventTravelList?.let { etl ->
            travel.add(
                GenericTravelItem(
                    itemId = etl.id,
                    itemName = etl.name,
                    itemType = EventTravelType.List,
                    listItems = etl.items.map { item -> TravelItemAdapter(item) }
                )
            )
        }

        it.onEventTravelNote?.let { etn ->
            travel.add(
                GenericTravelItem(
                    itemId = etn.id,
                    itemName = etn.name,
                    itemType = EventTravelType.Note,
                    notes = etn.notes,
                    url = etn.url?.toUrl()
                )
            )
        }

        it.onFerry?.let { ferry ->
            travel.add(
                GenericTravelItem(
                    itemId = ferry.id,
                    itemName = ferry.name,
                    itemType = EventTravelType.Ferry,
                    address = ferry.address,
                    notes = ferry.notes,
                    phone = ferry.telephone,
                    url = ferry.url?.toUrl()
                )
            )
        }

        it.onFlight?.let { flight ->
            travel.add(
                GenericTravelItem(
                    itemId = flight.id,
                    itemName = flight.name,
                    itemType = EventTravelType.Flight,
                    notes = flight.notes,
                    url = flight.url?.toUrl(),
                    discountCode = flight.code
                )
            )
        }

        it.onHotel?.let { hotel ->
            travel.add(
                GenericTravelItem(
                    itemId = hotel.id,
                    itemName = hotel.name,
                    itemType = EventTravelType.Hotel,
                    address = hotel.address,
                    notes = hotel.notes,
                    phone = hotel.telephone,
                    url = hotel.url?.toUrl()
                )
            )
        }

        it.onRentalCar?.let { rentalCar ->
            travel.add(
                GenericTravelItem(
                    itemId = rentalCar.id,
                    itemName = rentalCar.name,
                    itemType = EventTravelType.RentalCar,
                    address = rentalCar.address,
                    notes = rentalCar.notes,
                    phone = rentalCar.telephone,
                    url = rentalCar.url?.toUrl()
                )
            )
        }

        it.onRentalHome?.let { rentalHome ->
            travel.add(
                GenericTravelItem(
                    itemId = rentalHome.id,
                    itemName = rentalHome.name,
                    itemType = EventTravelType.RentalHome,
                    address = rentalHome.address,
                    notes = rentalHome.notes,
                    phone = rentalHome.telephone,
                    url = rentalHome.url?.toUrl()
                )
            )
        }

        it.onShuttle?.let { shuttles ->
            travel.add(
                GenericTravelItem(
                    itemId = shuttles.id,
                    itemName = shuttles.name,
                    itemType = EventTravelType.Shuttle,
                    shuttles = shuttles.items.mapNotNull { shuttle ->
                        if (shuttle.startTime != null && shuttle.endTime != null) {
                            ShuttleRouteAdapter(
                                shuttle,
                                shuttle.startTime.date.toDate(),
                                shuttle.endTime.date.toDate(),
                                shuttle.timezone?.let { timezone -> TimeZone.getTimeZone(timezone) } ?: eventTimezone
                            )
                        } else null
                    }
                )
            )
        }

        it.onTaxi?.let { taxi ->
            travel.add(
                GenericTravelItem(
                    itemId = taxi.id,
                    itemName = taxi.name,
                    itemType = EventTravelType.Taxi,
                    address = taxi.address,
                    notes = taxi.notes,
                    phone = taxi.telephone,
                    url = taxi.url?.toUrl()
                )
            )
        }

        it.onTent?.let { tent ->
            travel.add(
                GenericTravelItem(
                    itemId = tent.id,
                    itemName = tent.name,
                    itemType = EventTravelType.Tent,
                    address = tent.address,
                    notes = tent.notes,
                    phone = tent.telephone,
                    url = tent.url?.toUrl()
                )
            )
        }

        it.onTrain?.let { train ->
            travel.add(
                GenericTravelItem(
                    itemId = train.id,
                    itemName = train.name,
                    itemType = EventTravelType.Train,
                    address = train.address,
                    notes = train.notes,
                    phone = train.telephone,
                    url = train.url?.toUrl()
                )
            )
        }
    }

    // header is passed on its own as well, even when guestHeader came from another source.
    return GuestHome(
        pageCollection,
        eventWelcome,
        announcementBanner,
        guestHeader,
        header,
        travel,
        StoryAdapter(info.story),
        info.schedule.toEventSchedule(context, eventTimezone),
        RegistrySummary(info.registry.map { store -> store.myOrders.size }.sum()),
        info.faq.faqs.map { FaqEntryAdapter(it) },
        this.vips.map { it.vip.toGuestHomeVipProfile() },
        this.website
    )
}

/*
 * Builds guest-site content from GraphQL results. GuestHomeRepository wraps each query in a
 * deferred Queryable, and toGuestHome turns a GuestHomeQuery event into a GuestHome domain model.
 * loadGuestHomeData returns the whole model, while loadGuestPage turns one EventPageType into a
 * flat list of page item objects. Every page type except Registry goes through GuestHomeQuery and
 * toGuestHome and then takes one slice of the model; Registry uses its own RegistryPageQuery and
 * reads registry data from that query's result. Missing server data gives null or an empty list
 * rather than an error.
 */
package com.lorvenia.feature.guestsite.data

import android.content.Context
import com.lorvenia.common.apollo.ApolloGraph
import com.lorvenia.common.apollo.gateway.HeaderLayoutPhotoParser
import com.lorvenia.common.apollo.gateway.toDate
import com.lorvenia.common.apollo.gateway.toEventPageData
import com.lorvenia.common.apollo.gateway.toPhoto
import com.lorvenia.common.data.queryable.Queryable
import com.lorvenia.common.domain.Photo
import com.lorvenia.common.domain.WelcomeVideo
import com.lorvenia.common.domain.event.EventAnnouncementBanner
import com.lorvenia.common.domain.event.EventPageList
import com.lorvenia.common.domain.event.EventPageType
import com.lorvenia.common.eventkit.redirect.HtmlTextUtils
import com.lorvenia.feature.guestsite.domain.BookingAssistant
import com.lorvenia.feature.guestsite.domain.GuestHome
import com.lorvenia.feature.guestsite.domain.RegistrySummary
import com.lorvenia.feature.guestsite.domain.Welcome
import com.lorvenia.feature.guestsite.page.items.GuestSiteBookingItem
import com.lorvenia.feature.guestsite.page.items.GuestSiteFaqItem
import com.lorvenia.feature.guestsite.page.items.GuestSiteParagraphItem
import com.lorvenia.feature.guestsite.page.items.GuestSiteRegistryItem
import com.lorvenia.feature.guestsite.page.items.GuestSiteScheduleItem
import com.lorvenia.feature.guestsite.page.items.GuestSiteTravelItem
import com.lorvenia.feature.guestsite.page.items.GuestSiteWeddingPartyItem
import com.lorvenia.gql.gateway.GuestHomeQuery
import com.lorvenia.gql.gateway.RegistryPageQuery
import com.lorvenia.gql.gateway.type.EventPageType as GqlEventPageType
import java.util.TimeZone

/**
 * Holds no state beyond the ApolloGraph it is given, so every call builds a new query, and mapping
 * happens inside the Queryable's transform block.
 */
class GuestHomeRepository(
    private val apolloGraph: ApolloGraph
) {

    /**
     * The result is null when the response has no data or no event; otherwise the event is
     * converted with toGuestHome, which needs the context to build the schedule.
     */
    fun loadGuestHomeData(context: Context, guestSiteKey: String): Queryable<GuestHome?> {
        val query = GuestHomeQuery(guestSiteKey)
        return apolloGraph.deferredQueryable(query) { data ->
            data?.event?.toGuestHome(context)
        }
    }

    /**
     * Returns a heterogeneous list of item objects for one page, in display order, with any intro
     * paragraph placed before the content items. Registry returns early with its own query, so the
     * GuestHomeQuery path below never handles that type. Page types with no branch in the when
     * block produce an empty list.
     */
    fun loadGuestPage(context: Context, guestSiteKey: String, type: EventPageType): Queryable<List<Any>> {
        if (type == EventPageType.Registry) {
            return apolloGraph.deferredQueryable(RegistryPageQuery(guestSiteKey)) { data ->
                val event = data?.event ?: return@deferredQueryable emptyList<Any>()
                val eventWithId = event.info
                val serverPages = event.pages.map { it.eventPage }

                // Only the first server page of type registry is used for the subtitle; when there
                // is none, the page has no intro paragraph.
                val registryPage = serverPages.firstOrNull {
                    it.type == com.lorvenia.gql.gateway.type.EventPageType.registry
                }
                // A subtitle whose text is blank after HtmlTextUtils.stripHtml is treated as
                // absent, so markup with no visible text adds no paragraph item.
                val pageSubTitle = registryPage?.pageSubTitleV0918
                    ?.takeIf { HtmlTextUtils.stripHtml(it).isNotBlank() }

                val paragraphs = pageSubTitle?.let {
                    listOf(GuestSiteParagraphItem("registryNote", it, alignment = 4))
                } ?: emptyList()

                // Null registry entries are dropped, and each remaining store is wrapped in a
                // RegistryStoreAdapter. Any adapter whose id equals the event's own id is then
                // removed: with an event id "e1" and adapters "e1" and "r2", only "r2" is kept.
                val registries = eventWithId.registry.filterNotNull()
                    .map { RegistryStoreAdapter(it.registryStore) }
                    .filter { event.id != it.id }
                val registryItems = registries.map { GuestSiteRegistryItem(it) }

                // The note paragraph, when present, always comes first, followed by one item per
                // registry in server order.
                paragraphs + registryItems
            }
        }

        // All other page types load the full guest home, convert it, and then pick the part the
        // requested type needs.
        val query = GuestHomeQuery(guestSiteKey)
        return apolloGraph.deferredQueryable(query) { data ->
            val event = data?.event ?: return@deferredQueryable emptyList<Any>()
            val home = event.toGuestHome(context) ?: return@deferredQueryable emptyList<Any>()

            // Each branch returns List<Any>, and a missing section returns early with an empty
            // list rather than an error.
            when (type) {
                EventPageType.Schedule -> {
                    val schedule = home.schedule ?: return@deferredQueryable emptyList<Any>()
                    // groupBy keeps sections in the order they first appear and keeps events in
                    // their original order within each section. Events in sections A, B, A become
                    // two items: A with two events, then B with one.
                    val eventsBySection = schedule.events
                        .groupBy { it.section }
                    // Each section group becomes one schedule item, which also gets the website
                    // and the welcome greeting body.
                    eventsBySection.map {
                        GuestSiteScheduleItem(it, home.website, home.welcome?.greeting?.body)
                    }
                }
                EventPageType.Faq -> {
                    // The FAQ intro comes from the page list's FAQ page subtitle, using the same
                    // blank-after-stripping rule as the registry note.
                    val pageSubTitle = home.pages.findPageByType(EventPageType.Faq)?.subTitle
                        ?.takeIf { HtmlTextUtils.stripHtml(it).isNotBlank() }
                    val paragraphItems = pageSubTitle?.let {
                        listOf(GuestSiteParagraphItem("faqNote", it, alignment = 4))
                    } ?: emptyList()

                    val faqItems = home.faqs
                        .mapNotNull {
                            val answer = it.answer
                            // An entry is dropped when its answer is null, blank, or blank after
                            // HTML stripping, so questions with no visible answer are not shown.
                            if (answer.isNullOrBlank() || HtmlTextUtils.stripHtml(answer).isBlank()) {
                                null
                            } else {
                                GuestSiteFaqItem(
                                    id = it.id,
                                    question = it.question,
                                    answer = it.answer
                                )
                            }
                        }

                    paragraphItems + faqItems
                }
                // The early return at the top of this method handles Registry, so this branch is
                // never reached; it remains because the when block must cover every type.
                EventPageType.Registry -> {
                    // Registry pages are loaded through RegistryPageQuery above
                    throw NotImplementedError("Registry is no longer in main GuestHome query")
                }
                EventPageType.Travel -> {
                    val travel = home.travel ?: return@deferredQueryable emptyList<Any>()
                    travel.map {
                        // Entries typed Bookings become booking items, which also need the guest
                        // site key; every other travel type becomes a plain travel item.
                        if (it.type == EventTravelType.Bookings) {
                            GuestSiteBookingItem(it, guestSiteKey)
                        } else {
                            GuestSiteTravelItem(it)
                        }
                    }
                }
                // Every wedding party member becomes one item and receives the guest site key,
                // with no filtering.
                EventPageType.Vip -> {
                    home.weddingParty.map { GuestSiteWeddingPartyItem(it, guestSiteKey) }
                }
                EventPageType.Story -> {
                    val story = home.story ?: return@deferredQueryable emptyList<Any>()
                    // The story headline becomes the intro paragraph only when it has visible text
                    // after HTML stripping.
                    val pageSubTitle = story.headline?.takeIf { HtmlTextUtils.stripHtml(it).isNotBlank() }
                    val paragraphItems = pageSubTitle?.let {
                        listOf(GuestSiteParagraphItem("story", it, alignment = 0))
                    } ?: emptyList()

                    // Story paragraphs reuse the FAQ item type: the paragraph text fills the
                    // question and the caption fills the answer. Paragraphs whose caption strips
                    // to blank are dropped.
                    val faqItems = story.paragraphs
                        .mapNotNull { if (HtmlTextUtils.stripHtml(it.caption).isBlank()) {
                            null
                        } else {
                            GuestSiteFaqItem(
                                id = it.id,
                                question = it.text,
                                answer = it.caption
                            )
                        }}

                    paragraphItems + faqItems
                }
                else -> emptyList<Any>()
            }
        }
    }
}

/**
 * Converts one GuestHomeQuery event into a GuestHome. It suspends, and it reads the event's info,
 * design, pages, welcome, vips and website parts.
 */
suspend fun GuestHomeQuery.Event.toGuestHome(context: Context): GuestHome {
    // Falls back to the device's default time zone when the event has none. This zone is used for
    // shuttle routes without their own zone and for the schedule.
    val eventTimezone = this.info.timezone?.let { TimeZone.getTimeZone(it) } ?: TimeZone.getDefault()
    val header = HeaderLayoutPhotoParser.parsePhoto(this.eventDesign?.activeWebsiteHeaderPresentationLayout?.dataJSON)
    // Pages that toEventPageData cannot map (it returns null) are left out of the page collection.
    val pageCollection = EventPageList(
        pages.mapNotNull { page -> page.eventPage.toEventPageData() }
    )
    // The welcome page is the first page whose type is welcome or whose slug is "welcome"; its
    // mobile photo is the last header fallback.
    val welcomePage = pages.firstOrNull {
        it.eventPage.type == GqlEventPageType.welcome || it.eventPage.pageSlug == "welcome"
    }?.eventPage
    val photoWelcome = welcomePage?.pagePhotos?.mobilePhotoV2?.onPhoto?.asset?.toPhoto()

    val announcementBanner = with(welcome.info.announcementBanner) {
        EventAnnouncementBanner(title, message, active)
    }
    val greetingModel = welcome.info.toGreetingModel()
    val welcomeVideo = welcome.video?.let { WelcomeVideo(it.url.trim(), it.thumbnailUrl, it.caption) }
    // The RSVP flag is the inverse of the hideRsvp setting, so RSVP shows unless the server hides
    // it.
    val eventWelcome = Welcome(greetingModel, welcomeVideo, !welcome.settings.hideRsvp)

    // Header: the event's mobile photo, then the website header layout, then the welcome page photo.
    val guestHeader = mobilePhoto?.url?.let { Photo(it, null) } ?: header ?: photoWelcome

    // Travel items keep the server's order. Each fragment check below runs on its own, with no
    // else between them, so one server entry adds an item for every non-null part it carries.
    val travel = mutableListOf<EventTravelItem>()
    // The booking assistant's times and time zone are converted only when present, so any of them
    // can be null in the result.
    this.info.travel.travel.forEach {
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

        // A travel list turns each of its entries into a TravelTodoItem.
        it.onEventTravelList?.let { etl ->
            travel.add(
                GenericTravelItem(
                    id = etl.id,
                    name = etl.name,
                    type = EventTravelType.List,
                    todo = etl.items.map { item -> TravelTodoItem(item) }
                )
            )
        }

        it.onEventTravelNote?.let { etn ->
            travel.add(
                GenericTravelItem(
                    id = etn.id,
                    name = etn.name,
                    type = EventTravelType.Note,
                    notes = etn.notes,
                    url = etn.url?.toUrl()
                )
            )
        }

        it.onFerry?.let { ferry ->
            travel.add(
                GenericTravelItem(
                    id = ferry.id,
                    name = ferry.name,
                    type = EventTravelType.Ferry,
                    address = ferry.address,
                    notes = ferry.notes,
                    tel = ferry.telephone,
                    url = ferry.url?.toUrl()
                )
            )
        }

        it.onFlight?.let { flight ->
            travel.add(
                GenericTravelItem(
                    id = flight.id,
                    name = flight.name,
                    type = EventTravelType.Flight,
                    notes = flight.notes,
                    url = flight.url?.toUrl(),
                    discountCode = flight.code
                )
            )
        }

        it.onHotel?.let { hotel ->
            travel.add(
                GenericTravelItem(
                    id = hotel.id,
                    name = hotel.name,
                    type = EventTravelType.Hotel,
                    address = hotel.address,
                    notes = hotel.notes,
                    tel = hotel.telephone,
                    url = hotel.url?.toUrl()
                )
            )
        }

        it.onRentalCar?.let { rentalCar ->
            travel.add(
                GenericTravelItem(
                    id = rentalCar.id,
                    name = rentalCar.name,
                    type = EventTravelType.RentalCar,
                    address = rentalCar.address,
                    notes = rentalCar.notes,
                    tel = rentalCar.telephone,
                    url = rentalCar.url?.toUrl()
                )
            )
        }

        it.onRentalHome?.let { rentalHome ->
            travel.add(
                GenericTravelItem(
                    id = rentalHome.id,
                    name = rentalHome.name,
                    type = EventTravelType.RentalHome,
                    address = rentalHome.address,
                    notes = rentalHome.notes,
                    tel = rentalHome.telephone,
                    url = rentalHome.url?.toUrl()
                )
            )
        }

        // A shuttle route is kept only when it has both start and end times; any route missing
        // either one is dropped. A route without its own time zone uses the event zone.
        it.onShuttle?.let { shuttles ->
            travel.add(
                GenericTravelItem(
                    id = shuttles.id,
                    name = shuttles.name,
                    type = EventTravelType.Shuttle,
                    shuttles = shuttles.items.mapNotNull { shuttle ->
                        if (shuttle.startTime != null && shuttle.endTime != null) {
                            TravelShuttleRouteItem(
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
                    id = taxi.id,
                    name = taxi.name,
                    type = EventTravelType.Taxi,
                    address = taxi.address,
                    notes = taxi.notes,
                    tel = taxi.telephone,
                    url = taxi.url?.toUrl()
                )
            )
        }

        it.onTent?.let { tent ->
            travel.add(
                GenericTravelItem(
                    id = tent.id,
                    name = tent.name,
                    type = EventTravelType.Tent,
                    address = tent.address,
                    notes = tent.notes,
                    tel = tent.telephone,
                    url = tent.url?.toUrl()
                )
            )
        }

        it.onTrain?.let { train ->
            travel.add(
                GenericTravelItem(
                    id = train.id,
                    name = train.name,
                    type = EventTravelType.Train,
                    address = train.address,
                    notes = train.notes,
                    tel = train.telephone,
                    url = train.url?.toUrl()
                )
            )
        }
    }

    // The argument order must match GuestHome's constructor. header is passed on its own and may
    // also be the chosen guestHeader. The registry summary counts orders across all registries:
    // registries with 2 and 3 orders give 5.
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
        info.faq.faq.map { FaqEntryAdapter(it) },
        this.vips.map { it.vip.toGuestHomeVipProfile() },
        this.website
    )
}

package com.lorvenia.feature.guestsite.data

import android.content.Context
import com.lorvenia.common.apollo.ApolloGraph
import com.lorvenia.common.data.queryable.Queryable
import com.lorvenia.common.domain.event.EventPageType
import com.lorvenia.common.eventkit.redirect.HtmlTextUtils
import com.lorvenia.feature.guestsite.page.items.GuestSiteBookingItem
import com.lorvenia.feature.guestsite.page.items.GuestSiteFaqItem
import com.lorvenia.feature.guestsite.page.items.GuestSiteParagraphItem
import com.lorvenia.feature.guestsite.page.items.GuestSiteRegistryItem
import com.lorvenia.feature.guestsite.page.items.GuestSiteScheduleItem
import com.lorvenia.feature.guestsite.page.items.GuestSiteTravelItem
import com.lorvenia.feature.guestsite.page.items.GuestSiteWeddingPartyItem
import com.lorvenia.gql.gateway.GuestHomeQuery
import com.lorvenia.gql.gateway.RegistryPageQuery

class GuestHomeRepository(
    private val apolloGraph: ApolloGraph
) {

    /**
     * The mapped result is null when the response has no event or toGuestHome returns null.
     */
    fun loadGuestHomeData(context: Context, guestSiteKey: String): Queryable {
        val query = GuestHomeQuery(guestSiteKey)
        return apolloGraph.deferredQueryable(query) { data ->
            data?.event?.toGuestHome(context)
        }
    }

    fun loadGuestPage(context: Context, guestSiteKey: String, type: EventPageType): Queryable {
        // Registry pages take their own query and return here, so the Registry branch of the when
        // below is never reached from this method.
        if (type == EventPageType.Registry) {
            return apolloGraph.deferredQueryable(RegistryPageQuery(guestSiteKey)) { data ->
                val event = data?.event ?: return@deferredQueryable emptyList<Any>()
                val eventWithId = event.eventWithId
                val serverPages = event.pages.map { it.eventPage }

                val registryPage = serverPages.firstOrNull {
                    it.type == com.lorvenia.gql.gateway.type.EventPageType.registry
                }
                // The subtitle is kept only if it still has text once HTML is stripped, so markup
                // or whitespace alone adds no note.
                val pageSubTitle = registryPage?.pageSubTitleV0918
                    ?.takeIf { HtmlTextUtils.stripHtml(it).isNotBlank() }

                val paragraphs = pageSubTitle?.let {
                    listOf(GuestSiteParagraphItem("registryNote", it, textSizeDp = 4))
                } ?: emptyList()

                val registries = eventWithId.registries
                    .map { it.registryStore.asRegistry() }
                    .filter { event.id != it.id }
                val registryItems = registries.map { GuestSiteRegistryItem(it) }

                // The note paragraph, if any, always comes before the registry items.
                paragraphs + registryItems
            }
        }

        val query = GuestHomeQuery(guestSiteKey)
        return apolloGraph.deferredQueryable(query) { data ->
            val event = data?.event ?: return@deferredQueryable emptyList<Any>()
            // Page types without a branch below also give an empty list.
            val home = event.toGuestHome(context) ?: return@deferredQueryable emptyList<Any>()

            when (type) {
                EventPageType.Schedule -> {
                    val schedule = home.schedule ?: return@deferredQueryable emptyList<Any>()
                    val eventsBySection = schedule.events
                        .groupBy { it.section }
                    // groupBy keeps sections in first-seen order, so events in sections A, B, A
                    // give two items, with A's holding two events.
                    eventsBySection.map {
                        GuestSiteScheduleItem(it, home.website, home.welcome?.greeting?.text)
                    }
                }
                EventPageType.Faq -> {
                    val pageSubTitle = home.pages.findPage(EventPageType.Faq)?.subTitle
                        ?.takeIf { HtmlTextUtils.stripHtml(it).isNotBlank() }
                    val paragraphItems = pageSubTitle?.let {
                        listOf(GuestSiteParagraphItem("faqNote", it, textSizeDp = 4))
                    } ?: emptyList()

                    val faqItems = home.faqs
                        .mapNotNull {
                            val answer = it.answer
                            // Null or blank answers are checked before stripping HTML. Answers
                            // that are only markup are dropped as well.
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
                EventPageType.Registry -> {
                    // Registry pages are loaded through RegistryPageQuery above
                    throw NotImplementedError("Registry is no longer in main GuestHome query")
                }
                EventPageType.Travel -> {
                    val travel = home.travel ?: return@deferredQueryable emptyList<Any>()
                    travel.map {
                        // Only booking entries get the site key; other travel entries do not.
                        if (it.type == EventTravelType.Bookings) {
                            GuestSiteBookingItem(it, guestSiteKey)
                        } else {
                            GuestSiteTravelItem(it)
                        }
                    }
                }
                EventPageType.WeddingParty -> {
                    home.weddingParty.map { GuestSiteWeddingPartyItem(it, guestSiteKey) }
                }
                EventPageType.Story -> {
                    val story = home.story ?: return@deferredQueryable emptyList<Any>()
                    val pageSubTitle = story.headline?.takeIf { HtmlTextUtils.stripHtml(it).isNotBlank() }
                    val paragraphItems = pageSubTitle?.let {
                        listOf(GuestSiteParagraphItem("story", it, textSizeDp = 0))
                    } ?: emptyList()

                    // Each story paragraph becomes an FAQ item, with its text as the question and
                    // its caption as the answer. Captions with no visible text are skipped.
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

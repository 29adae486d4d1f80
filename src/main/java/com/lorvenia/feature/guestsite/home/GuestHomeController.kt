/*
 * Builds the guest site home screen as an Epoxy list: an above-the-fold header first, then an
 * optional review prompt, then cards for the enabled pages in the order `enabledPages` returns
 * them. The init block observes the view model's LiveData sources and stores each value in a
 * property delegated to `rebuildModelsOnChange`, and `buildModels` reads those properties.
 * `buildModels` sends each page type to its own builder. Most builders share `buildHeader` for the
 * photo header. Card clicks go to the `Listener` together with the views for shared element
 * transitions, while review buttons go to the review view model.
 */
package com.lorvenia.feature.guestsite.home

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.map
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.preference.PreferenceManager
import coil3.request.error
import coil3.request.placeholder
import com.airbnb.epoxy.EpoxyController
import com.lorvenia.common.domain.Photo
import com.lorvenia.common.domain.WelcomeVideo
import com.lorvenia.common.domain.design.EventDesign
import com.lorvenia.common.domain.design.EventTypeface
import com.lorvenia.common.domain.event.EventAnnouncementBanner
import com.lorvenia.common.domain.event.EventFaqEntry
import com.lorvenia.common.domain.event.EventPageData
import com.lorvenia.common.domain.event.EventPageType
import com.lorvenia.common.eventkit.databinding.CardPhotoHeaderViewBinding
import com.lorvenia.common.uikit.button.Button
import com.lorvenia.common.uikit.card.CardHeader
import com.lorvenia.common.uikit.card.ScrimStyle
import com.lorvenia.common.uikit.epoxy.rebuildModelsOnChange
import com.lorvenia.common.uikit.photo.CoilImageRequest
import com.lorvenia.common.uikit.photo.blurhash.BlurDrawable
import com.lorvenia.feature.guestsite.CardGuestsiteBasicBindingModel_
import com.lorvenia.feature.guestsite.CardGuestsiteFeedbackBindingModel_
import com.lorvenia.feature.guestsite.CardGuestsiteMomentsBindingModel_
import com.lorvenia.feature.guestsite.CardGuestsiteScheduleBindingModel_
import com.lorvenia.feature.guestsite.CardGuestsiteShoppingcartBindingModel_
import com.lorvenia.feature.guestsite.CardGuestsiteStoryBindingModel_
import com.lorvenia.feature.guestsite.CardGuestsiteVideoBindingModel_
import com.lorvenia.feature.guestsite.CardGuestsiteWelcomeBindingModel_
import com.lorvenia.feature.guestsite.GuestHomeAboveTheFoldBindingModel_
import com.lorvenia.feature.guestsite.databinding.CardGuestsiteFaqBinding
import com.lorvenia.feature.guestsite.databinding.CardGuestsiteWeddingPartyBinding
import com.lorvenia.feature.guestsite.databinding.EpoxyCardGuestsiteBasicBinding
import com.lorvenia.feature.guestsite.databinding.EpoxyCardGuestsiteScheduleBinding
import com.lorvenia.feature.guestsite.databinding.EpoxyCardGuestsiteStoryBinding
import com.lorvenia.feature.guestsite.domain.EventScheduleEvent
import com.lorvenia.feature.guestsite.domain.GuestHome
import com.lorvenia.feature.guestsite.domain.RegistrySummary
import com.lorvenia.feature.guestsite.domain.VipProfile
import com.lorvenia.feature.guestsite.domain.Welcome
import com.lorvenia.feature.guestsite.review.ReviewState
import com.lorvenia.feature.guestsite.stylebackground.AboveTheFoldHeightWatcher
import com.lorvenia.feature.guestsite.util.iconRes

/**
 * Above-the-fold height and alpha are set from outside through `AboveTheFoldHeightWatcher.Target`.
 * All other state comes from the observers that are registered at construction.
 */
class GuestHomeController(
    val context: Context,
    val lifecycleOwner: LifecycleOwner,
    val viewModel: GuestHomeViewModel,
    val listener: Listener
) : EpoxyController(), AboveTheFoldHeightWatcher.Target
{
    // Callbacks the host implements. Card taps are reported here, and any navigation is left to
    // the host.
    interface Listener {
        fun onRegistryClicked(view: View, card: EventPageData, eventWebsiteHandle: String, guestBook: Boolean)
        fun onPageClicked(view: View, card: EventPageData, sharedViews: FragmentNavigator.Extras)
        fun onCustomPageClicked(view: View, card: EventPageData, eventWebsiteHandle: String)

        fun onMomentsClicked(view: View, guestBook: Boolean)
        fun onVideoClicked(view: View, video: WelcomeVideo)
        fun onWelcomeClicked(view: View, eventWebsiteHandle: String)
        fun onBannerClicked(view: View, banner: EventAnnouncementBanner)
    }

    // Starts at the full display height in pixels, so the header fills the screen until a real
    // height is assigned.
    override var aboveTheFoldHeight by rebuildModelsOnChange(
        initialValue = context.resources.displayMetrics.heightPixels
    )
    // Starts fully opaque and is passed unchanged to the above-the-fold model on every build.
    var aboveTheFoldAlpha by rebuildModelsOnChange(
        initialValue = 1f
    )

    // Stays null until the design provider emits, so models built before then get a null typeface.
    private var headerFont by rebuildModelsOnChange<EventTypeface?>(null)
    // Public and null until the first sync. While it is null, `buildModels` adds only the
    // above-the-fold model.
    var data by rebuildModelsOnChange<GuestHome?>(null)
    private var design by rebuildModelsOnChange<EventDesign?>(null)
    private var countdown by rebuildModelsOnChange<String?>(null)
    private var reviewState by rebuildModelsOnChange<ReviewState?>(null)
    // Starts true so the header shimmer can show before the first loading value arrives.
    private var isLoading by rebuildModelsOnChange(true)

    init {
        // Every observer is tied to `lifecycleOwner`, so LiveData delivers values only while that
        // owner is active and drops the observers when it is destroyed.
        viewModel.syncedQueryable.observe(
            lifecycleOwner, ::data::set
        )

        // `apply` makes the provider the receiver, so the controller's own `headerFont` property
        // has to be named with the label to avoid clashing with the provider's `headerFont`.
        viewModel.designProvider.apply {
            headerFont.observe(
                lifecycleOwner, this@GuestHomeController::headerFont::set
            )
            observeDesign().observe(
                lifecycleOwner, ::design::set
            )
        }

        // The countdown string is derived from the same synced source as `data` and is recomputed
        // on each emission.
        viewModel.syncedQueryable.map { countdownText(context, it) }
            .observe(
                lifecycleOwner, ::countdown::set
            )

        viewModel.reviewCardViewModel.state.observe(
            lifecycleOwner, ::reviewState::set
        )

        viewModel.loading.observe(
            lifecycleOwner, { loading -> isLoading = loading }
        )
    }

    // `photoOverride` is passed through to `buildHeader`. A non-null override replaces the page's
    // own mobile photo in the header.
    private fun buildCustomPageCard(
        card: EventPageData,
        eventWebsiteHandle: String,
        photoOverride: Photo? = null
    ) {
        add(CardGuestsiteBasicBindingModel_().apply {
            id(card.id)
            header(buildHeader(card, photoOverride))
            eventTypeface(headerFont)
            clickListener { view ->
                listener.onCustomPageClicked(view, card, eventWebsiteHandle)
            }
        })
    }

    private fun buildFaqCard(
        card: EventPageData,
        faqs: List<EventFaqEntry>?
    ) {
        // On tap, a null binding means only the card view is shared. Otherwise the header's title,
        // photo and background views are shared as well.
        add(CardGuestsiteFaq_().apply {
            id(card.id)
            header(buildHeader(card, photoOverride = null))
            questions(faqs)
            typeface(headerFont)
            design(this@GuestHomeController.design)
            listener { view ->
                onClickedPage(view, card, DataBindingUtil.getBinding<CardGuestsiteFaqBinding>(view)?.photoHeader)
            }
        })
    }

    // With an override, the URL is the override's `mediaServicePath`. Without one, it is the page
    // photo's `largeRenditionUrl`. If the chosen URL is null, `photoOptions` is null and the
    // header has only the illustration and title. The first request argument is
    // `blurHash.hashCode()`, which is 0 when there is no hash.
    private fun buildHeader(
        card: EventPageData,
        photoOverride: Photo?
    ): CardHeader {
        val photo = photoOverride ?: card.mobilePhoto
        val imageUrl = if (photoOverride != null) {
            photo?.mediaServicePath
        } else {
            card.mobilePhoto?.largeRenditionUrl
        }

        return CardHeader(
            sharedTransitionId = card.id,
            photoOptions = imageUrl?.let { url ->
                CoilImageRequest(
                    photo?.blurHash.hashCode(),
                    {
                        // The blur hash stands in while the photo loads and when it fails
                        val blur = BlurDrawable(context, photo?.blurHash)
                        // The same drawable is used for both the placeholder and the error state,
                        // so a failed load looks the same as one still in progress.
                        it.placeholder(blur)
                        it.error(blur)
                    },
                    url
                )
            },
            illustrationResId = card.iconRes(),
            title = card.title
        )
    }

    // One card with two tap targets that call the same callback. Only the `guestBook` flag differs
    // between them.
    private fun buildMomentsCard(card: EventPageData) {
        add(CardGuestsiteMomentsBindingModel_().apply {
            id(card.id)
            header(buildHeader(card, null))
            eventTypeface(headerFont)
            cardClickListener { view ->
                listener.onMomentsClicked(view, guestBook = false)
            }
            guestBookClickListener { view ->
                listener.onMomentsClicked(view, guestBook = true)
            }
        })
    }

    private fun buildRegistryCard(
        card: EventPageData,
        eventWebsiteHandle: String,
        registrySummary: RegistrySummary
    ) {
        add(CardGuestsiteBasicBindingModel_().apply {
            id(card.id)
            header(buildHeader(card, photoOverride = null))
            eventTypeface(headerFont)
            clickListener { view ->
                listener.onRegistryClicked(
                    view,
                    card,
                    eventWebsiteHandle,
                    guestBook = false
                )
            }
        })

        // The preference is read on every model build and defaults to false, so the cart card
        // stays hidden unless the flag has been stored as true.
        val sp = PreferenceManager.getDefaultSharedPreferences(context)
        val cartEnabled = sp.getBoolean("com.lorvenia.guestsite.shoppingCart", false)
        // For example, with a cart count of 3 and the flag on, a second model with id
        // "<card.id>-shoppingcart" and text "3" follows the registry card. The suffix keeps its id
        // different from the registry card's id.
        if (registrySummary.cartItemCount > 0 && cartEnabled) {
            add(CardGuestsiteShoppingcartBindingModel_().apply {
                id("${card.id}-shoppingcart")
                count("${registrySummary.cartItemCount}")
                clickListener { view ->
                    listener.onRegistryClicked(
                        view,
                        card,
                        eventWebsiteHandle,
                        guestBook = true
                    )
                }
            })
        }
    }

    private fun buildScheduleCard(
        card: EventPageData,
        event: EventScheduleEvent?
    ) {
        // `upNext` receives the value of `schedule.nextEvent()` from `buildModels`, and it is null
        // when there is no schedule.
        add(CardGuestsiteScheduleBindingModel_().apply {
            id(card.id)
            header(buildHeader(card, photoOverride = null))
            eventTypeface(headerFont)
            upNext(event)
            design(this@GuestHomeController.design)
            clickListener { view ->
                onClickedPage(view, card, DataBindingUtil.getBinding<EpoxyCardGuestsiteScheduleBinding>(view)?.photoHeader)
            }
        })
    }

    private fun buildStoryCard(
        card: EventPageData,
        story: String?
    ) {
        add(CardGuestsiteStoryBindingModel_().apply {
            id(card.id)
            header(buildHeader(card, photoOverride = null))
            eventTypeface(headerFont)
            story(story)
            design(this@GuestHomeController.design)
            clickListener { view ->
                onClickedPage(view, card, DataBindingUtil.getBinding<EpoxyCardGuestsiteStoryBinding>(view)?.photoHeader)
            }
        })
    }

    private fun buildTravelCard(card: EventPageData) {
        add(CardGuestsiteBasicBindingModel_().apply {
            id(card.id)
            header(buildHeader(card, photoOverride = null))
            eventTypeface(headerFont)
            clickListener { view ->
                onClickedPage(view, card, DataBindingUtil.getBinding<EpoxyCardGuestsiteBasicBinding>(view)?.photoHeader)
            }
        })
    }

    private fun buildWeddingPartyCard(
        card: EventPageData,
        weddingParty: List<VipProfile>?
    ) {
        // Unlike the other page cards, this one takes the whole page data rather than a built
        // `CardHeader`.
        add(CardGuestSiteWeddingParty_().apply {
            scrimStyle = ScrimStyle.Top
            id(card.id)
            pageData(card)
            partyMembers(weddingParty)
            typeface(headerFont)
            design(this@GuestHomeController.design)
            listener { view ->
                val binding = DataBindingUtil.getBinding<CardGuestsiteWeddingPartyBinding>(view)
                // A null binding means only the tapped view is shared. Otherwise the title text
                // and image are shared too, each under its own transition name.
                val sharedViews = if (binding == null) {
                    FragmentNavigatorExtras(view to view.transitionName)
                } else {
                    FragmentNavigatorExtras(
                        view to view.transitionName,
                        binding.titleText to binding.titleText.transitionName,
                        binding.image to binding.image.transitionName
                    )
                }
                // The label is needed to reach the controller's `Listener` instead of a `listener`
                // member of the model being configured.
                this@GuestHomeController.listener.onPageClicked(view, card, sharedViews)
            }
        })
    }

    // The welcome card appears when any of these is present: an RSVP page, a non-blank date, a
    // non-blank footer or a non-blank countdown. For example, with no RSVP page, a null footer and
    // blank date and countdown, only the video card can appear.
    private fun buildWelcomeCards(
        welcome: Welcome,
        rsvp: EventPageData?,
        eventWebsiteHandle: String
    ) {
        val greeting = welcome.greeting
        val date = greeting.formatDate()
        val line1 = greeting.footer
        // This local copy lets the model `apply` blocks below pass the design without the
        // controller label.
        val design = design

        if (rsvp != null || !date.isNullOrBlank() || !line1.isNullOrBlank() || !countdown.isNullOrBlank()) {
            add(CardGuestsiteWelcomeBindingModel_().apply {
                id("welcome")
                title(date)
                line1(line1)
                titleFont(headerFont)
                line2(countdown)
                design(design)
                // The button is shown only when an RSVP page exists. Its text is that page's
                // title, and a tap reports the website handle.
                if (rsvp != null) {
                    buttonText(rsvp.title)
                    onClick { view ->
                        listener.onWelcomeClicked(view, eventWebsiteHandle)
                    }
                }
            })
        }

        welcome.video?.let { video ->
            add(CardGuestsiteVideoBindingModel_().apply {
                id("video")
                thumbnailOptions(CoilImageRequest(video.thumbnailUrl))
                // A blank caption is turned into null before it is passed on.
                caption(video.caption.takeUnless { it.isNullOrBlank() })
                design(design)
                clickListener { view ->
                    listener.onVideoClicked(view, video)
                }
            })
        }
    }

    // Shared by the FAQ, schedule, story and travel cards. These cards only differ in which
    // binding type they use to find the photo header.
    private fun onClickedPage(
        view: View,
        card: EventPageData,
        cardHeader: CardPhotoHeaderViewBinding?
    ) {
        listener.onPageClicked(view, card, sharedElements(view, cardHeader))
    }

    // Views that take part in the shared element transition to the page
    private fun sharedElements(
        view: View,
        cardHeader: CardPhotoHeaderViewBinding?
    ): FragmentNavigator.Extras {
        // When a header binding is found, four views are shared: the card, title, photo and
        // background. When it is not, only the card view is shared.
        return cardHeader?.let {
            FragmentNavigatorExtras(
                view to view.transitionName,
                it.titleView to it.titleView.transitionName,
                it.photoImage to it.photoImage.transitionName,
                it.backgroundImage to it.backgroundImage.transitionName
            )
        } ?: FragmentNavigatorExtras(view to view.transitionName)
    }

    // The above-the-fold model is added on every build, even before any data has arrived, so the
    // header always leads the list.
    override fun buildModels() {
        val data = data

        add(GuestHomeAboveTheFoldBindingModel_().apply {
            id("aboveTheFold")
            banner(data?.banner)
            greeting(data?.welcome?.greeting)
            // The shimmer shows only while loading and with no data yet. A reload that already has
            // data keeps the current header.
            showShimmer(isLoading && data == null)
            height(aboveTheFoldHeight)
            alpha(aboveTheFoldAlpha)
            eventTypeface(headerFont)
            design(this@GuestHomeController.design)
            // The banner click listener is set only when a banner exists.
            data?.banner?.let { banner ->
                bannerClickListener {
                    listener.onBannerClicked(it, banner)
                }
            }
        })

        if (data == null) return

        val eventWebsiteHandle = data.website
        val pages = data.pages
        // Delegated properties cannot be smart cast, so this local copy is what allows the
        // non-null uses of `reviewState` below.
        val reviewState = reviewState
        val reviewViewModel = viewModel.reviewCardViewModel

        if (reviewState != null) {
            add(CardGuestsiteFeedbackBindingModel_().apply {
                // The id embeds the state's string form, so a change of state gives the model a
                // new id.
                id("review_${reviewState}")
                titleResId(reviewState.textRes)
                // The span size is always the full span count, so the prompt takes a whole row in
                // a grid layout.
                spanSizeOverride { _, _, _ -> spanCount }
                // Each button is built only when its text resource is non-null, and a tap passes
                // the current state back to the review view model.
                negativeButton(reviewState.secondaryButtonRes?.let { textRes ->
                    Button(textRes) {
                        reviewViewModel.onSecondaryAction(it, reviewState)
                    }
                })
                positiveButton(reviewState.primaryButtonRes?.let { textRes ->
                    Button(textRes) {
                        reviewViewModel.onPrimaryAction(it, reviewState)
                    }
                })
            })
        }

        // Cards are added in the order `enabledPages` returns them. A Welcome page adds nothing
        // when `data.welcome` is null.
        for (page in pages.enabledPages) {
            when (page.type) {
                EventPageType.Welcome -> {
                    // The RSVP page is looked up with `findPageByType` on `pages` and becomes the
                    // welcome card's button.
                    val rsvp = pages.findPageByType(EventPageType.RSVP)
                    val welcome = data.welcome
                    if (welcome != null) {
                        buildWelcomeCards(welcome, rsvp, eventWebsiteHandle)
                    }
                }
                EventPageType.Registry -> buildRegistryCard(page, eventWebsiteHandle, data.registrySummary)
                EventPageType.Story -> buildStoryCard(page, data.story?.headline)
                EventPageType.Travel -> buildTravelCard(page)
                EventPageType.Schedule -> buildScheduleCard(page, data.schedule?.nextEvent())
                EventPageType.Faq -> buildFaqCard(page, data.faqs)
                EventPageType.Vip -> buildWeddingPartyCard(page, data.weddingParty)
                EventPageType.Moments -> buildMomentsCard(page)
                // RSVP has no card of its own. It appears only as the button on the welcome card.
                EventPageType.RSVP -> {}
                EventPageType.Custom -> {
                    // For a custom page with slug "welcome" and no mobile photo, the header layout
                    // photo is used first, as an override read through `mediaServicePath`. Failing
                    // that, a copy of the page takes the background photo as its mobile photo,
                    // read through `largeRenditionUrl`. Otherwise the page is used as it is.
                    if (page.slug == "welcome" && page.mobilePhoto == null && data.headerLayoutPhoto != null) {
                        buildCustomPageCard(page, eventWebsiteHandle, data.headerLayoutPhoto)
                    } else if (page.slug == "welcome" && page.mobilePhoto == null && data.backgroundPhoto != null) {
                        buildCustomPageCard(page.copy(mobilePhoto = data.backgroundPhoto), eventWebsiteHandle, photoOverride = null)
                    } else {
                        buildCustomPageCard(page, eventWebsiteHandle, photoOverride = null)
                    }
                }
            }
        }
    }
}

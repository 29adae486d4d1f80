/*
 * Builds the linked-registries part of the registry dashboard as Epoxy models.
 * buildLinkedRegistrySection emits a header, then shows either a horizontal carousel of registries
 * or an empty-state prompt, depending on whether stores is empty and on hasClickedMaybeLater.
 * buildLinkedRegistriesCarousel is also reused by the order tracking section. Every tap goes to a
 * LinkedRegistriesSectionListener together with the eventId, and nothing is kept here between
 * builds.
 */
package com.lorvenia.joy.ui.registrydashboard.controller

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.carousel
import com.lorvenia.common.uikit.ItemNewContentBindingModel_
import com.lorvenia.common.uikit.ItemRegistryLinkedBindingModel_
import com.lorvenia.common.uikit.button.Button
import com.lorvenia.common.uikit.itemButtonPrimary
import com.lorvenia.common.uikit.itemButtonTertiary
import com.lorvenia.common.uikit.itemIllustration
import com.lorvenia.common.uikit.titleH6Action
import com.lorvenia.feature.registry.domain.EditableEventRegistry
import com.lorvenia.joy.R

/**
 * Each registry becomes one card and an add tile always ends the row, so the carousel holds
 * stores.size + 1 items; for example, three stores give four items.
 */
fun EpoxyController.buildLinkedRegistriesCarousel(
    context: Context,
    eventId: String,
    stores: List<EditableEventRegistry>,
    listener: LinkedRegistriesSectionListener,
) {
    carousel {
        id("external-registries-carousel")
        // Shows two and a half cards at once, so the third card is cut off at the edge.
        numViewsToShowOnScreen(2.5f)
        // The arguments are left, top, right and bottom padding, then the spacing between items,
        // all in dp.
        padding(Carousel.Padding.dp(16, 0, 16, 0, 8))

        // The list is widened to EpoxyModel<*> so the add tile, which is a different model type,
        // can sit in the same list as the registry cards.
        val carouselModels = stores.map { registry ->
            ItemRegistryLinkedBindingModel_().apply {
                id("external-registry-${registry.id}")
                registryId(registry.id)
                // Names longer than 100 characters are cut to their first 100; a null name stays
                // null.
                name(registry.name?.take(100))
                photoUrl(registry.imageUrl)
                // The count text is null when items is null or empty, so zero is never shown; five
                // items give "5".
                count(registry.items?.takeIf { it.size > 0 }?.size?.toString())
                subtitle(registry.formatSubtitle(context, false))

                if (registry.isJoyRegistry) {
                    badge(ContextCompat.getDrawable(context, R.drawable.ic_links_joy_micro))
                }

                // This check runs after the Joy check, so for a registry that matches both, the
                // sync badge is the one set last.
                if (registry.isExternal && registry.isSyncSupported && registry.isSyncEnabled) {
                    badge(
                        ContextCompat.getDrawable(
                            context,
                            if (registry.lastSyncedAt != null) R.drawable.ic_links_micro else R.drawable.ic_alerts_success
                        )
                    )
                }

                onClickListener(View.OnClickListener {
                    listener.onRegistrySelected(eventId, registry)
                })
            }
        }.toMutableList<EpoxyModel<*>>()
        carouselModels.add(
            ItemNewContentBindingModel_().apply {
                id("external-registries-end-plus-button")
                onClickListener(View.OnClickListener {
                    listener.onAddRegistryRequested(eventId)
                })
            }
        )
        models(carouselModels)
    }
}

/**
 * Picks one of three layouts. With stores, the header gets one action and the carousel follows.
 * With no stores and hasClickedMaybeLater true, the header gets an add action and nothing follows.
 * With no stores and it false, the header has no action and an illustration, an add button and a
 * help button follow.
 */
fun EpoxyController.buildLinkedRegistrySection(
    context: Context,
    eventId: String,
    hasClickedMaybeLater: Boolean,
    stores: List<EditableEventRegistry>,
    listener: LinkedRegistriesSectionListener,
) {
    val resources = context.resources
    val hasStores = stores.isNotEmpty()

    titleH6Action {
        id("registriesSection")
        title(resources.getString(R.string.order_tracking_external_registries_title))
        if (hasStores) {
            action(
                Button(
                    label = 2132017629,
                    onClickListener = {
                        listener.onViewAllRegistriesRequested(eventId)
                    }
                )
            )
        } else if (stores.isEmpty() && hasClickedMaybeLater) {
            action(
                Button(
                    label = 2132017562,
                    icon = 2131231020,
                    onClickListener = {
                        listener.onAddRegistryRequested(eventId)
                    }
                )
            )
        }
    }

    if (stores.isNotEmpty()) {
        buildLinkedRegistriesCarousel(context, eventId, stores, listener)
    } else if (!hasClickedMaybeLater) {
        itemIllustration {
            id("external-registries-illustration")
            title(context.getString(2132017565))
            description(context.getString(2132017564))
            imageRes(2131231189)
        }

        // In the no-store states, adding is offered by this button when hasClickedMaybeLater is
        // false and by the header action when it is true.
        itemButtonPrimary {
            id("add-registry")
            text(context.getString(2132017562))
            icon(2131231020)
            onClickListener(View.OnClickListener {
                listener.onAddRegistryRequested(eventId)
            })
        }

        itemButtonTertiary {
            id("dont-have-external-registry")
            text(context.getString(2132017563))
            onClickListener(View.OnClickListener { view ->
                listener.openRegistryHelp(view.context)
                // Rebuild so the section reflects the listener's updated state
                this@buildLinkedRegistrySection.requestModelBuild()
            })
        }
    }
}

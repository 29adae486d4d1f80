/*
 * Builds the Epoxy list for the add-gifts dialog: a centered title, a horizontal carousel with one
 * photo card per recommended category, then an add-gifts card, a spacer and a manual-add pill
 * button. buildModels reads extraCategories on every build, so the carousel reflects whatever list
 * was last assigned. Every click is forwarded to the Listener passed in, so the controller holds
 * no navigation or analytics logic of its own.
 */
package com.lorvenia.joy.ui.registrydashboard.addGifts

import android.content.Context
import android.view.View
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.lorvenia.common.uikit.ItemButtonSecondaryPillBindingModel_
import com.lorvenia.common.uikit.ItemPhotoButtonBindingModel_
import com.lorvenia.common.uikit.RowSpacer16BindingModel_
import com.lorvenia.common.uikit.TitleH6CenteredBindingModel_
import com.lorvenia.common.uikit.button.Button
import com.lorvenia.common.uikit.epoxy.controllerProperty
import com.lorvenia.features.catalog.CardUniversalAddBindingModel_
import com.lorvenia.joy.R

class AddGiftsDialogController(
    private val context: Context,
    private val listener: Listener
) : EpoxyController() {

    /**
     * Starts empty, so a build that runs before any categories arrive still shows the title, an
     * empty carousel and the add-from-anywhere section.
     */
    var extraCategories: List<AddGiftsRecommendedCategory> by controllerProperty(emptyList())

    override fun buildModels() {
        val context = context
        val listener = listener

        // The shop section is added first, so the title and carousel sit above the add-gifts card
        // in the list.
        buildShopOnJoy(context, extraCategories)

        buildAddFromAnywhere(context, listener)
    }

    private fun buildShopOnJoy(
        context: Context,
        categories: List<AddGiftsRecommendedCategory>
    ) {
        TitleH6CenteredBindingModel_()
            .id("title-shop")
            .title(context.getString(R.string.ts_registries_dontknowwheretostart_title))
            .addTo(this)

        // IDs come from list position: the third category gets "card-2". If the list is reordered,
        // cards are matched by position rather than by category.
        val categoriesCards = categories.mapIndexed { i, category ->
            buildCategoryCard(
                "card-$i",
                context,
                category,
                listener,
            )
        }

        // Padding is in dp: 16 left, 8 top, 16 right, 16 bottom, and 16 between items. About three
        // cards fit across the screen at once.
        CarouselModel_()
            .id("shop-on-joy-carousel")
            .padding(Carousel.Padding.dp(16, 8, 16, 16, 16))
            .numViewsToShowOnScreen(3f)
            .models(categoriesCards)
            .addTo(this)
    }

    private fun buildAddFromAnywhere(
        context: Context,
        listener: Listener
    ) {
        // Add gifts card
        CardUniversalAddBindingModel_()
            .id("add-gifts")
            .title(context.getString(R.string.shared_add_gifts))
            .subtitle(context.getString(R.string.ts_registries_emptystate_subtitle))
            .button(
                Button(
                    R.string.ts_registries_emptystate_button,
                    R.drawable.ic_stars_noshadow,
                ) { listener.onShopAnywhereClicked(it) }
            )
            .addTo(this)

        RowSpacer16BindingModel_()
            .id("spacer-after-add-gifts-card")
            .addTo(this)

        ItemButtonSecondaryPillBindingModel_()
            .id("button-manual")
            .text(context.getString(R.string.ts_registries_emptystate_manualbutton))
            .onClick { listener.onManualAddClicked(it) }
            .addTo(this)
    }

    /**
     * Category is nullable here, although the only caller passes items from a non-null list. With
     * null, the card gets only its id and no title, photo or click handler.
     */
    private fun buildCategoryCard(
        id: String,
        context: Context,
        category: AddGiftsRecommendedCategory?,
        listener: Listener,
    ): EpoxyModel<*> {

        return ItemPhotoButtonBindingModel_().apply {
            id(id)

            if (category != null) {
                title(category.request.title.resolve(context))

                // The lambda captures this category instance, so the listener receives the same
                // object that the card was built from.
                onClick { _ -> listener.onCategoryClicked(category) }

                photo(category.request.photo)
            }
        }
    }

    interface Listener {
        fun onCategoryClicked(category: AddGiftsRecommendedCategory)

        fun onShopAnywhereClicked(view: View)

        fun onManualAddClicked(view: View)
    }
}

/*
 * Epoxy model that binds a carousel of category tabs. On each bind it rebuilds the nested tab
 * models from categories and marks the tab whose id equals categoryId as selected. It then scrolls
 * to that tab when one matches. Tapping a tab reports the category to the listener with the source
 * "categoryList".
 */
package com.lorvenia.features.catalog.gallery

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lorvenia.common.uikit.StubCarouselTabBindingModel_
import com.lorvenia.common.uikit.epoxy.DataBindingEpoxyHolder
import com.lorvenia.features.catalog.R
import com.lorvenia.features.catalog.databinding.CarouselRelatedCategoriesBinding
import com.lorvenia.features.catalog.model.CatalogCategoryInfo

@EpoxyModelClass
abstract class EpoxyRelatedCategoriesCarousel : EpoxyModelWithHolder<DataBindingEpoxyHolder<CarouselRelatedCategoriesBinding>>() {

    override fun C2(): Int = R.layout.carousel_related_categories

    @EpoxyAttribute var listener: CatalogGalleryEpoxyController.Listener? = null
    @EpoxyAttribute var categories: List<CatalogCategoryInfo>? = null
    @EpoxyAttribute var categoryId: String? = null

    /**
     * Extension on the carousel's controller, so add() targets it, while the labelled this reads
     * this model's categories; null categories add no tabs, and each tab's Epoxy id is the
     * category id.
     */
    private fun EpoxyController.buildCategoryModels() {
        this@EpoxyRelatedCategoriesCarousel.categories?.forEach { category ->
            val id = category.id

            val titleModel = StubCarouselTabBindingModel_()
                .id(id)
                .title(category.name)
                .clickListener { view: View -> onCategoryClicked(category, view) }
                .selected(category.id == categoryId)

            this.add(titleModel)
        }
    }

    /**
     * Does nothing when no listener is set.
     */
    private fun onCategoryClicked(category: CatalogCategoryInfo, view: View) {
        listener?.onCategoryElementClick(view, category, "categoryList")
    }

    override fun y2(holder: DataBindingEpoxyHolder<CarouselRelatedCategoriesBinding>) {
        val binding = holder.binding
        binding.carousel.withModels {

            buildCategoryModels()
        }

        // For ids [a, b, c] and categoryId "b" this is 1; with no match indexOfFirst returns -1,
        // which equals NO_POSITION, so misses and null categories skip the scroll.
        val scrollTarget = categories?.indexOfFirst { it.id == categoryId } ?: RecyclerView.NO_POSITION
        if(scrollTarget != RecyclerView.NO_POSITION)
            binding.carousel.w1(scrollTarget)
    }
}

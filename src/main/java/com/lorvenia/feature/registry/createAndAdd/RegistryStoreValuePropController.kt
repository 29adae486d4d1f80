/*
 * Epoxy controller for the screen describing a single registry store. It shows the store row at
 * full width, then each of the store's value props at half width, then one button to create a
 * registry and one to link an existing registry, both at full width. Span callbacks decide each
 * row's width in the grid. Clicks on either button are passed to Listener together with the store
 * this controller was built for.
 */
package com.lorvenia.feature.registry.createAndAdd

import android.content.Context
import android.view.View
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.lorvenia.common.uikit.ItemButtonPrimaryBindingModel_
import com.lorvenia.common.uikit.ItemButtonSecondaryBindingModel_
import com.lorvenia.feature.registry.ItemRegistryStoreValuePropBindingModel_
import com.lorvenia.feature.registry.R
import com.lorvenia.feature.registry.RegistryProvider
import com.lorvenia.feature.registry.RowRegistryStoreBindingModel_

internal class RegistryStoreValuePropController(
    private val context: Context,
    private val registryStore: RegistryProvider,
    private val listener: Listener,
) : EpoxyController() {

    private val fullSpanCallback: EpoxyModel.SpanSizeOverrideCallback =
        EpoxyModel.SpanSizeOverrideCallback { totalSpanCount, _, _ ->
            totalSpanCount
        }

    /**
     * Integer division: 4 total spans gives 2, so two props share a row. 3 total spans gives 1.
     */
    private val halfSpanCallback: EpoxyModel.SpanSizeOverrideCallback =
        EpoxyModel.SpanSizeOverrideCallback { totalSpanCount, _, _ ->
            totalSpanCount / 2
        }

    override fun buildModels() {
        // row - store
        RowRegistryStoreBindingModel_()
            .id("store-${registryStore.domain}")
            .registry(registryStore)
            .spanSizeOverride(fullSpanCallback)
            .shouldShowDomain(true)
            .addTo(this)

        // row - value props
        registryStore.valueProps.forEachIndexed { index, valueProp ->
            ItemRegistryStoreValuePropBindingModel_()
                .id("value-prop-$index")
                .key("value-prop-$index")
                .valueProp(valueProp)
                .spanSizeOverride(halfSpanCallback)
                .addTo(this)
        }

        // button - create registry
        ItemButtonPrimaryBindingModel_()
            .id("button-create-new-registry")
            .text(context.getString(R.string.z))
            .spanSizeOverride(fullSpanCallback)
            .onClick { view -> listener.onCreateRegistryClicked(view, registryStore) }
            .addTo(this)

        // button - link registry
        ItemButtonSecondaryBindingModel_()
            .id("button-add-existing-registry")
            .text(context.getString(R.string.y))
            .spanSizeOverride(fullSpanCallback)
            .onClick { view -> listener.onAddExistingRegistryClicked(view, registryStore) }
            .addTo(this)
    }

    /**
     * Implemented by the host. Both callbacks receive the clicked view and the registryStore that
     * was passed to this controller.
     */
    interface Listener {
        fun onCreateRegistryClicked(
            view: View,
            registryStore: RegistryProvider
        )

        fun onAddExistingRegistryClicked(
            view: View,
            registryStore: RegistryProvider
        )
    }
}

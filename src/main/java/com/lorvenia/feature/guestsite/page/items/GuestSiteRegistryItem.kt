/*
 * Adds one registry row for a store, keyed by the store's id. Tapping it passes the view and the
 * store to the controller's listener. When no listener is set, the tap does nothing.
 */
package com.lorvenia.feature.guestsite.page.items

import com.lorvenia.feature.guestsite.RowGuestsiteRegistryBindingModel_
import com.lorvenia.feature.guestsite.domain.EventRegistryStore
import com.lorvenia.feature.guestsite.page.GuestSitePageController

internal class GuestSiteRegistryItem(val store: EventRegistryStore) : GuestSitePageController.Item {

    override fun addModels(controller: GuestSitePageController) {
        controller.add(
            RowGuestsiteRegistryBindingModel_()
                .id(store.id)
                .registry(store)
                .onClick { view -> controller.listener?.onRegistryClicked(view, store) }
        )
    }
}

/*
 * Drives the registry edit page for one event id: it creates the address and currency queries at
 * construction, merges their load states into one LiveData, reloads both in parallel, and wires
 * their data into a new controller. Observers tied to the given lifecycle owner push each emission
 * into the controller's setters, which trigger rebuilds.
 */
package com.lorvenia.feature.editsite.page.registry

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.data.ResourceState
import com.lorvenia.common.data.livedata.dependentLiveData
import com.lorvenia.feature.editsite.page.AdminPageStrategy
import com.lorvenia.feature.editsite.page.EditBaseEpoxyController
import com.lorvenia.feature.editsite.page.EditPageListener
import com.lorvenia.feature.editsite.registrycurrency.RegistryCurrencyDataSource
import com.lorvenia.feature.editsite.shippingaddress.ShippingAddressDataSource
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class RegistryPageStrategy(
    private val eventId: String,
) : AdminPageStrategy {
    private val apolloGraph = ApolloSingleton.get()

    private val shippingAddressDataSource = ShippingAddressDataSource(apolloGraph)
    private val shippingAddressQueryable = shippingAddressDataSource.getRegistryShippingAddress(eventId)
    private val currencyDataSource = RegistryCurrencyDataSource(apolloGraph)
    private val currencyQueryable = currencyDataSource.getRegistryCurrency(eventId)

    /**
     * A query that has not reported a state yet counts as Loading, so combine never gets null; the
     * merged result follows whatever combine decides.
     */
    private val loadState = dependentLiveData(
        shippingAddressQueryable.state, currencyQueryable.state
    ).map { (shippingAddressState, currencyState) ->
        (shippingAddressState ?: ResourceState.Loading).combine(currencyState ?: ResourceState.Loading)
    }

    override val stateLiveData: LiveData<ResourceState?>
        get() = loadState

    /**
     * The loads run concurrently and this returns only after both finish; if one throws, the other
     * is cancelled and the error is rethrown.
     */
    override suspend fun refresh() {
        coroutineScope {
            awaitAll(
                async {
                    shippingAddressQueryable.load()
                },
                async {
                    currencyQueryable.load()
                },
            )
        }
    }

    /**
     * Each call makes a new controller and adds new observers, which LiveData drops when
     * lifecycleOwner is destroyed.
     */
    override fun buildController(context: Context, listener: EditPageListener, lifecycleOwner: LifecycleOwner): EditBaseEpoxyController {
        val controller = RegistryPageEpoxyController(context, eventId, listener, this)

        shippingAddressQueryable.data.observe(lifecycleOwner) { data ->
            controller.setShippingAddress(data)
        }

        // Only the currency field is passed, and a null result clears the controller's currency.
        currencyQueryable.data.observe(lifecycleOwner) { data ->
            controller.setCurrency(data?.currency)
        }

        return controller
    }
}

/*
 * Supplies the add-gifts dialog with its recommended categories: products, cash funds and
 * charities, in that order, as one list whose entries stay null until each category resolves.
 */
package com.lorvenia.joy.ui.registrydashboard.addGifts

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.features.catalog.data.CatalogRepository

class AddGiftsDialogViewModel : ViewModel() {
    private val repo = CatalogRepository(Telemetry.getInstance(), ApolloSingleton.getClient())

    private val request = MultipleCategoriesRequest(listOf(AllProducts, CashFunds, Charities))

    val categories: LiveData<List<AddGiftsRecommendedCategory?>> = request.observeCategories(repo)
}

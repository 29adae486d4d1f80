package com.lorvenia.joy.ui.registrydashboard.addGifts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.liveData
import com.lorvenia.features.catalog.data.CatalogRepository

/**
 * Loads several recommended categories at once, keeping them in the requested order
 *
 */
data class MultipleCategoriesRequest(
    private val requestedCategories: List<AddGiftsRecommendedCategoryRequest>
) {
    /**
     * Load all [categories][AddGiftsRecommendedCategory] at once. The list starts with a `null`
     * entry per requested category and each entry is filled in as its category resolves.
     *
     * A category whose id resolves to `null` stays `null`.
     *
     */
    internal fun observeCategories(
        repo: CatalogRepository
    ): LiveData<List<AddGiftsRecommendedCategory?>> = liveData {
        val allCategories: MediatorLiveData<List<AddGiftsRecommendedCategory?>> = MediatorLiveData()
        // One null slot per request keeps each index equal to its request's position. For example,
        // three requests start as [null, null, null].
        val initialValue = MutableList<AddGiftsRecommendedCategory?>(requestedCategories.size) { null }
        allCategories.value = initialValue
        for ((index, request) in requestedCategories.withIndex()) {
            val path: String? = request.path
            if (path == null) {
                // Copies instead of mutating, so each update is a new list object. value was set
                // just before the loop, so it is non-null here.
                val newList = allCategories.value!!.toMutableList()
                newList[index] = AddGiftsRecommendedCategory(null, request)
                allCategories.value = newList
            } else {
                val query: LiveData<String?> = queryCategory(repo, path)
                // Each source replaces only its own index, so results may arrive in any order. A
                // null id is ignored and the slot keeps its previous value.
                allCategories.addSource(query) { categoryId ->
                    if (categoryId != null) {
                        allCategories.value = allCategories.value!!.toMutableList()
                            .also { list ->
                                list[index] = AddGiftsRecommendedCategory(categoryId, request)
                            }
                    }
                }
            }
        }
        // The liveData block runs on the main thread by default, which is why value is set
        // directly above. emitSource forwards the initial list and every later update.
        emitSource(allCategories)
    }

    /**
     * Get the category id for the catalog search [path].
     */
    private fun queryCategory(repo: CatalogRepository, path: String): LiveData<String?> =
        repo.fetchCategoryId(path)
            .data
}

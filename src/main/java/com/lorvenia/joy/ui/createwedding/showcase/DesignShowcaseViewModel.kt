/*
 * Holds state for the design showcase screen. One queryable, built from a query sized to the
 * screen width in pixels, feeds LiveData for the color buckets, the exhibits and a loading flag.
 * Each of these is created lazily on first access, and they all read the same lazy queryable, so
 * createQueryable runs at most once per view model. A separate MutableLiveData holds the selected
 * filter and starts at None.
 */
package com.lorvenia.joy.ui.createwedding.showcase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.lorvenia.common.apollo.ApolloGraph
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.data.ResourceState
import com.lorvenia.common.data.queryable.Queryable
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.Twig
import com.lorvenia.gql.ceremony.DesignShowcaseQuery
import com.lorvenia.joy.app.Application

class DesignShowcaseViewModel : ViewModel() {
    private val apolloGraph: ApolloGraph = ApolloSingleton.graph

    private val logger = Telemetry.instance().getLogger("CreateWeddingDesignVM")
    private val twig: Twig by logger

    /**
     * Lazy, so the display width is read and the request logged only when one of the derived
     * LiveData first touches it.
     */
    private val queryable by lazy { createQueryable() }

    private val primaryList by lazy { createPrimaryList(this) }

    private val secondaryList by lazy { createSecondaryList(this) }

    private val isLoading by lazy { createLoadingLiveData(this) }

    private val filter by lazy { createFilterLiveData() }

    private fun createQueryable(): Queryable<DesignShowcase?> {
        val width = Application.instance.resources.displayMetrics.widthPixels

        twig.logInfo("Requesting Design Showcase with size: $width")
        return apolloGraph.deferredQueryable(DesignShowcaseQuery(size = width)) {
            DesignShowcase.fromQuery(it?.designShowcase)
        }
    }

    companion object {
        /**
         * These builders live in the companion and take the view model explicitly, and reading
         * model.queryable triggers its lazy creation.
         */
        private fun createPrimaryList(model: DesignShowcaseViewModel): LiveData<List<DesignShowcaseFilter.Color>?> {
            // Emits null when the mapped showcase is null, through the null-safe extensions below.
            return model.queryable.data.map {
                it.primaryItemsOf()
            }
        }

        private fun createSecondaryList(model: DesignShowcaseViewModel): LiveData<List<DesignShowcaseExhibit>?> {
            return model.queryable.data.map {
                it.secondaryItemsOf()
            }
        }

        private fun createLoadingLiveData(model: DesignShowcaseViewModel): LiveData<Boolean> {
            return model.queryable.state.map {
                it.isLoadingState()
            }
        }

        private fun createFilterLiveData(): MutableLiveData<DesignShowcaseFilter>
        {
            return MutableLiveData(DesignShowcaseFilter.None)
        }

        private fun DesignShowcase?.primaryItemsOf() = this?.colorBuckets

        private fun DesignShowcase?.secondaryItemsOf() = this?.exhibits

        /**
         * Identity check, so only the Loading object maps to true; every other state gives false.
         */
        private fun ResourceState.isLoadingState() = this === ResourceState.Loading
    }
}

package com.lorvenia.joy.ui.createwedding.showcase

import com.lorvenia.core.error.ErrClient
import com.lorvenia.gql.ceremony.DesignShowcaseQuery
import com.lorvenia.joy.ui.createwedding.showcase.DesignShowcaseFilter.Color

/**
 * Data container for all data in a design showcase.
 */
data class DesignShowcase(
    /**
     * The list of exhibits to display
     */
    val exhibits: List<DesignShowcaseExhibit>,

    /**
     * The range of colors that the user can filter by
     */
    val colorBuckets: List<Color>,
) {
    companion object {

        /**
         * A null showcase throws ErrClient. Buckets that Color.fromBucket rejects are dropped, and
         * so are exhibits that DesignShowcaseExhibit.fromQuery rejects.
         */
        fun fromQuery(showcase: DesignShowcaseQuery.DesignShowcase?): DesignShowcase =
            (showcase ?: throw ErrClient("Design showcase is null"))
            .let { showcaseNN: DesignShowcaseQuery.DesignShowcase ->
                val colors = showcaseNN.organization
                    .colors.buckets.mapNotNull { Color.fromBucket(it) }

                val exhibits = showcaseNN.exhibits.mapNotNull { DesignShowcaseExhibit.fromQuery(it) }

                DesignShowcase(exhibits, colors)
            }
    }
}

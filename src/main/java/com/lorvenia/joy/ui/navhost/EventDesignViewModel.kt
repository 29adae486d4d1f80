package com.lorvenia.joy.ui.navhost

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.data.queryable.Queryable
import com.lorvenia.common.domain.design.EventDesign
import com.lorvenia.common.domain.design.EventDesignProvider
import com.lorvenia.common.eventkit.JoyDefaultPalette
import com.lorvenia.common.eventkit.customfont.TypefaceFetcher
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.feature.guestsite.design.EventDesignRepository
import com.lorvenia.joy.app.Application
import unnamed.CloseableHolder
import unnamed.ObservableValue
import unnamed.SourceObserverHolder
import unnamed.WrappedValue
import unnamed.buildSource
import unnamed.mapSource
import unnamed.switchSource

/**
 * Every design-derived source here comes from queryable, which setEventId replaces.
 */
class EventDesignViewModel() : CloseableHolder(), EventDesignProvider {

    private val typefaceFetcher: TypefaceFetcher = TypefaceFetcher(Telemetry.getInstance(), Handler(Looper.getMainLooper()))
    private val designRepository = EventDesignRepository(ApolloSingleton.getGraph())
    private var currentEventId: String? = null

    private val queryable = WrappedValue<Queryable?>()

    override fun observeDesign(): ObservableValue = designs

    private val designs = switchSource(queryable){
        // With no queryable, or an observe result that is not a SourceObserverHolder, a null
        // design is emitted.
        it?.observe() as? SourceObserverHolder ?: WrappedValue<EventDesign?>(null)
    }

    override fun getHeaderFont(): SourceObserverHolder = designData

    // Fetches the typeface of the current design's font
    private val designData = switchSource(designs) { design: EventDesign? ->
        buildSource {
            // The typeface is fetched again on every design change. A null design passes a null
            // typeface.
            emit(typefaceFetcher.fetch(Application.getInstance(), design?.bodyTypeface))
        }
    }

    override fun loadTypeface(context: Context): SourceObserverHolder {
        val palette = JoyDefaultPalette(context)
        // The default palette is used whenever the design has no palette.
        return mapSource(colorScheme) { it ?: palette }
    }


    override fun getBodyFont(): SourceObserverHolder = fontData
    override fun getTitleFont(): SourceObserverHolder = colorScheme

    /**
     * Returns null when no event id is set, or when refresh fails.
     */
    override suspend fun resolve(): EventDesign? {
        val queryable = this.queryable.value ?: return null
        return queryable.refresh().getOrNull() as EventDesign?
    }

    /**
     * Properties initialize in declaration order, so these must stay below designs, which they
     * map.
     */
    private val colorScheme = mapSource(designs){ it?.palette }
    private val fontData = mapSource(designs) { it?.headerTypeface }
    private val typeface = mapSource(designs) { it?.bodyTypeface }


    fun setEventId(eventId: String?) {
        // The same id is ignored so the running query is kept. A null id clears queryable, so
        // designs emit null.
        if(eventId != currentEventId) {
            queryable.value = eventId?.let(designRepository::designForEventId)
            currentEventId = eventId
        }
    }

}

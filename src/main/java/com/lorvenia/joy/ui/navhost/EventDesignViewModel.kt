/*
 * Supplies the current event's design, and fonts and palettes derived from it, as LiveData.
 * setEventId swaps in a design queryable, and designs switches to that queryable's data. The
 * palette, typeface and font streams are all mapped from designs, so a new event id drives all of
 * them. resolve refreshes the current queryable on demand.
 */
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
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.lorvenia.common.domain.design.EventPalette
import com.lorvenia.common.domain.design.EventTypeface

class EventDesignViewModel() : ViewModel(), EventDesignProvider {

    private val typefaceFetcher: TypefaceFetcher = TypefaceFetcher(Telemetry.getInstance(), Handler(Looper.getMainLooper()))
    private val designRepository = EventDesignRepository(ApolloSingleton.graph)
    private var currentEventId: String? = null

    private val queryable = MutableLiveData<Queryable<EventDesign?>?>()

    override fun observeDesign(): LiveData<EventDesign?> = designs

    private val designs: LiveData<EventDesign?> = queryable.switchMap {
        // With no queryable, a null design is emitted.
        it?.data ?: MutableLiveData<EventDesign?>(null)
    }

    override val headerFont: LiveData<EventTypeface?> get() = designData

    // Fetches the typeface of the current design's font
    val designData = designs.switchMap { design: EventDesign? ->
        liveData {
            // Runs once for each emitted design, including a null one, in which case a null header
            // font is passed to the fetcher.
            emit(typefaceFetcher.fetch(Application.getInstance(), design?.headerFont))
        }
    }

    override fun loadTypeface(context: Context): LiveData<EventPalette> {
        val palette = JoyDefaultPalette(context)
        // Falls back to the default palette whenever there is no design or the design has no
        // palette.
        return colorScheme.map { it ?: palette }
    }


    override val bodyFont: LiveData<EventPalette?> get() = fontData
    override val titleFont: LiveData<EventPalette?> get() = colorScheme

    override suspend fun resolve(): EventDesign? {
        // Returns null until an event id has been set, or after it has been set to null.
        val queryable = this.queryable.value ?: return null
        // A failed refresh yields null instead of throwing.
        return queryable.refresh().getOrNull()
    }

    private val colorScheme = designs.map { it?.palette }
    private val fontData = designs.map { it?.palette }
    private val typeface = designs.map { it?.bodyTypeface }


    fun setEventId(eventId: String?) {
        // Setting the same id again does nothing, so the design is not fetched again. Setting null
        // clears the queryable, which makes designs emit null.
        if(eventId != currentEventId) {
            queryable.value = eventId?.let(designRepository::designForEventId)
            currentEventId = eventId
        }
    }

}

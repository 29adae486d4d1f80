package com.lorvenia.joy.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import java.util.concurrent.ConcurrentHashMap

/**
 * The per-event preferences stores (file `event_data_store_<eventId>`), made on first use from the
 * application context that EagerModulesInitializer hands in.
 */
object EventDataStoreProvider {
    @Volatile
    var appContext: Context? = null

    val dataStores = ConcurrentHashMap<String, DataStore<Preferences>>()
}

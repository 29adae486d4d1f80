package com.lorvenia.joy.ui.notifications

import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.joy.http.NotificationPreference
import com.lorvenia.joy.http.NotificationServiceApi
import java.util.concurrent.CancellationException
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorvenia.core.telemetry.lazyTwig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class NotificationPreferencesViewModel(
    private val serviceApi: NotificationServiceApi
) : ViewModel() {

    /**
     * The lock comes from the companion, so a load or save on any instance waits for work running
     * on every other instance.
     */
    private val mutex: Mutex = saveMutex

    private val logger by Telemetry.lazyTwig("NotificationPreferencesViewModel")

    private val preferencesState: MutableLiveData<List<NotificationPreference>?> =
        MutableLiveData(emptyList())
    val preferences = preferencesState
    private val errorState = MutableLiveData<Boolean>(false)
    val error: MutableLiveData<Boolean> = errorState
    var loaded: Boolean = false

    // Last persisted state per key.
    private val committedValues = mutableMapOf<String, Boolean>()

    // Latest desired state per key. A running drain coroutine picks up a new value on its next
    // iteration.
    private val pendingValues = mutableMapOf<String, Boolean>()

    // Keys with an active drain coroutine.
    private val inFlightKeys = mutableSetOf<String>()

    suspend fun load() {
        try {
            // The lock covers only the fetch. The finally block releases it even when the fetch
            // throws.
            mutex.lock()
            val list = try {
                serviceApi.fetchPreferences()
            } finally {
                mutex.unlock(null)
            }
            // Seeds the persisted state so a later failed save has a value to revert to.
            for (pref in list) {
                committedValues[pref.key] = pref.optIn
            }
            preferencesState.postValue(list)
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Throwable) {
            loaded = false
            logger.logWarning("Failed to load notification preferences")
            logger.logWarning(ex.toString())
            errorState.postValue(true)
        }
    }

    /**
     * Records [optIn] as the latest desired state for [key] and shows it; a save already in flight
     * for the key picks it up, else this drains it.
     */
    suspend fun setOptIn(key: String, optIn: Boolean) {
        val preference = preferencesState.value?.firstOrNull { it.key == key } ?: return
        pendingValues[key] = optIn
        preferencesState.value = preferencesState.value?.map { if (it.key == key) it.copy(optIn = optIn) else it }
        if (key in inFlightKeys) return
        drainSaves(preference.channel, key)
    }

    /**
     * Drains the latest desired state for [key] to the server, one save in flight at a time.
     * Returns when there's nothing left to save.
     *
     * A failed save is logged; unless a newer value is already pending, [preferencesState] is
     * reverted to the last state known to be persisted and the error flag is raised. Draining
     * then goes on with the next pending value.
     */
    private suspend fun drainSaves(channel: String, key: String) {
        // The key is marked before the lock is taken, so it counts as in flight while it waits for
        // the lock.
        inFlightKeys += key
        try {
            mutex.lock()
            try {
                while (true) {
                    // Each pending value is removed before it is sent, so it is sent only once.
                    // The loop ends when nothing is left for the key.
                    val desired = pendingValues.remove(key) ?: break
                    try {
                        // Only the save leaves the caller's thread, so the maps above are read and
                        // written on that one thread alone.
                        withContext(Dispatchers.IO) { serviceApi.updatePreference(channel, key, desired) }
                        committedValues[key] = desired
                    } catch (ex: CancellationException) {
                        throw ex
                    } catch (ex: Throwable) {
                        logger.logWarning("Failed to update notification preference: $key")
                        logger.logWarning(ex.toString())
                        // A newer pending value represents the latest choice, so the revert and
                        // error flag are skipped.
                        if (key !in pendingValues) {
                            // getValue throws unless a load or earlier save has committed this
                            // key.
                            val persisted = committedValues.getValue(key)
                            preferencesState.postValue(
                                preferencesState.value?.map {
                                    if (it.key == key) it.copy(optIn = persisted) else it
                                }
                            )
                            errorState.postValue(true)
                        }
                    }
                }
            } finally {
                mutex.unlock(null)
            }
        } finally {
            // Runs even on cancellation, so the key never stays marked.
            inFlightKeys -= key
        }
    }

    companion object {
        // Shared by every instance, so loads and saves never run at the same time.
        private val saveMutex = Mutex()
    }
}

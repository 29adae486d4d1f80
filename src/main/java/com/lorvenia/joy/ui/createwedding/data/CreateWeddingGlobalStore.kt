package com.lorvenia.joy.ui.createwedding.data

import com.lorvenia.common.data.JsonKeyValueStore
import com.lorvenia.joy.app.Application

/**
 * JSON key-value store for persisted create wedding data, stored in the application-level [Application.appComponent].
 */
object CreateWeddingGlobalStore {

    private const val DATA_KEY = "createEventData"
    private const val STATE_KEY = "createEventState"

    /**
     * These integers are persisted, so changing a value changes the meaning of states already
     * stored.
     */
    private const val STATE_NONE = 0
    private const val STATE_PENDING = 1
    private const val STATE_SUCCESS = 2
    private const val STATE_CANT_CREATE = 3
    private const val STATE_ERROR_WHILE_CREATING = 4

    private val store: JsonKeyValueStore
        get() = Application.sessionManager.preferencesStore

    // state

    private suspend fun getState() = store.getValue(STATE_KEY)

    private suspend fun setState(state: Int) = store.setValue(STATE_KEY, state)

    /**
     * A missing or non-map stored value yields null.
     */
    suspend fun getData(): CreateWeddingData? =
        (store.getValue(DATA_KEY) as? Map<*, *>)?.let { CreateWeddingData(it) }

    private suspend fun setData(createWeddingData: CreateWeddingData?) =
        store.setValue(DATA_KEY, createWeddingData?.asMap())

    suspend fun getShouldCreateWedding() = getState() == STATE_PENDING

    suspend fun saveDraft(data: CreateWeddingData) = setData(data)

    /**
     * Create wedding operation failed while it was being attempted.
     */
    suspend fun setUnsuccessful() = setState(STATE_ERROR_WHILE_CREATING)

    /**
     * Create wedding failed, because a wedding already exists.
     */
    suspend fun setAlreadyHaveEvent() = setState(STATE_CANT_CREATE)

    suspend fun setSuccessful() {
        // A successful create clears the saved draft as well as recording the state.
        setState(STATE_SUCCESS)
        setData(null)
    }

    suspend fun shouldShowCantCreateDialog() = getState() == STATE_CANT_CREATE

    suspend fun setHasSeenResultDialog() {
        // Only the state is reset; any saved draft is kept.
        setState(STATE_NONE)
    }

    /**
     * Saves the data and marks the wedding creation as pending.
     */
    suspend fun setDeferredCreate(data: CreateWeddingData) {
        // Data is written before the state, so a reader that sees pending finds the draft already
        // saved.
        setData(data)
        setState(STATE_PENDING)
    }
}

package com.lorvenia.common.data.livedata

import androidx.lifecycle.MediatorLiveData

/**
 * A plain MediatorLiveData subtype that adds no behaviour, only a distinct type.
 */
class DependentLiveData<T>: MediatorLiveData<T>()

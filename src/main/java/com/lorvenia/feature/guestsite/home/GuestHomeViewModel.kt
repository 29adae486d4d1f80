package com.lorvenia.feature.guestsite.home

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.lorvenia.common.data.queryable.Queryable
import com.lorvenia.common.domain.design.EventDesignProvider
import com.lorvenia.feature.guestsite.GuestSiteModule
import com.lorvenia.feature.guestsite.data.GuestHomeRepository
import com.lorvenia.feature.guestsite.domain.GuestHome
import com.lorvenia.feature.guestsite.review.ReviewCardViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class GuestHomeViewModel(
  val designProvider: EventDesignProvider,
  val repository: GuestHomeRepository,
) : ViewModel() {

  val queryable = MutableLiveData<Queryable<GuestHome?>?>()

  /**
   * A null queryable maps to null, so observers can tell "no source" apart from an empty result.
   */
  val syncedQueryable = queryable.switchMap { flow -> flow?.data ?: MutableLiveData(null) }

  val hasQueryable = queryable.map { it != null }

  private val loadingFlag = MutableLiveData(false)
  /**
   * This is the same instance as loadingFlag, not a read-only copy.
   */
  val loading = loadingFlag

  /**
   * Route args this ViewModel was opened with, or `null` until assigned.
   */
  var bundle: Bundle? = null

  init {
    // Runs before reviewCardViewModel below is created.
    GuestSiteModule.getComponent()
  }

  /**
   * Review card state, scoped to this ViewModel.
   */
  val reviewCardViewModel = ReviewCardViewModel(
    appId = "com.lorvenia.joy",
    scope = viewModelScope,
  )

  fun refresh() {
    viewModelScope.launch {
      loadingFlag.value = true

      try {
        // Sync and design load in parallel; loading ends once both are done.
        val syncResult = async { queryable.value?.refresh() }
        val designResult = async { designProvider.resolve() }

        syncResult.join()
        designResult.await()
      } finally {
        // Loading is reset to false even if either child fails.
        loadingFlag.value = false
      }
    }
  }

  fun refreshDesignSilently() {
    viewModelScope.launch {
      // Leaves loading untouched.
      designProvider.resolve()
    }
  }
}

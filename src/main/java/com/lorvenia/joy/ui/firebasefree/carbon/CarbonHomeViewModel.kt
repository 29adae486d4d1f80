/*
 * Decides whether the event home shows as Carbon or General, picks a cards or tiles/legacy layout
 * for it, and reports each newly shown layout to analytics. The home starts as the value saved in
 * the SavedStateHandle, or Resolving, and updateHome moves it to Carbon or General once an event
 * or readiness is known. Once the home is Carbon, later updates never move it back. Each cards
 * override takes the remote config flag value the first time it applies, so later flag reads no
 * longer change that layout. Reported layouts are also written to the SavedStateHandle, so a
 * layout already reported is not tracked again while it stays the same.
 */
package com.lorvenia.joy.ui.firebasefree.carbon

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvenia.common.domain.event.EventType
import com.lorvenia.core.remoteconfig.api.RemoteConfigAccessor
import com.lorvenia.joy.ui.firebasefree.FirebaseFreeEvent
import com.lorvenia.joy.ui.firebasefree.carbon.program.CarbonProgramState
import com.lorvenia.joy.ui.firebasefree.home.GeneralEventHomeAnalytics
import com.lorvenia.joy.ui.firebasefree.home.cards.GeneralEventHomeLayout
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CarbonHomeViewModel(
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Set by the caller. reportGeneralLayout reads both fields, and reportCarbonLayout reads
     * firebaseEvent.
     */
    var firebaseEvent: FirebaseFreeEvent? = null
    var eventReady: Boolean = false

    val carbonHomeAnalytics = CarbonHomeAnalytics()
    val generalEventHomeAnalytics = GeneralEventHomeAnalytics()

    /**
     * Kept as lambdas, so each call reads remote config at that moment instead of once at
     * construction.
     */
    private val nativeHomeEnabledFlag = { RemoteConfigAccessor.getBoolean("carbonNativeHomeEnabledAndroid", true) }
    private val generalHomeCardsFlag = { RemoteConfigAccessor.getBoolean("generalHomeCardsEnabledAndroid", false) }
    private val carbonHomeCardsFlag = { RemoteConfigAccessor.getBoolean("carbonHomeCardsEnabledAndroid", false) }

    /**
     * Restored under the same key that updateHome writes, so a recreated view model keeps the
     * resolved home.
     */
    val homeState = mutableStateOf(savedStateHandle.get<EventHome>("carbonHome.home") ?: EventHome.Resolving)
    /**
     * Unlike the other flags, this one is read only once, at construction. resolveHome and
     * reportCarbonLayout treat a Carbon home as General while it is false.
     */
    val nativeHomeEnabledState = mutableStateOf(nativeHomeEnabledFlag())
    /**
     * Last Carbon layout sent to analytics. It is null when nothing is reported or the home is not
     * Carbon.
     */
    var reportedCarbonLayout = savedStateHandle.get<CarbonHomeLayout>("carbonHome.reportedCarbonLayout")
    var reportingEnabled = true

    /**
     * Null until first applied. After that, the override replaces the live flag in the layout
     * getters.
     */
    val generalCardsOverride = mutableStateOf<Boolean?>(null)
    val carbonCardsOverride = mutableStateOf<Boolean?>(null)
    var reportedGeneralLayout = savedStateHandle.get<GeneralEventHomeLayout>("carbonHome.reportedGeneralLayout")

    /**
     * Created on first use, inside the first program load.
     */
    private val programState by lazy { CarbonProgramState() }
    private var loadJob: Job? = null
    var carbonLayoutReported = false
    var generalLayoutReported = false
    var pendingReport: Pair<ProductHome, Boolean>? = null

    /**
     * While the home is Resolving and an event is given, it predicts Carbon when
     * isCarbonEnabled(evt) is true. For example, with home Resolving, carbon enabled, a null
     * override and the flag false, the result is Tiles. It does not consult
     * nativeHomeEnabledState.
     */
    fun getCarbonLayout(evt: FirebaseFreeEvent?): CarbonHomeLayout {
        val resolvedHome = if (getHome() == EventHome.Resolving && evt != null) {
            if (getHome() == EventHome.Carbon || isCarbonEnabled(evt) == true) EventHome.Carbon else EventHome.General
        } else getHome()
        return if (resolvedHome == EventHome.Carbon && (carbonCardsOverride.value ?: carbonHomeCardsFlag())) {
            CarbonHomeLayout.Cards
        } else {
            CarbonHomeLayout.Tiles
        }
    }

    /**
     * A null event gives Legacy, because its null eventType never equals General.
     */
    fun getGeneralLayout(evt: FirebaseFreeEvent?): GeneralEventHomeLayout {
        val useCards = evt?.eventType == EventType.General && (generalCardsOverride.value ?: generalHomeCardsFlag())
        return if (useCards) GeneralEventHomeLayout.Cards else GeneralEventHomeLayout.Legacy
    }

    fun getHome(): EventHome = homeState.value

    /**
     * When loading isn't needed, any running job is left alone. Otherwise the previous job is
     * cancelled, so only the latest programId load continues.
     */
    fun loadProgram(programId: String, evt: FirebaseFreeEvent?) {
        if (!shouldLoadProgram(evt)) return
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            programState.load(programId)
        }
    }

    /**
     * With no event and not ready, it returns before changing anything. With no event but ready,
     * carbonEnabled is null, which resolves to General unless the home is already Carbon.
     */
    fun updateHome(evt: FirebaseFreeEvent?, eventReady: Boolean) {
        val carbonEnabled = when {
            evt != null -> isCarbonEnabled(evt)
            eventReady -> null as Boolean?
            else -> return
        }

        // Pins the general cards choice the first time a General-type event arrives.
        if (generalCardsOverride.value == null && evt?.eventType == EventType.General) {
            generalCardsOverride.value = generalHomeCardsFlag()
        }

        val resolved = when {
            getHome() == EventHome.Carbon -> EventHome.Carbon
            carbonEnabled == true -> EventHome.Carbon
            else -> EventHome.General
        }
        // Writes state and saved state only on a change, which keeps observers from getting
        // redundant updates.
        if (resolved != getHome()) {
            homeState.value = resolved
            savedStateHandle["carbonHome.home"] = resolved
        }

        // Runs after the home is updated, so reportCarbonLayout below reports with the pinned
        // value.
        if (carbonCardsOverride.value == null && getHome() == EventHome.Carbon) {
            carbonCardsOverride.value = carbonHomeCardsFlag()
        }
        reportCarbonLayout()
    }

    /**
     * For example, a General home with a General event and cards enabled returns true.
     */
    fun shouldLoadProgram(evt: FirebaseFreeEvent?) = when (resolveHome(evt)) {
        EventHome.Carbon -> true
        EventHome.General -> getGeneralLayout(evt) == GeneralEventHomeLayout.Cards
        EventHome.Resolving -> false
    }

    /**
     * Tracks only when every gate passes and the layout differs from the last one reported. The
     * check uses getHome(), not resolveHome.
     */
    fun reportGeneralLayout() {
        val evt = firebaseEvent ?: return
        if (!eventReady || getHome() != EventHome.General || !reportingEnabled || evt.eventType != EventType.General) return
        val layout = getGeneralLayout(evt)
        if (layout == reportedGeneralLayout) return

        reportedGeneralLayout = layout
        savedStateHandle["carbonHome.reportedGeneralLayout"] = layout
        generalEventHomeAnalytics.trackLayoutShown(layout)
    }

    fun reportCarbonLayout() {
        // A Carbon home with native home disabled counts as General, so its layout is not
        // reported.
        val resolved = if (getHome() == EventHome.Carbon && !nativeHomeEnabledState.value) EventHome.General else getHome()
        when (resolved) {
            EventHome.General, EventHome.Resolving -> {
                // Clearing this lets a later return to Carbon report its layout again.
                if (reportedCarbonLayout != null) {
                    reportedCarbonLayout = null
                    savedStateHandle["carbonHome.reportedCarbonLayout"] = null
                }
            }
            EventHome.Carbon -> if (reportingEnabled) {
                // Also pins the override when this method is called directly rather than through
                // updateHome.
                if (carbonCardsOverride.value == null && getHome() == EventHome.Carbon) {
                    carbonCardsOverride.value = carbonHomeCardsFlag()
                }

                // Uses the stored firebaseEvent, so that field must be set for a Resolving
                // prediction.
                val layout = getCarbonLayout(firebaseEvent)
                if (layout != reportedCarbonLayout) {
                    reportedCarbonLayout = layout
                    savedStateHandle["carbonHome.reportedCarbonLayout"] = layout
                    carbonHomeAnalytics.trackLayoutShown(layout)
                }
            }
        }
    }

    /**
     * Same prediction as getCarbonLayout, plus the native home gate. For example, a saved Carbon
     * home with native home disabled returns General.
     */
    fun resolveHome(evt: FirebaseFreeEvent?): EventHome {
        val resolved = when {
            getHome() == EventHome.Resolving && evt != null -> if (getHome() == EventHome.Carbon || isCarbonEnabled(evt) == true) EventHome.Carbon else EventHome.General
            else -> getHome()
        }
        return if (resolved == EventHome.Carbon && !nativeHomeEnabledState.value) EventHome.General else resolved
    }

    companion object
}

/*
 * Drives a step-by-step onboarding flow. It moves an index through the fixed step list from
 * OnboardingFlowProvider and publishes the step at that index through a LiveData. It collects two
 * lists for the survey mutation. Yes-or-no steps add their key to answeredKeys when the caller
 * records an answer, and moving back onto such a step removes the key again. Gift choices are
 * toggled in selectedGiftKeys. submitSurvey builds both lists into one payload and sends it with
 * the listener's eventId.
 */
package com.lorvenia.feature.registryonboarding

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.apollographql.apollo3.api.Optional
import com.lorvenia.feature.registryonboarding.data.OnboardingFlowProvider
import com.lorvenia.feature.registryonboarding.data.RegistryOnboardingStep
import com.lorvenia.gql.gateway.type.RecommendRegistryOnboardingSurveyPayload

internal class RegistryOnboardingViewModel(
    private val listener: Listener,
) : ViewModel() {
    /**
     * Built with the same listener, so the gift step's callbacks reach that listener directly.
     */
    private val flowProvider = OnboardingFlowProvider(listener)

    private val selectedGiftKeys : MutableList<String> = mutableListOf()
    private val answeredKeys : MutableList<String> = mutableListOf()

    val currentStep = MutableLiveData<RegistryOnboardingStep>()

    private var currentIndex = 0

    init {
        currentStep.r(flowProvider.steps.first())
    }

    private fun showStep(index: Int) {
        currentStep.r(flowProvider.steps[index])
    }

    private fun buildSurveyPayload() : RecommendRegistryOnboardingSurveyPayload {
        // The browser button choice is sent as its own flag, not with the other selections
        val giftInterests = Optional.b(selectedGiftKeys.filter { it != "browserButton" })
        val showsButtonInterest = Optional.b(selectedGiftKeys.contains("browserButton"))
        val registryTypes = Optional.b(answeredKeys)

        return RecommendRegistryOnboardingSurveyPayload(
            coupleInterests = giftInterests,
            interestedInBrowserButton = showsButtonInterest,
            registryTypes = registryTypes
        )
    }

    suspend fun submitSurvey() =
        buildSurveyPayload().let { payload ->
            RegistryOnboardingRepository.updateRecommendRegistryOnboardingSurvey(listener.eventId, payload)
        }

    /**
     * Reads the step still shown, so it must run before goToNextStep; calling it twice on one step
     * adds the key twice.
     */
    fun recordCurrentAnswer(){
        if(currentStep.value is RegistryOnboardingStep.YesOrNo)
            currentStep.value?.key?.let { answeredKeys.add(it) }
    }

    // True on the first step or once the flow has finished
    fun isOnLastStep() : Boolean{
        if(currentStep.value?.key == flowProvider.steps.first().key)
            return true

        if(currentStep.value is RegistryOnboardingStep.Finished)
            return true

        return false
    }

    fun isGiftSelected(value: String) : Boolean {
        return selectedGiftKeys.contains(value)
    }

    /**
     * With six steps, moving from index 4 to 5 fails the check 5 < 5. The Finished step is shown
     * and the listener is told that the flow ended.
     */
    fun goToNextStep() {
        currentIndex++
        if (currentIndex < flowProvider.steps.size - 1) {
            showStep(currentIndex)
        } else {
            showStep(currentIndex)
            listener.onOnboardingFinished()
        }
    }

    fun toggleGift(value: String) {
        if (selectedGiftKeys.contains(value))
            selectedGiftKeys.remove(value)
        else
            selectedGiftKeys.add(value)
    }

    /**
     * If the step now shown is a yes-or-no step, one occurrence of its key is dropped from
     * answeredKeys, so its answer has to be recorded again.
     */
    fun goToPreviousStep() {
        if (currentIndex == 0) return
        currentIndex--
        showStep(currentIndex)

        if(currentStep.value is RegistryOnboardingStep.YesOrNo)
            currentStep.value?.key?.let { answeredKeys.remove(it) }
    }

    interface Listener : OnboardingFlowProvider.Listener{
        fun onOnboardingFinished()
        val eventId: String
    }
}

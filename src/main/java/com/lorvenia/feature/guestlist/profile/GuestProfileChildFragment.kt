/*
 * Shows one guest's profile as an Epoxy list. The fragment builds GuestProfileViewModel from a
 * resolved title and the guestId argument. It then copies each LiveData it observes into a field
 * of GuestProfileEpoxyController, while loadingState only requests a rebuild. addDetailRow adds
 * one labelled value and its divider. A coroutine tied to the view decides whether RSVP responses
 * are editable.
 */
package com.lorvenia.feature.guestlist.profile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvenia.common.domain.guests.EventUserProfile
import com.lorvenia.common.experiments.ActiveExperiments
import com.lorvenia.common.experiments.RemoteExperiments
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.Twig
import com.lorvenia.feature.guestlist.GuestListModule
import com.lorvenia.feature.guestlist.databinding.GuestprofileChildFragmentBinding
import com.lorvenia.feature.guestlist.domain.EventPersonProfile
import com.airbnb.epoxy.EpoxyController
import com.lorvenia.common.uikit.R
import com.lorvenia.common.uikit.rowDetail
import com.lorvenia.common.uikit.rowDividerUnpadded
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceManager
import com.lorvenia.core.telemetry.lazyTwig
import kotlinx.coroutines.launch

/**
 * Adds nothing when detail is null, neither row nor divider. Ids come from the title, so "Email"
 * gives "detail-Email" and "divider-after-detail-Email", and titles must differ within one build.
 */
fun EpoxyController.addDetailRow(title: String, detail: String?, detailClicked: ((View, String) -> Unit)?) {
    detail?.also {
        rowDetail {
            id("detail-$title")
            title(title)
            detail(detail)
            // Only a row with a callback gets the copy icon and a click handler; the handler
            // passes the tapped view and the non-null detail.
            detailClicked?.let { detailClicked ->
                icon(R.drawable.ic_16_copy)
                onClick { v ->
                    detailClicked(v, detail)
                }
            }
        }
        rowDividerUnpadded {
            id("divider-after-detail-$title")
        }
    }
}


class GuestProfileChildFragment : Fragment() {

    /**
     * The callbacks that take a view get the tapped view together with the phone, email, address
     * or profile it concerns.
     */
    interface Host {
        fun onEditGuestDetailsClicked(view: View, profile: EventUserProfile?)
        fun onPhoneClicked(view: View, phone: String)
        fun onEmailClicked(view: View, email: String)
        fun onInviteeDeleted(profile: EventPersonProfile)
        fun onAddressClicked(view: View, address: String)
        fun onEditRequested()
    }

    companion object

    /**
     * Holds a Lazy, so Telemetry is looked up only when analytics.value is first read.
     */
    val analytics = GuestProfileAnalytics()

    internal val twig: Twig by Telemetry.lazyTwig("GuestProfileChildFragment")
    private lateinit var binding: GuestprofileChildFragmentBinding
    /**
     * viewModels scopes the model to this fragment, so create runs only when no model exists yet.
     * profileKey is read then and survives configuration changes. The unchecked cast holds because
     * this factory is only asked for GuestProfileViewModel.
     */
    internal val viewModel: GuestProfileViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return GuestProfileViewModel(
                    GuestListModule.getComponent().resolveTitle(this@GuestProfileChildFragment),
                    profileKey
                ) as T
            }
        }
    }
    /**
     * Requires a non-null "guestId" string argument, as the pager sets it. If the arguments or the key
     * are missing, the first ViewModel access throws.
     */
    internal val profileKey by lazy { arguments!!.getString("guestId")!! }

    /**
     * Created with the fragment, so it outlives each view, and onViewCreated attaches its adapter
     * to each new RecyclerView.
     */
    internal val epoxy = GuestProfileEpoxyController(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Not attached to the container here; the fragment manager adds the returned root.
        binding = GuestprofileChildFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.adapter = epoxy.adapter
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.recyclerView.layoutManager = layoutManager

        epoxy.subscribe(viewLifecycleOwner, viewModel)

        // Observed with the view lifecycle, so updates stop when the view is destroyed and resume
        // with the new view.
        viewModel.updateState.observe(viewLifecycleOwner, Observer { epoxy.guestList = it })
        // The loading value itself is ignored; any change just rebuilds the models.
        viewModel.loadingState.observe(viewLifecycleOwner, Observer { epoxy.requestModelBuild() })
        viewModel.rsvpQuestionState.observe(viewLifecycleOwner, Observer { epoxy.rsvpQuestions = it })
        viewModel.guestNameState.observe(viewLifecycleOwner, Observer { epoxy.eds = it })

        // A locally stored override wins over the remote experiment value
        val context = view.context
        val experiment = ActiveExperiments.editRsvpResponsesExperiment
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        val experiments = RemoteExperiments.getInstance()
        val flagKey = experiment.flagKey
        // Runs in the view's scope, so a fetch still pending when the view is destroyed is
        // cancelled, and remote values are fetched only when marked stale.
        viewLifecycleOwner.lifecycleScope.launch {
            if (experiments.needsRefresh) {
                experiments.fetch()
            }
            val variantValue = experiments.client.variant(flagKey).value
            val defaultValue = experiment.variantParser(variantValue)
            // A stored override key wins. With none stored and a parsed variant of true, responses
            // are editable; a stored false disables them whatever the variant says.
            epoxy.canEditResponses = sharedPreferences.getBoolean(experiment.overrideKey, defaultValue)
        }
    }

}

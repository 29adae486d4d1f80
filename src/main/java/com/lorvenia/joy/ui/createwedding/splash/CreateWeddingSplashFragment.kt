/*
 * Splash screen for creating a wedding. As soon as the view exists, it looks up a quick-create
 * event for the signed-in user and, if one exists, navigates to the wedding survey with that
 * event's id and Firebase id. Otherwise the screen stays up, with one button that repeats the
 * lookup and one that opens the web flow and then goes back. The toolbar home item and system back
 * both lead to the same back action.
 */
package com.lorvenia.joy.ui.createwedding.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.lorvenia.joy.R
import kotlinx.coroutines.launch
import java.net.URL
import androidx.navigation.fragment.findNavController
import com.lorvenia.common.uikit.getRandomString
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.databinding.CreateWeddingSplashFragmentBinding
import com.lorvenia.joy.session.UserSession
import com.lorvenia.joy.ui.createwedding.data.CreateWeddingHelper

class CreateWeddingSplashFragment :
    Fragment() {
    /**
     * Assigned in onCreateView; any access before that throws.
     */
    private lateinit var binding: CreateWeddingSplashFragmentBinding
    private val directions: CreateWeddingSplashFragmentDirections.Companion = CreateWeddingSplashFragmentDirections

    companion object

    private fun navigateBack() {
        findNavController().navigate(directions.actionBack())
    }

    private fun loadOrCreateEvent() {
        // isLoading is set for the lookup. It is cleared when there is no UserSession or no
        // quick-create event, which shows the retry and web buttons, and stays set only when
        // navigating to the survey.
        viewLifecycleOwner.lifecycleScope.launch {
            binding.isLoading = true
            val user = Application.instance.sessionManager.session
            // The type check rejects a null or non-UserSession session and smart-casts user for
            // the helper call below.
            if (user !is UserSession) {
                binding.isLoading = false
                return@launch
            }

            val eventMetadata = CreateWeddingHelper().checkForQuickCreateEvent(user)
            if (eventMetadata != null) {
                findNavController().navigate(directions.actionToWeddingSurvey(
                    eventId = eventMetadata.id,
                    eventFirebaseId = eventMetadata.firebaseId
                ))
            } else {
                binding.isLoading = false
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CreateWeddingSplashFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                navigateBack()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Safe to call here because onCreateView has already assigned binding.
        loadOrCreateEvent()

        (requireActivity() as AppCompatActivity).setSupportActionBar(binding.toolbar)

        // Needed for onOptionsItemSelected to receive the home item from the toolbar set just
        // above.
        setHasOptionsMenu(true)

        // Clears the toolbar's own title; the visible title goes through the binding's title
        // instead.
        binding.toolbar.title = ""

        // Formats the title with one random entry from the event-names array, so it can differ
        // each time the view is created.
        binding.title = getString(R.string.create_wedding_splash_title, getRandomString(view.context.resources, R.array.create_wedding_splash_event_names))

        // Tied to the view's lifecycle, so system back and the toolbar home button both take
        // the same back action.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            navigateBack()
        }

        binding.button1.setOnClickListener {
            // Retry: runs the whole lookup again, setting isLoading to true first.
            loadOrCreateEvent()
        }

        // Falls back to creating the wedding on the web.
        binding.button0.setOnClickListener {
            val fallbackLink = "${Application.environment.webUrl}createwedding?utm_source=sampleapp&utm_campaign=android_fallback"
            // Opens the web page externally, then leaves the splash with the back action in the
            // same click.
            Application.instance.navigationManager.openExternalLink(view.context, URL(fallbackLink))
            findNavController().navigate(directions.actionBack())
        }
    }
}

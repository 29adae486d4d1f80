/*
 * Profile editing screen that gathers its child sections (about-me and name) as Saveables. It
 * passes each event data source from the view model to every section. On save, every section's
 * writes go through one counting proxy, and the screen navigates up once the combined callback
 * reports no error. A busy flag blocks a second save while one is pending. Unsaved-change
 * detection asks every registered section.
 */
package com.lorvenia.joy.ui.editprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.lorvenia.common.firebase.EventDataSource
import com.lorvenia.common.firebase.support.EventVoidListenerCountingProxy
import com.lorvenia.common.uikit.SaveToolbar
import com.lorvenia.common.uikit.fragment.JoyRootFragment
import com.lorvenia.common.uikit.hideKeyboard
import com.lorvenia.core.error.Err
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.lazyTwig
import com.lorvenia.joy.R
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.databinding.EditprofileFragmentBinding
import com.lorvenia.joy.util.connectivity.isNetworkAvailable
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import com.lorvenia.common.data.callback.EventVoidListener

class EditProfileFragment : JoyRootFragment(), SaveToolbar.Delegate {

    companion object {
    }

    private var binding: EditprofileFragmentBinding? = null
    private val viewModel: EditProfileViewModel by viewModels()
    private val analytics = EditProfileAnalytics()
    private val logger = Telemetry.lazyTwig("EditProfile")

    /**
     * Contract for a section: whether it can be saved now, whether its content differs from the
     * loaded data, how it receives a data source, and how it adds its writes to a shared proxy.
     */
    interface Saveable {
        fun isSaveable(): Boolean
        fun hasChanges(): Boolean
        fun attachDataSource(dataSource: EventDataSource)
        fun saveTo(proxy: EventVoidListenerCountingProxy)
    }
    private val saveables = ArrayList<Saveable>()

    /**
     * Set when a save starts. It is cleared only when a save fails, so a successful save keeps
     * blocking further saves until navigation.
     */
    private var saveInProgress = false

    // JoyRootFragment

    override fun hasUnsavedChanges() = saveables.any { it.hasChanges() }

    /**
     * The keyboard is hidden while the view still exists, then the screen navigates up.
     */
    override fun onNavigateBack() {
        // Hide the keyboard before navigating back
        binding?.root?.let { hideKeyboard(it) }
        findNavController().navigateUp()
    }

    // Fragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EditprofileFragmentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    /**
     * The list is cleared first, because a recreated view would otherwise register its sections
     * twice. Without a session the method returns after registering the sections, so the toolbar
     * delegate, the avatar click and the data source observation are never set up.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Track this view when hasUnsavedChanges
        saveables.clear()
        saveables.add(binding!!.aboutMe)
        saveables.add(binding!!.nameView)
        val token = Application.getSession()?.sessionToken ?: return
        binding!!.toolbar.delegate = this
        binding!!.avatar.setOnClickListener(EditProfilePhotoClickListener(this, token))
        // The observer can fire more than once. Each emission re-attaches every section, and
        // AboutMeView drops its previous listener when that happens.
        viewModel.eventDataSource.observe(viewLifecycleOwner, Observer {
            it?.let { this.attachDataSource(it) }
        })
    }

    private fun attachDataSource(dataSource: EventDataSource) {
        for (saveable in saveables) saveable.attachDataSource(dataSource)
    }

    /**
     * Steps run in this order: track the event, hide the keyboard, check the network, check
     * saveability, take the busy flag, then issue the writes. Any early return happens before the
     * flag is set, so it can't leave the flag stuck.
     */
    override fun onSave(sender: View) {
        analytics.telemetry.track({
            action = "Project.Settings.Edit"
        }, analytics.category)

        val context = sender.context

        binding?.root?.let { hideKeyboard(it) }

        if (!isNetworkAvailable(context)) {
            logger.value.logWarning("No internet connection")

            AlertDialog.Builder(context, 0)
                .setMessage(resources.getString(R.string.general_network_error1)).setPositiveButton(resources.getString(R.string.ok), null)
                .show()

            return
        }

        // Make sure everything is saveable
        if (saveables.any({ !it.isSaveable() })) { return }

        if (saveInProgress) return;
        saveInProgress = true

        // Attach listener
        val proxy = EventVoidListenerCountingProxy(EventVoidListener { _, error -> callback(error) })
        for (saveable in saveables) saveable.saveTo(proxy)
        // seal is called only after every section has added its writes and raised the expected
        // count.
        proxy.seal()
    }

    /**
     * With no error the screen navigates up and the flag stays set. With an error the flag is
     * cleared, so the user can press save again.
     */
    private fun callback(error: Err?) {
        if (error == null) {
            findNavController().navigateUp()
        } else {
            saveInProgress = false
        }
    }
}

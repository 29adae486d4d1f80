/*
 * Shows a bottom sheet of ways to use an event location. It builds a LocationDialogController from
 * the navigation args and lays its items out on a 12-span grid. The dialog also acts as the
 * controller's Listener: it records telemetry, then either launches a view intent for the chosen
 * app or copies the address to the clipboard. The controller is lazy and first needs a context, so
 * it is created during createDialog or onCreateView.
 */
package com.lorvenia.feature.guestsite.location

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.lorvenia.common.uikit.bottomsheet.BottomMenuDialog
import com.lorvenia.feature.guestsite.R
import com.lorvenia.feature.guestsite.review.GuestsiteUserReviewEvent
import com.lorvenia.feature.guestsite.telemetry.TelemetryEvents
import unnamed.BaseDialogFragment

class LocationDialog : BaseDialogFragment(), LocationDialogController.Listener {
    /**
     * Lazy because args need the fragment attached first.
     */
    private val telemetry by lazy {
        TelemetryEvents.LocationDialog(args.telemetryCategory)
    }

    /**
     * Read from the fragment's arguments bundle on first access.
     */
    private val args by navArgs<LocationDialogArgs>()

    /**
     * Telemetry is tracked before the launch attempt, so an event is recorded even when no app
     * opens.
     */
    override fun openLocation(context: Context, uri: Uri?, handler: LocationHandler) {
        when (handler) {
            LocationHandler.Maps -> TelemetryEvents.track(
                telemetry.location, "OpenedMaps", null, null, null, GuestsiteUserReviewEvent.OpenedMap)

            LocationHandler.Uber -> TelemetryEvents.track(
                telemetry.location, "OpenedUber", null, null, null, GuestsiteUserReviewEvent.RequestARide)

            LocationHandler.Lyft -> TelemetryEvents.track(
                telemetry.location, "OpenedLyft", null, null, null, GuestsiteUserReviewEvent.RequestARide)
        }

        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = uri
        }

        // If no installed activity can handle the URI, nothing starts and the user gets no
        // message.
        val activities = intent.resolveActivity(context.packageManager)
        if (activities != null) {
            startActivity(intent)
        }
    }

    /**
     * Lazy because it needs requireContext() and args, which are only available once the fragment
     * is attached.
     */
    private val controller by lazy {
        LocationDialogController(
            context = requireContext(),
            location = args.location,
            address = args.address,
            listener = this
        )
    }

    override fun createDialog(): Dialog = BottomMenuDialog(
        requireContext(),
        controller,
        null
    ).apply {
        // The controller splits this count evenly with integer division. For example, 2 items get
        // 6 spans each and 3 items get 4. With 5 items, each gets 2 spans and 2 spans stay empty.
        val spanCount = 12
        val layoutManager = GridLayoutManager(this@LocationDialog.context, spanCount)
        // Must match the layout manager's span count so the controller's span sizes add up to the
        // grid width.
        controller.setSpanCount(spanCount)
        layoutManager.spanSizeLookup = controller.getSpanSizeLookup()

        binding.recyclerView.layoutManager = layoutManager
    }

    /**
     * Shows a toast, then puts the address (location name or fallback address) on the clipboard as
     * plain text under the copy description label.
     */
    override fun copyAddress(view: View, address: String?) {
        TelemetryEvents.track(telemetry.location, "CopiedAddress", null, null, null, null)

        val context = requireContext()
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipLabel = context.getString(R.string.location_dialog_action_copy_desc)
        Toast.makeText(context, R.string.location_dialog_copied_location, Toast.LENGTH_SHORT).show()

        clipboard.setPrimaryClip(ClipData.newPlainText(clipLabel, address))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        // Triggers buildModels so the handler items are present when the view is shown.
        controller.requestModelBuild()

        return view
    }

    companion object
}

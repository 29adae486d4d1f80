/*
 * Builds the location dialog's list as Epoxy models: one item per usable handler plus a fixed
 * copy-to-clipboard item, each taking an equal share of the grid. The companion helpers turn
 * clicks into URIs and pass them to the Listener, which performs the actions; the controller
 * itself starts no activity and touches no clipboard. Maps is always listed. Uber and Lyft appear
 * only when a location is present and their package is installed and enabled.
 */
package com.lorvenia.feature.guestsite.location

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.view.View
import com.airbnb.epoxy.EpoxyController
import com.lorvenia.common.domain.Location
import com.lorvenia.common.uikit.ItemLocationHandlerBindingModel_
import com.lorvenia.feature.guestsite.GuestSiteModule
import com.lorvenia.feature.guestsite.R
import java.net.URLEncoder
import java.io.UnsupportedEncodingException
import com.airbnb.epoxy.EpoxyModel

class LocationDialogController(
    val context: Context,
    val location: Location?,
    val address: String?,
    val listener: Listener
) : EpoxyController(), EpoxyModel.SpanSizeOverrideCallback {
    override fun buildModels() {
        // Keeps the enum's declaration order. For example, with a null location only Maps passes,
        // so the list holds Maps plus the copy item.
        val modelData = LocationHandler.values()
            .filter { it == LocationHandler.Maps || (location != null && isPackagePresent(it.packageName)) }
            .map { handler ->
                ItemLocationHandlerBindingModel_().apply {
                    id(handler.name)

                    title = context.getString(handler.nameRes)
                    contentDesc = context.getString(handler.descriptionRes)

                    icon = context.packageManager.getApplicationIcon(handler.packageName)

                    clickListener = View.OnClickListener { view ->
                        handleHandlerClick(handler, location, address, listener, view)
                    }
                    // Routes span sizing to getSpanSize below, so each item gets an equal share of
                    // the row.
                    spanSizeOverride(this@LocationDialogController)
                }
            }

        add(modelData)

        // Add a copy-to-clipboard button.
        add(ItemLocationHandlerBindingModel_().apply {
            id("copy_to_clipboard")

            title = context.getString(R.string.location_dialog_action_copy)
            contentDesc = context.getString(R.string.location_dialog_action_copy_desc)

            icon = context.getDrawable(R.drawable.ic_baseline_content_copy_24)

            clickListener = View.OnClickListener { view ->
                handleCopyClick(listener, location, address, view)
            }
            spanSizeOverride(this@LocationDialogController)
        })
    }

    /**
     * Returns the installed app's enabled flag, or false when the package is not found.
     */
    private fun isPackagePresent(name: String): Boolean {
        return try {
            // If we're on modern API, use the new call method.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // From API 33 the flags overload is used; earlier versions use the int overload.
                val flags = PackageManager.ApplicationInfoFlags.of(0L)
                context.packageManager.getApplicationInfo(name, flags).enabled
            } else {
                @Suppress("DEPRECATION")
                context.packageManager.getApplicationInfo(name, 0).enabled
            }
        } catch (ex: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * itemCount includes the copy item. For example, with totalSpanCount 12 and 3 items, each item
     * gets 4 spans.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int = totalSpanCount / itemCount

    companion object {
        @JvmStatic
        protected fun handleHandlerClick(
            handler: LocationHandler,
            location: Location?,
            address: String?,
            listener: Listener,
            clickView: View
        ) {
            // Only Maps can be built without a location; Uber and Lyft rely on the non-null check
            // in buildModels.
            val uri = when (handler) {
                LocationHandler.Maps -> {
                    // Use location if it's available, otherwise use the pre-set address
                    val query = location?.name ?: address ?: return listener.openLocation(clickView.context, null, handler)
                    Uri.parse("https://www.google.com/maps/search/?api=1" + "&query=" + query + ("&query_place_id=" + location?.placeId))
                }

                LocationHandler.Uber -> {
                    // Uber is listed only when a location exists, so this assertion holds for
                    // clicks from buildModels.
                    location!!
                    val uberName = try {
                        // The name is URL-encoded for the drop-off address; on an encoding failure
                        // an empty name is used instead.
                        URLEncoder.encode(location.name, "UTF-8")
                    } catch (ex: UnsupportedEncodingException) {
                        ex.printStackTrace()
                        ""
                    }
                    GuestSiteModule.component
                    val uberId = "UBER_CLIENT_ID"
                    val nameQueryParam = "&dropoff[formatted_address]=$uberName"
                    val latitudeQueryParam = "&dropoff[latitude]=${location.latitude}"
                    val longitudeQueryParam = "&dropoff[longitude]=${location.longitude}"
                    Uri.parse(
                        "uber://?action=setPickup" +
                                "&client_id=$uberId" +
                                "&pickup=my_location" + nameQueryParam + latitudeQueryParam + longitudeQueryParam
                    )
                }

                LocationHandler.Lyft -> {
                    // Lyft is listed only when a location exists, so the assertion holds for
                    // clicks from buildModels.
                    val latitudeQueryParam = "&destination[latitude]=${location!!.latitude}"
                    val longitudeQueryParam = "&destination[longitude]=${location.longitude}"
                    val referralId = "LYFT_PARTNER_ID"
                    GuestSiteModule.component
                    Uri.parse("lyft://ridetype?id=lyft$latitudeQueryParam$longitudeQueryParam" + "&partner=$referralId")
                }
            }

            // Reached by both Uber and Lyft with their app-scheme URIs; Maps returns here too
            // unless it exited early.
            listener.openLocation(clickView.context, uri, handler)
        }

        /**
         * Copies the location name when available, otherwise the fallback address, which may
         * itself be null.
         */
        @JvmStatic
        protected fun handleCopyClick(
            listener: Listener,
            location: Location?,
            address: String?,
            clickView: View
        ) = listener.copyAddress(clickView, location?.name ?: address)
    }

    /**
     * Implemented by LocationDialog, which performs the actions the controller requests.
     */
    interface Listener {
        fun openLocation(context: Context, uri: Uri?, handler: LocationHandler)

        fun copyAddress(view: View, address: String?)
    }
}

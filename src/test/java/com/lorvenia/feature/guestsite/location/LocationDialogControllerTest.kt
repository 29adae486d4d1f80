/*
 * Tests that LocationDialogController builds its option rows from a location or a bare address,
 * and that clicking each row hands the listener the right URI or text. `install` registers a
 * package and its icon with Robolectric's package manager so the controller sees that app as
 * present. `options` builds a controller, runs one model build and reads back its models. Installs
 * accumulate within the test, so each later option list depends on what earlier steps installed.
 */
package com.lorvenia.feature.guestsite.location

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.View
import com.lorvenia.common.domain.Location
import com.lorvenia.common.uikit.ItemLocationHandlerBindingModel_
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The location dialog's options: directions in maps always, a ride only with a place and the ride
 * app installed, copying the address last; each option hands the listener what it acts on.
 */
@RunWith(RobolectricTestRunner::class)
class LocationDialogControllerTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * The expected Maps and Uber links below carry this location's name, place id and coordinates.
     */
    private val hall = Location("Rose Hall", "1 River St", null, "Portland", "OR", null, null, "place-1", 45.5, -122.6)

    private fun install(name: String) = shadowOf(context.packageManager).run {
        installPackage(PackageInfo().apply {
            packageName = name
            applicationInfo = ApplicationInfo().apply { packageName = name; enabled = true }
        })
        setApplicationIcon(name, ColorDrawable(Color.GRAY))
    }

    private fun options(location: Location?, address: String?, listener: LocationDialogController.Listener): List<ItemLocationHandlerBindingModel_> {
        val controller = LocationDialogController(context, location, address, listener)
        controller.requestModelBuild()
        // Idling the main looper runs any build posted to it, so the adapter's models are read
        // only after the build has finished.
        ShadowLooper.idleMainLooper()
        return controller.adapter.copyOfModels.map { it as ItemLocationHandlerBindingModel_ }
    }

    @Test
    fun optionsActOnThePlaceOrTheAddress() {
        val acted = mutableListOf<String>()
        val listener = object : LocationDialogController.Listener {
            // Joining the handler and URI into one string lets a single list check both the order
            // of calls and their arguments.
            override fun openLocation(context: Context, uri: Uri?, handler: LocationHandler) { acted += "$handler $uri" }
            override fun copyAddress(view: View, address: String?) { acted += "copy $address" }
        }

        // The maps app is taken to be there (its icon is the option's); a ride app only when installed.
        install("com.google.android.apps.maps")
        assertEquals(listOf("Maps", "Copy"), options(hall, null, listener).map { it.title })
        install("com.ubercab")
        val withRide = options(hall, null, listener)
        assertEquals(listOf("Maps", "Uber", "Copy"), withRide.map { it.title })
        // With only an address, the ride option is left out even though the ride app is now
        // installed.
        assertEquals(listOf("Maps", "Copy"), options(null, "1 River St", listener).map { it.title })

        // Clicks run in list order, so `acted` fills as Maps, Uber, Copy.
        withRide.forEach { it.clickListener.onClick(View(context)) }
        options(null, "1 River St", listener).forEach { it.clickListener.onClick(View(context)) }
        // With only an address, the Maps query uses that address and the missing place id prints
        // as null; Copy gives the location's name when there is a place, and the address
        // otherwise.
        assertEquals(listOf(
            "Maps https://www.google.com/maps/search/?api=1&query=Rose Hall&query_place_id=place-1",
            "Uber uber://?action=setPickup&client_id=UBER_CLIENT_ID&pickup=my_location&dropoff[formatted_address]=Rose+Hall&dropoff[latitude]=45.5&dropoff[longitude]=-122.6",
            "copy Rose Hall",
            "Maps https://www.google.com/maps/search/?api=1&query=1 River St&query_place_id=null",
            "copy 1 River St"), acted)
    }
}

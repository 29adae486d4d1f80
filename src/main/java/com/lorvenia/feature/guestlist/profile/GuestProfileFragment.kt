/*
 * Shows one or more guest profiles in a swipeable pager and handles the actions that each page
 * forwards through the Host interface. The navigation arguments set the pages: with a profiles
 * array there is one page per id, and without one there is a single page for guestId. Each page is
 * a GuestProfileChildFragment that receives its id in a Bundle. Taps on phone, email and address
 * start outside apps through implicit intents. Taps on edit, edit-profile and delete move within
 * the navigation graph.
 */
package com.lorvenia.feature.guestlist.profile

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lorvenia.common.domain.guests.EventUserProfile
import com.lorvenia.common.navigation.navigateSafely
import com.lorvenia.common.navigation.setupActionBarWithNavigation
import com.lorvenia.common.uikit.fragment.JoyRootFragment
import com.lorvenia.core.telemetry.TelemetryEvent
import com.lorvenia.feature.guestlist.GuestListModule
import com.lorvenia.feature.guestlist.addGuests.usecase.EditGuestUseCase
import com.lorvenia.feature.guestlist.databinding.GuestprofilePagerFragmentBinding
import com.lorvenia.feature.guestlist.domain.EventPersonProfile
import java.util.WeakHashMap

class GuestProfileFragment : JoyRootFragment(), GuestProfileChildFragment.Host {

    /**
     * Read lazily from the fragment's arguments through GuestProfileFragmentArgs.fromBundle, so it
     * is only valid once the fragment has arguments.
     */
    private val args: GuestProfileFragmentArgs by navArgs()
    private lateinit var binding: GuestprofilePagerFragmentBinding

    private val analytics = GuestProfileAnalytics()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = GuestprofilePagerFragmentBinding.inflate(inflater, container, false)
        // Gives the layout's data bindings this fragment as the Host, so the layout can call the
        // click callbacks below.
        binding.host = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupActionBarWithNavigation(binding.toolbar, "")
        binding.viewPager.adapter = ScreenSlidePagerAdapter(this)
        // Open the pager on the requested guest when a list of profiles was passed
        val index = args.profiles?.indexOf(args.guestId) ?: 0
        // For example, profiles ["a","b","c"] with guestId "b" gives index 1. Passing false jumps
        // to that page without a scroll animation.
        binding.viewPager.setCurrentItem(index, false)
    }

    override fun onEditGuestDetailsClicked(view: View, profile: EventUserProfile?) {
        val navController = findNavController()
        // First and last name are filled only when the profile is an EventPersonProfile; otherwise
        // they are null. A null profile makes every field from it null.
        val action = GuestProfileFragmentDirections.actionGuestProfileToEditContact(
            EditGuestUseCase(
                GuestListModule.getComponent().resolveTitle(this),
                profile?.userId,
                (profile as? EventPersonProfile)?.firstName,
                (profile as? EventPersonProfile)?.lastName,
                profile?.email,
                profile?.phoneDisplay,
                profile?.address
            )
        )
        navController.navigateSafely(action)
    }

    override fun onPhoneClicked(view: View, phone: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        intent.data = Uri.parse("tel:$phone")
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No dialer on this device; the tap is ignored.
        }
    }

    override fun onEmailClicked(view: View, email: String) {
        val intent = Intent(Intent.ACTION_SENDTO)
        // SENDTO with a mailto URI limits the choice of handlers to email apps.
        intent.data = Uri.parse("mailto:$email")
        startActivity(intent)
    }

    override fun onInviteeDeleted(profile: EventPersonProfile) {
        // After a delete, the screen returns to the previous destination.
        findNavController().popBackStack()
    }

    override fun onAddressClicked(view: View, address: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        // Uri.encode escapes spaces and commas in the query, so "1 Main St" becomes
        // "1%20Main%20St". The 0,0 coordinates let the map app search by the query.
        intent.data = Uri.parse("geo:0,0?q=" + Uri.encode(address))
        startActivity(intent)
    }

    override fun onEditRequested() {
        // The telemetry event is recorded before navigation leaves this screen.
        analytics.analytics.value.trackEvent(TelemetryEvent("GuestProfile", "OpenEditProfile"))
        GuestListModule.getComponent().navigateToEditProfile(findNavController())
    }

    inner class ScreenSlidePagerAdapter(fragment: GuestProfileFragment) : FragmentStateAdapter(fragment) {
        // Pages already created, reused while they still show the same guest
        private val fragmentCache = WeakHashMap<Int, GuestProfileChildFragment>()

        /**
         * With no profiles array there is exactly one page, for guestId.
         */
        override fun getItemCount(): Int = args.profiles?.size ?: 1
        override fun createFragment(position: Int): Fragment {
            // Takes the id at this position in profiles, or guestId when there is no list.
            val key = args.profiles?.get(position) ?: args.guestId
            // The adapter needs a new instance each time; any earlier page for this position is
            // dropped from the cache.
            fragmentCache.remove(position)
            val fragment = GuestProfileChildFragment()
            val args = Bundle().apply {
                // The page reads its guest from this "guestId" entry.
                putString("guestId", key)
            }
            fragment.arguments = args
            fragmentCache[position] = fragment
            return fragment
        }
    }

}

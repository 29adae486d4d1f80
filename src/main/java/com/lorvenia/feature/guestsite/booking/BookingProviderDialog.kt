/*
 * Shows a bottom sheet with four provider buttons, each given a ProviderClickListener built from
 * this dialog and an index from 0 to 3. The dialog keeps the caller's Listener, whose callback
 * takes the chosen BookingProvider.
 */
package com.lorvenia.feature.guestsite.booking

import android.content.Context
import android.view.LayoutInflater
import com.lorvenia.feature.guestsite.databinding.BottomSheetTravelAffiliatesProviderBinding
import unnamed.ProviderClickListener
import unnamed.SheetDialog

class BookingProviderDialog(context: Context, selection: BookingSelection, val listener: Listener) : SheetDialog(context) {
    interface Listener {
        fun onProviderSelected(provider: BookingProvider)
    }

    init {
        val binding = BottomSheetTravelAffiliatesProviderBinding.inflate(LayoutInflater.from(context))

        setContentView(binding.root)

        setCanceledOnTouchOutside(true)

        // The indices don't follow the button names: the third button gets 0, the second 1, the
        // first 2 and the fourth 3.
        binding.thirdProviderButton.setOnClickListener(ProviderClickListener(this, 0))
        binding.secondProviderButton.setOnClickListener(ProviderClickListener(this, 1))
        binding.firstProviderButton.setOnClickListener(ProviderClickListener(this, 2))
        binding.fourthProviderButton.setOnClickListener(ProviderClickListener(this, 3))
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}

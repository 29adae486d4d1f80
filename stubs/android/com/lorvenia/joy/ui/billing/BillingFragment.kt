// Stand-in for the billing service's screen (the account menus' service-center row, through the event
// list's and the admin shell's billing actions): billing is not rebuilt here, so this screen says only
// that this build has no billing, and nothing is paid.
package com.lorvenia.joy.ui.billing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvenia.joy.R

class BillingFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            setText(R.string.billing_stand_in_unpaid)
            setPadding(48, 48, 48, 48)
        }
}

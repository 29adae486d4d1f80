package com.lorvenia.joy.ui.registrydashboard.giftdetails

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.lorvenia.joy.R
import com.lorvenia.joy.databinding.FragmentRegistryGiftReminderBinding

class GiftReminderDialog( private val listener: Listener? ) : DialogFragment( R.layout.fragment_registry_gift_reminder )
{
    // The fragment manager recreates a shown dialog (rotation, process restore) through this
    // constructor. Such a dialog has lost its listener, and with it the gift and order it
    // confirms, so it closes itself in onCreate.
    constructor() : this( null )

    lateinit var binding: FragmentRegistryGiftReminderBinding
    var disabled = false
        set( value )
        {
            // Unchanged values return early. Any real change before onViewCreated fails, because
            // binding is lateinit.
            if ( field == value ) return
            field = value
            binding.actionButton.isEnabled = !disabled
        }

    override fun onCreate( savedInstanceState: Bundle? )
    {
        super.onCreate( savedInstanceState )

        if ( listener == null ) dismiss()
    }

    override fun onViewCreated( view: View, savedInstanceState: Bundle? )
    {
        super.onViewCreated( view, savedInstanceState )

        binding = FragmentRegistryGiftReminderBinding.bind( view )
        // Passes this dialog to the listener through onActionClick.
        binding.actionButton.setOnClickListener { clicked -> onActionClick( this, clicked ) }
    }

    //
    //  Callbacks
    //

    private fun onActionClick( dialog: GiftReminderDialog, view: View )
    {
        dialog.listener?.onConfirm( dialog )
    }

    //
    //  Interfaces
    //

    interface Listener
    {
        fun onConfirm( dialog: GiftReminderDialog )
    }
}

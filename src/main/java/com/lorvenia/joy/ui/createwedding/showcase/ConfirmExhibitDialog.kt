package com.lorvenia.joy.ui.createwedding.showcase

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * This dialog can only be created through its protected constructor.
 */
class ConfirmExhibitDialog : BottomSheetDialog {

    protected constructor(context: Context) : super(context)

    interface Listener {


    }
}

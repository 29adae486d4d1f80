package com.lorvenia.joy.ui.createwedding.showcase

import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * This dialog can only be created through its protected no-argument constructor.
 */
class ConfirmExhibitDialog : BottomSheetDialog {

    protected constructor() : super(null)

    interface Listener {


    }
}

package unnamed

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment

/**
 * A dialog fragment whose dialog the subclass builds in createDialog, such as the guest site's
 * location dialog (a bottom menu).
 */
abstract class BaseDialogFragment : DialogFragment() {
    abstract fun createDialog(): Dialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = createDialog()
}

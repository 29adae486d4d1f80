/*
 * Reacts to a state change by moving a DialogFragment's view into its dialog. This happens only
 * when the state is non-null and the fragment shows its content as a dialog. A view that already
 * has a parent is rejected through ThrowHelper instead of being moved.
 */
package unnamed;

import android.app.Dialog;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public final class DialogFragmentObserver implements ListUpdateSink {

    public final DialogFragment fragment;

    public DialogFragmentObserver(DialogFragment dialogFragment) {
        this.fragment = dialogFragment;
    }

    @Override
    public final void onDialogChanged(Object state) {
        // With a null state, or with mShowsDialog false, nothing happens.
        if (((LifecycleHolder) state) != null && this.fragment.mShowsDialog) {
            View requireView = this.fragment.requireView();
            if (requireView.getParent() == null) {
                Dialog dialog = this.fragment.mDialog;
                // If no dialog exists yet, the method returns without attaching the view.
                if (dialog != null) {
                    // The debug log is built only when FragmentManager allows debug-level logging.
                    if (FragmentManager.isLoggable(3)) {
                        StringBuilder sb = new StringBuilder("DialogFragment ");
                        sb.append(this);
                        sb.append(" setting the content view on ");
                        Dialog dialog2 = this.fragment.mDialog;
                        sb.append(dialog2);
                        Log.d("FragmentManager", sb.toString());
                    }
                    this.fragment.mDialog.setContentView(requireView);
                    return;
                }
                return;
            }
            ThrowHelper.throwIllegalStateWithMessage("DialogFragment can not be attached to a container view");
        }
    }
}

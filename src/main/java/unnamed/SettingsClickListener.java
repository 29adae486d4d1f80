/*
 * Handles clicks on about-screen rows, and the kind fixed at construction chooses the action.
 * Kinds 0 and 1 pass the clicked view to AboutController. Kind 2 clears stored experiment values.
 * Any other kind shows a toast.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.lorvenia.common.experiments.ActiveExperiments;
import com.lorvenia.joy.ui.about.AboutController;

// Click listener for the about screen rows, selected by kind.
public final class SettingsClickListener implements View.OnClickListener {
    public final int kind;

    public SettingsClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                AboutController.openPrivacyCalifornia(view);
                return;
            case 1:
                AboutController.openDoNotShare(view);
                return;
            case 2: {
                // Clears the stored values of three experiments.
                Context ctx = view.getContext();
                // Opens the preferences file named by Sync.preferencesName for this context. The
                // three removals are committed together by a single apply, which writes
                // asynchronously.
                SharedPreferences sp = ctx.getSharedPreferences(Sync.preferencesName(ctx), 0);
                sp.edit().remove(ActiveExperiments.marketingNotificationsExperiment.key).remove(ActiveExperiments.editRsvpResponsesExperiment.key).remove(ActiveExperiments.messagingExperiment.key).apply();
                return;
            }
            default: {
                Toast.makeText(view.getContext(), "FIXME", 0).show();
                return;
            }
        }
    }
}

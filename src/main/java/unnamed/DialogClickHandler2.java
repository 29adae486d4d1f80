/*
 * Handles a dialog button press by running one of several actions chosen by kind. Each action
 * casts target to the type it needs, so a target of the wrong type throws ClassCastException at
 * click time rather than at construction.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.lorvenia.common.uikit.SaveToolbar;
import com.lorvenia.feature.moments.MomentsActionsHandler;
import com.lorvenia.joy.ui.about.AboutAnalytics;

public final class DialogClickHandler2 implements DialogInterface.OnClickListener {

    public final int kind;

    public final Object target;

    public DialogClickHandler2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                ((AboutAnalytics) this.target).trackAction("LogoutCancelled");
                break;
            case 1:
                ((ActivityHost) this.target).activity.finish();
                break;
            case 2:
                Context context = (Context) this.target;
                // Opens the system app-details settings screen for this app. It builds a package:
                // URI from the application context's package name.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", context.getApplicationContext().getPackageName(), null));
                ContextLauncher.startActivity(context, intent, null);
                break;
            case 3:
                MomentsActionsHandler momentsActionsHandler = (MomentsActionsHandler) this.target;
                // The dialog is cancelled before the cancellation is logged.
                dialogInterface.cancel();
                momentsActionsHandler.getLogger().logInfo("Cancelled Delete Moment");
                break;
            default:
                // Any kind other than 0 to 3 treats target as a SaveToolbar. If no delegate is
                // set, the click does nothing.
                SaveToolbar.Delegate delegate = ((SaveToolbar) this.target).delegate;
                if (delegate != null) {
                    delegate.onNavigateBack();
                    break;
                } else {
                    return;
                }
        }
    }
}

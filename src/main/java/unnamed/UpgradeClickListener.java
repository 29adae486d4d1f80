/*
 * Logs an upgrade dialog click: whichever button is pressed, it sends a telemetry action with code
 * 1 and the forced flag through the upgrader's analytics sink and tags.
 */
package unnamed;

import android.content.DialogInterface;

import com.lorvenia.core.telemetry.Twig;
import com.lorvenia.joy.app.AppUpgrader;

public final class UpgradeClickListener implements DialogInterface.OnClickListener {
    public final AppUpgrader upgrader;
    public final boolean forced;

    public UpgradeClickListener(AppUpgrader upgrader, boolean forced) {
        this.upgrader = upgrader;
        this.forced = forced;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Twig twig = upgrader.analytics;
        TelemetryAction2 action = new TelemetryAction2(1, forced);
        twig.sink.log(action, twig.tags);
    }
}

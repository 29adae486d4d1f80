/*
 * Composable content for the QR scanner that makes the camera screen depend on the camera
 * permission. The permission flag, the result callback and the button listeners are kept in
 * composer slots, and each is rebuilt only when its slot is empty or an input it depends on
 * changes. With permission it renders the activity's content. When Android asks for a rationale it
 * shows an explanation dialog once, and otherwise it starts a permission request as an effect. The
 * dialog's button and the request effect share the launcher built from the callback.
 */
package com.lorvenia.feature.joinevent.ui.qr;

import android.content.DialogInterface;

import androidx.compose.runtime.e;

import unnamed.DialogClickHandler;
import unnamed.MultiLambdaHandler;
import unnamed.db1;
import unnamed.dr4;
import unnamed.e7;
import unnamed.eb1;
import unnamed.g83;
import unnamed.h05;
import unnamed.jp4;
import unnamed.k65;
import unnamed.kb0;
import unnamed.ma7;
import unnamed.n10;
import unnamed.p93;
import unnamed.qh1;
import unnamed.s73;
import unnamed.w28;

public final class QRPermissionContent implements g83 {
    public final QRScannerActivity activity;

    public QRPermissionContent(QRScannerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        eb1 composer = (eb1) obj;
        int changed = (Integer) obj2;
        QRScannerActivity.Companion companion = QRScannerActivity.Companion;
        // changed = 2 gives shouldRun false and forceRun 0, so N() may skip the body and go to Q()
        // below; any other low-bit pattern, such as 3, runs the body.
        boolean shouldRun = (changed & 3) != 2;
        int forceRun = changed & 1;
        p93 composerImpl = (p93) composer;
        boolean execute = composerImpl.N(forceRun, shouldRun);
        w28 unit = w28.a;
        if (execute) {
            // Remembered state: whether the camera permission is granted
            Object permissionState = composerImpl.K();
            QRScannerActivity activity = this.activity;
            h05 empty = db1.a;
            // db1.a marks an empty slot, so the permission is checked only on the first
            // composition and then kept; after that, granted changes only through the handlers
            // that receive it.
            if (permissionState == empty) {
                // checkSelfPermission() returns 0 when the permission is granted.
                permissionState = e.f(qh1.checkSelfPermission(activity, "android.permission.CAMERA") == 0);
                composerImpl.i0(permissionState);
            }
            ma7 granted = (k65) permissionState;
            e7 contract = new e7(1);
            boolean activityChanged = composerImpl.h(activity);
            Object permissionCallback = composerImpl.K();
            // The callback is rebuilt when the activity instance changes, so it does not keep an
            // earlier activity.
            if (activityChanged || permissionCallback == empty) {
                permissionCallback = new MultiLambdaHandler(22, activity, granted);
                composerImpl.i0(permissionCallback);
            }
            // The launcher is created on each pass from the remembered callback and is passed to
            // both the dialog button and the request effect.
            jp4 launcher = n10.J(contract, (s73) permissionCallback, composerImpl, 0);
            if ((Boolean) granted.getValue()) {
                // Each branch opens its own group with X() and closes it with p(false) before
                // returning, which keeps the slots read in one branch apart from those of another.
                composerImpl.X(-1792223813);
                activity.renderContent(composerImpl, 0);
                composerImpl.p(false);
                return unit;
            }
            // This is reached only without permission, and Android returns true here after the
            // user has denied the camera permission without asking not to be asked again.
            if (activity.shouldShowRequestPermissionRationale("android.permission.CAMERA")) {
                // Explain why the camera is needed before asking again
                composerImpl.X(-1792069061);
                // Each recomposition that reaches this branch builds a dialog, but it is shown
                // only once while the branch stays composed.
                dr4 builder = new dr4(activity, 0).m(activity.getString(2132018740)).c(activity.getString(2132018737));
                String stateButtonLabel = activity.getString(2132018738);
                boolean stateButtonChanged = composerImpl.h(activity);
                Object stateButtonListener = composerImpl.K();
                if (stateButtonChanged || stateButtonListener == empty) {
                    stateButtonListener = new DialogClickHandler(2, activity, granted);
                    composerImpl.i0(stateButtonListener);
                }
                dr4 builderWithButton = builder.f(stateButtonLabel, (DialogInterface.OnClickListener) stateButtonListener);
                String launchButtonLabel = activity.getString(2132018739);
                // The non-short-circuit | runs both h() calls on every pass, so the composer sees
                // the same sequence of calls whatever the first returns; the listener is rebuilt
                // when either the activity or the launcher changes.
                boolean launchButtonChanged = composerImpl.h(activity) | composerImpl.h(launcher);
                Object launchButtonListener = composerImpl.K();
                if (launchButtonChanged || launchButtonListener == empty) {
                    launchButtonListener = new OpenSettingsClickListener(activity, launcher);
                    composerImpl.i0(launchButtonListener);
                }
                Object dialogShown = composerImpl.K();
                if (dialogShown == empty) {
                    builderWithButton.j(launchButtonLabel, (DialogInterface.OnClickListener) launchButtonListener).show();
                    composerImpl.i0(Boolean.TRUE);
                }
                composerImpl.p(false);
                return unit;
            }
            // Otherwise request the permission as an effect
            composerImpl.X(-1791117578);
            boolean launcherChanged = composerImpl.h(launcher);
            Object requestEffect = composerImpl.K();
            // The effect object is remembered per launcher, and kb0.h() receives it with unit as
            // its key.
            if (launcherChanged || requestEffect == empty) {
                requestEffect = new QRScannerActivity$onCreate$1$1$3$1(launcher, null);
                composerImpl.i0(requestEffect);
            }
            kb0.h(composerImpl, (g83) requestEffect, unit);
            composerImpl.p(false);
            return unit;
        }
        // When N() reports that no work is needed, Q() is called in place of the body and unit is
        // returned.
        composerImpl.Q();
        return unit;
    }
}

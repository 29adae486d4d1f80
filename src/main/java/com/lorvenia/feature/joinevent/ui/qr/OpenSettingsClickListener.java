/*
 * A dialog button listener that closes its dialog and then starts
 * QRScannerActivity$onCreate$1$1$2$1$1 with the permission launcher it was built with, through
 * xl1.w on the activity.
 */
package com.lorvenia.feature.joinevent.ui.qr;

import android.content.DialogInterface;

import unnamed.jp4;
import unnamed.l35;
import unnamed.xl1;

public final class OpenSettingsClickListener implements DialogInterface.OnClickListener {

    public final QRScannerActivity activity;

    public final jp4 launcher;

    public OpenSettingsClickListener(QRScannerActivity activity, jp4 launcher) {
        this.activity = activity;
        this.launcher = launcher;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        QRScannerActivity.Companion companion = QRScannerActivity.Companion;
        // The dialog is dismissed before the work is started.
        dialogInterface.dismiss();
        xl1.w(l35.B(this.activity), null, null, new QRScannerActivity$onCreate$1$1$2$1$1(this.launcher, null), 3);
    }
}

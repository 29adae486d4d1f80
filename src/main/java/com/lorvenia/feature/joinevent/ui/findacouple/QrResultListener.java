/*
 * Receives the QR scanner's result and logs it, null included. When a value is present, it starts
 * FindACoupleFragment$handleQRResult$1 with that value.
 */
package com.lorvenia.feature.joinevent.ui.findacouple;

import com.lorvenia.core.telemetry.Twig;

import unnamed.b7;
import unnamed.kg4;
import unnamed.l35;
import unnamed.xl1;

public final class QrResultListener implements b7 {

    public final FindACoupleFragment fragment;

    public QrResultListener(FindACoupleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void c(Object obj) {
        String result = (String) obj;
        FindACoupleFragment findACoupleFragment = this.fragment;
        ((Twig) findACoupleFragment.analytics.twigLazy.getValue()).logInfo("QR code scanned with result: " + result);
        // A null result means the scan was cancelled
        if (result != null) {
            // The work is started from the fragment's view lifecycle owner, not the fragment
            // itself, and getViewLifecycleOwner() throws if the view does not exist.
            kg4 viewLifecycleOwner = findACoupleFragment.getViewLifecycleOwner();
            xl1.w(l35.B(viewLifecycleOwner), null, null, new FindACoupleFragment$handleQRResult$1(findACoupleFragment, result, null), 3);
        }
    }
}

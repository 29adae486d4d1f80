package com.lorvenia.joy.app;

import android.content.DialogInterface;

import unnamed.ColorResourceReader;
import unnamed.CoroutineLauncher;

/**
 * Starts the social sign-in logout when any dialog button is pressed.
 */
public final class JoyAppLogoutListener implements DialogInterface.OnClickListener {
    public final JoyAppActivity activity;

    public JoyAppLogoutListener(JoyAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        int none;
        none = JoyAppActivity.NONE;
        JoyAppActivity act = this.activity;
        // The button index n is ignored, so every click launches the same coroutine with this
        // activity.
        CoroutineLauncher.w(ColorResourceReader.B(act), null, null, new JoyAppActivity$logUserOutForSocialSignIn$1(act, act, null), 3);
    }
}

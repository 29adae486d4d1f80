package com.lorvenia.joy.app;

import android.content.DialogInterface;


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
        // The button index n is ignored, so every click starts the same sign-out with this
        // activity.
        act.logUserOutForSocialSignIn(act);
    }
}

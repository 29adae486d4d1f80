/*
 * Handles a dialog button press on the photo editing screen. It first records an analytics event
 * through the fragment's Twig, built as lx1 with 17 and sent with the Twig's tag, and only then
 * hands the fragment's delete-photo work to l35.B(fragment).
 */
package com.lorvenia.joy.ui.editprofile.editprofilephoto;

import android.content.DialogInterface;

import com.lorvenia.core.telemetry.Twig;

import unnamed.l35;
import unnamed.lx1;

public final class DeletePhotoClickListener implements DialogInterface.OnClickListener {
    public final EditProfilePhotoFragment fragment;

    public DeletePhotoClickListener(EditProfilePhotoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        EditProfilePhotoFragment fragment = this.fragment;
        Twig twig = fragment.analytics;
        lx1 event = new lx1(17);
        twig.telemetry.track(event, twig.tag);
        l35.B(fragment).b(new EditProfilePhotoFragment$deletePhoto$1(fragment, null));
    }
}

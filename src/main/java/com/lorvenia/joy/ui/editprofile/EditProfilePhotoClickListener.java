/*
 * Opens the photo editing screen for one profile photo. On a click it finds the navigation
 * controller of the stored fragment and navigates through the edit-profile-to-photo action,
 * passing the photo URL given at construction.
 */
package com.lorvenia.joy.ui.editprofile;

import android.view.View;

import com.lorvenia.common.navigation.SafeTravelsKt;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class EditProfilePhotoClickListener implements View.OnClickListener {
    public final EditProfileFragment fragment;
    public final String photoUrl;

    public EditProfilePhotoClickListener(EditProfileFragment fragment, String photoUrl) {
        this.fragment = fragment;
        this.photoUrl = photoUrl;
    }

    @Override
    public final void onClick(View view) {
        NavController nav = NavHostFragment.findNavController(fragment);
        SafeTravelsKt.navigateSafely(nav, new EditProfileFragmentDirections.ActionEditProfileToEditProfilePhoto(photoUrl));
    }
}

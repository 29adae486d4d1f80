/*
 * Observes media picker results and, for a selection, navigates from the timeline fragment to the
 * caption step, handing over the chosen URIs. onChanged branches on the result's subtype: Selected
 * drives navigation, while any subtype other than Selected or Canceled goes to
 * ThrowHelper.throwNotImplemented.
 */
package com.lorvenia.feature.moments.timeline;

import android.net.Uri;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import com.lorvenia.common.navigation.SafeTravelsKt;
import com.lorvenia.feature.mediapicker.MediaPickerFragment;
import unnamed.ThrowHelper;


public final class MomentsTimelinePickListener implements Observer<MediaPickerFragment.PickResult> {
    /**
     * The fragment whose NavController is looked up anew on every Selected result.
     */
    public final MomentsTimelineFragment fragment;

    public MomentsTimelinePickListener(MomentsTimelineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(MediaPickerFragment.PickResult result) {
        MediaPickerFragment.PickResult pickResult;
        pickResult = result;
        // Null and Canceled results do nothing.
        if (!(pickResult instanceof MediaPickerFragment.PickResult.Canceled) && pickResult != null) {
            if (!(pickResult instanceof MediaPickerFragment.PickResult.Selected)) {
                ThrowHelper.throwNotImplemented();
                // The return keeps an unrecognized subtype from reaching the Selected cast below.
                return;
            }

            Uri[] uris;
            MomentsTimelineFragment mtf;
            NavController navController;
            mtf = this.fragment;
            uris = ((MediaPickerFragment.PickResult.Selected) pickResult).getUris();
            navController = NavHostFragment.findNavController(mtf);
            SafeTravelsKt.navigateSafely(navController, new MomentsTimelineFragmentDirections.ActionMomentsTimelineToMomentsAddCaption(uris));
        }

    }
}

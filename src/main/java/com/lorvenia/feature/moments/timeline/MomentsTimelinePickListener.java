package com.lorvenia.feature.moments.timeline;

import android.net.Uri;

import com.lorvenia.common.navigation.SafeTravelsKt;
import com.lorvenia.feature.mediapicker.MediaPickerFragment;

import unnamed.FragmentNavigation;
import unnamed.ThrowHelper;
import unnamed.f85;
import unnamed.s73;
import unnamed.w28;

/**
 * Handles a media picker result. A selection opens the add-caption screen with the chosen URIs.
 */
public final class MomentsTimelinePickListener implements s73 {
    public final MomentsTimelineFragment fragment;

    public MomentsTimelinePickListener(MomentsTimelineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object result) {
        MediaPickerFragment.PickResult pickResult;
        pickResult = (MediaPickerFragment.PickResult) result;
        // Null and Canceled results do nothing and still return w28.a.
        if (!(pickResult instanceof MediaPickerFragment.PickResult.Canceled) && pickResult != null) {
            // A PickResult that is neither Canceled nor Selected throws instead of being ignored.
            if (!(pickResult instanceof MediaPickerFragment.PickResult.Selected)) {
                ThrowHelper.throwNotImplemented();
                return null;
            }

            Uri[] uris;
            MomentsTimelineFragment mtf;
            f85 navController;
            mtf = this.fragment;
            uris = ((MediaPickerFragment.PickResult.Selected) pickResult).uris;
            navController = FragmentNavigation.findNavController(mtf);
            // Throws if directions is null, before any navigation starts.
            mtf.directions.getClass();
            SafeTravelsKt.navigateSafely(navController, new MomentsTimelineFragmentDirections.ActionMomentsTimelineToMomentsAddCaption(uris));
        }

        return w28.a;
    }
}

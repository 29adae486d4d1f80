/*
 * Declares the views of the cover-photo welcome layout and provides inflate methods. The layout
 * holds an included above-the-fold guest home binding, a content layout, two images and an overlay
 * view. A subclass implements the greeting and view model setters and stores the values in the
 * protected fields for rebinding.
 */
package com.lorvenia.feature.editsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvenia.common.domain.event.GreetingModel;
import com.lorvenia.feature.editsite.R;
import com.lorvenia.feature.editsite.coverphoto.EditCoverPhotoViewModel;
import com.lorvenia.feature.guestsite.databinding.EpoxyGuestHomeAboveTheFoldBinding;

public abstract class EditCoverPhotoWelcomeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final EpoxyGuestHomeAboveTheFoldBinding aboveTheFold;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ImageView primaryImage;

    @NonNull
    public final ImageView secondaryImage;
    @NonNull
    public final View overlayView;
    /**
     * The views are passed in after the subclass has located them. _localFieldCount is the number
     * of observable slots that subclass tracks.
     */
    protected EditCoverPhotoWelcomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, EpoxyGuestHomeAboveTheFoldBinding aboveTheFold, ConstraintLayout contentLayout, ImageView primaryImage, ImageView secondaryImage, View overlayView) {
        super(_bindingComponent, _root, _localFieldCount);

        this.aboveTheFold = aboveTheFold;
        this.contentLayout = contentLayout;
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.overlayView = overlayView;
    }

    /**
     * Delegates to the four-argument overload with the app-wide default binding component.
     */
    @NonNull
    public static EditCoverPhotoWelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EditCoverPhotoWelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the edit_cover_photo_welcome_fragment layout and returns its
        // binding, which is cast to this type.
        return (EditCoverPhotoWelcomeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.edit_cover_photo_welcome_fragment, root, attachToRoot, component);
    }

    public abstract void setGreeting(@Nullable GreetingModel Greeting);

    public abstract void setViewModel(@Nullable EditCoverPhotoViewModel viewModel);

    /**
     * These hold the last values passed to setGreeting and setViewModel, for the implementation to
     * read when it rebinds.
     */
    protected GreetingModel greeting;
    protected EditCoverPhotoViewModel viewModel;
}

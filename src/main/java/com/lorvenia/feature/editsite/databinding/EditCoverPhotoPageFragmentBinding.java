/*
 * Declares the views and variables of the cover-photo page layout: a loading view and two included
 * guest-site basic card bindings. It also offers inflate entry points. A subclass implements the
 * setters for the two card headers and the view model, keeps their values in the protected fields
 * and applies them when it rebinds.
 */
package com.lorvenia.feature.editsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvenia.common.uikit.card.CardHeader;
import com.lorvenia.feature.editsite.R;
import com.lorvenia.feature.editsite.coverphoto.EditCoverPhotoViewModel;
import com.lorvenia.feature.guestsite.databinding.EpoxyCardGuestsiteBasicBinding;

public abstract class EditCoverPhotoPageFragmentBinding extends ViewDataBinding {
    @NonNull
    public final View loadingView;
    @NonNull
    public final EpoxyCardGuestsiteBasicBinding firstCard;
    @NonNull
    public final EpoxyCardGuestsiteBasicBinding secondCard;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The two card
     * bindings arrive already created for the included layouts.
     */
    protected EditCoverPhotoPageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, EpoxyCardGuestsiteBasicBinding firstCard, EpoxyCardGuestsiteBasicBinding secondCard, View loadingView) {
        super(_bindingComponent, _root, _localFieldCount);

        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.loadingView = loadingView;
    }

    public static EditCoverPhotoPageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EditCoverPhotoPageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the edit_cover_photo_page_fragment layout and returns its
        // binding, which is cast to this type.
        return (EditCoverPhotoPageFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.edit_cover_photo_page_fragment, root, attachToRoot, component);
    }

    public abstract void setFirstHeader(@Nullable CardHeader firstHeader);

    public abstract void setSecondHeader(@Nullable CardHeader secondHeader);

    public abstract void setViewModel(@Nullable EditCoverPhotoViewModel viewModel);

    /**
     * These hold the last values passed to the setters, and the implementation reads them on each
     * rebind.
     */
    protected CardHeader firstHeader;
    protected CardHeader secondHeader;
    protected EditCoverPhotoViewModel viewModel;
}

/*
 * Abstract data-binding base for the edit_profile_photo_fragment layout. It keeps final references
 * to the photo and overlay images, the coordinator layout, the included overlay binding, the
 * recycler view and the save toolbar, plus a settable view model that the subclass reads when
 * binding. inflate builds the concrete binding through ViewDataBinding.inflateInternal with the
 * default component.
 */
package com.lorvenia.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvenia.common.uikit.SaveToolbar;
import com.lorvenia.common.uikit.databinding.EpoxyStubOverlayBinding;
import com.lorvenia.joy.ui.editprofile.editprofilephoto.EditProfilePhotoViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import com.lorvenia.joy.R;
import androidx.databinding.ViewDataBinding;

public abstract class EditProfilePhotoFragmentBinding extends ViewDataBinding {
    public final CoordinatorLayout coordinatorLayout;
    public final EpoxyStubOverlayBinding overlayBinding;
    public final ImageView photoOverlay;
    public final ImageView photoView;
    public final RecyclerView recyclerView;
    public final SaveToolbar toolbar;
    /**
     * Not final: the subclass's setViewModel writes it and executeBindings reads it; it stays null
     * until set, which the subclass treats as having no data.
     */
    public EditProfilePhotoViewModel viewModel;
    public static final int initialFlag = 0;

    public EditProfilePhotoFragmentBinding(DataBindingComponent dbc, View view, ImageView photoView, ImageView photoOverlay, CoordinatorLayout coordinatorLayout, EpoxyStubOverlayBinding overlayBinding, RecyclerView recyclerView, SaveToolbar toolbar) {
        // Passes 3, matching the three indexes 0 to 2 that the Impl's onFieldChange() reacts to.
        super(dbc, view, 3);
        this.photoView = photoView;
        this.photoOverlay = photoOverlay;
        this.coordinatorLayout = coordinatorLayout;
        this.overlayBinding = overlayBinding;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public static EditProfilePhotoFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.edit_profile_photo_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The subclass stores the model, sets dirty bit 8, notifies property 149 and requests a
     * rebind.
     */
    public abstract void setViewModel(EditProfilePhotoViewModel viewModel);
}

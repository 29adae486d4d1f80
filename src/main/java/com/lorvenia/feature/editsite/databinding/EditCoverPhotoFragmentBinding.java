/*
 * Declares the binding for the cover photo editing screen. It gives public references to the app
 * bar, toolbar, choose, upload and remove buttons, fragment container, progress bar and two text
 * views. It also holds three bound variables, a view model and two drawables, that concrete
 * bindings set through abstract setters. Static inflate methods create the concrete binding for
 * edit_cover_photo_fragment.
 */
package com.lorvenia.feature.editsite.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.lorvenia.feature.editsite.R;
import com.lorvenia.feature.editsite.coverphoto.EditCoverPhotoViewModel;

public abstract class EditCoverPhotoFragmentBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final MaterialButton chooseButton;

  public final MaterialButton uploadButton;

  public final MaterialButton removeButton;

  public final ConstraintLayout container;

  public final FragmentContainerView fragmentContainer;

  public final ProgressBar progressBar;

  public final Toolbar toolbar;

  public final TextView titleText;

  public final TextView subtitleText;

  /**
   * Last value given to setViewModel; null until set.
   */
  protected EditCoverPhotoViewModel mViewModel;

  /**
   * Drawables supplied by the caller rather than read from the view model; each stays null until
   * its setter runs.
   */
  protected Drawable mCoverDrawable;

  protected Drawable mPlaceholderDrawable;

  protected EditCoverPhotoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, MaterialButton chooseButton, MaterialButton uploadButton,
      MaterialButton removeButton, ConstraintLayout container, FragmentContainerView fragmentContainer,
      ProgressBar progressBar, Toolbar toolbar, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.chooseButton = chooseButton;
    this.uploadButton = uploadButton;
    this.removeButton = removeButton;
    this.container = container;
    this.fragmentContainer = fragmentContainer;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * Abstract, so the concrete binding for this layout decides how a new view model reaches the
   * views.
   */
  public abstract void setViewModel(EditCoverPhotoViewModel viewModel);

  public abstract void setCoverDrawable(Drawable coverDrawable);

  public abstract void setPlaceholderDrawable(Drawable placeholderDrawable);

  public static EditCoverPhotoFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static EditCoverPhotoFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal chooses the binding class from the layout id, and the cast assumes that
    // class extends this one.
    return (EditCoverPhotoFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.edit_cover_photo_fragment,
        root, attachToRoot, component);
  }

}

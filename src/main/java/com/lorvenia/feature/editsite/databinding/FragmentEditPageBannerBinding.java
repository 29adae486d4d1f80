/*
 * Declares the views of the banner-editing screen and its single bindable input, an
 * EditBannerViewModel. The views are an app bar with a SaveToolbar, a banner image, title and
 * description inputs each with a TextInputLayout and helper text, and an enabled switch, all
 * inside a coordinator layout and a container. Callers obtain an instance through inflate() or
 * inflateInternal(), which inflate fragment_edit_page_banner via ViewDataBinding and cast the
 * result. setViewModel is left to the implementation class, and getViewModel returns whatever was
 * last stored.
 */
package com.lorvenia.feature.editsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvenia.common.uikit.SaveToolbar;
import com.lorvenia.feature.editsite.R;
import com.lorvenia.feature.editsite.banner.EditBannerViewModel;

public abstract class FragmentEditPageBannerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EditText titleInput;

  @NonNull
  public final EditText descriptionInput;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final SaveToolbar toolbar;

  @NonNull
  public final TextInputLayout titleInputLayout;

  @NonNull
  public final TextInputLayout descriptionInputLayout;

  @NonNull
  public final MaterialSwitch enabledSwitch;

  @NonNull
  public final TextView titleHelper;

  @NonNull
  public final TextView descriptionHelper;

  /**
   * Protected so only the implementation's setViewModel assigns it; getViewModel returns null
   * until that happens.
   */
  @Bindable
  protected EditBannerViewModel viewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable registration slots the
   * implementation needs. Every view reference is stored as given and is marked non-null.
   */
  protected FragmentEditPageBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ConstraintLayout container,
      EditText titleInput, EditText descriptionInput, ImageView bannerImage,
      CoordinatorLayout coordinatorLayout, SaveToolbar toolbar, TextInputLayout titleInputLayout,
      TextInputLayout descriptionInputLayout, MaterialSwitch enabledSwitch, TextView titleHelper,
      TextView descriptionHelper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.container = container;
    this.titleInput = titleInput;
    this.descriptionInput = descriptionInput;
    this.bannerImage = bannerImage;
    this.coordinatorLayout = coordinatorLayout;
    this.toolbar = toolbar;
    this.titleInputLayout = titleInputLayout;
    this.descriptionInputLayout = descriptionInputLayout;
    this.enabledSwitch = enabledSwitch;
    this.titleHelper = titleHelper;
    this.descriptionHelper = descriptionHelper;
  }

  /**
   * The parameter is nullable, so implementations must cope with the view model being cleared.
   */
  public abstract void setViewModel(@Nullable EditBannerViewModel viewModel);

  @Nullable
  public EditBannerViewModel getViewModel() {
    // A plain read with no lock, returning the last value stored through setViewModel.
    return viewModel;
  }

  @NonNull
  public static FragmentEditPageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component instead of one supplied by the caller.
    return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditPageBannerBinding inflateInternal(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // attachToRoot follows LayoutInflater: true adds the layout to root, and false uses root only
    // for layout parameters. The cast depends on this layout id producing a binding of this type.
    return (FragmentEditPageBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_page_banner, root, attachToRoot, bindingComponent);
  }
}

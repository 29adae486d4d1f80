/*
 * Declares the abstract binding for the fragment_create_registry layout, exposing seventeen of its
 * views (buttons, text inputs and their layouts, a switch, a SaveToolbar, an app bar, a
 * RegistryView and several text views) as final fields set once by the constructor. Two layout
 * variables, loading and viewModel, live in protected fields behind abstract setters, so callers
 * can assign them through this type. The static bind overloads attach a binding to a view that is
 * already inflated rather than inflating one; the one-argument form uses DataBindingUtil's default
 * component.
 */
package com.lorvenia.feature.registry.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvenia.common.eventkit.registry.RegistryView;
import com.lorvenia.common.uikit.SaveToolbar;
import com.lorvenia.feature.registry.R;
import com.lorvenia.feature.registry.createRegistry.CreateRegistryViewModel;

public abstract class FragmentCreateRegistryBinding extends ViewDataBinding {
  public final MaterialButton saveButton;

  public final MaterialButton cancelButton;

  public final MaterialButton nextButton;

  public final ConstraintLayout rootLayout;

  public final EditText nameInput;

  public final EditText descriptionInput;

  public final ImageButton backButton;

  public final RegistryView registryView;

  public final SaveToolbar toolbar;

  public final MaterialSwitch visibilitySwitch;

  public final TextInputLayout nameLayout;

  public final TextInputLayout descriptionLayout;

  public final AppBarLayout appBarLayout;

  public final TextView titleView;

  public final TextView subtitleView;

  public final TextView helperView;

  public final TextView errorView;

  /**
   * Defaults to false until setLoading assigns it.
   */
  protected boolean loading;

  /**
   * Null until setViewModel assigns it.
   */
  protected CreateRegistryViewModel viewModel;

  protected FragmentCreateRegistryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton saveButton, MaterialButton cancelButton,
      MaterialButton nextButton, ConstraintLayout rootLayout, EditText nameInput,
      EditText descriptionInput, ImageButton backButton, RegistryView registryView,
      SaveToolbar toolbar, MaterialSwitch visibilitySwitch, TextInputLayout nameLayout,
      TextInputLayout descriptionLayout, AppBarLayout appBarLayout, TextView titleView,
      TextView subtitleView, TextView helperView, TextView errorView) {
    // The constructor parameters follow the same order as the fields, so a subclass must pass the
    // views in exactly this order. Swapping two views of the same type, such as the three buttons,
    // would compile but attach the wrong view to a field.
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.cancelButton = cancelButton;
    this.nextButton = nextButton;
    this.rootLayout = rootLayout;
    this.nameInput = nameInput;
    this.descriptionInput = descriptionInput;
    this.backButton = backButton;
    this.registryView = registryView;
    this.toolbar = toolbar;
    this.visibilitySwitch = visibilitySwitch;
    this.nameLayout = nameLayout;
    this.descriptionLayout = descriptionLayout;
    this.appBarLayout = appBarLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.helperView = helperView;
    this.errorView = errorView;
  }

  public abstract void setLoading(boolean loading);

  public abstract void setViewModel(CreateRegistryViewModel viewModel);

  public static FragmentCreateRegistryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCreateRegistryBinding bind(View view, Object component) {
    // The layout id tells data binding which binding class to build for the given view.
    return (FragmentCreateRegistryBinding)ViewDataBinding.bind(component, view, R.layout.fragment_create_registry);
  }
}

/*
 * Declares the views of the edit-title dialog (cancel and save buttons, the title input with its
 * layout, an error text and a title counter) and its single bindable input, an EditPageViewModel.
 * inflate() forwards to inflateInternal(), which inflates fragment_dialog_edit_title through
 * ViewDataBinding and casts the result. setViewModel is left to the implementation class, which
 * observes the view model's LiveData values.
 */
package com.lorvenia.feature.editsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvenia.feature.editsite.R;
import com.lorvenia.feature.editsite.page.EditPageViewModel;

public abstract class FragmentDialogEditTitleBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final TextInputEditText titleInput;

  @NonNull
  public final TextInputLayout titleInputLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView titleCounter;

  /**
   * Assigned only through setViewModel in the implementation, which also marks the dependent
   * bindings dirty.
   */
  @Bindable
  protected EditPageViewModel viewModel;

  protected FragmentDialogEditTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton cancelButton, MaterialButton saveButton,
      TextInputEditText titleInput, TextInputLayout titleInputLayout, TextView errorText,
      TextView titleCounter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.saveButton = saveButton;
    this.titleInput = titleInput;
    this.titleInputLayout = titleInputLayout;
    this.errorText = errorText;
    this.titleCounter = titleCounter;
  }

  /**
   * The parameter is nullable; with null, the implementation binds default values: no title, error
   * hidden, buttons shown.
   */
  public abstract void setViewModel(@Nullable EditPageViewModel viewModel);

  @NonNull
  public static FragmentDialogEditTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the inflated layout to root, and false uses
    // root only for layout parameters.
    return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.h());
  }

  @NonNull
  public static FragmentDialogEditTitleBinding inflateInternal(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The cast depends on this layout id producing a binding of this type.
    return (FragmentDialogEditTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_edit_title, root, attachToRoot, bindingComponent);
  }
}

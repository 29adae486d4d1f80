/*
 * Declares the binding for the add/update question-and-answer screen. It holds references to the
 * screen's buttons, inputs, input layouts, toolbar, app bar and title, and keeps the bound view
 * model for subclasses. Its inflate methods create the concrete binding for
 * add_update_qanda_fragment.
 */
package com.lorvenia.feature.editsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvenia.common.uikit.SaveToolbar;
import com.lorvenia.feature.editsite.R;
import com.lorvenia.feature.editsite.qanda.edit.AddUpdateQandAViewModel;

public abstract class AddUpdateQandaFragmentBinding extends ViewDataBinding {
  public final MaterialButton materialButton;

  public final ImageButton imageButton;

  public final ConstraintLayout contentLayout;

  public final TextInputEditText questionInput;

  public final TextInputEditText answerInput;

  public final SaveToolbar toolbar;

  public final TextInputLayout questionLayout;

  public final TextInputLayout answerLayout;

  public final AppBarLayout appBar;

  public final TextView titleText;

  /**
   * Last view model passed to setViewModel; null until one is set, and read by the concrete
   * binding when it rebinds and when edits are written back.
   */
  protected AddUpdateQandAViewModel mViewModel;

  protected AddUpdateQandaFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton materialButton, ImageButton imageButton, ConstraintLayout contentLayout,
      TextInputEditText questionInput, TextInputEditText answerInput, SaveToolbar toolbar,
      TextInputLayout questionLayout, TextInputLayout answerLayout, AppBarLayout appBar,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialButton = materialButton;
    this.imageButton = imageButton;
    this.contentLayout = contentLayout;
    this.questionInput = questionInput;
    this.answerInput = answerInput;
    this.toolbar = toolbar;
    this.questionLayout = questionLayout;
    this.answerLayout = answerLayout;
    this.appBar = appBar;
    this.titleText = titleText;
  }

  /**
   * Implementations store the view model and schedule a rebind of the views that read it.
   */
  public abstract void setViewModel(AddUpdateQandAViewModel viewModel);

  public static AddUpdateQandaFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AddUpdateQandaFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only if this layout's binding class extends this type; inflateInternal picks
    // the concrete class from the layout id.
    return (AddUpdateQandaFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.add_update_qanda_fragment,
        root, attachToRoot, component);
  }

}

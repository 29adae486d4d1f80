/*
 * Abstract holder for the editable note row: the note input, its layout, and the note text and
 * after-change listener that the subclass binds onto the input.
 */
package com.lorvenia.feature.registry.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EpoxyRowCashRegistryNoteBinding extends ViewDataBinding {
  public final TextInputEditText noteInput;

  public final TextInputLayout noteLayout;

  /**
   * Installed as the input's after-text-changed callback.
   */
  protected TextViewBindingAdapter.AfterTextChanged mNoteChanged;

  protected String mNote;

  protected EpoxyRowCashRegistryNoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText noteInput, TextInputLayout noteLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noteInput = noteInput;
    this.noteLayout = noteLayout;
  }
}

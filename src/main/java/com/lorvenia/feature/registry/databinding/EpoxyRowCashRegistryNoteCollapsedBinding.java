/*
 * Abstract holder for the collapsed note row: one label view and the note text that the subclass
 * writes into it.
 */
package com.lorvenia.feature.registry.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyRowCashRegistryNoteCollapsedBinding extends ViewDataBinding {
  public final TextView noteLabel;

  protected String mNote;

  protected EpoxyRowCashRegistryNoteCollapsedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView noteLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noteLabel = noteLabel;
  }
}

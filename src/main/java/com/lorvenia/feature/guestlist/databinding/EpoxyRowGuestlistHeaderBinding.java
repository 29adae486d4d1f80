/*
 * Abstract data binding for the guest list header row: one chip, plus the column label and click
 * listener variables that the subclass binds to it.
 */
package com.lorvenia.feature.guestlist.databinding;

import android.view.View;

import com.google.android.material.chip.Chip;
import com.lorvenia.common.uikit.contextstring.ContextString;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

abstract public class EpoxyRowGuestlistHeaderBinding extends ViewDataBinding {
  public ContextString mColumnText;

  public View.OnClickListener mOnColumnClick;

  public final Chip chip;

  public EpoxyRowGuestlistHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      Chip chip) {
    super(_bindingComponent, _root, 0);
    this.chip = chip;
  }
}

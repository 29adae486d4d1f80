package com.lorvenia.feature.guestlist.databinding;

import android.view.View;

import com.google.android.material.chip.Chip;
import com.lorvenia.common.uikit.contextstring.ContextString;

import unnamed.BindingComponent;
import unnamed.LayoutBinding;

abstract public class EpoxyRowGuestlistHeaderBinding extends LayoutBinding {
  public ContextString mColumnText;

  public View.OnClickListener mOnColumnClick;

  public final Chip chip;

  public EpoxyRowGuestlistHeaderBinding(BindingComponent _bindingComponent, View _root,
      Chip chip) {
    // There are no observable slots. Both variables arrive through setVariable, as ids 94 and 21.
    super(_root, 0, _bindingComponent);
    this.chip = chip;
  }
}

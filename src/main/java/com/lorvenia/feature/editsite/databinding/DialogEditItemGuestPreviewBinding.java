/*
 * Abstract binding base that keeps the guest preview view in a final field and passes
 * ViewDataBinding a local field count of zero.
 */
package com.lorvenia.feature.editsite.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogEditItemGuestPreviewBinding extends ViewDataBinding {
  public final View guestPreviewView;

  public DialogEditItemGuestPreviewBinding(DataBindingComponent _bindingComponent, View _root,
      View guestPreviewView) {
    super(_bindingComponent, _root, 0);
    this.guestPreviewView = guestPreviewView;
  }
}

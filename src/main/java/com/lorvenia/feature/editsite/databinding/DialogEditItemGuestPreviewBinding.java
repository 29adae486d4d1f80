package com.lorvenia.feature.editsite.databinding;

import android.view.View;

import unnamed.rp1;
import unnamed.sa8;

public abstract class DialogEditItemGuestPreviewBinding extends sa8 {
  public final View guestPreviewView;

  /**
   * The component comes first here but goes last to super, after the root and a local field count
   * of 0.
   */
  public DialogEditItemGuestPreviewBinding(rp1 _bindingComponent, View _root,
      View guestPreviewView) {
    super(_root, 0, _bindingComponent);
    this.guestPreviewView = guestPreviewView;
  }
}

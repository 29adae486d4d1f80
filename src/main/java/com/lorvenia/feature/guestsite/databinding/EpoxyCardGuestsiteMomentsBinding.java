/*
 * Declares the moments card binding, whose fixed child is an included photo header binding. It
 * also holds variables for a typeface, a header and two separate click listeners, which subclasses
 * fill.
 */
package com.lorvenia.feature.guestsite.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import com.lorvenia.common.domain.design.EventTypeface;
import com.lorvenia.common.eventkit.databinding.CardPhotoHeaderViewBinding;
import com.lorvenia.common.uikit.card.CardHeader;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyCardGuestsiteMomentsBinding extends ViewDataBinding {
  public final CardPhotoHeaderViewBinding photoHeader;

  public EventTypeface mTypeface;

  public View.OnClickListener mClickListener;

  public View.OnClickListener mSecondClickListener;

  public CardHeader mHeader;

  public EpoxyCardGuestsiteMomentsBinding(DataBindingComponent _bindingComponent, View _root,
      CardPhotoHeaderViewBinding photoHeader) {
    // One observed local field, used for the included photo header.
    super(_bindingComponent, _root, 1);
    this.photoHeader = photoHeader;
  }
}

/*
 * Declares the basic card binding, whose only fixed child is an included photo header binding. It
 * also holds three variables, a typeface, a click listener and a header, which subclasses store
 * and bind.
 */
package com.lorvenia.feature.guestsite.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import com.lorvenia.common.domain.design.EventTypeface;
import com.lorvenia.common.eventkit.databinding.CardPhotoHeaderViewBinding;
import com.lorvenia.common.uikit.card.CardHeader;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyCardGuestsiteBasicBinding extends ViewDataBinding {
  public final CardPhotoHeaderViewBinding photoHeader;

  public EventTypeface mTypeface;

  public View.OnClickListener mClickListener;

  public CardHeader mHeader;

  public EpoxyCardGuestsiteBasicBinding(DataBindingComponent _bindingComponent, View _root,
      CardPhotoHeaderViewBinding photoHeader) {
    // One observed local field, which the subclass treats as the included photo header.
    super(_bindingComponent, _root, 1);
    this.photoHeader = photoHeader;
  }
}

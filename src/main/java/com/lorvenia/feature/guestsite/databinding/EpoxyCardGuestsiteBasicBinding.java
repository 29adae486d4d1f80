package com.lorvenia.feature.guestsite.databinding;

import android.view.View;

import com.lorvenia.common.domain.design.EventTypeface;
import com.lorvenia.common.eventkit.databinding.CardPhotoHeaderViewBinding;
import com.lorvenia.common.uikit.card.CardHeader;

import unnamed.DataBindingComponent;
import unnamed.ViewDataBinding;

/**
 * Card with only an included photo header. The implementation pushes typeface and header into it
 * and sets the click listener on the card.
 */
public abstract class EpoxyCardGuestsiteBasicBinding extends ViewDataBinding {
  public final CardPhotoHeaderViewBinding photoHeader;

  public EventTypeface mTypeface;

  public View.OnClickListener mClickListener;

  public CardHeader mHeader;

  public EpoxyCardGuestsiteBasicBinding(DataBindingComponent _bindingComponent, View _root,
      CardPhotoHeaderViewBinding photoHeader) {
    // One observed field: the included header, handled in onFieldChange as local field 0.
    super(_root, 1, _bindingComponent);
    this.photoHeader = photoHeader;
  }
}

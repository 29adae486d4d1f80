/*
 * Declares the FAQ card binding: an included photo header binding and a carousel as fixed views.
 * It also holds three variables, a typeface, a click listener and a header. Subclasses store these
 * through the abstract setters, and the getters read them back.
 */
package com.lorvenia.feature.guestsite.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import com.airbnb.epoxy.Carousel;
import com.lorvenia.common.domain.design.EventTypeface;
import com.lorvenia.common.eventkit.databinding.CardPhotoHeaderViewBinding;
import com.lorvenia.common.uikit.card.CardHeader;

import androidx.databinding.ViewDataBinding;

public abstract class CardGuestsiteFaqBinding extends ViewDataBinding {
  public final CardPhotoHeaderViewBinding photoHeader;

  public final Carousel carousel;

  /**
   * Written by the subclass setters; the getter returns the last value set, or null before any
   * call.
   */
  public EventTypeface mTypeface;

  public View.OnClickListener mClickListener;

  public CardHeader mHeader;

  public CardGuestsiteFaqBinding(DataBindingComponent _bindingComponent, View _root,
      CardPhotoHeaderViewBinding photoHeader, Carousel carousel) {
    // One observed local field, which the subclass treats as the included photo header.
    super(_bindingComponent, _root, 1);
    this.photoHeader = photoHeader;
    this.carousel = carousel;
  }

  /**
   * Implementations store the value, set its dirty bit and request a rebind; the views change
   * later, not during this call.
   */
  public abstract void setEventTypeface(EventTypeface typeface);

  public abstract void setClickListener(View.OnClickListener clickListener);

  public abstract void setHeader(CardHeader header);

  // The getters data binding generates beside each setter.
  public EventTypeface getEventTypeface() { return mTypeface; }
  public View.OnClickListener getClickListener() { return mClickListener; }
  public CardHeader getHeader() { return mHeader; }
}

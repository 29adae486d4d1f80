/*
 * Declares the wedding party card binding, with five fixed views: a carousel, a dots indicator, an
 * image, a custom-font title and a scrim. It also holds variables for a typeface, a click
 * listener, page data and an image request. Subclasses implement the three abstract setters, and
 * the getters read the stored values back.
 */
package com.lorvenia.feature.guestsite.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;

import com.lorvenia.common.domain.design.EventTypeface;
import com.lorvenia.common.domain.event.EventPageData;
import com.lorvenia.common.eventkit.customfont.CustomFontTextView;
import com.lorvenia.common.uikit.photo.ImageRequest;
import com.lorvenia.feature.guestsite.home.IndefiniteDotsIndicator;
import com.lorvenia.feature.guestsite.home.VipCarousel;

import androidx.databinding.ViewDataBinding;

public abstract class CardGuestsiteWeddingPartyBinding extends ViewDataBinding {
  public final VipCarousel carousel;

  public final IndefiniteDotsIndicator dotsIndicator;

  public final ImageView image;

  public final CustomFontTextView titleText;

  public final View scrim;

  public EventTypeface mTypeface;

  public View.OnClickListener mClickListener;

  /**
   * Its id and title feed the subclass's transition names and title text; null until set.
   */
  public EventPageData mPageData;

  public ImageRequest mImageRequest;

  public CardGuestsiteWeddingPartyBinding(DataBindingComponent _bindingComponent, View _root,
      VipCarousel carousel, IndefiniteDotsIndicator dotsIndicator,
      ImageView image, CustomFontTextView titleText, View scrim) {
    // No observed local fields, so changes arrive only through the setters, never through
    // onFieldChange.
    super(_bindingComponent, _root, 0);
    this.carousel = carousel;
    this.dotsIndicator = dotsIndicator;
    this.image = image;
    this.titleText = titleText;
    this.scrim = scrim;
  }

  /**
   * Implementations store the value and a dirty bit and request a rebind; views update on the next
   * executeBindings.
   */
  public abstract void setEventTypeface(EventTypeface typeface);

  public abstract void setClickListener(View.OnClickListener clickListener);

  public abstract void setPageData(EventPageData pageData);

  // The getters data binding generates beside each setter.
  public EventTypeface getEventTypeface() { return mTypeface; }
  public View.OnClickListener getClickListener() { return mClickListener; }
  public EventPageData getPageData() { return mPageData; }
}

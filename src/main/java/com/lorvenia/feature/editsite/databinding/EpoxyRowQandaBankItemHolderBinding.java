package com.lorvenia.feature.editsite.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The five m-prefixed fields hold bound values and are written by the Impl's setVariable(). The three view
 * fields are fixed at construction.
 */
public abstract class EpoxyRowQandaBankItemHolderBinding extends ViewDataBinding {
  public String mQuestionText;

  public Drawable mSecondaryIcon;

  public Drawable mPrimaryIcon;

  public View.OnClickListener mRowClickListener;

  public boolean mHidden;

  public final ImageView primaryIconView;

  public final ImageView secondaryIconView;

  public final TextView questionTextView;

  public EpoxyRowQandaBankItemHolderBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView primaryIconView, ImageView secondaryIconView,
      TextView questionTextView) {
    super(_bindingComponent, _root, 0);
    this.primaryIconView = primaryIconView;
    this.secondaryIconView = secondaryIconView;
    this.questionTextView = questionTextView;
  }
}

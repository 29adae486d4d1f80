/*
 * Declares the view references and the four bound values for a value-proposition card, leaving the
 * setters to a subclass, which also decides when views update. The views are assigned once in the
 * constructor and never change, while the protected fields keep the latest value each setter
 * stored, for the subclass's binding pass to read.
 */
package com.lorvenia.features.catalog.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyCardCatalogValuePropBinding extends ViewDataBinding {
  public final Guideline startGuideline;

  public final Guideline endGuideline;

  public final ImageView iconView;

  public final TextView titleView;

  public final TextView actionView;

  public final TextView bodyView;

  protected String mTitleText;

  protected Integer mIconResId;

  protected String mPrimaryText;

  protected View.OnClickListener mActionClickListener;

  /**
   * Receives views the subclass has already located and stores each as given, without any null
   * check.
   */
  protected EpoxyCardCatalogValuePropBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline startGuideline, Guideline endGuideline, ImageView iconView,
      TextView titleView, TextView actionView, TextView bodyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.iconView = iconView;
    this.titleView = titleView;
    this.actionView = actionView;
    this.bodyView = bodyView;
  }

  public abstract void setTitleText(String titleText);

  public abstract void setIconResId(Integer iconResId);

  public abstract void setPrimaryText(String primaryText);

  public abstract void setActionClickListener(View.OnClickListener actionClickListener);
}

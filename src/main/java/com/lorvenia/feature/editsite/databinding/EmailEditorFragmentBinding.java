/*
 * Abstract data-binding type that holds final references to seven views of a layout. A subclass
 * fills them through the protected constructor. The static inflate methods build an instance by
 * inflating R.layout.k through ViewDataBinding.
 */
package com.lorvenia.feature.editsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvenia.feature.editsite.R;

public abstract class EmailEditorFragmentBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final RelativeLayout container;

  public final ProgressBar progressBar;

  public final Toolbar toolbar;

  public final ConstraintLayout rootLayout;

  public final WebView webView;

  public final TextView titleText;

  /**
   * Parameters come in a different order from the field declarations (titleText before rootLayout
   * and webView), so callers must pass views in this parameter order.
   */
  protected EmailEditorFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, RelativeLayout container, ProgressBar progressBar, Toolbar toolbar,
      TextView titleText, ConstraintLayout rootLayout, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.container = container;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.webView = webView;
  }

  public static EmailEditorFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.h() as the default component; the four-argument overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.h());
  }

  public static EmailEditorFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The result of ViewDataBinding.A is cast to this type, so the binding created for this layout
    // must extend this class.
    return (EmailEditorFragmentBinding) ViewDataBinding.A(inflater, R.layout.k, root, attachToRoot, component);
  }
}

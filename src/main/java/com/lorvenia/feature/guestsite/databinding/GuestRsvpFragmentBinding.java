/*
 * Typed handle for the RSVP screen layout, holding the app bar, toolbar, progress bar, web view,
 * header text and custom-font title, plus two bound values: a title string and an event typeface.
 * Callers create it through the static inflate or bind methods, which use the default binding
 * component unless one is passed, and then feed values through the two abstract setters.
 */
package com.lorvenia.feature.guestsite.databinding;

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
import com.lorvenia.common.domain.design.EventTypeface;
import com.lorvenia.common.eventkit.customfont.CustomFontTextView;
import com.lorvenia.feature.guestsite.R;

public abstract class GuestRsvpFragmentBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final RelativeLayout contentLayout;

  public final TextView headerText;

  public final ProgressBar progressBar;

  public final ConstraintLayout rootLayout;

  public final Toolbar toolbar;

  public final CustomFontTextView titleText;

  public final WebView webView;

  protected EventTypeface mTypeface;

  protected String mTitle;

  /**
   * The views arrive in a different order from the field declarations; each is assigned by name,
   * so only the callers' argument order has to match this signature.
   */
  protected GuestRsvpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ProgressBar progressBar, RelativeLayout contentLayout,
      CustomFontTextView titleText, Toolbar toolbar, TextView headerText,
      ConstraintLayout rootLayout, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.contentLayout = contentLayout;
    this.headerText = headerText;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.webView = webView;
  }

  public abstract void setTypeface(EventTypeface typeface);

  public abstract void setTitle(String title);

  public static GuestRsvpFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static GuestRsvpFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns its binding, cast here; attachToRoot decides
    // whether the inflated view is added to root.
    return (GuestRsvpFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.H, root, attachToRoot, component);
  }

  public static GuestRsvpFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static GuestRsvpFragmentBinding bind(View view, Object component) {
    // Binds to an already inflated view instead of inflating one; the view must come from this
    // same layout for the cast to hold.
    return (GuestRsvpFragmentBinding)ViewDataBinding.bind(component, view, R.layout.H);
  }
}

/*
 * Declares the guest web page's two bound values, a typeface and a URL, with abstract setters,
 * along with the progress bar, content and main layouts, title, toolbar, message view and web view
 * from the layout. The 0 passed to super means no observed values. Instances come from bind() on
 * an already inflated view or from inflate(), both through DataBindingUtil.
 */
package com.lorvenia.feature.guestsite.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorvenia.common.domain.design.EventTypeface;
import com.lorvenia.common.eventkit.customfont.CustomFontTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentGuestPageWebBinding extends ViewDataBinding {
  public final ProgressBar progressBar;

  public final RelativeLayout contentLayout;

  /**
   * Bound values are plain public fields beside the final view references. Their setters are
   * declared abstract here and are implemented only in a subclass.
   */
  public EventTypeface typeface;

  public final CustomFontTextView titleView;

  public abstract void setTypeface(EventTypeface typeface);

  public abstract void setUrl(String url);

  public final Toolbar toolbar;

  public final TextView messageView;

  public final ConstraintLayout mainLayout;

  public final WebView webView;

  public String url;

  /**
   * Each view argument is stored as-is in the same-named final field, in the order the constructor
   * receives them.
   */
  public FragmentGuestPageWebBinding(DataBindingComponent bindingComponent, View root,
      ProgressBar progressBar, RelativeLayout contentLayout, CustomFontTextView titleView,
      Toolbar toolbar, TextView messageView, ConstraintLayout mainLayout, WebView webView) {
    super(bindingComponent, root, 0);
    this.progressBar = progressBar;
    this.contentLayout = contentLayout;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.messageView = messageView;
    this.mainLayout = mainLayout;
    this.webView = webView;
  }

  // The bind form data binding generates: the inflated layout's binding through the registered mappers.
  public static FragmentGuestPageWebBinding bind(View view) {
    return androidx.databinding.DataBindingUtil.bind(view);
  }

  // The inflate form data binding generates: the layout's binding through the registered mappers.
  public static FragmentGuestPageWebBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, com.lorvenia.feature.guestsite.R.layout.fragment_guest_page_web, root, attachToRoot);
  }
}

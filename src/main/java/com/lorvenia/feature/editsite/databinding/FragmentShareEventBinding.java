/*
 * Abstract binding base that holds an EventStyleView and two ComposeViews, all fixed at
 * construction, with zero observed local fields. Its static bind() wraps a view that is already
 * inflated, using the default binding component and the fragment_share_event layout id.
 */
package com.lorvenia.feature.editsite.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import com.lorvenia.feature.editsite.R;
import com.lorvenia.feature.guestsite.stylebackground.EventStyleView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentShareEventBinding extends ViewDataBinding {
  /**
   * Always 0, the same count the constructor passes to ViewDataBinding.
   */
  public static final int LOCAL_FIELD_COUNT;

  public final EventStyleView styleView;

  public final ComposeView primaryComposeView;

  public final ComposeView secondaryComposeView;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public FragmentShareEventBinding(DataBindingComponent _bindingComponent, View _root,
      EventStyleView styleView, ComposeView primaryComposeView,
      ComposeView secondaryComposeView) {
    super(_bindingComponent, _root, 0);
    this.styleView = styleView;
    this.primaryComposeView = primaryComposeView;
    this.secondaryComposeView = secondaryComposeView;
  }

  /**
   * Binds a view inflated from fragment_share_event, with the app-wide default binding component.
   */
  public static FragmentShareEventBinding bind(View view) {
    // ViewDataBinding.bind looks up the binding for the fragment_share_event layout id, and the
    // result is cast to this base type.
    return (FragmentShareEventBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_share_event);
  }
}

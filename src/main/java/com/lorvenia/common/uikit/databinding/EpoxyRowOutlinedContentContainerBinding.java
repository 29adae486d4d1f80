/*
 * Abstract base holding the text and click listener for a single-view outlined row. The concrete
 * binding sets these values and applies them.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyRowOutlinedContentContainerBinding extends ViewDataBinding {
  public CharSequence mText;

  public View.OnClickListener mClickListener;

  public EpoxyRowOutlinedContentContainerBinding(View _root, int _localFieldCount,
      Object _bindingComponent) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

/*
 * Holds typed references to the toolbar, empty-state text and upload list of the upload status
 * screen. There is no inflate or bind helper, so a subclass must find the views and pass them to
 * the constructor, which stores each in a final field.
 */
package com.lorvenia.joy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorvenia.joy.ui.upload.status.RecyclerViewWithEmptyView;

public abstract class UploadstatusActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyMessageText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerViewWithEmptyView uploadList;

  protected UploadstatusActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView emptyMessageText, RecyclerViewWithEmptyView uploadList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.emptyMessageText = emptyMessageText;
    this.uploadList = uploadList;
  }
}

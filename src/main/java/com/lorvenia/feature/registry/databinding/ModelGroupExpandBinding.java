/*
 * Holds the views of an expandable group layout as public final fields, each assigned once by the
 * protected constructor from a subclass that locates them in the inflated view tree.
 */
package com.lorvenia.feature.registry.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.button.MaterialButton;

public abstract class ModelGroupExpandBinding extends ViewDataBinding {
  public final MaterialButton expandButton;

  public final ImageView expandIcon;

  public final ImageView collapseIcon;

  /**
   * Proxies rather than views: the content behind each stub exists only once the stub is inflated.
   */
  public final ViewStubProxy startStub;

  public final ViewStubProxy endStub;

  public final View contentView;

  protected ModelGroupExpandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton expandButton, ImageView expandIcon, ImageView collapseIcon,
      ViewStubProxy startStub, ViewStubProxy endStub, View contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandButton = expandButton;
    this.expandIcon = expandIcon;
    this.collapseIcon = collapseIcon;
    this.startStub = startStub;
    this.endStub = endStub;
    this.contentView = contentView;
  }
}

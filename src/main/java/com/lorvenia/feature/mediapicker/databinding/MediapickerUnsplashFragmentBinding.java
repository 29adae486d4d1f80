/*
 * Declares the typed view references for the Unsplash fragment layout and the static entry points
 * that inflate it through the data-binding runtime. inflate looks up the layout by resource id and
 * casts whatever binding the registered mapper builds from the root view's tag, so the object
 * returned is a concrete subclass that fills these fields. Each field is final and set once in the
 * constructor.
 */
package com.lorvenia.feature.mediapicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.lorvenia.common.uikit.databinding.AppbarCollapsingWithSearchBinding;
import com.lorvenia.feature.mediapicker.R;

public abstract class MediapickerUnsplashFragmentBinding extends ViewDataBinding {
  public final AppbarCollapsingWithSearchBinding appbar;

  public final MaterialButton button;

  public final CoordinatorLayout coordinatorLayout;

  public final RecyclerView recyclerView;

  protected MediapickerUnsplashFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppbarCollapsingWithSearchBinding appbar, MaterialButton button,
      CoordinatorLayout coordinatorLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.button = button;
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
  }

  public static MediapickerUnsplashFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, the default component from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MediapickerUnsplashFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only while the mapper registered for this layout returns a
    // MediapickerUnsplashFragmentBinding subtype.
    return (MediapickerUnsplashFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mediapicker_unsplash_fragment, root, attachToRoot, component);
  }
}

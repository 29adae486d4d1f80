/*
 * Abstract binding base for a full-screen bottom-sheet layout with an app bar, container, list,
 * toolbar and overlay. It stores loading and title variables whose abstract setters the
 * implementation overrides to mark them for rebinding. Its static inflate asks DataBindingUtil to
 * inflate the fragment_fullscreen_bottomsheet layout and returns the binding created for it.
 */
package com.lorvenia.common.uikit.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class FragmentFullscreenBottomsheetBinding extends ViewDataBinding {

  public static final int DEFAULT_ID = 0;

  public boolean loading;

  /**
   * Writing the public field directly marks nothing dirty, so only the setter leads to the views
   * changing.
   */
  public abstract void setLoading(boolean loading);

  public String title;

  public abstract void setTitle(String title);

  public FragmentFullscreenBottomsheetBinding(final DataBindingComponent component, final View view,
      final AppBarLayout appBar,
      final ConstraintLayout container, final RecyclerView recyclerView, final Toolbar toolbar,
      final View overlay) {
    super(component, view, 0);
    this.appBar = appBar;
    this.container = container;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.overlay = overlay;
  }

  @androidx.annotation.NonNull
  public final AppBarLayout appBar;

  @androidx.annotation.NonNull
  public final ConstraintLayout container;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final Toolbar toolbar;

  @androidx.annotation.NonNull
  public final View overlay;

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller adds the
   * binding's root view itself.
   */
  public static FragmentFullscreenBottomsheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.lorvenia.common.uikit.R.layout.fragment_fullscreen_bottomsheet, root, attachToRoot);
  }
}

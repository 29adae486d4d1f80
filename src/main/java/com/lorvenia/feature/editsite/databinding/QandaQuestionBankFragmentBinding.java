/*
 * Declares the binding for the question bank screen. It exposes the app bar, submit button,
 * overlay view, question list and toolbar, plus three bindable boolean flags. The subclass sets
 * the views through the protected constructor. When its bindings execute it reads mEnabledFlag and
 * mShowEmpty and turns them into the button's enabled state and into the visibility of the list
 * and of an emptyText view.
 */
package com.lorvenia.feature.editsite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public abstract class QandaQuestionBankFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final View overlayView;

  @NonNull
  public final RecyclerView questionList;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected boolean mShowEmpty;

  @Bindable
  protected boolean mLoading;

  @Bindable
  protected boolean mEnabledFlag;

  protected QandaQuestionBankFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, MaterialButton submitButton, View overlayView,
      RecyclerView questionList, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.submitButton = submitButton;
    this.overlayView = overlayView;
    this.questionList = questionList;
    this.toolbar = toolbar;
  }
}

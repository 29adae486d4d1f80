/*
 * Holds final references to the views of a screen with a collapsing app bar, two toolbars, a radio
 * group with four buttons, a list, a card with three text views, an action button and a progress
 * bar. It also carries a bindable isLoading value. The subclass finds each view and passes it to
 * the constructor, which stores it unchanged. isLoading is protected and starts false, and nothing
 * in this class sets or reads it.
 */
package com.lorvenia.joy.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;

public abstract class CreateWeddingDesignFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The four buttons are kept as separate fields alongside radioGroup, so each can be reached
   * without searching the group.
   */
  @NonNull
  public final AppCompatRadioButton firstRadioButton;

  @NonNull
  public final AppCompatRadioButton secondRadioButton;

  @NonNull
  public final AppCompatRadioButton thirdRadioButton;

  @NonNull
  public final AppCompatRadioButton fourthRadioButton;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Has the same type as toolbar, so code must pick the field by name.
   */
  @NonNull
  public final Toolbar secondaryToolbar;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView footerView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected boolean isLoading;

  /**
   * Many parameters share a type (two Toolbars, four AppCompatRadioButtons, three TextViews). A
   * caller that swaps two of them still compiles but binds the wrong views, so this order must
   * stay in step with the subclass call.
   */
  protected CreateWeddingDesignFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, Toolbar toolbar, AppBarLayout appBarLayout,
      AppCompatRadioButton firstRadioButton, AppCompatRadioButton secondRadioButton,
      AppCompatRadioButton thirdRadioButton, AppCompatRadioButton fourthRadioButton,
      Button actionButton, CollapsingToolbarLayout collapsingToolbar, RadioGroup radioGroup,
      RecyclerView recyclerView, Toolbar secondaryToolbar, TextView titleView,
      TextView subtitleView, TextView footerView, MaterialCardView cardView,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.appBarLayout = appBarLayout;
    this.firstRadioButton = firstRadioButton;
    this.secondRadioButton = secondRadioButton;
    this.thirdRadioButton = thirdRadioButton;
    this.fourthRadioButton = fourthRadioButton;
    this.actionButton = actionButton;
    this.collapsingToolbar = collapsingToolbar;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.secondaryToolbar = secondaryToolbar;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.footerView = footerView;
    this.cardView = cardView;
    this.progressBar = progressBar;
  }
}

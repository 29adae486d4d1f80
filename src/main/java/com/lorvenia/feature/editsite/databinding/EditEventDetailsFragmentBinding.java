/*
 * Declares the typed binding for the event details editing layout: the views and included row,
 * header, input and overlay bindings it exposes, plus the variables a subclass binds into them.
 * The static bind methods attach this type to an already inflated view, and the abstract setters
 * take the view model, the design provider and five click listeners.
 */
package com.lorvenia.feature.editsite.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.lorvenia.common.domain.design.EventDesignProvider;
import com.lorvenia.common.eventkit.customfont.CustomFontTextView;
import com.lorvenia.common.uikit.SaveToolbar;
import com.lorvenia.common.uikit.databinding.EpoxyRowDefaultBinding;
import com.lorvenia.common.uikit.databinding.EpoxyRowSectionHeaderBinding;
import com.lorvenia.common.uikit.databinding.EpoxyStubOverlayBinding;
import com.lorvenia.common.uikit.databinding.InputTextBinding;
import com.lorvenia.feature.editsite.R;
import com.lorvenia.feature.editsite.eventdetails.EditEventDetailsViewModel;

public abstract class EditEventDetailsFragmentBinding extends ViewDataBinding {
  /**
   * Holds the value last passed to setViewModel; subclasses read it when binding.
   */
  protected EditEventDetailsViewModel viewModel;

  /**
   * The five click listeners are stored only through their abstract setters; how each one is wired
   * to a view is decided by the implementing subclass.
   */
  protected View.OnClickListener fifthClickListener;

  protected View.OnClickListener firstClickListener;

  protected View.OnClickListener fourthClickListener;

  protected View.OnClickListener secondClickListener;

  protected View.OnClickListener thirdClickListener;

  /**
   * Set through setDesignProvider and read by the subclass during binding.
   */
  protected EventDesignProvider designProvider;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout rootLayout;

  public final CoordinatorLayout coordinatorLayout;

  /**
   * The five input fields are bindings of included layouts, not plain views, so their own views
   * are reached through each binding.
   */
  public final InputTextBinding firstInputText;

  public final InputTextBinding secondInputText;

  public final InputTextBinding thirdInputText;

  public final InputTextBinding fourthInputText;

  public final InputTextBinding fifthInputText;

  /**
   * The overlay is also an included binding, separate from the content layouts above.
   */
  public final EpoxyStubOverlayBinding overlay;

  public final SaveToolbar saveToolbar;

  public final NestedScrollView scrollView;

  public final AppBarLayout appBarLayout;

  public final CustomFontTextView titleTextView;

  public final EpoxyRowDefaultBinding firstRow;

  public final EpoxyRowSectionHeaderBinding firstHeader;

  public final EpoxyRowSectionHeaderBinding secondHeader;

  public final EpoxyRowDefaultBinding secondRow;

  public final EpoxyRowDefaultBinding thirdRow;

  public final EpoxyRowSectionHeaderBinding thirdHeader;

  public final EpoxyRowSectionHeaderBinding fourthHeader;

  public final EpoxyRowSectionHeaderBinding fifthHeader;

  public final MaterialSwitch switchView;

  public final EpoxyRowDefaultBinding fourthRow;

  /**
   * Stores each view and included binding passed by the subclass; _localFieldCount tells the base
   * class how many observable fields the subclass tracks.
   */
  protected EditEventDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ConstraintLayout rootLayout, CoordinatorLayout coordinatorLayout,
      InputTextBinding firstInputText, InputTextBinding secondInputText,
      InputTextBinding thirdInputText, InputTextBinding fourthInputText,
      InputTextBinding fifthInputText, EpoxyStubOverlayBinding overlay,
      SaveToolbar saveToolbar, NestedScrollView scrollView, AppBarLayout appBarLayout,
      CustomFontTextView titleTextView, EpoxyRowDefaultBinding firstRow,
      EpoxyRowSectionHeaderBinding firstHeader, EpoxyRowSectionHeaderBinding secondHeader,
      EpoxyRowDefaultBinding secondRow, EpoxyRowDefaultBinding thirdRow,
      EpoxyRowSectionHeaderBinding thirdHeader, EpoxyRowSectionHeaderBinding fourthHeader,
      EpoxyRowSectionHeaderBinding fifthHeader, MaterialSwitch switchView,
      EpoxyRowDefaultBinding fourthRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.rootLayout = rootLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.firstInputText = firstInputText;
    this.secondInputText = secondInputText;
    this.thirdInputText = thirdInputText;
    this.fourthInputText = fourthInputText;
    this.fifthInputText = fifthInputText;
    this.overlay = overlay;
    this.saveToolbar = saveToolbar;
    this.scrollView = scrollView;
    this.appBarLayout = appBarLayout;
    this.titleTextView = titleTextView;
    this.firstRow = firstRow;
    this.firstHeader = firstHeader;
    this.secondHeader = secondHeader;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.thirdHeader = thirdHeader;
    this.fourthHeader = fourthHeader;
    this.fifthHeader = fifthHeader;
    this.switchView = switchView;
    this.fourthRow = fourthRow;
  }

  public static EditEventDetailsFragmentBinding bind(View view) {
    // Uses the app's default binding component, so any binding adapters it supplies are applied.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  public static EditEventDetailsFragmentBinding bindWithComponent(View view, Object bindingComponent) {
    // Casts the result of binding the view to the edit_event_details_fragment layout id, so the
    // view must come from that layout.
    return (EditEventDetailsFragmentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.edit_event_details_fragment);
  }

  /**
   * Each abstract setter is implemented by the concrete subclass, which stores the value and
   * schedules a rebind.
   */
  public abstract void setDesignProvider(EventDesignProvider designProvider);

  public abstract void setFifthClickListener(View.OnClickListener fifthClickListener);

  public abstract void setFirstClickListener(View.OnClickListener firstClickListener);

  public abstract void setFourthClickListener(View.OnClickListener fourthClickListener);

  public abstract void setSecondClickListener(View.OnClickListener secondClickListener);

  public abstract void setThirdClickListener(View.OnClickListener thirdClickListener);

  public abstract void setViewModel(EditEventDetailsViewModel viewModel);
}

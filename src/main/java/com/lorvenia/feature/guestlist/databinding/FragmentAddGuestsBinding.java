/*
 * Abstract data binding for the add-guests screen. It exposes the toolbar, the tabs, the
 * scrollable form, the bottom action bar and the progress bar as final fields. The form fields are
 * included bindings: one email input, one phone input and nine name inputs. Each view is assigned
 * once in the constructor. The add-guests view model is the bound variable, read through
 * getViewModel. The concrete subclass supplies setViewModel and the binding logic.
 */
package com.lorvenia.feature.guestlist.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.lorvenia.common.uikit.databinding.InputEmailBinding;
import com.lorvenia.common.uikit.databinding.InputPhoneBinding;
import com.lorvenia.feature.guestlist.addGuests.AddGuestsViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

abstract public class FragmentAddGuestsBinding extends ViewDataBinding {
  public static final int INITIAL_VALUE;

  /**
   * Stored by the subclass's setViewModel. getViewModel only returns this field and may return
   * null before one is set.
   */
  public AddGuestsViewModel mViewModel;

  public final Button backButton;

  public final MaterialButton saveButton;

  public final MaterialButton addButton;

  public final LinearLayoutCompat contentLayout;

  public final CoordinatorLayout coordinatorLayout;

  /**
   * The included input bindings are separate objects with their own state, not plain views.
   */
  public final InputEmailBinding emailInput;

  /**
   * firstNameInput, lastNameInput and nameInput3 to nameInput9 all use the same included
   * name-input binding type.
   */
  public final InputFirstlastNameBinding firstNameInput;

  public final InputFirstlastNameBinding lastNameInput;

  public final InputFirstlastNameBinding nameInput3;

  public final InputFirstlastNameBinding nameInput4;

  public final InputFirstlastNameBinding nameInput5;

  public final InputFirstlastNameBinding nameInput6;

  public final InputFirstlastNameBinding nameInput7;

  public final InputFirstlastNameBinding nameInput8;

  public final InputFirstlastNameBinding nameInput9;

  public final InputPhoneBinding phoneInput;

  public final LinearLayoutCompat bottomLayout;

  public final ProgressBar progressBar;

  public final NestedScrollView scrollView;

  public final TabLayout tabLayout;

  public final View dividerView;

  public final Toolbar toolbar;

  /**
   * AddGuestsBindingHandler writes the resolved title here through setTextOrHide, passing null
   * when there is no title.
   */
  public final TextView titleText;

  static {
    INITIAL_VALUE = 0;
  }

  public FragmentAddGuestsBinding(DataBindingComponent _bindingComponent, View _root,
      Button backButton, MaterialButton saveButton, MaterialButton addButton,
      LinearLayoutCompat contentLayout, CoordinatorLayout coordinatorLayout,
      InputEmailBinding emailInput, InputFirstlastNameBinding firstNameInput,
      InputFirstlastNameBinding lastNameInput, InputFirstlastNameBinding nameInput3,
      InputFirstlastNameBinding nameInput4, InputFirstlastNameBinding nameInput5,
      InputFirstlastNameBinding nameInput6, InputFirstlastNameBinding nameInput7,
      InputFirstlastNameBinding nameInput8, InputFirstlastNameBinding nameInput9,
      InputPhoneBinding phoneInput, LinearLayoutCompat bottomLayout, ProgressBar progressBar,
      NestedScrollView scrollView, TabLayout tabLayout, Toolbar toolbar, TextView titleText,
      View dividerView) {
    // 14 is the number of local fields this binding observes.
    super(_bindingComponent, _root, 14);
    this.backButton = backButton;
    this.saveButton = saveButton;
    this.addButton = addButton;
    this.contentLayout = contentLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.emailInput = emailInput;
    this.firstNameInput = firstNameInput;
    this.lastNameInput = lastNameInput;
    this.nameInput3 = nameInput3;
    this.nameInput4 = nameInput4;
    this.nameInput5 = nameInput5;
    this.nameInput6 = nameInput6;
    this.nameInput7 = nameInput7;
    this.nameInput8 = nameInput8;
    this.nameInput9 = nameInput9;
    this.phoneInput = phoneInput;
    this.bottomLayout = bottomLayout;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.dividerView = dividerView;
  }

  public abstract void setViewModel(AddGuestsViewModel viewModel);

  public AddGuestsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Binds a view inflated from fragment_add_guests, as the module's binder mapper does.
   */
  public static FragmentAddGuestsBinding bind(View view) {
    // Returns the existing binding if the view already has one, and otherwise creates one.
    return androidx.databinding.DataBindingUtil.bind(view);
  }
}

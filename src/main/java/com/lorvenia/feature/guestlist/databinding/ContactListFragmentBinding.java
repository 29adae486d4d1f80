/*
 * Abstract data binding for the contact list layout. It exposes the layout's views as final fields
 * and holds the contacts view model as its one bound variable. The concrete subclass supplies
 * setViewModel and the binding logic, and bind attaches to a view that is already inflated.
 */
package com.lorvenia.feature.guestlist.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.lorvenia.common.uikit.databinding.AppbarCollapsingDefaultBinding;
import com.lorvenia.feature.guestlist.contacts.ContactsViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

abstract public class ContactListFragmentBinding extends ViewDataBinding {
  public static final int INITIAL_VALUE;

  /**
   * Set through the subclass's setViewModel, which also marks the binding dirty and requests a
   * rebind. Assigning the field directly skips both.
   */
  public ContactsViewModel mViewModel;

  public final AppbarCollapsingDefaultBinding appbar;

  public final MaterialButton submitButton;

  public final CoordinatorLayout rootLayout;

  public final View divider;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final TextView messageText;

  public final View overlayView;

  static {
    INITIAL_VALUE = 0;
  }

  public ContactListFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      AppbarCollapsingDefaultBinding appbar, MaterialButton submitButton,
      CoordinatorLayout rootLayout, View divider, ProgressBar progressBar,
      RecyclerView recyclerView, TextView messageText, View overlayView) {
    // 2 is the count of observed local fields. The subclass's onFieldChange treats id 0 as the
    // included app bar and id 1 as the view model's saving LiveData.
    super(_bindingComponent, _root, 2);
    this.appbar = appbar;
    this.submitButton = submitButton;
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.messageText = messageText;
    this.overlayView = overlayView;
  }

  public abstract void setViewModel(ContactsViewModel viewModel);

  /**
   * Binds a view inflated from contact_list_fragment, as the module's binder mapper does.
   */
  public static ContactListFragmentBinding bind(View view) {
    // DataBindingUtil.bind returns the view's existing binding if it has one, and otherwise
    // creates one.
    return androidx.databinding.DataBindingUtil.bind(view);
  }
}

/*
 * Declares the guest page's bound guest name and view model, with abstract setters the Impl
 * subclass implements, and the coordinator, pull-dismiss layout, photo header and recycler view
 * that subclass writes. The 4 passed to super matches the four LiveData values the subclass's
 * onFieldChange() maps.
 */
package com.lorvenia.feature.guestsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvenia.common.eventkit.photoheader.CollapsingPhotoHeader;
import com.lorvenia.common.uikit.pulldismiss.PullDismissLayout;
import com.lorvenia.feature.guestsite.R;
import com.lorvenia.feature.guestsite.page.GuestSitePageViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentGuestPageEpoxyBinding extends ViewDataBinding {
  public final CoordinatorLayout coordinatorLayout;

  public GuestSitePageViewModel viewModel;

  public String guestName;

  public final PullDismissLayout nestedScrollLayout;

  public abstract void setGuestName(String guestName);

  public abstract void setViewModel(GuestSitePageViewModel viewModel);

  public final CollapsingPhotoHeader photoHeader;

  public final RecyclerView itemList;

  public FragmentGuestPageEpoxyBinding(DataBindingComponent bindingComponent, View root,
      CoordinatorLayout coordinatorLayout, PullDismissLayout pullDismissLayout,
      CollapsingPhotoHeader photoHeader, RecyclerView recyclerView) {
    super(bindingComponent, root, 4);
    this.coordinatorLayout = coordinatorLayout;
    // The pull-dismiss layout argument is stored as nestedScrollLayout, and the recyclerView
    // argument as itemList.
    this.nestedScrollLayout = pullDismissLayout;
    this.photoHeader = photoHeader;
    this.itemList = recyclerView;
  }

  // The inflate form data binding generates: the layout's binding through the registered mappers.
  public static FragmentGuestPageEpoxyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_guest_page_epoxy, root, attachToRoot);
  }
}

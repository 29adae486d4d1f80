package com.lorvenia.feature.guestsite.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorvenia.feature.guestsite.home.GuestHomeViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The 2 passed to super matches the two observed values, synced queryable and loading, that onFieldChange()
 * maps in the subclass.
 */
public abstract class FragmentGuestHomeBinding extends ViewDataBinding {
  public GuestHomeViewModel viewModel;

  public final ImageView backgroundImage;

  /**
   * Abstract so the subclass can mark its dirty bit. Assigning the field directly would leave the
   * views stale.
   */
  public abstract void setViewModel(GuestHomeViewModel viewModel);

  public final RecyclerView recyclerView;

  public final View scrimView;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public FragmentGuestHomeBinding(DataBindingComponent bindingComponent, View root,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout,
      View scrimView, ImageView backgroundImage) {
    super(bindingComponent, root, 2);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.scrimView = scrimView;
    this.backgroundImage = backgroundImage;
  }

  // The inflate form data binding generates: the layout's binding through the registered mappers.
  public static FragmentGuestHomeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, com.lorvenia.feature.guestsite.R.layout.fragment_guest_home, root, attachToRoot);
  }
}

/*
 * Typed handle for the guest site page layout, exposing the root coordinator, pull-to-dismiss
 * container, collapsing photo header and list, and holding a page view model and a title string.
 * Creation goes through the static inflate pair, which falls back to the default binding component
 * when none is given, and values then arrive through the two abstract setters.
 */
package com.lorvenia.feature.guestsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvenia.common.eventkit.photoheader.CollapsingPhotoHeader;
import com.lorvenia.common.uikit.pulldismiss.PullDismissLayout;
import com.lorvenia.feature.guestsite.R;
import com.lorvenia.feature.guestsite.page.GuestSitePageViewModel;

public abstract class GuestSitePageFragmentBinding extends ViewDataBinding {
  public final PullDismissLayout dismissLayout;

  public final CollapsingPhotoHeader photoHeader;

  public final RecyclerView recyclerView;

  public final CoordinatorLayout rootLayout;

  protected GuestSitePageViewModel mViewModel;

  protected String mTitle;

  /**
   * View arguments are stored by name; _localFieldCount is forwarded so the subclass can keep its
   * LiveData observers in that many slots.
   */
  protected GuestSitePageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout rootLayout, PullDismissLayout dismissLayout,
      CollapsingPhotoHeader photoHeader, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.dismissLayout = dismissLayout;
    this.photoHeader = photoHeader;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(GuestSitePageViewModel viewModel);

  public abstract void setTitle(String title);

  public static GuestSitePageFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static GuestSitePageFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Casts the binding produced for this layout; attachToRoot chooses whether the inflated view
    // is added to root.
    return (GuestSitePageFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.I, root, attachToRoot, component);
  }
}

package com.lorvenia.feature.guestsite.home;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Passes onRefresh to the fragment's view model and holds the fragment for the listener's
 * lifetime.
 */
public final class GuestHomeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  public final GuestHomeFragment fragment;

  public GuestHomeRefreshListener(GuestHomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onRefresh() {
    // The view model is looked up on every refresh, not cached.
    GuestHomeViewModel viewModel = this.fragment.getViewModel();
    // runs the view model's refresh, which launches it in the view model's scope
    viewModel.refresh();
  }
}

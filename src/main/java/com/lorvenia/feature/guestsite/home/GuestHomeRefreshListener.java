package com.lorvenia.feature.guestsite.home;

import unnamed.CoroutineLauncher;
import unnamed.RefreshListener;

/**
 * Passes onRefresh to the fragment's view model and holds the fragment for the listener's
 * lifetime.
 */
public final class GuestHomeRefreshListener implements RefreshListener {
  public final GuestHomeFragment fragment;

  public GuestHomeRefreshListener(GuestHomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onRefresh() {
    // The view model is looked up on every refresh, not cached.
    GuestHomeViewModel viewModel = this.fragment.viewModel();
    // runs the view model's refresh in the view model's scope
    CoroutineLauncher.launch(CoroutineLauncher.scopeOf(viewModel), null, null, new GuestHomeViewModel$refresh$1(viewModel, null), 3);
  }
}

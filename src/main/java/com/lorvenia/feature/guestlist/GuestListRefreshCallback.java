/*
 * Handles a refresh request from the guest list fragment by launching the view model's refresh
 * task in that view model's own task scope, on the background dispatcher.
 */
package com.lorvenia.feature.guestlist;

import unnamed.BackgroundDispatcher;
import unnamed.Coroutines;
import unnamed.DispatcherProvider;
import unnamed.RefreshListener;
import unnamed.TaskDispatcher;
import unnamed.TaskScope;

public final class GuestListRefreshCallback implements RefreshListener {
  public final GuestListFragment fragment;

  public GuestListRefreshCallback(GuestListFragment guestListFragment) {
      this.fragment = guestListFragment;
  }

  @Override
  public final void onRefresh() {
      // The view model is fetched from the fragment on every refresh instead of being held by this
      // callback.
      GuestListViewModel viewModel = this.fragment.getViewModel();
      TaskScope scope = Coroutines.scopeOf(viewModel);
      TaskDispatcher dispatcher = DispatcherProvider.dispatcher;
      Coroutines.launch(scope, BackgroundDispatcher.INSTANCE, null, new GuestListViewModel$refresh$1(viewModel, null), 2);
  }
}

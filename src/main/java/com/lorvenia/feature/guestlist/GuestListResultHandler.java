/*
 * Turns results from three asynchronous sources into guest list actions. A resolved guest key
 * opens that guest's profile. A contacts permission answer either opens the contact list or shows
 * a toast. A sort key starts a background task in the view model. The shared target field holds
 * either the fragment or the view model, and the kind value decides both how the target is cast
 * and how the argument is read. Each branch returns the unit result.
 */
package com.lorvenia.feature.guestlist;

import android.widget.Toast;

import com.lorvenia.common.navigation.SafeTravelsKt;
import com.lorvenia.core.telemetry.Twig;
import com.lorvenia.feature.guestlist.addGuests.usecase.SaveContactsUseCase;

import unnamed.BackgroundDispatcher;
import unnamed.Coroutines;
import unnamed.DispatcherProvider;
import unnamed.NavigationController;
import unnamed.NavigationFragments;
import unnamed.SingleArgFunction;
import unnamed.TaskDispatcher;
import unnamed.TaskScope;
import unnamed.UnitResult;

// Shared callback; `kind` selects which handler runs.
public final class GuestListResultHandler implements SingleArgFunction {
  /**
   * 0 and 1 select the fragment branches, and every other value falls through to the view model
   * branch. The creator must pair the kind with a matching target and argument type, or the casts
   * in invoke throw ClassCastException.
   */
  public final int kind;
  public final GuestListSorter.SortByResponse.ColumnProvider target;

  public GuestListResultHandler(GuestListSorter.SortByResponse.ColumnProvider target, int kind) {
      this.kind = kind;
      this.target = target;
  }

  @Override
  public final Object invoke(Object obj) {
      int i = this.kind;
      UnitResult unit = UnitResult.INSTANCE;
      GuestListSorter.SortByResponse.ColumnProvider columnProvider = this.target;
      switch (i) {
          case 0: {
              GuestListFragment this$0 = (GuestListFragment) columnProvider;
              String pendingKey = (String) obj;
              // The pending key is cleared before the null check, so the stored request is
              // consumed whether or not navigation happens.
              this$0.pendingPersonKey = null;
              if (pendingKey != null) {
                  NavigationController navControllerSafe = NavigationFragments.findNavController(this$0);
                  SafeTravelsKt.navigateSafely(navControllerSafe, new GuestListFragmentDirections.ActionGuestListToGuestProfile(pendingKey, null));
              } else {
                  ((Twig) GuestListFragment.logger.getValue()).e("Push's guest isn't in the fetched guest list, or it failed to load; staying on the list");
              }
              return unit;
          }
          case 1: {
              GuestListFragment this$02 = (GuestListFragment) columnProvider;
              if (((Boolean) obj).booleanValue()) {
                  NavigationController navControllerSafe2 = NavigationFragments.findNavController(this$02);
                  // The contact list destination gets a save use case already bound to this
                  // event's id, and also the same id on its own.
                  SaveContactsUseCase saveContactsUseCase = new SaveContactsUseCase(this$02.getViewModel().eventId);
                  String str2 = this$02.getViewModel().eventId;
                  SafeTravelsKt.navigateSafely(navControllerSafe2, new NavGuestListDirections.ActionGuestListToContactList(saveContactsUseCase, str2));
              } else {
                  Toast.makeText(this$02.requireActivity(), "Permission denied, you can not access contacts", 0).show();
              }
              return unit;
          }
          default: {
              GuestListViewModel this$0 = (GuestListViewModel) columnProvider;
              String sortKey = (String) obj;
              // A null sort key launches nothing.
              if (sortKey != null) {
                  TaskScope scope = Coroutines.scopeOf(this$0);
                  TaskDispatcher dispatcher = DispatcherProvider.dispatcher;
                  Coroutines.launch(scope, BackgroundDispatcher.INSTANCE, null, new GuestListViewModel$bind$2$1(sortKey, this$0, null), 2);
              }
              return unit;
          }
      }
  }
}

/*
 * Click handler that raises the add-guests view model's guest count by one. It then starts a
 * follow-up task in the view's lifecycle scope with launchWhenStarted.
 */
package com.lorvenia.feature.guestlist.addGuests;

import android.view.View;

import unnamed.LifecycleScopes;
import unnamed.MutableObservableValue;

public final class AddGuestsIncrementClickListener implements View.OnClickListener {
  public final AddGuestsFragment fragment;

  public AddGuestsIncrementClickListener(AddGuestsFragment addGuestsFragment) {
      this.fragment = addGuestsFragment;
  }

  @Override
  public final void onClick(View view) {
      AddGuestsFragment this$0 = this.fragment;
      MutableObservableValue guestCount = this$0.getViewModel().guestCount;
      Object value = this$0.getViewModel().guestCount.getValue();
      // Example: a count of 3 becomes 4. A null count throws NullPointerException when it is
      // unboxed.
      guestCount.setValue(Integer.valueOf(((Number) value).intValue() + 1));
      LifecycleScopes.lifecycleScope(this$0.getViewLifecycleOwner()).launchWhenStarted(new AddGuestsFragment$onViewCreated$3$1(this$0, null));
  }
}

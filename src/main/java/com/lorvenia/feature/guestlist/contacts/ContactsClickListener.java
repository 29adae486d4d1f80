/*
 * Click handler on the contacts screen that launches the fragment's click task in the scope of the
 * fragment's view lifecycle owner, not the fragment itself.
 */
package com.lorvenia.feature.guestlist.contacts;

import android.view.View;

import unnamed.Coroutines;
import unnamed.LifecycleScopes;

public final class ContactsClickListener implements View.OnClickListener {
  public final ContactsFragment fragment;

  public ContactsClickListener(ContactsFragment contactsFragment) {
      this.fragment = contactsFragment;
  }

  @Override
  public final void onClick(View view) {
      ContactsFragment this$0 = this.fragment;
      Coroutines.launch(LifecycleScopes.lifecycleScope(this$0.getViewLifecycleOwner()), null, null, new ContactsFragment$onViewCreated$3$1(this$0, null), 3);
  }
}

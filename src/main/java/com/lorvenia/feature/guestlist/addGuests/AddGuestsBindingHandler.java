/*
 * Observes the add-guests title. It shows the resolved text in the title view, passing null when
 * there is no title. Then, if the view model still holds a message, it launches the view model's
 * onMessageConsumed task in the view model's scope.
 */
package com.lorvenia.feature.guestlist.addGuests;

import com.lorvenia.common.uikit.contextstring.ContextString;
import com.lorvenia.common.uikit.util.TextViewExtensionsKt;
import com.lorvenia.feature.guestlist.databinding.FragmentAddGuestsBinding;

import unnamed.Coroutines;
import unnamed.NullSafeEquality;
import unnamed.SingleArgFunction;
import unnamed.UnitResult;

public final class AddGuestsBindingHandler implements SingleArgFunction {
  public final AddGuestsFragment fragment;

  public AddGuestsBindingHandler(AddGuestsFragment addGuestsFragment) {
      this.fragment = addGuestsFragment;
  }

  @Override
  public final Object invoke(Object obj) {
      ContextString contextString = (ContextString) obj;
      AddGuestsFragment this$0 = this.fragment;
      FragmentAddGuestsBinding binding = this$0.binding;
      if (binding != null) {
          // The ContextString is resolved against the title view's own context.
          TextViewExtensionsKt.setTextOrHide(binding.titleText, contextString != null ? contextString.resolve(binding.titleText.getContext()) : null);
          AddGuestsViewModel viewModel = this$0.getViewModel();
          // This check keeps the task from being launched when no message is pending.
          if (viewModel.message.getValue() != null) {
              Coroutines.launch(Coroutines.scopeOf(viewModel), null, null, new AddGuestsViewModel$onMessageConsumed$1(viewModel, null), 3);
          }
          return UnitResult.INSTANCE;
      }
      // Without a binding, the call fails through throwUninitialized, naming the binding property.
      NullSafeEquality.throwUninitialized("binding");
      throw null;
  }
}

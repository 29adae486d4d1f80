/*
 * Wraps a card action and a one-argument callback as a no-argument function. When invoked, it
 * hands the action to the callback and returns the shared unit value.
 */
package unnamed;

import com.lorvenia.common.uikit.card.CounterInfoCardAction;

public final class CounterInfoCardActionRunnable implements NoArgFunction {
   public final int type;
   public final CounterInfoCardAction action;
   public final OneArgFunction callback;

   public CounterInfoCardActionRunnable(CounterInfoCardAction action, OneArgFunction callback, int type) {
      this.type = type;
      this.action = action;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      // Both branches do the same thing, so any type value behaves alike. The callback runs only
      // when both action and callback are non-null, and the unit value is returned either way.
      switch (this.type) {
          case 0:
             if (this.action != null && this.callback != null) {
                 this.callback.invoke(this.action);
             }

             return UnitValue.INSTANCE;
          default:
              if (this.action != null && this.callback != null) {
                  this.callback.invoke(this.action);
              }

              return UnitValue.INSTANCE;
      }
   }
}

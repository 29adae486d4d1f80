/*
 * Zero-argument callback that reports the captured person's fieldValue to onSelected and returns
 * Unit.
 */
package unnamed;

import com.lorvenia.joy.ui.firebasefree.guests.addguest.GuestListAddGuestsViewModel;

public final class PersonFieldCallback implements Function0 {
   /**
    * The 0 branch and the default branch do the same thing, so caseIndex does not change the
    * outcome.
    */
   public final int caseIndex;
   public final Function1 onSelected;
   public final GuestListAddGuestsViewModel.Person person;

   public PersonFieldCallback(Function1 onSelected, GuestListAddGuestsViewModel.Person person, int caseIndex) {
      this.caseIndex = caseIndex;
      this.onSelected = onSelected;
      this.person = person;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch (this.caseIndex) {
         case 0:
            // fieldValue is read when invoke runs, not when the callback is built.
            this.onSelected.invoke(this.person.fieldValue);
            result = Unit.INSTANCE;
            break;
         default:
            this.onSelected.invoke(this.person.fieldValue);
            result = Unit.INSTANCE;
      }

      return result;
   }
}

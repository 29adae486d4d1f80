/*
 * Builds an ArgsBundle either from a Bundle or from a saved-state handle owner together with its
 * host activity's state store. For a Bundle, the class loader is set to this class's loader first
 * so that parcelled values can be unpacked. Both constructors throw NullPointerException for a
 * null argument.
 */
package unnamed;

import android.os.Bundle;

public final class SavedStateArgs {
   public final ArgsBundle args;

   public SavedStateArgs(Bundle bundle) {
      bundle.getClass();
      bundle.setClassLoader(SavedStateArgs.class.getClassLoader());
      this.args = new ArgsBundle(bundle);
   }

   public SavedStateArgs(StateHandleOwner savedStateHandle) {
      savedStateHandle.getClass();
      this.args = new ArgsBundle(savedStateHandle, savedStateHandle.host.activity.stateStore);
   }
}

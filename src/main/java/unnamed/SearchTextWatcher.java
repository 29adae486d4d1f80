/*
 * Adapts Android TextWatcher callbacks to two optional handlers. onTextChanged notifies the first
 * handler with no arguments. afterTextChanged passes the edited Editable to the second. A null
 * handler means its event is ignored, and beforeTextChanged does nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.lorvenia.common.uikit.databinding.EpoxyRowSearchBarBindingImpl;

public final class SearchTextWatcher implements TextWatcher {
   public final TextChangedHandler textChangedListener;
   public final AfterTextChangedHandler afterTextChangedListener;

   public SearchTextWatcher(TextChangedHandler textChangedListener, AfterTextChangedHandler afterTextChangedListener) {
      this.textChangedListener = textChangedListener;
      this.afterTextChangedListener = afterTextChangedListener;
   }

   @Override
   public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
   }

   @Override
   public final void onTextChanged(CharSequence s, int start, int before, int count) {
      TextChangedHandler listener = this.textChangedListener;
      if (listener != null) {
         // None of the change details reach the handler: not the text, start, before or count.
         listener.onTextChanged();
      }

   }

   @Override
   public final void afterTextChanged(Editable s) {
      AfterTextChangedHandler listener = this.afterTextChangedListener;
      if (listener != null) {
         // The live Editable is passed on, so changes the handler makes to it alter the field's
         // text.
         listener.afterTextChanged(s);
      }

   }
}

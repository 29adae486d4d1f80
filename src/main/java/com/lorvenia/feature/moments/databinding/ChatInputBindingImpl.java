/*
 * Binding for the chat input layout, which has no variables to apply. executeBindings only clears
 * the dirty flags, while invalidateAll marks the binding dirty and requests a rebind. As a result,
 * hasPendingBindings is true only between an invalidateAll and the next executeBindings.
 */
package com.lorvenia.feature.moments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import androidx.databinding.DataBindingComponent;
import com.lorvenia.joy.R;

public class ChatInputBindingImpl extends ChatInputBinding {
   
   // layout view ids mapped to their binding indices
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   
   /**
    * Every method reads or writes this only while holding the object's lock; a nonzero value means
    * a rebind is pending.
    */
   public long dirtyFlags;
   
   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }
   
   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }
   
   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }
   
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
   
   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Returns true for every variable id and stores nothing.
      return true;
   }
   
   public ChatInputBindingImpl(DataBindingComponent component, View view, MaterialButton button, TextInputEditText input, Group group, ConstraintLayout layout, TextView label) {
      super(component, view, button, input, group, layout, label);
   }
   
   static {
      // Filled once when the class loads, mapping four layout view ids to indices 1 to 4.
      viewIdMap.put(R.id.chat_hint_text, 1);
      viewIdMap.put(R.id.chat_input_layout, 2);
      viewIdMap.put(R.id.chat_input, 3);
      viewIdMap.put(R.id.chat_send_button, 4);
   }
}

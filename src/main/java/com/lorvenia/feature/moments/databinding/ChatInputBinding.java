/*
 * Abstract data binding for the chat input layout. It holds the send button, message input, group,
 * container and label as view references that are fixed once the constructor has run.
 */
package com.lorvenia.feature.moments.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ChatInputBinding extends ViewDataBinding {
   public final MaterialButton sendButton;
   public final TextInputEditText messageInput;
   public final Group group;
   public final ConstraintLayout container;
   public final TextView label;
   
   public ChatInputBinding(DataBindingComponent component, View view, MaterialButton sendButton, TextInputEditText messageInput, Group group, ConstraintLayout container, TextView label) {
      // Passes 0 as ViewDataBinding's local field count, so this layout has no observable fields
      // to watch.
      super(component, view, 0);
      this.sendButton = sendButton;
      this.messageInput = messageInput;
      this.group = group;
      this.container = container;
      this.label = label;
   }
}

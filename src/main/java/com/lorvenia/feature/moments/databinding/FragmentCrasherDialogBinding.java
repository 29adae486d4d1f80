/*
 * Abstract binding for the fragment_crasher_dialog layout, with a primary button, close button,
 * icon and message view. Its static inflate builds the concrete FragmentCrasherDialogBindingImpl
 * from a newly inflated root view.
 */
package com.lorvenia.feature.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lorvenia.feature.moments.R;

public abstract class FragmentCrasherDialogBinding extends ViewDataBinding {
   public static final int NO_ID;
   public final MaterialButton primaryButton;
   public final ImageButton closeButton;
   public final ImageView icon;
   public final TextView message;
   
   public FragmentCrasherDialogBinding(DataBindingComponent component, View view, MaterialButton primaryButton, ImageButton closeButton, ImageView icon, TextView message) {
      super(component, view, 0);
      this.primaryButton = primaryButton;
      this.closeButton = closeButton;
      this.icon = icon;
      this.message = message;
   }
   
   static {
      NO_ID = 0;
   }

   public static FragmentCrasherDialogBinding inflate(LayoutInflater inflater) {
      // Inflated with no parent and not attached, so the caller must add the root itself; without
      // a parent, the root's own layout attributes are not turned into layout params.
      View root = inflater.inflate(R.layout.fragment_crasher_dialog, null, false);
      // Each view is looked up by id on the new root and passed along with a null binding
      // component; an id that is absent from the layout leaves that field null.
      return new FragmentCrasherDialogBindingImpl(null, root, root.findViewById(R.id.primary_button),
            root.findViewById(R.id.close_button), root.findViewById(R.id.icon), root.findViewById(R.id.message));
   }
}

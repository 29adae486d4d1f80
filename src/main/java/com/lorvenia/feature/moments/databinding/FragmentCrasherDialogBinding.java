package com.lorvenia.feature.moments.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import unnamed.DataBindingComponent;
import unnamed.ViewDataBinding;

public abstract class FragmentCrasherDialogBinding extends ViewDataBinding {
   /**
    * Assigned in the static block rather than the declaration, so it is not a compile-time
    * constant and is read at run time.
    */
   public static final int NO_ID;
   public final MaterialButton primaryButton;
   public final ImageButton closeButton;
   public final ImageView icon;
   public final TextView message;
   
   /**
    * Every view field is final and set exactly once here.
    */
   public FragmentCrasherDialogBinding(DataBindingComponent component, View view, MaterialButton primaryButton, ImageButton closeButton, ImageView icon, TextView message) {
      super(view, 0, component);
      this.primaryButton = primaryButton;
      this.closeButton = closeButton;
      this.icon = icon;
      this.message = message;
   }
   
   static {
      NO_ID = 0;
   }
}

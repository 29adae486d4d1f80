package com.lorvenia.feature.moments.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorvenia.feature.moments.timeline.epoxy.TimelineItem;

import unnamed.DataBindingComponent;
import unnamed.ViewDataBinding;

public abstract class EpoxyItemTimelineGridBinding extends ViewDataBinding {
   public final ImageView image;
   public final ConstraintLayout root;
   public final TextView title;
   /**
    * Not final. It is replaced through setVariable with id 87, and null is allowed, which clears
    * the bound views.
    */
   public TimelineItem item;
   
   public EpoxyItemTimelineGridBinding(DataBindingComponent component, View view, ImageView image, TextView title, ConstraintLayout root) {
      super(view, 0, component);
      this.image = image;
      this.root = root;
      this.title = title;
   }
}

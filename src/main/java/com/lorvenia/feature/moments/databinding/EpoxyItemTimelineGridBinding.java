/*
 * Abstract binding for the timeline grid cell. It exposes the image, root layout and title views,
 * plus the TimelineItem variable that the subclass reads when binding.
 */
package com.lorvenia.feature.moments.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorvenia.feature.moments.timeline.epoxy.TimelineItem;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemTimelineGridBinding extends ViewDataBinding {
   public final ImageView image;
   public final ConstraintLayout root;
   public final TextView title;
   /**
    * Not final: the subclass's setVariable replaces it each time a new item arrives, and it may be
    * null.
    */
   public TimelineItem item;
   
   public EpoxyItemTimelineGridBinding(DataBindingComponent component, View view, ImageView image, TextView title, ConstraintLayout root) {
      super(component, view, 0);
      this.image = image;
      this.root = root;
      this.title = title;
   }
}

/*
 * Abstract binding for the full-width timeline row. It holds the options, reply and more buttons,
 * the avatar image, the card, the progress bar, three text views and the user chip, plus the
 * TimelineItem variable that the subclass binds into them. The view fields are fixed after
 * construction; item is the only value that changes.
 */
package com.lorvenia.feature.moments.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorvenia.feature.moments.timeline.epoxy.TimelineItem;
import com.lorvenia.feature.moments.widget.EventUserChip;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyRowTimelineFullWidthBinding extends ViewDataBinding {
   public final ImageButton optionsButton;
   public final ImageButton replyButton;
   public final ImageView avatar;
   public final ImageButton moreButton;
   public final ConstraintLayout card;
   public final ProgressBar progress;
   public final TextView timestamp;
   public final TextView subtitle;
   public final TextView countLabel;
   public final EventUserChip userChip;
   /**
    * Set by the subclass's setVariable and read once per executeBindings pass; a null item clears
    * the row's listeners and texts.
    */
   public TimelineItem item;
   
   public EpoxyRowTimelineFullWidthBinding(DataBindingComponent component, View view, ImageButton optionsButton, ImageButton replyButton, ImageView avatar, ImageButton moreButton, ConstraintLayout card, ProgressBar progress, TextView timestamp, TextView subtitle, TextView countLabel, EventUserChip userChip) {
      // Zero observed local fields, so only setVariable and invalidateAll mark the views for
      // rebinding.
      super(component, view, 0);
      this.optionsButton = optionsButton;
      this.replyButton = replyButton;
      this.avatar = avatar;
      this.moreButton = moreButton;
      this.card = card;
      this.progress = progress;
      this.timestamp = timestamp;
      this.subtitle = subtitle;
      this.countLabel = countLabel;
      this.userChip = userChip;
   }
}

/*
 * Binds one TimelineItem into the grid cell. setVariable stores the item and sets dirty bit 1, and
 * invalidateAll sets bit 2. executeBindings then copies the caption, image and click listener into
 * the views. Both bits lead to the same full bind, because only their union is tested.
 */
package com.lorvenia.feature.moments.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorvenia.common.domain.Photo;
import com.lorvenia.common.uikit.databinding.BindingAdapters;
import com.lorvenia.common.uikit.photo.BindingAdaptersKt;
import com.lorvenia.feature.moments.timeline.epoxy.TimelineItem;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EpoxyItemTimelineGridBindingImpl extends EpoxyItemTimelineGridBinding {
   
   /**
    * Bit 1 comes from setVariable and bit 2 from invalidateAll; it is read and cleared only under
    * the object's lock.
    */
   public long dirtyFlags;
   
   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         // Reading and clearing under the lock means a setVariable that arrives during the view
         // updates sets fresh bits for another pass.
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      TimelineItem item = this.item;
      // After setVariable, flags is 1; after invalidateAll, it is 2. Both make changed nonzero,
      // while 0 leaves every view untouched.
      long changed = flags & 3L;
      boolean hideImage = false;
      String caption = null;
      View.OnClickListener clickListener;
      String imageUrl;
      if (changed != 0L) {
         Photo photo;
         String mediaServicePath = null;
         if (item != null) {
            caption = item.getCaption();
            // The root's click listener comes from getLikeState.
            clickListener = item.getLikeState();
            photo = item.getPhoto();
         } else {
            photo = null;
            clickListener = null;
         }

         if (photo != null) {
            imageUrl = photo.getMediumRenditionUrl();
            mediaServicePath = photo.getMediaServicePath();
         } else {
            imageUrl = null;
         }

         // The image is hidden whenever the photo has no media service path, which includes a null
         // item or photo.
         if (mediaServicePath == null) {
            hideImage = true;
         }
      } else {
         imageUrl = null;
         clickListener = null;
      }

      if (changed != 0L) {
         if (android.os.Build.VERSION.SDK_INT >= 4) {
            this.image.setContentDescription(caption);
         }

         // loadImage runs before visibility is set and receives null when there is no photo.
         BindingAdaptersKt.loadImage(this.image, imageUrl);
         BindingAdapters.setGone(this.image, hideImage);
         this.root.setOnClickListener(clickListener);
         BindingAdapters.setText(this.title, caption);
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
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }
   
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
   
   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Only id 87 is accepted; any other id returns false, so the caller learns that this layout
      // lacks that variable.
      if (87 == variableId) {
         this.item = (TimelineItem)value;
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }

         this.notifyPropertyChanged(87);
         this.requestRebind();
         return true;
      } else {
         return false;
      }
   }
   
   public EpoxyItemTimelineGridBindingImpl(DataBindingComponent component, View view, ImageView image, TextView title, ConstraintLayout root) {
      super(component, view, image, title, root);
   }
}

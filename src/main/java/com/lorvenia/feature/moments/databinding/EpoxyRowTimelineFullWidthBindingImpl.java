/*
 * Binds one TimelineItem into the full-width timeline row. setVariable stores the item and sets
 * dirty bit 1, and invalidateAll sets bit 2. executeBindings takes a snapshot of the bits and
 * first derives every value from the item in one pass: counts, labels, visibility flags, image
 * ratio and click listeners. It then writes those values to the views. Bit 2 also runs
 * redirectLinks on the timestamp, so that step happens only after invalidateAll. The avatar must
 * sit in a ConstraintLayout, because its dimension ratio is set through
 * ConstraintLayout.LayoutParams.
 */
package com.lorvenia.feature.moments.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorvenia.common.domain.EventAsset;
import com.lorvenia.common.domain.Photo;
import com.lorvenia.common.eventkit.redirect.RedirectUtilsKtKt;
import com.lorvenia.common.firebase.EventDataSource;
import com.lorvenia.common.uikit.contextstring.PluralsContextString;
import com.lorvenia.common.uikit.databinding.BindingAdapters;
import com.lorvenia.common.uikit.photo.BindingAdaptersKt;
import com.lorvenia.feature.moments.timeline.epoxy.TimelineItem;
import com.lorvenia.feature.moments.widget.EventUserChip;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lorvenia.joy.R;
import unnamed.FieldStringBuilder;
import unnamed.ThrowHelper;

public class EpoxyRowTimelineFullWidthBindingImpl extends EpoxyRowTimelineFullWidthBinding {
   
   // layout view ids mapped to their binding indices
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   
   /**
    * Bit 1 means the item was set and bit 2 means a full invalidate; it is read and cleared only
    * under this object's lock.
    */
   public long dirtyFlags;
   
   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         // Taking and clearing the bits together lets bits set while the views update below
         // survive for the next pass.
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      TimelineItem item = this.item;
      // After setVariable alone, flags is 1, so the views are bound (1 & 3) but redirectLinks is
      // skipped (1 & 2 is 0). After invalidateAll, flags is 2, so both run.
      long changed = flags & 3L;
      boolean liked;
      View.OnClickListener likeState;
      View.OnClickListener optionsState;
      PluralsContextString commentCountText;
      String caption;
      boolean hideProgress;
      View.OnClickListener reactionState;
      boolean hideOptions;
      PluralsContextString likeCountText;
      View.OnClickListener commentCountState;
      boolean hideLikeCount;
      String dimensionRatio;
      boolean hideCommentCount;
      String messageBody;
      View.OnClickListener viewState;
      String imageUrl;
      boolean hideImage;
      String likeDescription;
      View.OnClickListener shareState;
      EventDataSource eventDataSource;
      if (changed != 0L) {
         Photo photo;
         if (item != null) {
            caption = item.getCaption();
            // The count is cast to int and then clamped at 0. A count of 0 yields no text, which
            // hides the label. For example, a sequence of 5 gives the moments_like_count plural
            // built with 5 for both arguments.
            int likeCount = Math.max(0, (int)item.getMoment().getSequence());
            if (likeCount == 0) {
               likeCountText = null;
            } else {
               likeCountText = new PluralsContextString(R.plurals.moments_like_count, likeCount, likeCount);
            }

            eventDataSource = item.getEventDataSource();
            liked = item.isCurrentUserIncluded();
            viewState = item.getViewState();
            commentCountState = item.getCommentCountState();
            messageBody = item.getMessageBody();
            likeState = item.getLikeState();
            optionsState = item.getOptionsState();
            photo = item.getPhoto();
            reactionState = item.getReactionState();
            shareState = item.getShareState();
            EventAsset asset = item.getAsset();
            int width;
            // A missing asset counts as 0 by 0, so it falls through to the square ratio below.
            if (asset != null) {
               width = asset.getWidth();
            } else {
               width = 0;
            }

            int height;
            if (asset != null) {
               height = asset.getHeight();
            } else {
               height = 0;
            }

            // Both sides must be positive to be used. Otherwise the ratio is "H, 1:1"; for
            // example, width 800 with height 0 gives that square default.
            if (width > 0 && height > 0) {
               dimensionRatio = FieldStringBuilder.join(width, height, "H, ", ":");
            } else {
               dimensionRatio = "H, 1:1";
            }

            // The same clamp-and-hide rule as the like count, with the value read from
            // getReadCount.
            int commentCount = Math.max(0, (int)item.getMoment().getReadCount());
            if (commentCount == 0) {
               commentCountText = null;
            } else {
               commentCountText = new PluralsContextString(R.plurals.moments_comment_count, commentCount, commentCount);
            }
         } else {
            // A null item leaves every value null or false. This clears listeners and texts, hides
            // the image, both count labels and the options button, and shows the progress bar.
            dimensionRatio = null;
            shareState = null;
            commentCountText = null;
            messageBody = null;
            likeState = null;
            optionsState = null;
            reactionState = null;
            photo = null;
            caption = null;
            eventDataSource = null;
            likeCountText = null;
            liked = false;
            viewState = null;
            commentCountState = null;
         }

         if (changed != 0L) {
            flags |= liked ? 8L : 4L;
         }

         // The progress bar is visible only while the caption is null.
         hideProgress = caption != null;
         hideLikeCount = likeCountText == null;
         if (liked) {
            // The more button's content description switches between the unlike and like strings
            // according to isCurrentUserIncluded.
            likeDescription = this.moreButton.getResources().getString(R.string.moments_unlike);
         } else {
            likeDescription = this.moreButton.getResources().getString(R.string.moments_like);
         }

         hideOptions = optionsState == null;
         hideCommentCount = commentCountText == null;
         String mediaServicePath;
         if (photo != null) {
            mediaServicePath = photo.getMediaServicePath();
            imageUrl = photo.getLargeRenditionUrl();
         } else {
            mediaServicePath = null;
            imageUrl = null;
         }

         hideImage = mediaServicePath == null;
      } else {
         // These defaults are never written to views, because the block below uses the same mask
         // that led to this branch.
         dimensionRatio = null;
         caption = null;
         shareState = null;
         commentCountText = null;
         viewState = null;
         likeState = null;
         optionsState = null;
         reactionState = null;
         hideOptions = false;
         hideImage = false;
         hideProgress = false;
         hideCommentCount = false;
         commentCountState = null;
         liked = false;
         imageUrl = null;
         likeDescription = null;
         messageBody = null;
         likeCountText = null;
         hideLikeCount = false;
         eventDataSource = null;
      }

      if ((flags & 3L) != 0L) {
         this.optionsButton.setOnClickListener(optionsState);
         BindingAdapters.setGone(this.optionsButton, hideOptions);
         this.replyButton.setOnClickListener(reactionState);
         BindingAdaptersKt.loadImage(this.avatar, imageUrl);
         BindingAdapters.setGone(this.avatar, hideImage);
         View avatarView = this.avatar;
         ViewGroup.LayoutParams layoutParams = avatarView.getLayoutParams();
         ConstraintLayout.LayoutParams params;
         if (layoutParams instanceof ConstraintLayout.LayoutParams) {
            params = (ConstraintLayout.LayoutParams)layoutParams;
         } else {
            params = null;
         }

         // Without ConstraintLayout params the ratio cannot be applied. ThrowHelper gets the
         // message and the method returns, so the remaining views and the redirectLinks step are
         // left unbound.
         if (params == null) {
            ThrowHelper.throwIllegalStateWithMessage("ImageView needs to be in a ConstraintLayout");
            return;
         }

         params.dimensionRatio = dimensionRatio;
         // Setting the params again after changing dimensionRatio makes the avatar lay itself out
         // with the new ratio.
         avatarView.setLayoutParams(params);
         this.moreButton.setOnClickListener(commentCountState);
         this.moreButton.setSelected(liked);
         this.card.setOnClickListener(likeState);
         BindingAdapters.setGone(this.progress, hideProgress);
         BindingAdapters.setText(this.timestamp, caption);
         this.subtitle.setOnClickListener(viewState);
         BindingAdapters.setGone(this.subtitle, hideCommentCount);
         TextView subtitleView = this.subtitle;
         String commentCountLabel;
         // The comment count text is resolved against the view's context only when it is present;
         // a null label clears the text.
         if (commentCountText != null) {
            Context context = subtitleView.getContext();
            commentCountLabel = commentCountText.resolve(context);
         } else {
            commentCountLabel = null;
         }

         subtitleView.setText(commentCountLabel);
         this.countLabel.setOnClickListener(shareState);
         BindingAdapters.setGone(this.countLabel, hideLikeCount);
         TextView countLabelView = this.countLabel;
         String likeCountLabel;
         if (likeCountText != null) {
            Context context = countLabelView.getContext();
            likeCountLabel = likeCountText.resolve(context);
         } else {
            likeCountLabel = null;
         }

         countLabelView.setText(likeCountLabel);
         EventUserChip chip = this.userChip;
         // The chip is keyed by the value from getMessageBody, which is used as a user id.
         String userId = messageBody;
         chip.setUserId(userId);
         // A profile listener is registered only when both a data source and a user id exist;
         // otherwise the chip's listener id is set to null.
         chip.setListenerId(eventDataSource != null && userId != null ? eventDataSource.profileMediator(userId).addListener(chip) : null);
         if (android.os.Build.VERSION.SDK_INT >= 4) {
            this.avatar.setContentDescription(caption);
            this.moreButton.setContentDescription(likeDescription);
         }
      }

      // Only invalidateAll sets bit 2, so links in the timestamp are redirected on a full rebind
      // but not when only the item changes.
      if ((flags & 2L) != 0L) {
         TextView timestampView = this.timestamp;
         RedirectUtilsKtKt.redirectLinks(timestampView);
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
      // Any id other than 87 returns false without touching the item or the dirty bits.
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
   
   public EpoxyRowTimelineFullWidthBindingImpl(DataBindingComponent component, View view, ImageButton optionsButton, ImageButton replyButton, ImageView avatar, ImageButton moreButton, ConstraintLayout card, ProgressBar progress, TextView timestamp, TextView subtitle, TextView countLabel, EventUserChip userChip) {
      super(component, view, optionsButton, replyButton, avatar, moreButton, card, progress, timestamp, subtitle, countLabel, userChip);
   }
   
   static {
      // Filled once at class load, mapping three layout view ids to indices 11 to 13.
      viewIdMap.put(2131363017, 11);
      viewIdMap.put(R.id.timeline_row_header_barrier, 12);
      viewIdMap.put(2131363120, 13);
   }
}

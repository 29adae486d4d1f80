/*
 * Turns an inflated view of one of twelve moments layouts into its generated binding object for
 * the data binding runtime. A layout resource id is first translated through layoutIdToIndex into
 * a case number from 1 to 12. getDataBinder then checks the root view's tag against the expected
 * "layout/<name>_0" string and maps the view tree into a fixed-size slot array through the
 * Bindings helper. It builds the matching binding from those slots, clears the mapped views' plain
 * tags, stores the binding on the root under R.id.dataBinding and invalidates it. getLayoutId and
 * convertBrIdToString answer reverse lookups from two static tables, and collectDependencies names
 * the mappers of the libraries these layouts draw on.
 */
package com.lorvenia.feature.moments;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvenia.common.uikit.databinding.AppbarCollapsingDefaultBinding;
import com.lorvenia.feature.moments.databinding.ChatInputBinding;
import com.lorvenia.feature.moments.databinding.ChatInputBindingImpl;
import com.lorvenia.feature.moments.databinding.EpoxyItemTimelineGridBindingImpl;
import com.lorvenia.feature.moments.databinding.EpoxyRowTimelineFullWidthBindingImpl;
import com.lorvenia.feature.moments.databinding.FragmentCrasherDialogBindingImpl;
import com.lorvenia.feature.moments.databinding.ItemCommentBindingImpl;
import com.lorvenia.feature.moments.databinding.ItemMomentLikeBindingImpl;
import com.lorvenia.feature.moments.databinding.MomentsAddcaptionFragmentBindingImpl;
import com.lorvenia.feature.moments.databinding.MomentsCommentsFragmentBindingImpl;
import com.lorvenia.feature.moments.databinding.MomentsPostTextFragmentBindingImpl;
import com.lorvenia.feature.moments.databinding.MomentsTimelineFragmentBindingImpl;
import com.lorvenia.feature.moments.databinding.UploadmomentItemBindingImpl;
import com.lorvenia.feature.moments.databinding.UserChipViewBindingImpl;
import com.lorvenia.feature.moments.widget.EventUserChip;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import unnamed.Errors;
import unnamed.FieldStringBuilder;
import unnamed.ThrowHelper;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each layout resource id to the case number used by the switch in getDataBinder.
   * SparseIntArray.get yields 0 for an id that was never put here, and the callers treat 0 as a
   * layout this mapper does not handle, so these numbers must stay in step with the case labels.
   */
  public static final SparseIntArray layoutIdToIndex = new SparseIntArray(12);

  static {
    // Numbering starts at 1 so that 0 stays free to mean a missing layout. A new layout needs an
    // entry here, a case in getDataBinder and a tag string in InnerLayoutIdLookup.
    layoutIdToIndex.put(R.layout.chat_input, 1);
    
    layoutIdToIndex.put(R.layout.epoxy_item_timeline_grid, 2);
    
    layoutIdToIndex.put(R.layout.epoxy_row_timeline_full_width, 3);
    
    layoutIdToIndex.put(R.layout.fragment_crasher_dialog, 4);
    
    layoutIdToIndex.put(R.layout.item_comment, 5);
    
    layoutIdToIndex.put(R.layout.item_moment_like, 6);
    
    layoutIdToIndex.put(R.layout.moments_addcaption_fragment, 7);
    
    layoutIdToIndex.put(R.layout.moments_comments_fragment, 8);
    
    layoutIdToIndex.put(R.layout.moments_post_text_fragment, 9);
    
    layoutIdToIndex.put(R.layout.moments_timeline_fragment, 10);
    
    layoutIdToIndex.put(R.layout.uploadmoment_item, 11);
    
    layoutIdToIndex.put(R.layout.user_chip_view, 12);
  }

  /**
   * Builds the binding for a layout with a single root view. For example, R.layout.item_comment
   * looks up to 5, so case 5 runs. An id from another module looks up to 0, and the method returns
   * null without touching the view.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // Each case compares the root's plain tag with its expected layout string. A null tag cannot
      // match any of them, so it goes to Errors.fail and then null is returned.
      Object tag = view.getTag();
      if(tag == null) {
        Errors.fail("view must have a tag");
        return null;
      }
      // Each case repeats one pattern. It checks the tag, maps the tree into an array sized to the
      // layout's bound views and casts the slots to widget types. It then builds the binding,
      // resets its dirty mask, clears tags, stores the binding on the root and invalidates it.
      switch(localizedLayoutId) {
        case  1: {
          // Only the "_0" variant string is accepted. Any other tag, such as the string of a
          // different layout, falls through to the error call below.
          if ("layout/chat_input_0".equals(tag)) {
            Object viewsWithIds = ChatInputBindingImpl.viewIdMap;
            // mapBindings walks the tree from the root and fills 5 slots. Slot 0 is the root
            // ConstraintLayout, and slots 1 to 4 are the views that the id map or the layout's
            // binding tags assign. The casts below must follow that slot order.
            Object[] bindings = Bindings.map(view, 5, null, ChatInputBindingImpl.viewIdMap);
            MaterialButton button = (MaterialButton) bindings[4];
            TextInputEditText input = (TextInputEditText) bindings[3];
            Group group = (Group) bindings[2];
            ConstraintLayout layout = (ConstraintLayout) bindings[0];
            TextView textView = (TextView) bindings[1];
            ChatInputBindingImpl binding = new ChatInputBindingImpl(null, view, button, input, group,
                layout, textView);
            // -1L sets all 64 bits, so every flag in the binding's dirty mask reads as dirty
            // before the first rebind.
            binding.dirtyFlags = -1L;
            // Clears the tag the container carried from the layout, because mapping is finished at
            // this point.
            binding.container.setTag(null);
            // tag the root view with its binding
            view.setTag(R.id.dataBinding, binding);
            // invalidateAll runs only after the dirty mask is set and the root is tagged, so the
            // binding is fully built before it is asked to rebind.
            binding.invalidateAll();
            return binding;
          }
          // Reached when the tag is a string other than the expected one. The message is built
          // from the received tag and the layout's name. The return that follows is taken only if
          // the helper call returns.
          ThrowHelper.throwIllegalStateWithMessage(FieldStringBuilder.concat(tag, "The tag for chat_input is invalid. Received: "));
          return null;
        }
        case  2: {
          if ("layout/epoxy_item_timeline_grid_0".equals(tag)) {
            // With a null id map, only views that carry binding tags fill the 3 slots: the root
            // layout in 0, the text in 1 and the image in 2.
            Object[] bindings = Bindings.map(view, 3, null, null);
            ImageView image = (ImageView) bindings[2];
            ConstraintLayout layout = (ConstraintLayout) bindings[0];
            TextView textView = (TextView) bindings[1];
            // The constructor takes the image before the text and the root layout last, which is
            // not the slot order.
            EpoxyItemTimelineGridBindingImpl binding = new EpoxyItemTimelineGridBindingImpl(null, view,
                image, textView, layout);
            binding.dirtyFlags = -1L;
            binding.image.setTag(null);
            binding.title.setTag(null);
            binding.root.setTag(null);
            // The keyed tag under R.id.dataBinding is stored apart from the plain tags cleared
            // above, so clearing those does not detach the binding from the root.
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          ThrowHelper.throwIllegalStateWithMessage(FieldStringBuilder.concat(tag, "The tag for epoxy_item_timeline_grid is invalid. Received: "));
          return null;
        }
        case  3: {
          if ("layout/epoxy_row_timeline_full_width_0".equals(tag)) {
            Object viewsWithIds = EpoxyRowTimelineFullWidthBindingImpl.viewIdMap;
            // Fourteen slots, 0 to 13. Slot 0 is the outer root ConstraintLayout and slot 1 is a
            // second ConstraintLayout handed to the constructor, so the two are different views.
            Object[] bindings = Bindings.map(view, 14, null,
                EpoxyRowTimelineFullWidthBindingImpl.viewIdMap);
            Barrier barrier = (Barrier) bindings[12];
            ImageButton firstButton = (ImageButton) bindings[9];
            ImageButton secondButton = (ImageButton) bindings[8];
            ImageView image = (ImageView) bindings[4];
            ImageButton thirdButton = (ImageButton) bindings[7];
            ConstraintLayout layout = (ConstraintLayout) bindings[1];
            ProgressBar progressBar = (ProgressBar) bindings[2];
            Barrier secondBarrier = (Barrier) bindings[11];
            TextView primaryText = (TextView) bindings[3];
            TextView footerText = (TextView) bindings[13];
            TextView secondaryText = (TextView) bindings[10];
            TextView tertiaryText = (TextView) bindings[6];
            EventUserChip chip = (EventUserChip) bindings[5];
            // The constructor receives eleven of the mapped views in an order that differs from
            // the slots. For example, slot 9 is the first button argument and slot 8 the second.
            EpoxyRowTimelineFullWidthBindingImpl binding = new EpoxyRowTimelineFullWidthBindingImpl(null,
                view, firstButton, secondButton, image, thirdButton, layout, progressBar, primaryText,
                secondaryText, tertiaryText, chip);
            binding.dirtyFlags = -1L;
            binding.optionsButton.setTag(null);
            binding.replyButton.setTag(null);
            binding.avatar.setTag(null);
            binding.moreButton.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.card.setTag(null);
            binding.progress.setTag(null);
            binding.timestamp.setTag(null);
            binding.subtitle.setTag(null);
            binding.countLabel.setTag(null);
            binding.userChip.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          ThrowHelper.throwIllegalStateWithMessage(FieldStringBuilder.concat(tag, "The tag for epoxy_row_timeline_full_width is invalid. Received: "));
          return null;
        }
        case  4: {
          if ("layout/fragment_crasher_dialog_0".equals(tag)) {
            Object viewsWithIds = FragmentCrasherDialogBindingImpl.viewIdMap;
            // Seven slots with the root ConstraintLayout in slot 0. Only the button, the image
            // button, the image and the text in slot 4 go to the constructor.
            Object[] bindings = Bindings.map(view, 7, null,
                FragmentCrasherDialogBindingImpl.viewIdMap);
            MaterialButton button = (MaterialButton) bindings[5];
            ImageButton imageButton = (ImageButton) bindings[2];
            ImageView image = (ImageView) bindings[1];
            TextView titleText = (TextView) bindings[3];
            TextView footerText = (TextView) bindings[6];
            TextView bodyText = (TextView) bindings[4];
            FragmentCrasherDialogBindingImpl binding = new FragmentCrasherDialogBindingImpl(null, view,
                button, imageButton, image, bodyText);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          ThrowHelper.throwIllegalStateWithMessage(FieldStringBuilder.concat(tag, "The tag for fragment_crasher_dialog is invalid. Received: "));
          return null;
        }
        case  5: {
          if ("layout/item_comment_0".equals(tag)) {
            Object viewsWithIds = ItemCommentBindingImpl.viewIdMap;
            // Seven slots. The root ConstraintLayout in slot 0 is the last constructor argument,
            // after the image and three texts taken from slots 3, 6 and 4.
            Object[] bindings = Bindings.map(view, 7, null, ItemCommentBindingImpl.viewIdMap);
            Barrier barrier = (Barrier) bindings[5];
            Guideline guideline = (Guideline) bindings[2];
            ImageView image = (ImageView) bindings[1];
            TextView firstText = (TextView) bindings[3];
            TextView secondText = (TextView) bindings[6];
            TextView thirdText = (TextView) bindings[4];
            ConstraintLayout layout = (ConstraintLayout) bindings[0];
            ItemCommentBindingImpl binding = new ItemCommentBindingImpl(null, view, image, firstText,
                secondText, thirdText, layout);
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          ThrowHelper.throwIllegalStateWithMessage(FieldStringBuilder.concat(tag, "The tag for item_comment is invalid. Received: "));
          return null;
        }
        case  6: {
          if ("layout/item_moment_like_0".equals(tag)) {
            Object viewsWithIds = ItemMomentLikeBindingImpl.viewIdMap;
            // Three slots: the root layout, the image and the text. The constructor gets the
            // image, then the text, then the root.
            Object[] bindings = Bindings.map(view, 3, null, ItemMomentLikeBindingImpl.viewIdMap);
            ImageView image = (ImageView) bindings[1];
            ConstraintLayout layout = (ConstraintLayout) bindings[0];
            TextView textView = (TextView) bindings[2];
            ItemMomentLikeBindingImpl binding = new ItemMomentLikeBindingImpl(null, view, image, textView,
                layout);
            binding.dirtyFlags = -1L;
            binding.textView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          ThrowHelper.throwIllegalStateWithMessage(FieldStringBuilder.concat(tag, "The tag for item_moment_like is invalid. Received: "));
          return null;
        }
        case  7: {
          if ("layout/moments_addcaption_fragment_0".equals(tag)) {
            Object viewsWithIds = MomentsAddcaptionFragmentBindingImpl.viewIdMap;
            Object[] bindings = Bindings.map(view, 5, null,
                MomentsAddcaptionFragmentBindingImpl.viewIdMap);
            AppBarLayout appBar = (AppBarLayout) bindings[2];
            MaterialButton button = (MaterialButton) bindings[4];
            RecyclerView recyclerView = (RecyclerView) bindings[1];
            Toolbar toolbar = (Toolbar) bindings[3];
            MomentsAddcaptionFragmentBindingImpl binding = new MomentsAddcaptionFragmentBindingImpl(null,
                view, button, recyclerView, toolbar);
            binding.dirtyFlags = -1L;
            ((CoordinatorLayout) bindings[0]).setTag(null);
            binding.recyclerView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          ThrowHelper.throwIllegalStateWithMessage(FieldStringBuilder.concat(tag, "The tag for moments_addcaption_fragment is invalid. Received: "));
          return null;
        }
        case  8: {
          if ("layout/moments_comments_fragment_0".equals(tag)) {
            Object includes = MomentsCommentsFragmentBindingImpl.includedLayouts;
            // Passing the included-layouts descriptor makes mapBindings put a ChatInputBinding in
            // slot 3 instead of a plain view, which is why that slot is cast to a binding type.
            Object[] bindings = Bindings.map(view, 8, MomentsCommentsFragmentBindingImpl.includedLayouts,
                MomentsCommentsFragmentBindingImpl.viewIdMap);
            AppBarLayout appBar = (AppBarLayout) bindings[4];
            ChatInputBinding chatInputBinding = (ChatInputBinding) bindings[3];
            ConstraintLayout layout = (ConstraintLayout) bindings[1];
            ProgressBar progressBar = (ProgressBar) bindings[7];
            RecyclerView recyclerView = (RecyclerView) bindings[2];
            Toolbar toolbar = (Toolbar) bindings[5];
            TextView textView = (TextView) bindings[6];
            MomentsCommentsFragmentBindingImpl binding = new MomentsCommentsFragmentBindingImpl(null, view,
                chatInputBinding, layout, progressBar, recyclerView, toolbar, textView);
            binding.dirtyFlags = -1L;
            // link the included binding to its parent
            ViewDataBinding chatInput = binding.chatInput;
            // The included binding can be null, so the parent link is made only when one exists.
            if (chatInput != null) {
              binding.setContainedBinding(chatInput);
            }
            binding.rootLayout.setTag(null);
            ((CoordinatorLayout) bindings[0]).setTag(null);
            binding.recyclerView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          ThrowHelper.throwIllegalStateWithMessage(FieldStringBuilder.concat(tag, "The tag for moments_comments_fragment is invalid. Received: "));
          return null;
        }
        case  9: {
          if ("layout/moments_post_text_fragment_0".equals(tag)) {
            // This layout is built from the root view alone. No slot mapping, dirty reset, root
            // tagging or invalidateAll happens in this method for it.
            return new MomentsPostTextFragmentBindingImpl(view);
          }
          ThrowHelper.throwIllegalStateWithMessage(FieldStringBuilder.concat(tag, "The tag for moments_post_text_fragment is invalid. Received: "));
          return null;
        }
        case  10: {
          if ("layout/moments_timeline_fragment_0".equals(tag)) {
            Object includes = MomentsTimelineFragmentBindingImpl.includedLayouts;
            // Nine slots. Slot 2 holds the binding of the collapsing app bar layout from the uikit
            // module, whose mapper is listed in collectDependencies.
            Object[] bindings = Bindings.map(view, 9, MomentsTimelineFragmentBindingImpl.includedLayouts,
                MomentsTimelineFragmentBindingImpl.viewIdMap);
            AppbarCollapsingDefaultBinding appbarBinding = (AppbarCollapsingDefaultBinding) bindings[2];
            Button button = (Button) bindings[8];
            ComposeView composeView = (ComposeView) bindings[6];
            FloatingActionButton fabButton = (FloatingActionButton) bindings[1];
            ImageView image = (ImageView) bindings[4];
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
            ConstraintLayout layout = (ConstraintLayout) bindings[3];
            RecyclerView recyclerView = (RecyclerView) bindings[7];
            TextView textView = (TextView) bindings[5];
            MomentsTimelineFragmentBindingImpl binding = new MomentsTimelineFragmentBindingImpl(null, view,
                appbarBinding, button, composeView, fabButton, coordinatorLayout, layout, recyclerView);
            binding.dirtyFlags = -1L;
            // link the included binding to its parent
            ViewDataBinding appbar = binding.appbar;
            if (appbar != null) {
              binding.setContainedBinding(appbar);
            }
            binding.fab.setTag(null);
            binding.coordinatorLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          ThrowHelper.throwIllegalStateWithMessage(FieldStringBuilder.concat(tag, "The tag for moments_timeline_fragment is invalid. Received: "));
          return null;
        }
        case  11: {
          if ("layout/uploadmoment_item_0".equals(tag)) {
            Object viewsWithIds = UploadmomentItemBindingImpl.viewIdMap;
            Object[] bindings = Bindings.map(view, 5, null, UploadmomentItemBindingImpl.viewIdMap);
            ImageButton imageButton = (ImageButton) bindings[2];
            EditText editText = (EditText) bindings[4];
            ImageView image = (ImageView) bindings[1];
            TextInputLayout inputLayout = (TextInputLayout) bindings[3];
            // The MaterialCardView root in slot 0 and the TextInputLayout in slot 3 are mapped,
            // but only the image button, the edit text and the image are passed on.
            UploadmomentItemBindingImpl binding = new UploadmomentItemBindingImpl(null, view, imageButton,
                editText, image);
            binding.dirtyFlags = -1L;
            ((MaterialCardView) bindings[0]).setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          ThrowHelper.throwIllegalStateWithMessage(FieldStringBuilder.concat(tag, "The tag for uploadmoment_item is invalid. Received: "));
          return null;
        }
        case  12: {
          if ("layout/user_chip_view_0".equals(tag)) {
            Object viewsWithIds = UserChipViewBindingImpl.sViewsWithIds;
            // This binding class names its id map sViewsWithIds and its dirty mask mDirtyFlags,
            // unlike the other binding classes here. The steps are otherwise the same.
            Object[] bindings = Bindings.map(view, 5, null, UserChipViewBindingImpl.sViewsWithIds);
            View backgroundView = (View) bindings[1];
            ImageView image = (ImageView) bindings[2];
            Space space = (Space) bindings[3];
            TextView textView = (TextView) bindings[4];
            UserChipViewBindingImpl binding = new UserChipViewBindingImpl(null, view, backgroundView, image,
                textView);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          ThrowHelper.throwIllegalStateWithMessage(FieldStringBuilder.concat(tag, "The tag for user_chip_view is invalid. Received: "));
          return null;
        }
      }
    }
    // Reached for any layout id outside the twelve above, where layoutIdToIndex returns 0.
    return null;
  }

  /**
   * Variant for layouts with several root views. None of the twelve layouts is built here. An
   * empty array returns null at once, an untagged first root of a known layout goes to
   * Errors.fail, and every path ends in null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = views[0].getTag();
      if(tag == null) {
        Errors.fail("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to a layout resource id. A tag registered in
   * InnerLayoutIdLookup gives its stored id, and any other tag gives 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    Integer tmpVal = (Integer) InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because an unknown tag makes HashMap.get return null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Lists the mappers of libraries whose bindings these layouts use, such as the uikit app bar
   * included by moments_timeline_fragment. A new list of four is built on every call.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new com.lorvenia.common.eventkit.DataBinderMapperImpl());
    result.add(new com.lorvenia.common.uikit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Tag-to-layout-id table read by getLayoutId, sized for the twelve layouts.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      // Each putPair call gets the shared map and two layout ids, each followed by its tag string,
      // so six calls cover the twelve layouts. These tag strings must equal the ones tested in
      // getDataBinder.
      FieldStringBuilder.putPair(R.layout.chat_input, sKeys, "layout/chat_input_0",
          R.layout.epoxy_item_timeline_grid, "layout/epoxy_item_timeline_grid_0");
      FieldStringBuilder.putPair(R.layout.epoxy_row_timeline_full_width, sKeys, "layout/epoxy_row_timeline_full_width_0",
          R.layout.fragment_crasher_dialog, "layout/fragment_crasher_dialog_0");
      FieldStringBuilder.putPair(R.layout.item_comment, sKeys, "layout/item_comment_0",
          R.layout.item_moment_like, "layout/item_moment_like_0");
      FieldStringBuilder.putPair(R.layout.moments_addcaption_fragment, sKeys, "layout/moments_addcaption_fragment_0",
          R.layout.moments_comments_fragment, "layout/moments_comments_fragment_0");
      FieldStringBuilder.putPair(R.layout.moments_post_text_fragment, sKeys, "layout/moments_post_text_fragment_0",
          R.layout.moments_timeline_fragment, "layout/moments_timeline_fragment_0");
      FieldStringBuilder.putPair(R.layout.uploadmoment_item, sKeys, "layout/uploadmoment_item_0",
          R.layout.user_chip_view, "layout/user_chip_view_0");
    }
  }

  /**
   * Id-to-name table for binding properties, read by convertBrIdToString.
   */
  public static class InnerBrLookup {
    // binding property ids mapped to their names
    static final SparseArray<String> keys = new SparseArray<String>(105);

    static {
      // Id 0 is the "_all" entry. Ids 1 to 104 follow, sorted by name.
      keys.put(0, "_all");
      keys.put(1, "action");
      keys.put(2, "action2");
      keys.put(3, "alignment");
      keys.put(4, "allowUserInput");
      keys.put(5, "avatar");
      keys.put(6, "background");
      keys.put(7, "body");
      keys.put(8, "brand");
      keys.put(9, "button");
      keys.put(10, "clickListener");
      keys.put(11, "color");
      keys.put(12, "color2");
      keys.put(13, "column");
      keys.put(14, "contentDesc");
      keys.put(15, "count");
      keys.put(16, "date");
      keys.put(17, "description");
      keys.put(18, "detail");
      keys.put(19, "disabled");
      keys.put(20, "drawableResId");
      keys.put(21, "errorText");
      keys.put(22, "eventHandle");
      keys.put(23, "eventName");
      keys.put(24, "eventRole");
      keys.put(25, "eventTypeface");
      keys.put(26, "eyebrow");
      keys.put(27, "filterClickListener");
      keys.put(28, "filterContentColor");
      keys.put(29, "filterTintColor");
      keys.put(30, "firstButton");
      keys.put(31, "foregroundColor");
      keys.put(32, "giftCount");
      keys.put(33, "goneIf");
      keys.put(34, "gradientColor");
      keys.put(35, "header");
      keys.put(36, "height");
      keys.put(37, "helperText");
      keys.put(38, "hideBottomSpacer");
      keys.put(39, "hideToolbar");
      keys.put(40, "hint");
      keys.put(41, "icon");
      keys.put(42, "icon16Id");
      keys.put(43, "iconId");
      keys.put(44, "iconResId");
      keys.put(45, "iconTintId");
      keys.put(46, "idForDragging");
      keys.put(47, "image");
      keys.put(48, "imageResId");
      keys.put(49, "input");
      keys.put(50, "isChecked");
      keys.put(51, "isDisabled");
      keys.put(52, "isEnabled");
      keys.put(53, "isExpanded");
      keys.put(54, "isLoading");
      keys.put(55, "isNegative");
      keys.put(56, "isSelected");
      keys.put(57, "isThinking");
      keys.put(58, "label");
      keys.put(59, "location");
      keys.put(60, "moment");
      keys.put(61, "onCheckedChange");
      keys.put(62, "onClick");
      keys.put(63, "onClickedEdit");
      keys.put(64, "onEditorActionListener");
      keys.put(65, "onTouch");
      keys.put(66, "optionClickListener");
      keys.put(67, "optionsClickListener");
      keys.put(68, "photo");
      keys.put(69, "photo1");
      keys.put(70, "photo2");
      keys.put(71, "photo3");
      keys.put(72, "photoSize");
      keys.put(73, "price");
      keys.put(74, "progress");
      keys.put(75, "progressMax");
      keys.put(76, "registryLogoUrl");
      keys.put(77, "registryName");
      keys.put(78, "scrim");
      keys.put(79, "searchBarHint");
      keys.put(80, "searchClickListener");
      keys.put(81, "searchIconResId");
      keys.put(82, "secondButton");
      keys.put(83, "selected");
      keys.put(84, "selectedFilterCount");
      keys.put(85, "shouldHide");
      keys.put(86, "shouldShowFab");
      keys.put(87, "shouldShowProgress");
      keys.put(88, "subtext");
      keys.put(89, "subtitle");
      keys.put(90, "syncIcon");
      keys.put(91, "syncStatus");
      keys.put(92, "text");
      keys.put(93, "textPrimary");
      keys.put(94, "textSecondary");
      keys.put(95, "textTertiaryLeft");
      keys.put(96, "textTertiaryRight");
      keys.put(97, "textWatcher");
      keys.put(98, "tintResId");
      keys.put(99, "title");
      keys.put(100, "toolbarTitle");
      keys.put(101, "touchListener");
      keys.put(102, "versionNumber");
      keys.put(103, "viewModel");
      // Id 104 is the last entry, so the 105 entries exactly fill the capacity the SparseArray was
      // created with.
      keys.put(104, "viewState");
    }
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in the table, for example 105 or any
    // negative id.
    return InnerBrLookup.keys.get(localId);
  }

  /** ViewDataBinding.mapBindings is open to its subclasses only. */
  private abstract static class Bindings extends ViewDataBinding {
    /**
     * The class is abstract and nothing here extends it, so this constructor is never run. The
     * super call is there only because ViewDataBinding has no no-argument constructor.
     */
    private Bindings() {
      super((DataBindingComponent) null, null, 0);
    }

    /**
     * Static bridge that lets getDataBinder reach the protected mapBindings. The binding component
     * is always passed as null, and the array returned has numBindings slots indexed as each case
     * expects.
     */
    static Object[] map(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
      return mapBindings((DataBindingComponent) null, root, numBindings, includes, viewsWithIds);
    }
  }
}

/*
 * Turns the root views of this module's 33 data-binding layouts into binding objects, and converts
 * between layout resource ids, layout tag strings and binding variable ids. getDataBinder first
 * maps a resource layout id to a case number through layoutIds, then checks the root view's tag
 * against the tag string that case expects. For most layouts it then gathers child views with
 * Bindings.map, builds the binding, clears the tags it has used, stores the binding on the root
 * and invalidates it. getLayoutId reads the reverse table in InnerLayoutIdLookup,
 * convertBrIdToString reads InnerBrLookup, and collectDependencies returns the mappers of other
 * modules. Every table is filled once in a static initializer, and within this class it is only
 * read after that.
 */
package com.lorvenia.feature.guestsite;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.lorvenia.common.eventkit.customfont.CustomFontTextView;
import com.lorvenia.common.eventkit.photoheader.CollapsingPhotoHeader;
import com.lorvenia.common.uikit.button.BottomSubmitButton;
import com.lorvenia.common.uikit.pulldismiss.PullDismissLayout;
import com.lorvenia.common.uikit.stepper.StepperView;
import com.lorvenia.feature.guestsite.databinding.BookingFragmentBindingImpl;
import com.lorvenia.feature.guestsite.databinding.BottomSheetTravelAffiliatesProviderBindingImpl;
import com.lorvenia.feature.guestsite.databinding.CardGuestsiteFaqBindingImpl;
import com.lorvenia.feature.guestsite.databinding.CardGuestsiteWeddingPartyBindingImpl;
import com.lorvenia.feature.guestsite.databinding.EpoxyCardGuestsiteBasicBindingImpl;
import com.lorvenia.feature.guestsite.databinding.EpoxyCardGuestsiteFeedbackBindingImpl;
import com.lorvenia.feature.guestsite.databinding.EpoxyCardGuestsiteMomentsBindingImpl;
import com.lorvenia.feature.guestsite.databinding.EpoxyCardGuestsiteScheduleBindingImpl;
import com.lorvenia.feature.guestsite.databinding.EpoxyCardGuestsiteShoppingcartBindingImpl;
import com.lorvenia.feature.guestsite.databinding.EpoxyCardGuestsiteStoryBindingImpl;
import com.lorvenia.feature.guestsite.databinding.EpoxyCardGuestsiteVideoBindingImpl;
import com.lorvenia.feature.guestsite.databinding.EpoxyCardGuestsiteWelcomeBindingImpl;
import com.lorvenia.feature.guestsite.databinding.EpoxyGuestHomeAboveTheFoldBindingImpl;
import com.lorvenia.feature.guestsite.databinding.EpoxyItemFaqBindingImpl;
import com.lorvenia.feature.guestsite.databinding.EpoxyItemStreamingWidgetBindingImpl;
import com.lorvenia.feature.guestsite.databinding.EpoxyItemVipBindingImpl;
import com.lorvenia.feature.guestsite.databinding.EpoxyNestedBookingBindingImpl;
import com.lorvenia.feature.guestsite.databinding.EpoxyNestedDividerBindingImpl;
import com.lorvenia.feature.guestsite.databinding.EpoxyNestedGuestsiteInfoBindingImpl;
import com.lorvenia.feature.guestsite.databinding.EpoxyNestedGuestsiteParagraphBindingImpl;
import com.lorvenia.feature.guestsite.databinding.EpoxyRowGuestsiteInfoBindingImpl;
import com.lorvenia.feature.guestsite.databinding.EpoxyRowGuestsiteParagraphBindingImpl;
import com.lorvenia.feature.guestsite.databinding.EpoxyRowGuestsiteParagraphWithIconBindingImpl;
import com.lorvenia.feature.guestsite.databinding.EpoxyRowGuestsiteQandaBindingImpl;
import com.lorvenia.feature.guestsite.databinding.EpoxyRowGuestsiteRegistryBindingImpl;
import com.lorvenia.feature.guestsite.databinding.EpoxyRowGuestsiteSectionBindingImpl;
import com.lorvenia.feature.guestsite.databinding.EpoxyRowGuestsiteStickyHeaderBindingImpl;
import com.lorvenia.feature.guestsite.databinding.EpoxyRowGuestsiteVipBindingImpl;
import com.lorvenia.feature.guestsite.databinding.EpoxyStubRoundedCornerMapViewBindingImpl;
import com.lorvenia.feature.guestsite.databinding.EpoxyStubScheduleTitleBindingImpl;
import com.lorvenia.feature.guestsite.databinding.FragmentGuestHomeBindingImpl;
import com.lorvenia.feature.guestsite.databinding.FragmentGuestPageEpoxyBindingImpl;
import com.lorvenia.feature.guestsite.databinding.FragmentGuestPageWebBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import unnamed.FieldStringBuilder;
import unnamed.ThrowHelper;

/**
 * Every override here is final, and none of them reads or writes instance state, so one instance
 * can serve any number of lookups. The static tables are ready before the first call because class
 * initialization runs the static blocks first.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
   /**
    * Case numbers start at 1 because SparseIntArray.get returns 0 for an absent key, and both getDataBinder forms
    * read 0 as "not a layout of this module". Each constant must match exactly one value put in
    * layoutIds and exactly one case in the switch of getDataBinder.
    */
   private static final int LAYOUT_BOOKINGFRAGMENT = 1;
   /**
    * The constants run without gaps from 1 to 33 in the same order as the puts in the static block
    * below. Adding a layout in the middle would shift every later number, so it is simpler to
    * append new layouts at the end.
    */
   private static final int LAYOUT_BOTTOMSHEETTRAVELAFFILIATESPROVIDER = 2;
   private static final int LAYOUT_CARDGUESTSITEFAQ = 3;
   private static final int LAYOUT_CARDGUESTSITEWEDDINGPARTY = 4;
   private static final int LAYOUT_EPOXYCARDGUESTSITEBASIC = 5;
   private static final int LAYOUT_EPOXYCARDGUESTSITEFEEDBACK = 6;
   private static final int LAYOUT_EPOXYCARDGUESTSITEMOMENTS = 7;
   private static final int LAYOUT_EPOXYCARDGUESTSITESCHEDULE = 8;
   private static final int LAYOUT_EPOXYCARDGUESTSITESHOPPINGCART = 9;
   private static final int LAYOUT_EPOXYCARDGUESTSITESTORY = 10;
   private static final int LAYOUT_EPOXYCARDGUESTSITEVIDEO = 11;
   private static final int LAYOUT_EPOXYCARDGUESTSITEWELCOME = 12;
   private static final int LAYOUT_EPOXYGUESTHOMEABOVETHEFOLD = 13;
   private static final int LAYOUT_EPOXYITEMFAQ = 14;
   private static final int LAYOUT_EPOXYITEMSTREAMINGWIDGET = 15;
   private static final int LAYOUT_EPOXYITEMVIP = 16;
   private static final int LAYOUT_EPOXYNESTEDBOOKING = 17;
   private static final int LAYOUT_EPOXYNESTEDDIVIDER = 18;
   private static final int LAYOUT_EPOXYNESTEDGUESTSITEINFO = 19;
   private static final int LAYOUT_EPOXYNESTEDGUESTSITEPARAGRAPH = 20;
   private static final int LAYOUT_EPOXYROWGUESTSITEINFO = 21;
   private static final int LAYOUT_EPOXYROWGUESTSITEPARAGRAPH = 22;
   private static final int LAYOUT_EPOXYROWGUESTSITEPARAGRAPHWITHICON = 23;
   private static final int LAYOUT_EPOXYROWGUESTSITEQANDA = 24;
   private static final int LAYOUT_EPOXYROWGUESTSITEREGISTRY = 25;
   private static final int LAYOUT_EPOXYROWGUESTSITESECTION = 26;
   private static final int LAYOUT_EPOXYROWGUESTSITESTICKYHEADER = 27;
   private static final int LAYOUT_EPOXYROWGUESTSITEVIP = 28;
   private static final int LAYOUT_EPOXYSTUBROUNDEDCORNERMAPVIEW = 29;
   private static final int LAYOUT_EPOXYSTUBSCHEDULETITLE = 30;
   private static final int LAYOUT_FRAGMENTGUESTHOME = 31;
   private static final int LAYOUT_FRAGMENTGUESTPAGEEPOXY = 32;
   /**
    * 33 is both the highest case number and the number of layouts, so each value from 1 to 33
    * names exactly one layout.
    */
   private static final int LAYOUT_FRAGMENTGUESTPAGEWEB = 33;
   /**
    * Keys are R.layout resource ids and values are the case numbers 1 to 33. The initial capacity
    * of 33 holds every entry without growing. The array is public and mutable, but in this class
    * it is written only by the static block below.
    */
   public static final SparseIntArray layoutIds = new SparseIntArray(33);

   static {
      // Each line pairs a layout id with its case number. For example, R.layout.booking_fragment maps to 1, which
      // is LAYOUT_BOOKINGFRAGMENT, and that layout's tag string is mapped back to R.layout.booking_fragment in
      // InnerLayoutIdLookup.
      layoutIds.put(R.layout.booking_fragment, 1);
      layoutIds.put(R.layout.bottom_sheet_travel_affiliates_provider, 2);
      layoutIds.put(R.layout.card_guestsite_faq, 3);
      layoutIds.put(R.layout.card_guestsite_wedding_party, 4);
      layoutIds.put(R.layout.epoxy_card_guestsite_basic, 5);
      layoutIds.put(R.layout.epoxy_card_guestsite_feedback, 6);
      layoutIds.put(R.layout.epoxy_card_guestsite_moments, 7);
      layoutIds.put(R.layout.epoxy_card_guestsite_schedule, 8);
      layoutIds.put(R.layout.epoxy_card_guestsite_shoppingcart, 9);
      layoutIds.put(R.layout.epoxy_card_guestsite_story, 10);
      layoutIds.put(R.layout.epoxy_card_guestsite_video, 11);
      layoutIds.put(R.layout.epoxy_card_guestsite_welcome, 12);
      layoutIds.put(R.layout.epoxy_guest_home_above_the_fold, 13);
      layoutIds.put(R.layout.epoxy_item_faq, 14);
      layoutIds.put(R.layout.epoxy_item_streaming_widget, 15);
      layoutIds.put(R.layout.epoxy_item_vip, 16);
      layoutIds.put(R.layout.epoxy_nested_booking, 17);
      layoutIds.put(R.layout.epoxy_nested_divider, 18);
      layoutIds.put(R.layout.epoxy_nested_guestsite_info, 19);
      layoutIds.put(R.layout.epoxy_nested_guestsite_paragraph, 20);
      layoutIds.put(R.layout.epoxy_row_guestsite_info, 21);
      layoutIds.put(R.layout.epoxy_row_guestsite_paragraph, 22);
      layoutIds.put(R.layout.epoxy_row_guestsite_paragraph_with_icon, 23);
      layoutIds.put(R.layout.epoxy_row_guestsite_qanda, 24);
      layoutIds.put(R.layout.epoxy_row_guestsite_registry, 25);
      layoutIds.put(R.layout.epoxy_row_guestsite_section, 26);
      layoutIds.put(R.layout.epoxy_row_guestsite_sticky_header, 27);
      layoutIds.put(R.layout.epoxy_row_guestsite_vip, 28);
      layoutIds.put(R.layout.epoxy_stub_rounded_corner_map_view, 29);
      layoutIds.put(R.layout.epoxy_stub_schedule_title, 30);
      layoutIds.put(R.layout.fragment_guest_home, 31);
      layoutIds.put(R.layout.fragment_guest_page_epoxy, 32);
      // A new layout needs four matching pieces: a put here, a constant above, a case in
      // getDataBinder and a tag entry in InnerLayoutIdLookup. Without the put, get returns 0 for
      // the new id, and getDataBinder returns null without any error.
      layoutIds.put(R.layout.fragment_guest_page_web, 33);
   }

   @Override
   public final List<DataBinderMapper> collectDependencies() {
      // Each call builds a new list holding five new mapper instances, one per dependency module.
      // Capacity 5 matches the count, so the list never grows. Nothing is cached between calls.
      ArrayList<DataBinderMapper> result = new ArrayList<>(5);
      // The mapper from the data binding library's base adapters comes first. The four after it
      // are listed in the order the other modules are added, and this method places no requirement
      // on that order.
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
      result.add(new com.lorvenia.common.eventkit.DataBinderMapperImpl());
      result.add(new com.lorvenia.common.uikit.DataBinderMapperImpl());
      result.add(new com.lorvenia.feature.moments.DataBinderMapperImpl());
      return result;
   }

   /**
    * The flow is: resource id, then case number, then a tag check, then the binding. For example,
    * R.layout.epoxy_item_faq looks up to 14. The root's tag must then equal
    * "layout/epoxy_item_faq_0". Only then are the three views mapped and an
    * EpoxyItemFaqBindingImpl built. The component argument is never read; null is passed on to
    * every constructor that takes one.
    */
   @Override
   public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      // SparseIntArray.get returns 0 when a key is missing. An id from another module, or any
      // unrelated int, therefore yields 0, skips the whole block and falls through to return null.
      int localizedLayoutId = layoutIds.get(layoutId);
      // Only the values 1 to 33 are ever stored, so a positive result always matches one of the
      // cases below.
      if(localizedLayoutId > 0) {
         // The tag of the root view is how the layout marks its root. It is read once and compared
         // as an object, so it does not need to be a String.
         final Object tag = view.getTag();
         if(tag == null) {
            // ErrorHelper.fail always throws a RuntimeException, so an untagged root of a known
            // layout stops the call here.
            ErrorHelper.fail("view must have a tag");
            // This line is never reached, because fail throws. It exists only because the compiler
            // cannot see that fail never returns.
            return null;
         }
         // Every case follows one pattern: compare the tag, either build the binding or report the
         // mismatch, then return. No case falls through to the next, because each branch ends in a
         // return.
         switch(localizedLayoutId) {
            case  LAYOUT_BOOKINGFRAGMENT: {
               // The literal is the receiver of equals. A tag that is not a String, or not this
               // exact text, simply fails the check, with no ClassCastException.
               if("layout/booking_fragment_0".equals(tag)) {
                  Object ids = BookingFragmentBindingImpl.sViewsWithIds;
                  // mapBindings fills an array of 9 slots with views from this root. Slot 0 is the
                  // root itself, and sViewsWithIds supplies the views that are found by their
                  // resource id instead of by a tag. For booking_fragment, slots 1 to 8 are then
                  // cast to the concrete view types below.
                  Object[] bindings = Bindings.map(view, 9, null, BookingFragmentBindingImpl.sViewsWithIds);
                  // A cast fails with ClassCastException if the layout puts a different view type
                  // at that index. The indices and the casts must therefore change together with
                  // the layout.
                  AppBarLayout appBar = (AppBarLayout) bindings[1];
                  BottomSubmitButton submitButton = (BottomSubmitButton) bindings[8];
                  MaterialCardView card = (MaterialCardView) bindings[3];
                  Toolbar toolbar = (Toolbar) bindings[2];
                  View divider = (View) bindings[5];
                  StepperView stepper = (StepperView) bindings[7];
                  TextView firstText = (TextView) bindings[4];
                  TextView secondText = (TextView) bindings[6];
                  // The constructor takes the views in its own parameter order, which is not the
                  // order of the indices. For example, the submit button from slot 8 is the third
                  // argument, and the card from slot 3 is the fourth. The first argument is the
                  // null component.
                  BookingFragmentBindingImpl binding = new BookingFragmentBindingImpl(null, view, submitButton, card,
                        toolbar, divider, stepper, firstText, secondText);
                  // -1L sets all 64 bits of the dirty mask, so every tracked binding expression
                  // counts as changed.
                  binding.mDirtyFlags = -1L;
                  ((ConstraintLayout) bindings[0]).setTag(null);
                  // The binding is stored on the root view under key R.id.dataBinding, the same key used
                  // in every case below.
                  view.setTag(R.id.dataBinding, binding);
                  // invalidateAll comes last, after the root has been untagged and has the binding
                  // stored on it. The rebind it requests therefore finds a fully connected
                  // binding.
                  binding.invalidateAll();
                  return binding;
               }
               // A known layout whose root carries the wrong tag is reported with the received tag
               // in the message. It goes through ThrowHelper rather than ErrorHelper.
               ThrowHelper.throwIllegalStateWithMessage(FieldStringBuilder.concat(tag, "The tag for booking_fragment is invalid. Received: "));
               // null comes back only if the call above returns without throwing.
               return null;
            }
            case  LAYOUT_BOTTOMSHEETTRAVELAFFILIATESPROVIDER: {
               if("layout/bottom_sheet_travel_affiliates_provider_0".equals(tag)) {
                  Object ids = BottomSheetTravelAffiliatesProviderBindingImpl.sViewsWithIds;
                  // Eleven slots: slot 0 is the ConstraintLayout root, and slots 1 to 10 hold the
                  // text views, cards and image buttons cast below.
                  Object[] bindings = Bindings.map(view, 11, null, BottomSheetTravelAffiliatesProviderBindingImpl.sViewsWithIds);
                  ImageButton firstButton = (ImageButton) bindings[4];
                  ImageButton secondButton = (ImageButton) bindings[6];
                  ImageButton thirdButton = (ImageButton) bindings[10];
                  ImageButton fourthButton = (ImageButton) bindings[8];
                  MaterialCardView firstCard = (MaterialCardView) bindings[3];
                  MaterialCardView secondCard = (MaterialCardView) bindings[5];
                  MaterialCardView thirdCard = (MaterialCardView) bindings[9];
                  MaterialCardView fourthCard = (MaterialCardView) bindings[7];
                  TextView subtitleText = (TextView) bindings[2];
                  TextView titleText = (TextView) bindings[1];
                  // Only the root and the four image buttons go to the constructor. The mapped
                  // cards and text views are cast but not passed on.
                  BottomSheetTravelAffiliatesProviderBindingImpl binding = new BottomSheetTravelAffiliatesProviderBindingImpl(null,
                        view, firstButton, secondButton, thirdButton, fourthButton);
                  // The same all-bits dirty mask as in the booking case, set before the tags are
                  // cleared and invalidateAll runs.
                  binding.mDirtyFlags = -1L;
                  ((ConstraintLayout) bindings[0]).setTag(null);
                  view.setTag(R.id.dataBinding, binding);
                  binding.invalidateAll();
                  return binding;
               }
               ThrowHelper.throwIllegalStateWithMessage(FieldStringBuilder.concat(tag, "The tag for bottom_sheet_travel_affiliates_provider is invalid. Received: "));
               return null;
            }
            // This and the other cases whose tag match returns a constructor call with only the
            // view do no mapping, tag clearing or invalidation here. All of that is left to the
            // binding class's own constructor.
            case  LAYOUT_CARDGUESTSITEFAQ: {
               if("layout/card_guestsite_faq_0".equals(tag)) {
                  // Only the root view is passed. No component argument is given, unlike in the
                  // cases that call Bindings.map.
                  return new CardGuestsiteFaqBindingImpl(view);
               }
               ThrowHelper.throwIllegalStateWithMessage(FieldStringBuilder.concat(tag, "The tag for card_guestsite_faq is invalid. Received: "));
               return null;
            }
            case  LAYOUT_CARDGUESTSITEWEDDINGPARTY: {
               if("layout/card_guestsite_wedding_party_0".equals(tag)) {
                  return new CardGuestsiteWeddingPartyBindingImpl(view);
               }
               ThrowHelper.throwIllegalStateWithMessage(FieldStringBuilder.concat(tag, "The tag for card_guestsite_wedding_party is invalid. Received: "));
               return null;
            }
            case  LAYOUT_EPOXYCARDGUESTSITEBASIC: {
               if("layout/epoxy_card_guestsite_basic_0".equals(tag)) {
                  return new EpoxyCardGuestsiteBasicBindingImpl(view);
               }
               ThrowHelper.throwIllegalStateWithMessage(FieldStringBuilder.concat(tag, "The tag for epoxy_card_guestsite_basic is invalid. Received: "));
               return null;
            }
            case  LAYOUT_EPOXYCARDGUESTSITEFEEDBACK: {
               if("layout/epoxy_card_guestsite_feedback_0".equals(tag)) {
                  // viewsWithIds is null here. All four slots, the root plus three children, are
                  // found through their tags alone, with none found by resource id.
                  Object[] bindings = Bindings.map(view, 4, null, null);
                  MaterialButton firstButton = (MaterialButton) bindings[2];
                  MaterialButton secondButton = (MaterialButton) bindings[3];
                  TextView titleText = (TextView) bindings[1];
                  // The two buttons and the title view from slots 2, 3 and 1 go to the constructor
                  // in that order, after the null component and the root.
                  EpoxyCardGuestsiteFeedbackBindingImpl binding = new EpoxyCardGuestsiteFeedbackBindingImpl(null,
                        view, firstButton, secondButton, titleText);
                  binding.mDirtyFlags = -1L;
                  // These tags are cleared after construction, so they are reached through the
                  // binding's own fields rather than through the local variables.
                  binding.firstButton.setTag(null);
                  binding.secondButton.setTag(null);
                  ((ConstraintLayout) bindings[0]).setTag(null);
                  binding.messageText.setTag(null);
                  view.setTag(R.id.dataBinding, binding);
                  // Called only after every tag is cleared and the binding is stored on the root,
                  // as in every mapping case.
                  binding.invalidateAll();
                  return binding;
               }
               ThrowHelper.throwIllegalStateWithMessage(FieldStringBuilder.concat(tag, "The tag for epoxy_card_guestsite_feedback is invalid. Received: "));
               return null;
            }
            case  LAYOUT_EPOXYCARDGUESTSITEMOMENTS: {
               if("layout/epoxy_card_guestsite_moments_0".equals(tag)) {
                  return new EpoxyCardGuestsiteMomentsBindingImpl(view);
               }
               ThrowHelper.throwIllegalStateWithMessage(FieldStringBuilder.concat(tag, "The tag for epoxy_card_guestsite_moments is invalid. Received: "));
               return null;
            }
            case  LAYOUT_EPOXYCARDGUESTSITESCHEDULE: {
               if("layout/epoxy_card_guestsite_schedule_0".equals(tag)) {
                  return new EpoxyCardGuestsiteScheduleBindingImpl(view);
               }
               ThrowHelper.throwIllegalStateWithMessage(FieldStringBuilder.concat(tag, "The tag for epoxy_card_guestsite_schedule is invalid. Received: "));
               return null;
            }
            case  LAYOUT_EPOXYCARDGUESTSITESHOPPINGCART: {
               if("layout/epoxy_card_guestsite_shoppingcart_0".equals(tag)) {
                  return new EpoxyCardGuestsiteShoppingcartBindingImpl(view);
               }
               ThrowHelper.throwIllegalStateWithMessage(FieldStringBuilder.concat(tag, "The tag for epoxy_card_guestsite_shoppingcart is invalid. Received: "));
               return null;
            }
            case  LAYOUT_EPOXYCARDGUESTSITESTORY: {
               if("layout/epoxy_card_guestsite_story_0".equals(tag)) {
                  return new EpoxyCardGuestsiteStoryBindingImpl(view);
               }
               ThrowHelper.throwIllegalStateWithMessage(FieldStringBuilder.concat(tag, "The tag for epoxy_card_guestsite_story is invalid. Received: "));
               return null;
            }
            case  LAYOUT_EPOXYCARDGUESTSITEVIDEO: {
               if("layout/epoxy_card_guestsite_video_0".equals(tag)) {
                  return new EpoxyCardGuestsiteVideoBindingImpl(view);
               }
               ThrowHelper.throwIllegalStateWithMessage(FieldStringBuilder.concat(tag, "The tag for epoxy_card_guestsite_video is invalid. Received: "));
               return null;
            }
            case  LAYOUT_EPOXYCARDGUESTSITEWELCOME: {
               if("layout/epoxy_card_guestsite_welcome_0".equals(tag)) {
                  return new EpoxyCardGuestsiteWelcomeBindingImpl(view);
               }
               ThrowHelper.throwIllegalStateWithMessage(FieldStringBuilder.concat(tag, "The tag for epoxy_card_guestsite_welcome is invalid. Received: "));
               return null;
            }
            case  LAYOUT_EPOXYGUESTHOMEABOVETHEFOLD: {
               if("layout/epoxy_guest_home_above_the_fold_0".equals(tag)) {
                  return new EpoxyGuestHomeAboveTheFoldBindingImpl(view);
               }
               ThrowHelper.throwIllegalStateWithMessage(FieldStringBuilder.concat(tag, "The tag for epoxy_guest_home_above_the_fold is invalid. Received: "));
               return null;
            }
            case  LAYOUT_EPOXYITEMFAQ: {
               if("layout/epoxy_item_faq_0".equals(tag)) {
                  // Three slots: the root at 0, the title at 1 and the body at 2. The constructor
                  // takes the body first, so slot 2 comes before slot 1 in its arguments.
                  Object[] bindings = Bindings.map(view, 3, null, null);
                  TextView bodyText = (TextView) bindings[2];
                  TextView titleText = (TextView) bindings[1];
                  EpoxyItemFaqBindingImpl binding = new EpoxyItemFaqBindingImpl(null, view, bodyText, titleText);
                  binding.mDirtyFlags = -1L;
                  ((ConstraintLayout) bindings[0]).setTag(null);
                  binding.answerView.setTag(null);
                  binding.questionView.setTag(null);
                  view.setTag(R.id.dataBinding, binding);
                  binding.invalidateAll();
                  return binding;
               }
               ThrowHelper.throwIllegalStateWithMessage(FieldStringBuilder.concat(tag, "The tag for epoxy_item_faq is invalid. Received: "));
               return null;
            }
            case  LAYOUT_EPOXYITEMSTREAMINGWIDGET: {
               if("layout/epoxy_item_streaming_widget_0".equals(tag)) {
                  // Seven slots with no id-based views: the root, two text views, two buttons, an
                  // image and a footer text.
                  Object[] bindings = Bindings.map(view, 7, null, null);
                  MaterialButton firstButton = (MaterialButton) bindings[3];
                  MaterialButton secondButton = (MaterialButton) bindings[4];
                  ImageView image = (ImageView) bindings[5];
                  TextView titleText = (TextView) bindings[1];
                  TextView subtitleText = (TextView) bindings[2];
                  TextView footerText = (TextView) bindings[6];
                  // The constructor order is the buttons, the image and then the three text views.
                  // It does not follow slot order, because the buttons are in slots 3 and 4 and
                  // the image in 5.
                  EpoxyItemStreamingWidgetBindingImpl binding = new EpoxyItemStreamingWidgetBindingImpl(null,
                        view, firstButton, secondButton, image, titleText, subtitleText, footerText);
                  // In this binding class the mask field is named dirtyFlags rather than
                  // mDirtyFlags. The all-bits value of -1L means the same in both.
                  binding.dirtyFlags = -1L;
                  binding.button.setTag(null);
                  binding.secondaryButton.setTag(null);
                  binding.imageView.setTag(null);
                  ((ConstraintLayout) bindings[0]).setTag(null);
                  binding.titleView.setTag(null);
                  binding.subtitleView.setTag(null);
                  binding.detailView.setTag(null);
                  // The binding is stored on the root before invalidateAll, as in the other cases,
                  // so the root already points to a complete binding.
                  view.setTag(R.id.dataBinding, binding);
                  binding.invalidateAll();
                  return binding;
               }
               ThrowHelper.throwIllegalStateWithMessage(FieldStringBuilder.concat(tag, "The tag for epoxy_item_streaming_widget is invalid. Received: "));
               return null;
            }
            case  LAYOUT_EPOXYITEMVIP: {
               if("layout/epoxy_item_vip_0".equals(tag)) {
                  // Three slots; the body in slot 2 goes to the constructor before the title in
                  // slot 1.
                  Object[] bindings = Bindings.map(view, 3, null, null);
                  TextView bodyText = (TextView) bindings[2];
                  TextView titleText = (TextView) bindings[1];
                  EpoxyItemVipBindingImpl binding = new EpoxyItemVipBindingImpl(null, view, bodyText, titleText);
                  binding.dirtyFlags = -1L;
                  ((ConstraintLayout) bindings[0]).setTag(null);
                  binding.titleView.setTag(null);
                  binding.nameView.setTag(null);
                  view.setTag(R.id.dataBinding, binding);
                  binding.invalidateAll();
                  return binding;
               }
               ThrowHelper.throwIllegalStateWithMessage(FieldStringBuilder.concat(tag, "The tag for epoxy_item_vip is invalid. Received: "));
               return null;
            }
            case  LAYOUT_EPOXYNESTEDBOOKING: {
               if("layout/epoxy_nested_booking_0".equals(tag)) {
                  return new EpoxyNestedBookingBindingImpl(view);
               }
               ThrowHelper.throwIllegalStateWithMessage(FieldStringBuilder.concat(tag, "The tag for epoxy_nested_booking is invalid. Received: "));
               return null;
            }
            case  LAYOUT_EPOXYNESTEDDIVIDER: {
               if("layout/epoxy_nested_divider_0".equals(tag)) {
                  return new EpoxyNestedDividerBindingImpl(view);
               }
               ThrowHelper.throwIllegalStateWithMessage(FieldStringBuilder.concat(tag, "The tag for epoxy_nested_divider is invalid. Received: "));
               return null;
            }
            case  LAYOUT_EPOXYNESTEDGUESTSITEINFO: {
               if("layout/epoxy_nested_guestsite_info_0".equals(tag)) {
                  return new EpoxyNestedGuestsiteInfoBindingImpl(view);
               }
               ThrowHelper.throwIllegalStateWithMessage(FieldStringBuilder.concat(tag, "The tag for epoxy_nested_guestsite_info is invalid. Received: "));
               return null;
            }
            case  LAYOUT_EPOXYNESTEDGUESTSITEPARAGRAPH: {
               if("layout/epoxy_nested_guestsite_paragraph_0".equals(tag)) {
                  return new EpoxyNestedGuestsiteParagraphBindingImpl(view);
               }
               ThrowHelper.throwIllegalStateWithMessage(FieldStringBuilder.concat(tag, "The tag for epoxy_nested_guestsite_paragraph is invalid. Received: "));
               return null;
            }
            case  LAYOUT_EPOXYROWGUESTSITEINFO: {
               if("layout/epoxy_row_guestsite_info_0".equals(tag)) {
                  return new EpoxyRowGuestsiteInfoBindingImpl(view);
               }
               ThrowHelper.throwIllegalStateWithMessage(FieldStringBuilder.concat(tag, "The tag for epoxy_row_guestsite_info is invalid. Received: "));
               return null;
            }
            case  LAYOUT_EPOXYROWGUESTSITEPARAGRAPH: {
               if("layout/epoxy_row_guestsite_paragraph_0".equals(tag)) {
                  return new EpoxyRowGuestsiteParagraphBindingImpl(view);
               }
               ThrowHelper.throwIllegalStateWithMessage(FieldStringBuilder.concat(tag, "The tag for epoxy_row_guestsite_paragraph is invalid. Received: "));
               return null;
            }
            case  LAYOUT_EPOXYROWGUESTSITEPARAGRAPHWITHICON: {
               if("layout/epoxy_row_guestsite_paragraph_with_icon_0".equals(tag)) {
                  return new EpoxyRowGuestsiteParagraphWithIconBindingImpl(view);
               }
               ThrowHelper.throwIllegalStateWithMessage(FieldStringBuilder.concat(tag, "The tag for epoxy_row_guestsite_paragraph_with_icon is invalid. Received: "));
               return null;
            }
            case  LAYOUT_EPOXYROWGUESTSITEQANDA: {
               if("layout/epoxy_row_guestsite_qanda_0".equals(tag)) {
                  // This layout keeps the same three-slot shape, but its root is a LinearLayout,
                  // and the cast on slot 0 below must match that type.
                  Object[] bindings = Bindings.map(view, 3, null, null);
                  TextView bodyText = (TextView) bindings[2];
                  TextView titleText = (TextView) bindings[1];
                  EpoxyRowGuestsiteQandaBindingImpl binding = new EpoxyRowGuestsiteQandaBindingImpl(null, view,
                        bodyText, titleText);
                  binding.dirtyFlags = -1L;
                  ((LinearLayout) bindings[0]).setTag(null);
                  binding.answerView.setTag(null);
                  binding.questionView.setTag(null);
                  view.setTag(R.id.dataBinding, binding);
                  binding.invalidateAll();
                  return binding;
               }
               ThrowHelper.throwIllegalStateWithMessage(FieldStringBuilder.concat(tag, "The tag for epoxy_row_guestsite_qanda is invalid. Received: "));
               return null;
            }
            case  LAYOUT_EPOXYROWGUESTSITEREGISTRY: {
               if("layout/epoxy_row_guestsite_registry_0".equals(tag)) {
                  return new EpoxyRowGuestsiteRegistryBindingImpl(view);
               }
               ThrowHelper.throwIllegalStateWithMessage(FieldStringBuilder.concat(tag, "The tag for epoxy_row_guestsite_registry is invalid. Received: "));
               return null;
            }
            case  LAYOUT_EPOXYROWGUESTSITESECTION: {
               if("layout/epoxy_row_guestsite_section_0".equals(tag)) {
                  // Here the icon is slot 1 and the title slot 2. The constructor takes them in
                  // slot order, unlike the two-text cases above.
                  Object[] bindings = Bindings.map(view, 3, null, null);
                  ImageView icon = (ImageView) bindings[1];
                  TextView titleText = (TextView) bindings[2];
                  EpoxyRowGuestsiteSectionBindingImpl binding = new EpoxyRowGuestsiteSectionBindingImpl(null,
                        view, icon, titleText);
                  binding.dirtyFlags = -1L;
                  binding.iconView.setTag(null);
                  ((ConstraintLayout) bindings[0]).setTag(null);
                  binding.titleView.setTag(null);
                  view.setTag(R.id.dataBinding, binding);
                  binding.invalidateAll();
                  return binding;
               }
               ThrowHelper.throwIllegalStateWithMessage(FieldStringBuilder.concat(tag, "The tag for epoxy_row_guestsite_section is invalid. Received: "));
               return null;
            }
            case  LAYOUT_EPOXYROWGUESTSITESTICKYHEADER: {
               if("layout/epoxy_row_guestsite_sticky_header_0".equals(tag)) {
                  // Two slots: the root and one title view.
                  Object[] bindings = Bindings.map(view, 2, null, null);
                  TextView titleText = (TextView) bindings[1];
                  EpoxyRowGuestsiteStickyHeaderBindingImpl binding = new EpoxyRowGuestsiteStickyHeaderBindingImpl(null,
                        view, titleText);
                  binding.dirtyFlags = -1L;
                  ((ConstraintLayout) bindings[0]).setTag(null);
                  binding.titleView.setTag(null);
                  view.setTag(R.id.dataBinding, binding);
                  binding.invalidateAll();
                  return binding;
               }
               ThrowHelper.throwIllegalStateWithMessage(FieldStringBuilder.concat(tag, "The tag for epoxy_row_guestsite_sticky_header is invalid. Received: "));
               return null;
            }
            case  LAYOUT_EPOXYROWGUESTSITEVIP: {
               if("layout/epoxy_row_guestsite_vip_0".equals(tag)) {
                  return new EpoxyRowGuestsiteVipBindingImpl(view);
               }
               ThrowHelper.throwIllegalStateWithMessage(FieldStringBuilder.concat(tag, "The tag for epoxy_row_guestsite_vip is invalid. Received: "));
               return null;
            }
            case  LAYOUT_EPOXYSTUBROUNDEDCORNERMAPVIEW: {
               if("layout/epoxy_stub_rounded_corner_map_view_0".equals(tag)) {
                  // Two slots: the root and one ShapeableImageView.
                  Object[] bindings = Bindings.map(view, 2, null, null);
                  ShapeableImageView mapImage = (ShapeableImageView) bindings[1];
                  EpoxyStubRoundedCornerMapViewBindingImpl binding = new EpoxyStubRoundedCornerMapViewBindingImpl(null,
                        view, mapImage);
                  binding.mDirtyFlags = -1L;
                  ((ConstraintLayout) bindings[0]).setTag(null);
                  binding.imageView.setTag(null);
                  view.setTag(R.id.dataBinding, binding);
                  binding.invalidateAll();
                  return binding;
               }
               ThrowHelper.throwIllegalStateWithMessage(FieldStringBuilder.concat(tag, "The tag for epoxy_stub_rounded_corner_map_view is invalid. Received: "));
               return null;
            }
            case  LAYOUT_EPOXYSTUBSCHEDULETITLE: {
               if("layout/epoxy_stub_schedule_title_0".equals(tag)) {
                  // Three slots, passed to the constructor as the body from slot 2 and then the
                  // title from slot 1.
                  Object[] bindings = Bindings.map(view, 3, null, null);
                  TextView bodyText = (TextView) bindings[2];
                  TextView titleText = (TextView) bindings[1];
                  EpoxyStubScheduleTitleBindingImpl binding = new EpoxyStubScheduleTitleBindingImpl(null, view,
                        bodyText, titleText);
                  binding.mDirtyFlags = -1L;
                  ((ConstraintLayout) bindings[0]).setTag(null);
                  binding.labelView.setTag(null);
                  binding.titleView.setTag(null);
                  view.setTag(R.id.dataBinding, binding);
                  binding.invalidateAll();
                  return binding;
               }
               ThrowHelper.throwIllegalStateWithMessage(FieldStringBuilder.concat(tag, "The tag for epoxy_stub_schedule_title is invalid. Received: "));
               return null;
            }
            case  LAYOUT_FRAGMENTGUESTHOME: {
               if("layout/fragment_guest_home_0".equals(tag)) {
                  Object ids = FragmentGuestHomeBindingImpl.sViewsWithIds;
                  // Five slots, with sViewsWithIds supplying the views that are found by resource
                  // id. The constructor takes them from slot 4 down to slot 1, which is the
                  // reverse of slot order.
                  Object[] bindings = Bindings.map(view, 5, null, FragmentGuestHomeBindingImpl.sViewsWithIds);
                  RecyclerView recyclerView = (RecyclerView) bindings[4];
                  SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) bindings[3];
                  View backgroundView = (View) bindings[2];
                  ImageView imageView = (ImageView) bindings[1];
                  FragmentGuestHomeBindingImpl binding = new FragmentGuestHomeBindingImpl(null, view, recyclerView,
                        swipeRefresh, backgroundView, imageView);
                  // The all-bits mask is set before the tags of the root and three children are
                  // cleared below.
                  binding.mDirtyFlags = -1L;
                  ((ConstraintLayout) bindings[0]).setTag(null);
                  binding.swipeRefreshLayout.setTag(null);
                  binding.scrimView.setTag(null);
                  binding.backgroundImage.setTag(null);
                  view.setTag(R.id.dataBinding, binding);
                  binding.invalidateAll();
                  return binding;
               }
               ThrowHelper.throwIllegalStateWithMessage(FieldStringBuilder.concat(tag, "The tag for fragment_guest_home is invalid. Received: "));
               return null;
            }
            case  LAYOUT_FRAGMENTGUESTPAGEEPOXY: {
               if("layout/fragment_guest_page_epoxy_0".equals(tag)) {
                  Object ids = FragmentGuestPageEpoxyBindingImpl.sViewsWithIds;
                  // Five slots: slot 1 is the pull-dismiss layout, slot 2 the coordinator, slot 3
                  // the photo header and slot 4 the recycler view. The constructor takes slots 2,
                  // 1, 3 and 4 in that order.
                  Object[] bindings = Bindings.map(view, 5, null, FragmentGuestPageEpoxyBindingImpl.sViewsWithIds);
                  CoordinatorLayout coordinator = (CoordinatorLayout) bindings[2];
                  PullDismissLayout pullDismiss = (PullDismissLayout) bindings[1];
                  CollapsingPhotoHeader photoHeader = (CollapsingPhotoHeader) bindings[3];
                  RecyclerView recyclerView = (RecyclerView) bindings[4];
                  FragmentGuestPageEpoxyBindingImpl binding = new FragmentGuestPageEpoxyBindingImpl(null, view,
                        coordinator, pullDismiss, photoHeader, recyclerView);
                  binding.mDirtyFlags = -1L;
                  binding.coordinatorLayout.setTag(null);
                  binding.nestedScrollLayout.setTag(null);
                  ((FrameLayout) bindings[0]).setTag(null);
                  binding.photoHeader.setTag(null);
                  view.setTag(R.id.dataBinding, binding);
                  binding.invalidateAll();
                  return binding;
               }
               ThrowHelper.throwIllegalStateWithMessage(FieldStringBuilder.concat(tag, "The tag for fragment_guest_page_epoxy is invalid. Received: "));
               return null;
            }
            case  LAYOUT_FRAGMENTGUESTPAGEWEB: {
               if("layout/fragment_guest_page_web_0".equals(tag)) {
                  Object ids = FragmentGuestPageWebBindingImpl.sViewsWithIds;
                  // Eight slots. Unlike the other cases, the root in slot 0 is itself passed to
                  // the constructor, as its seventh view argument.
                  Object[] bindings = Bindings.map(view, 8, null, FragmentGuestPageWebBindingImpl.sViewsWithIds);
                  AppBarLayout appBar = (AppBarLayout) bindings[2];
                  ProgressBar progressBar = (ProgressBar) bindings[6];
                  RelativeLayout container = (RelativeLayout) bindings[5];
                  CustomFontTextView titleText = (CustomFontTextView) bindings[1];
                  Toolbar toolbar = (Toolbar) bindings[3];
                  TextView messageText = (TextView) bindings[7];
                  ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                  WebView webView = (WebView) bindings[4];
                  // The constructor order is slots 6, 5, 1, 3, 7, 0 and then 4. The app bar from
                  // slot 2 is cast but not passed on.
                  FragmentGuestPageWebBindingImpl binding = new FragmentGuestPageWebBindingImpl(null, view, progressBar,
                        container, titleText, toolbar, messageText, rootLayout, webView);
                  // Only two tags are cleared below, through the binding's fields, before the
                  // binding is stored and invalidated.
                  binding.mDirtyFlags = -1L;
                  binding.titleView.setTag(null);
                  binding.mainLayout.setTag(null);
                  view.setTag(R.id.dataBinding, binding);
                  binding.invalidateAll();
                  return binding;
               }
               ThrowHelper.throwIllegalStateWithMessage(FieldStringBuilder.concat(tag, "The tag for fragment_guest_page_web is invalid. Received: "));
               return null;
            }
         }
      }
      // This line is reached only when layoutIds returned 0. Any positive value from 1 to 33
      // enters one of the cases, and each case returns or throws.
      return null;
   }

   @Override
   public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      // An empty array returns null before any lookup, so views[0] below is never read out of
      // bounds.
      if(views.length == 0) {
         return null;
      }
      // The same rule as in getDataBinder applies: 0 means the id is not one of this module's layouts.
      int localizedLayoutId = layoutIds.get(layoutId);
      if(localizedLayoutId > 0) {
         // Only the first view's tag is checked; the other views in the array are not read.
         final Object tag = views[0].getTag();
         if(tag == null) {
            // fail always throws, so a known layout whose first view has no tag ends the call
            // here.
            ErrorHelper.fail("view must have a tag");
         }
      }
      // Every other path returns null: a first view with a tag, or an id that is not one of this
      // module's layouts.
      return null;
   }

   @Override
   public final int getLayoutId(String tag) {
      // The argument is the full tag string, for example "layout/fragment_guest_page_web_0". It
      // maps to R.layout.fragment_guest_page_web. A null tag is accepted, because HashMap allows a
      // null key lookup.
      Integer tmpVal = InnerLayoutIdLookup.layoutNameToId.get(tag);
      // A tag with no entry gives null from the map and 0 here, the same "not this module" value
      // that layoutIds uses. The null check prevents a NullPointerException when the Integer is
      // unboxed.
      return tmpVal == null ? 0 : tmpVal;
   }

   /**
    * Maps tag names to layout ids, the reverse direction of the tag checks in getDataBinder. Capacity 33
    * matches the layout count.
    */
   public static class InnerLayoutIdLookup {
      /**
       * The keys are tag strings and the values are R.layout ids. The initial capacity of 33 is
       * one per layout.
       */
      public static final HashMap<String, Integer> layoutNameToId = new HashMap<String, Integer>(33);

      static {
        // Each call passes two layout ids, each followed by its tag string, together with the
        // target map. The pairs follow the same order as the case numbers.
        FieldStringBuilder.putPair(R.layout.booking_fragment, layoutNameToId, "layout/booking_fragment_0", R.layout.bottom_sheet_travel_affiliates_provider,
              "layout/bottom_sheet_travel_affiliates_provider_0");
        FieldStringBuilder.putPair(R.layout.card_guestsite_faq, layoutNameToId, "layout/card_guestsite_faq_0", R.layout.card_guestsite_wedding_party,
              "layout/card_guestsite_wedding_party_0");
        FieldStringBuilder.putPair(R.layout.epoxy_card_guestsite_basic, layoutNameToId, "layout/epoxy_card_guestsite_basic_0", R.layout.epoxy_card_guestsite_feedback,
              "layout/epoxy_card_guestsite_feedback_0");
        FieldStringBuilder.putPair(R.layout.epoxy_card_guestsite_moments, layoutNameToId, "layout/epoxy_card_guestsite_moments_0", R.layout.epoxy_card_guestsite_schedule,
              "layout/epoxy_card_guestsite_schedule_0");
        FieldStringBuilder.putPair(R.layout.epoxy_card_guestsite_shoppingcart, layoutNameToId, "layout/epoxy_card_guestsite_shoppingcart_0", R.layout.epoxy_card_guestsite_story,
              "layout/epoxy_card_guestsite_story_0");
        FieldStringBuilder.putPair(R.layout.epoxy_card_guestsite_video, layoutNameToId, "layout/epoxy_card_guestsite_video_0", R.layout.epoxy_card_guestsite_welcome,
              "layout/epoxy_card_guestsite_welcome_0");
        FieldStringBuilder.putPair(R.layout.epoxy_guest_home_above_the_fold, layoutNameToId, "layout/epoxy_guest_home_above_the_fold_0", R.layout.epoxy_item_faq,
              "layout/epoxy_item_faq_0");
        FieldStringBuilder.putPair(R.layout.epoxy_item_streaming_widget, layoutNameToId, "layout/epoxy_item_streaming_widget_0", R.layout.epoxy_item_vip,
              "layout/epoxy_item_vip_0");
        FieldStringBuilder.putPair(R.layout.epoxy_nested_booking, layoutNameToId, "layout/epoxy_nested_booking_0", R.layout.epoxy_nested_divider,
              "layout/epoxy_nested_divider_0");
        FieldStringBuilder.putPair(R.layout.epoxy_nested_guestsite_info, layoutNameToId, "layout/epoxy_nested_guestsite_info_0", R.layout.epoxy_nested_guestsite_paragraph,
              "layout/epoxy_nested_guestsite_paragraph_0");
        FieldStringBuilder.putPair(R.layout.epoxy_row_guestsite_info, layoutNameToId, "layout/epoxy_row_guestsite_info_0", R.layout.epoxy_row_guestsite_paragraph,
              "layout/epoxy_row_guestsite_paragraph_0");
        FieldStringBuilder.putPair(R.layout.epoxy_row_guestsite_paragraph_with_icon, layoutNameToId, "layout/epoxy_row_guestsite_paragraph_with_icon_0", R.layout.epoxy_row_guestsite_qanda,
              "layout/epoxy_row_guestsite_qanda_0");
        FieldStringBuilder.putPair(R.layout.epoxy_row_guestsite_registry, layoutNameToId, "layout/epoxy_row_guestsite_registry_0", R.layout.epoxy_row_guestsite_section,
              "layout/epoxy_row_guestsite_section_0");
        FieldStringBuilder.putPair(R.layout.epoxy_row_guestsite_sticky_header, layoutNameToId, "layout/epoxy_row_guestsite_sticky_header_0", R.layout.epoxy_row_guestsite_vip,
              "layout/epoxy_row_guestsite_vip_0");
        FieldStringBuilder.putPair(R.layout.epoxy_stub_rounded_corner_map_view, layoutNameToId, "layout/epoxy_stub_rounded_corner_map_view_0", R.layout.epoxy_stub_schedule_title,
              "layout/epoxy_stub_schedule_title_0");
        // The sixteen putPair calls pass 32 layouts in all. The 33rd layout, left over by the
        // pairing, is added on its own below.
        FieldStringBuilder.putPair(R.layout.fragment_guest_home, layoutNameToId, "layout/fragment_guest_home_0", R.layout.fragment_guest_page_epoxy,
              "layout/fragment_guest_page_epoxy_0");
        // This is the only entry put directly with HashMap.put, here with the tag as the key and
        // the layout id as the value.
        layoutNameToId.put("layout/fragment_guest_page_web_0", R.layout.fragment_guest_page_web);
      }
   }

   // Binding variable names by BR id; the table itself is not kept.
   public static class InnerBrLookup {
      /**
       * The initial capacity of 139 holds every id from 0 to 138 without growing.
       */
      static final SparseArray<String> keys = new SparseArray<>(139);
      static {
        // Capacity 139 covers ids 0 through 138, each put once in ascending order.
        // Id 0 maps to "_all". The names from id 1 onward run in ascending string order, which is
        // why "subTitle" comes before "subtext".
        keys.put(0, "_all");
        keys.put(1, "action");
        keys.put(2, "action2");
        keys.put(3, "alignment");
        keys.put(4, "allowUserInput");
        keys.put(5, "alpha");
        keys.put(6, "answer");
        keys.put(7, "avatar");
        keys.put(8, "background");
        keys.put(9, "banner");
        keys.put(10, "bannerClickListener");
        keys.put(11, "body");
        keys.put(12, "brand");
        keys.put(13, "button");
        keys.put(14, "buttonText");
        keys.put(15, "caption");
        keys.put(16, "cardClickListener");
        keys.put(17, "clickListener");
        keys.put(18, "color");
        keys.put(19, "color2");
        keys.put(20, "column");
        keys.put(21, "contentDesc");
        keys.put(22, "count");
        keys.put(23, "date");
        keys.put(24, "description");
        keys.put(25, "design");
        keys.put(26, "detail");
        keys.put(27, "disabled");
        keys.put(28, "drawableResId");
        keys.put(29, "duration");
        keys.put(30, "errorText");
        keys.put(31, "eventHandle");
        keys.put(32, "eventName");
        keys.put(33, "eventRole");
        keys.put(34, "eventTypeface");
        keys.put(35, "eyebrow");
        keys.put(36, "faq");
        keys.put(37, "filterClickListener");
        keys.put(38, "filterContentColor");
        keys.put(39, "filterTintColor");
        keys.put(40, "firstButton");
        keys.put(41, "foregroundColor");
        keys.put(42, "giftCount");
        keys.put(43, "goneIf");
        keys.put(44, "gradientColor");
        keys.put(45, "greeting");
        keys.put(46, "guestBookClickListener");
        keys.put(47, "header");
        keys.put(48, "height");
        keys.put(49, "helperText");
        keys.put(50, "hideBottomSpacer");
        keys.put(51, "hideToolbar");
        keys.put(52, "hint");
        keys.put(53, "icon");
        keys.put(54, "icon16Id");
        keys.put(55, "iconId");
        keys.put(56, "iconResId");
        keys.put(57, "iconTintId");
        keys.put(58, "idForDragging");
        keys.put(59, "illustrationResId");
        keys.put(60, "image");
        keys.put(61, "imageResId");
        keys.put(62, "input");
        keys.put(63, "isChecked");
        keys.put(64, "isDisabled");
        keys.put(65, "isEnabled");
        keys.put(66, "isExpanded");
        keys.put(67, "isLoading");
        keys.put(68, "isNegative");
        keys.put(69, "isSelected");
        keys.put(70, "isThinking");
        keys.put(71, "label");
        keys.put(72, "line1");
        keys.put(73, "line2");
        keys.put(74, "livestream");
        keys.put(75, "location");
        keys.put(76, "mapImage");
        keys.put(77, "moment");
        keys.put(78, "name");
        keys.put(79, "negativeButton");
        keys.put(80, "onCheckedChange");
        keys.put(81, "onClick");
        keys.put(82, "onClickListener");
        keys.put(83, "onClickedEdit");
        keys.put(84, "onEditorActionListener");
        keys.put(85, "onTouch");
        keys.put(86, "optionClickListener");
        keys.put(87, "optionsClickListener");
        keys.put(88, "page");
        keys.put(89, "pageTitle");
        keys.put(90, "photo");
        keys.put(91, "photo1");
        keys.put(92, "photo2");
        keys.put(93, "photo3");
        keys.put(94, "photoSize");
        keys.put(95, "positiveButton");
        keys.put(96, "price");
        keys.put(97, "progress");
        keys.put(98, "progressMax");
        keys.put(99, "question");
        keys.put(100, "registry");
        keys.put(101, "registryLogoUrl");
        keys.put(102, "registryName");
        keys.put(103, "scrim");
        keys.put(104, "searchBarHint");
        keys.put(105, "searchClickListener");
        keys.put(106, "searchIconResId");
        keys.put(107, "secondButton");
        keys.put(108, "selected");
        keys.put(109, "selectedFilterCount");
        keys.put(110, "shouldHide");
        keys.put(111, "shouldShowFab");
        keys.put(112, "shouldShowProgress");
        keys.put(113, "showShimmer");
        keys.put(114, "story");
        keys.put(115, "subTitle");
        keys.put(116, "subtext");
        keys.put(117, "subtitle");
        keys.put(118, "syncIcon");
        keys.put(119, "syncStatus");
        keys.put(120, "text");
        keys.put(121, "textPrimary");
        keys.put(122, "textSecondary");
        keys.put(123, "textTertiaryLeft");
        keys.put(124, "textTertiaryRight");
        keys.put(125, "textWatcher");
        keys.put(126, "thumbnailOptions");
        keys.put(127, "tintResId");
        keys.put(128, "title");
        keys.put(129, "titleFont");
        keys.put(130, "titleResId");
        keys.put(131, "toolbarTitle");
        keys.put(132, "touchListener");
        keys.put(133, "transitionId");
        keys.put(134, "upNext");
        keys.put(135, "versionNumber");
        keys.put(136, "viewModel");
        keys.put(137, "viewState");
        // 138 is the highest id, so keys.get returns null for 139 and above, and for any negative
        // id.
        keys.put(138, "vip");
      }
   }

   @Override
   public final String convertBrIdToString(int localId) {
      // SparseArray.get returns null for an id without an entry. For example, 128 yields "title",
      // 136 yields "viewModel" and 500 yields null.
      return InnerBrLookup.keys.get(localId);
   }

   /** ViewDataBinding.mapBindings is open to its subclasses only. */
   private abstract static class Bindings extends ViewDataBinding {
      private Bindings() {
         // This super call is required by Java to compile the constructor and never runs, because
         // the class cannot be instantiated.
         super((DataBindingComponent) null, null, 0);
      }

      /**
       * numBindings sets the length of the returned array and must match the highest index the
       * layout uses plus one. includes is null at every call site here, so no included layouts are
       * mapped.
       */
      static Object[] map(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
         // mapBindings is a protected static method of ViewDataBinding. A nested subclass can call
         // it and expose it through this static method to the rest of the mapper.
         return mapBindings((DataBindingComponent) null, root, numBindings, includes, viewsWithIds);
      }
   }

   /** The failure that the binder reports for a root view without a tag. */
   private static final class ErrorHelper {
      /**
       * RuntimeException is unchecked, so callers need no throws clause. Every shown call sits in
       * a branch that cannot continue, because the method always throws.
       */
      static void fail(String message) {
         throw new RuntimeException(message);
      }
   }
}

/*
 * Maps layout resource ids to data-binding classes and builds the binding objects for inflated
 * views, for the androidx data-binding runtime to call. getDataBinder first turns a layout id into
 * a small index through resourceIdToLayoutIndex. It then checks the root view's plain tag against
 * that layout's "layout/<name>_0" string. On a match it either passes the view straight to a
 * binding constructor, or maps the tagged child views through ViewDataBinding.mapBindings (reached
 * through the nested Bindings helper) and assembles the binding itself. getLayoutId and
 * convertBrIdToString read the two nested static tables, and collectDependencies returns mapper
 * instances from other packages.
 */
package com.lorvenia.joy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvenia.common.uikit.SaveToolbar;
import com.lorvenia.common.uikit.button.BottomSubmitButton;
import com.lorvenia.common.uikit.databinding.AppbarCollapsingDefaultBinding;
import com.lorvenia.common.uikit.databinding.EpoxyStubOverlayBinding;
import com.lorvenia.feature.guestsite.stylebackground.EventStyleView;
import com.lorvenia.joy.databinding.EditProfilePhotoFragmentBindingImpl;
import com.lorvenia.joy.databinding.EditprofileFragmentBindingImpl;
import com.lorvenia.joy.databinding.EventMenuFragmentBindingImpl;
import com.lorvenia.joy.databinding.FragmentAdminAsGuestNavHostBindingImpl;
import com.lorvenia.joy.databinding.FragmentAdminNavHostBindingImpl;
import com.lorvenia.joy.databinding.FragmentGuestNavHostBindingImpl;
import com.lorvenia.joy.databinding.FragmentLoginBindingImpl;
import com.lorvenia.joy.databinding.FragmentRegistrySelectorBindingImpl;
import com.lorvenia.joy.databinding.FragmentUserintroductionBindingImpl;
import com.lorvenia.joy.databinding.HomeAdminFragmentRedesignedBindingImpl;
import com.lorvenia.joy.databinding.LogoutFragmentBindingImpl;
import com.lorvenia.joy.databinding.MainAppActivityBindingImpl;
import com.lorvenia.joy.databinding.NotificationsettingItemBindingImpl;
import com.lorvenia.joy.databinding.NotificationsettingsFragmentBindingImpl;
import com.lorvenia.joy.databinding.PreviewWebsiteViewBindingImpl;
import com.lorvenia.joy.databinding.ServiceCenterFragmentBindingImpl;
import com.lorvenia.joy.databinding.UploadstatusActivityBindingImpl;
import com.lorvenia.joy.databinding.UploadstatusItemBindingImpl;
import com.lorvenia.joy.databinding.ViewAboutmeBindingImpl;
import com.lorvenia.joy.databinding.ViewNameBindingImpl;
import com.lorvenia.joy.ui.adminhome.preview.UnclickableWebView;
import com.lorvenia.joy.ui.editprofile.AboutMeView;
import com.lorvenia.joy.ui.editprofile.NameView;
import com.lorvenia.joy.ui.navhost.DoubleTapBottomNavigationView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import unnamed.Errors;
import unnamed.FieldStringBuilder;
import unnamed.ThrowHelper;

/**
 * Holds no instance fields: every table is static, so all instances share the same lookups, and
 * the tables are written only inside static initialisers in this class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Layout indices run from 1 to 18 and must stay distinct and above 0. The check in getDataBinder treats 0 as
   * "unknown layout", so an index of 0 would make its layout unreachable.
   */
  final static int LAYOUT_EDITPROFILEPHOTOFRAGMENT = 1;

  final static int LAYOUT_EDITPROFILEFRAGMENT = 2;

  final static int LAYOUT_EVENTMENUFRAGMENT = 3;

  final static int LAYOUT_FRAGMENTADMINASGUESTNAVHOST = 4;

  final static int LAYOUT_FRAGMENTADMINNAVHOST = 5;

  final static int LAYOUT_FRAGMENTGUESTNAVHOST = 6;

  final static int LAYOUT_FRAGMENTLOGIN = 7;

  final static int LAYOUT_FRAGMENTREGISTRYSELECTOR = 8;

  final static int LAYOUT_FRAGMENTUSERINTRODUCTION = 9;

  final static int LAYOUT_HOMEADMINFRAGMENTREDESIGNED = 10;

  final static int LAYOUT_LOGOUTFRAGMENT = 11;

  final static int LAYOUT_MAINAPPACTIVITY = 12;

  final static int LAYOUT_NOTIFICATIONSETTINGITEM = 13;

  final static int LAYOUT_NOTIFICATIONSETTINGSFRAGMENT = 14;

  final static int LAYOUT_PREVIEWWEBSITEVIEW = 15;

  final static int LAYOUT_SERVICECENTERFRAGMENT = 16;

  final static int LAYOUT_VIEWABOUTME = 17;

  final static int LAYOUT_VIEWNAME = 18;

  /**
   * Indices 19 and 20 follow 18 without a gap. The switch in getDataBinder needs a case label for
   * every index this table can return; an index with no label falls through the switch to the
   * final return null.
   */
  final static int LAYOUT_UPLOADSTATUSACTIVITY = 19;

  final static int LAYOUT_UPLOADSTATUSITEM = 20;

  /**
   * Keys are R.layout ids and values are the layout indices above. It is filled once in the static
   * block and read by both getDataBinder forms.
   */
  public static final SparseIntArray resourceIdToLayoutIndex;

  static {
    // Twenty ids are put below. The 18 is only the initial capacity, and SparseIntArray grows as
    // needed. Each R.layout id must appear once, because a second put with the same key replaces
    // the earlier index.
    resourceIdToLayoutIndex = new SparseIntArray(18);
    resourceIdToLayoutIndex.put(R.layout.edit_profile_photo_fragment, LAYOUT_EDITPROFILEPHOTOFRAGMENT);
    resourceIdToLayoutIndex.put(R.layout.editprofile_fragment, LAYOUT_EDITPROFILEFRAGMENT);
    resourceIdToLayoutIndex.put(R.layout.event_menu_fragment, LAYOUT_EVENTMENUFRAGMENT);
    resourceIdToLayoutIndex.put(R.layout.fragment_admin_as_guest_nav_host, LAYOUT_FRAGMENTADMINASGUESTNAVHOST);
    resourceIdToLayoutIndex.put(R.layout.fragment_admin_nav_host, LAYOUT_FRAGMENTADMINNAVHOST);
    resourceIdToLayoutIndex.put(R.layout.fragment_guest_nav_host, LAYOUT_FRAGMENTGUESTNAVHOST);
    // Example: R.layout.fragment_login is stored with index 7, which later selects the
    // LAYOUT_FRAGMENTLOGIN case and its single-argument constructor.
    resourceIdToLayoutIndex.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    resourceIdToLayoutIndex.put(R.layout.fragment_registry_selector, LAYOUT_FRAGMENTREGISTRYSELECTOR);
    resourceIdToLayoutIndex.put(R.layout.fragment_userintroduction, LAYOUT_FRAGMENTUSERINTRODUCTION);
    resourceIdToLayoutIndex.put(R.layout.home_admin_fragment_redesigned, LAYOUT_HOMEADMINFRAGMENTREDESIGNED);
    resourceIdToLayoutIndex.put(R.layout.logout_fragment, LAYOUT_LOGOUTFRAGMENT);
    resourceIdToLayoutIndex.put(R.layout.main_app_activity, LAYOUT_MAINAPPACTIVITY);
    resourceIdToLayoutIndex.put(R.layout.notificationsetting_item, LAYOUT_NOTIFICATIONSETTINGITEM);
    resourceIdToLayoutIndex.put(R.layout.notificationsettings_fragment, LAYOUT_NOTIFICATIONSETTINGSFRAGMENT);
    resourceIdToLayoutIndex.put(R.layout.preview_website_view, LAYOUT_PREVIEWWEBSITEVIEW);
    resourceIdToLayoutIndex.put(R.layout.service_center_fragment, LAYOUT_SERVICECENTERFRAGMENT);
    resourceIdToLayoutIndex.put(R.layout.view_aboutme, LAYOUT_VIEWABOUTME);
    resourceIdToLayoutIndex.put(R.layout.view_name, LAYOUT_VIEWNAME);
    resourceIdToLayoutIndex.put(R.layout.uploadstatus_activity, LAYOUT_UPLOADSTATUSACTIVITY);
    resourceIdToLayoutIndex.put(R.layout.uploadstatus_item, LAYOUT_UPLOADSTATUSITEM);
  }

  // Each case builds its binding in place: map the views, clear their tags and store the
  // binding on the root view under the id R.id.dataBinding.
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it lacks, so an id that is not in the table skips the
    // whole block and reaches the final return null. Example: R.layout.view_name gives 18 and
    // lands in the LAYOUT_VIEWNAME case.
    int localizedLayoutId = resourceIdToLayoutIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // Every case compares this plain tag, not the keyed R.id.dataBinding slot, against its
      // expected string.
      final Object tag = view.getTag();
      if(tag == null) {
        // If Errors.fail returns instead of throwing, the method still returns null here, so no
        // case ever runs on a view without a tag.
        Errors.fail("view must have a tag");
        return null;
      }
      // Only indices taken from the table reach this switch, and each index from 1 to 20 has a
      // case. Every case either returns a binding or reports a wrong tag.
      switch(localizedLayoutId) {
        case  LAYOUT_EDITPROFILEPHOTOFRAGMENT: {
          // equals is called on the literal, so a tag that is not a String just fails the test
          // without throwing. The literal must match the tag string stored for this layout in
          // InnerLayoutIdLookup.
          if ("layout/edit_profile_photo_fragment_0".equals(tag)) {
            Object includes = EditProfilePhotoFragmentBindingImpl.includedLayouts;
            // mapBindings returns an array of 7 slots. Views go in by their binding tags, included
            // layouts by the includedLayouts table, and views with ids by viewsWithIds. Passing
            // includedLayouts is what lets slot 3 hold a binding instead of a view.
            Object[] boundViews = Bindings.map(view, 7, EditProfilePhotoFragmentBindingImpl.includedLayouts,
                EditProfilePhotoFragmentBindingImpl.viewsWithIds);
            // Casts follow slot index, not the order of the locals. A view of a different type in
            // any slot makes its cast throw ClassCastException before a binding is created.
            AppBarLayout appBar = (AppBarLayout) boundViews[4];
            ImageView secondImageView = (ImageView) boundViews[2];
            ImageView firstImageView = (ImageView) boundViews[1];
            CoordinatorLayout rootLayout = (CoordinatorLayout) boundViews[0];
            // Slot 3 comes back as EpoxyStubOverlayBinding because it is listed in
            // includedLayouts. The code below reads the included binding back through
            // binding.overlayBinding.
            EpoxyStubOverlayBinding stubOverlay = (EpoxyStubOverlayBinding) boundViews[3];
            RecyclerView recyclerView = (RecyclerView) boundViews[6];
            SaveToolbar toolbar = (SaveToolbar) boundViews[5];
            // The component argument is null in this case and in every other case that maps views.
            // Only the two upload-status cases pass the caller's component through. The
            // AppBarLayout in slot 4 is not passed to this constructor.
            EditProfilePhotoFragmentBindingImpl binding = new EditProfilePhotoFragmentBindingImpl(null,
                view, secondImageView, firstImageView, rootLayout, stubOverlay, recyclerView, toolbar);
            // -1L has all 64 bits set (0xFFFFFFFFFFFFFFFF), so every flag bit starts out set. This
            // is assigned before the binding is stored on the view and before invalidateAll() is called. The
            // same step appears in every case that builds through the constructor.
            binding.dirtyFlags = -1L;
            // These tags are cleared after mapping, so the views keep no marker that mapBindings
            // matched once the binding holds them.
            binding.photoView.setTag(null);
            binding.photoOverlay.setTag(null);
            binding.coordinatorLayout.setTag(null);
            // The included binding gets this binding as its containing binding. A null include slot
            // is skipped, so this step cannot throw on it.
            ViewDataBinding includedBinding = binding.overlayBinding;
            if (includedBinding != null) {
              binding.setContainedBinding(includedBinding);
            }
            // The binding goes into the keyed tag slot, which is separate from the plain tag read
            // by getTag() at the top of getDataBinder. The plain tag is not overwritten by this call.
            view.setTag(R.id.dataBinding, binding);
            // invalidateAll comes last, after the flags, the cleared tags and the R.id.dataBinding
            // slot are all in place. It asks for a full rebind of the binding's expressions.
            binding.invalidateAll();
            return binding;
          }
          // Reached whenever the tag is not this layout's string, including a tag that belongs to
          // another layout. The tag and the message text are handed to FieldStringBuilder.concat.
          // If the helper returns instead of throwing, the break leads to the final return null.
          ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for edit_profile_photo_fragment is invalid. Received: "));
          break;
        }
        case  LAYOUT_EDITPROFILEFRAGMENT: {
          if ("layout/editprofile_fragment_0".equals(tag)) {
            Object viewsWithIds = EditprofileFragmentBindingImpl.viewsWithIds;
            // No includes table is passed here (null), so every one of the 9 slots holds a plain
            // view. The constructor takes four of them: slots 8, 3, 6 and 2.
            Object[] boundViews = Bindings.map(view, 9, null, EditprofileFragmentBindingImpl.viewsWithIds);
            TextView secondLabel = (TextView) boundViews[7];
            AboutMeView aboutMeView = (AboutMeView) boundViews[8];
            ImageView firstImageView = (ImageView) boundViews[3];
            ImageView secondImageView = (ImageView) boundViews[4];
            TextView firstLabel = (TextView) boundViews[5];
            NameView nameView = (NameView) boundViews[6];
            SaveToolbar toolbar = (SaveToolbar) boundViews[2];
            AppBarLayout appBar = (AppBarLayout) boundViews[1];
            EditprofileFragmentBindingImpl binding = new EditprofileFragmentBindingImpl(null, view, aboutMeView,
                firstImageView, nameView, toolbar);
            binding.dirtyFlags = -1L;
            ((CoordinatorLayout) boundViews[0]).setTag(null);
            // Only slot 0, cast to the CoordinatorLayout root type, had its tag cleared in this
            // case; the other mapped views keep theirs.
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for editprofile_fragment is invalid. Received: "));
          break;
        }
        case  LAYOUT_EVENTMENUFRAGMENT: {
          if ("layout/event_menu_fragment_0".equals(tag)) {
            Object viewsWithIds = EventMenuFragmentBindingImpl.viewsWithIds;
            // Four slots: the root in slot 0, then app bar, toolbar and recycler view. All but the
            // app bar reach the constructor.
            Object[] boundViews = Bindings.map(view, 4, null, EventMenuFragmentBindingImpl.viewsWithIds);
            AppBarLayout appBar = (AppBarLayout) boundViews[1];
            CoordinatorLayout rootLayout = (CoordinatorLayout) boundViews[0];
            RecyclerView recyclerView = (RecyclerView) boundViews[3];
            MaterialToolbar toolbar = (MaterialToolbar) boundViews[2];
            EventMenuFragmentBindingImpl binding = new EventMenuFragmentBindingImpl(null, view, rootLayout,
                recyclerView, toolbar);
            binding.dirtyFlags = -1L;
            binding.coordinatorLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for event_menu_fragment is invalid. Received: "));
          break;
        }
        case  LAYOUT_FRAGMENTADMINASGUESTNAVHOST: {
          if ("layout/fragment_admin_as_guest_nav_host_0".equals(tag)) {
            Object viewsWithIds = FragmentAdminAsGuestNavHostBindingImpl.viewsWithIds;
            // Eight slots are mapped, but the constructor takes five views. The fragment
            // container, the linear layout and the second text view are not passed to it.
            Object[] boundViews = Bindings.map(view, 8, null, FragmentAdminAsGuestNavHostBindingImpl.viewsWithIds);
            FragmentContainerView fragmentContainer = (FragmentContainerView) boundViews[2];
            LinearLayout linearLayout = (LinearLayout) boundViews[3];
            MaterialButton button = (MaterialButton) boundViews[7];
            ConstraintLayout contentLayout = (ConstraintLayout) boundViews[5];
            TextView firstText = (TextView) boundViews[4];
            ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
            EventStyleView eventStyleView = (EventStyleView) boundViews[1];
            TextView secondText = (TextView) boundViews[6];
            FragmentAdminAsGuestNavHostBindingImpl binding = new FragmentAdminAsGuestNavHostBindingImpl(null,
                view, button, contentLayout, firstText, rootLayout, eventStyleView);
            binding.dirtyFlags = -1L;
            binding.footer.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for fragment_admin_as_guest_nav_host is invalid. Received: "));
          break;
        }
        case  LAYOUT_FRAGMENTADMINNAVHOST: {
          if ("layout/fragment_admin_nav_host_0".equals(tag)) {
            Object viewsWithIds = FragmentAdminNavHostBindingImpl.viewsWithIds;
            // Six slots are mapped. Here the fragment container and the linear layout are passed
            // to the constructor, unlike the admin-as-guest layout above.
            Object[] boundViews = Bindings.map(view, 6, null, FragmentAdminNavHostBindingImpl.viewsWithIds);
            FragmentContainerView fragmentContainer = (FragmentContainerView) boundViews[1];
            DoubleTapBottomNavigationView bottomNavigation = (DoubleTapBottomNavigationView) boundViews[4];
            LinearLayout linearLayout = (LinearLayout) boundViews[2];
            ComposeView composeView = (ComposeView) boundViews[5];
            TextView textView = (TextView) boundViews[3];
            FragmentAdminNavHostBindingImpl binding = new FragmentAdminNavHostBindingImpl(null, view,
                fragmentContainer, bottomNavigation, composeView, textView, linearLayout);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) boundViews[0]).setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for fragment_admin_nav_host is invalid. Received: "));
          break;
        }
        case  LAYOUT_FRAGMENTGUESTNAVHOST: {
          if ("layout/fragment_guest_nav_host_0".equals(tag)) {
            Object viewsWithIds = FragmentGuestNavHostBindingImpl.viewsWithIds;
            // Seven slots are mapped. The extra slot 1 holds an EventStyleView, which this binding
            // receives alongside the compose view, bottom navigation and text view.
            Object[] boundViews = Bindings.map(view, 7, null, FragmentGuestNavHostBindingImpl.viewsWithIds);
            LinearLayout linearLayout = (LinearLayout) boundViews[3];
            ComposeView composeView = (ComposeView) boundViews[6];
            FragmentContainerView fragmentContainer = (FragmentContainerView) boundViews[2];
            BottomNavigationView bottomNavigation = (BottomNavigationView) boundViews[5];
            TextView textView = (TextView) boundViews[4];
            EventStyleView eventStyleView = (EventStyleView) boundViews[1];
            FragmentGuestNavHostBindingImpl binding = new FragmentGuestNavHostBindingImpl(null, view,
                composeView, bottomNavigation, textView, eventStyleView);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) boundViews[0]).setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for fragment_guest_nav_host is invalid. Received: "));
          break;
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            // The view goes straight to the single-argument constructor. This method itself maps
            // no views, sets no flags and stores nothing under R.id.dataBinding for this layout.
            return new FragmentLoginBindingImpl(view);
          }
          ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for fragment_login is invalid. Received: "));
          break;
        }
        case  LAYOUT_FRAGMENTREGISTRYSELECTOR: {
          if ("layout/fragment_registry_selector_0".equals(tag)) {
            Object viewsWithIds = FragmentRegistrySelectorBindingImpl.sViews;
            // This binding class names its views-with-ids table sViews rather than viewsWithIds.
            // The four-slot map follows the same pattern as event_menu_fragment.
            Object[] boundViews = Bindings.map(view, 4, null, FragmentRegistrySelectorBindingImpl.sViews);
            AppBarLayout appBar = (AppBarLayout) boundViews[1];
            EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) boundViews[3];
            Toolbar toolbar = (Toolbar) boundViews[2];
            FragmentRegistrySelectorBindingImpl binding = new FragmentRegistrySelectorBindingImpl(null,
                view, recyclerView, toolbar);
            binding.dirtyFlags = -1L;
            ((CoordinatorLayout) boundViews[0]).setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for fragment_registry_selector is invalid. Received: "));
          break;
        }
        case  LAYOUT_FRAGMENTUSERINTRODUCTION: {
          if ("layout/fragment_userintroduction_0".equals(tag)) {
            Object viewsWithIds = FragmentUserintroductionBindingImpl.sViews;
            // The largest map in this class: 17 slots, with slot 0 cast to the FrameLayout root
            // and 13 views passed to the constructor.
            Object[] boundViews = Bindings.map(view, 17, null, FragmentUserintroductionBindingImpl.sViews);
            Button button = (Button) boundViews[15];
            BottomSubmitButton submitButton = (BottomSubmitButton) boundViews[16];
            EditText thirdEditText = (EditText) boundViews[3];
            EditText firstEditText = (EditText) boundViews[1];
            EditText secondEditText = (EditText) boundViews[2];
            AppCompatImageView imageView = (AppCompatImageView) boundViews[6];
            AppBarLayout appBar = (AppBarLayout) boundViews[4];
            ConstraintLayout contentLayout = (ConstraintLayout) boundViews[9];
            NestedScrollView scrollView = (NestedScrollView) boundViews[8];
            TextInputLayout thirdInputLayout = (TextInputLayout) boundViews[13];
            TextInputLayout firstInputLayout = (TextInputLayout) boundViews[11];
            TextInputLayout secondInputLayout = (TextInputLayout) boundViews[12];
            Toolbar toolbar = (Toolbar) boundViews[7];
            CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) boundViews[5];
            TextView firstText = (TextView) boundViews[10];
            TextView secondText = (TextView) boundViews[14];
            FragmentUserintroductionBindingImpl binding = new FragmentUserintroductionBindingImpl(null,
                view, button, submitButton, thirdEditText, firstEditText, secondEditText, appBar,
                thirdInputLayout, firstInputLayout, secondInputLayout, toolbar, collapsingToolbar, firstText,
                secondText);
            binding.dirtyFlags = -1L;
            // Tags are cleared through the binding's own fields for the three edit fields, and
            // through the raw slot for the root, which has no constructor argument.
            binding.nameEdit.setTag(null);
            binding.emailEdit.setTag(null);
            binding.passwordEdit.setTag(null);
            ((FrameLayout) boundViews[0]).setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for fragment_userintroduction is invalid. Received: "));
          break;
        }
        case  LAYOUT_HOMEADMINFRAGMENTREDESIGNED: {
          if ("layout/home_admin_fragment_redesigned_0".equals(tag)) {
            Object viewsWithIds = HomeAdminFragmentRedesignedBindingImpl.sViews;
            // Only two slots here: the ConstraintLayout root and the ComposeView, which is the
            // single view the binding receives.
            Object[] boundViews = Bindings.map(view, 2, null, HomeAdminFragmentRedesignedBindingImpl.sViews);
            ComposeView composeView = (ComposeView) boundViews[1];
            HomeAdminFragmentRedesignedBindingImpl binding = new HomeAdminFragmentRedesignedBindingImpl(null,
                view, composeView);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) boundViews[0]).setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for home_admin_fragment_redesigned is invalid. Received: "));
          break;
        }
        case  LAYOUT_LOGOUTFRAGMENT: {
          if ("layout/logout_fragment_0".equals(tag)) {
            Object includes = LogoutFragmentBindingImpl.sIncludes;
            // As in edit_profile_photo_fragment, passing sIncludes lets slot 1 come back as an
            // included binding rather than a view.
            Object[] boundViews = Bindings.map(view, 3, LogoutFragmentBindingImpl.sIncludes,
                LogoutFragmentBindingImpl.sViews);
            // Index 1 holds an included binding, not a plain view. It is cast to
            // AppbarCollapsingDefaultBinding and later gets this binding as its containing binding.
            AppbarCollapsingDefaultBinding appBarBinding = (AppbarCollapsingDefaultBinding) boundViews[1];
            CoordinatorLayout rootLayout = (CoordinatorLayout) boundViews[0];
            RecyclerView recyclerView = (RecyclerView) boundViews[2];
            LogoutFragmentBindingImpl binding = new LogoutFragmentBindingImpl(null, view, appBarBinding,
                rootLayout, recyclerView);
            binding.dirtyFlags = -1L;
            // Same link as in edit_profile_photo_fragment: the included binding gets this binding
            // as its containing binding, and a null slot is skipped.
            ViewDataBinding includedBinding = binding.appBarBinding;
            if (includedBinding != null) {
              binding.setContainedBinding(includedBinding);
            }
            // The root's tag is cleared only after the included binding has been linked, and
            // before the binding is stored on the view.
            binding.coordinatorLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for logout_fragment is invalid. Received: "));
          break;
        }
        case  LAYOUT_MAINAPPACTIVITY: {
          if ("layout/main_app_activity_0".equals(tag)) {
            Object viewsWithIds = MainAppActivityBindingImpl.sViews;
            // Five slots are mapped. The image view in slot 4 and the fragment container in slot 3
            // are not passed to the constructor.
            Object[] boundViews = Bindings.map(view, 5, null, MainAppActivityBindingImpl.sViews);
            ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
            ImageView imageView = (ImageView) boundViews[4];
            FragmentContainerView fragmentContainer = (FragmentContainerView) boundViews[3];
            ProgressBar progressBar = (ProgressBar) boundViews[2];
            View overlayView = (View) boundViews[1];
            MainAppActivityBindingImpl binding = new MainAppActivityBindingImpl(null, view, rootLayout,
                progressBar, overlayView);
            binding.dirtyFlags = -1L;
            // The tags are cleared through the fields that came from the constructor arguments:
            // slots 0, 2 and 1.
            binding.rootLayout.setTag(null);
            binding.progressBar.setTag(null);
            binding.overlayView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for main_app_activity is invalid. Received: "));
          break;
        }
        case  LAYOUT_NOTIFICATIONSETTINGITEM: {
          if ("layout/notificationsetting_item_0".equals(tag)) {
            // With one slot and neither an includes table nor an id map, the only entry is slot 0.
            // That slot must itself be a CheckedTextView, so the cast is applied to element 0
            // directly.
            CheckedTextView checkedTextView = (CheckedTextView) Bindings.map(view, 1, null, null)[0];
            NotificationsettingItemBindingImpl binding = new NotificationsettingItemBindingImpl(null, view,
                checkedTextView);
            binding.dirtyFlags = -1L;
            binding.checkedTextView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for notificationsetting_item is invalid. Received: "));
          break;
        }
        case  LAYOUT_NOTIFICATIONSETTINGSFRAGMENT: {
          if ("layout/notificationsettings_fragment_0".equals(tag)) {
            // Handled like fragment_login: only the view is passed, and no flags, tags or
            // R.id.dataBinding slot are touched here.
            return new NotificationsettingsFragmentBindingImpl(view);
          }
          ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for notificationsettings_fragment is invalid. Received: "));
          break;
        }
        case  LAYOUT_PREVIEWWEBSITEVIEW: {
          if ("layout/preview_website_view_0".equals(tag)) {
            Object viewsWithIds = PreviewWebsiteViewBindingImpl.sViewsWithIds;
            // Seven slots are mapped, read through the table this class calls sViewsWithIds; six
            // views reach the constructor.
            Object[] boundViews = Bindings.map(view, 7, null, PreviewWebsiteViewBindingImpl.sViewsWithIds);
            MaterialCardView cardView = (MaterialCardView) boundViews[4];
            ImageView secondImageView = (ImageView) boundViews[2];
            ImageView thirdImageView = (ImageView) boundViews[3];
            ImageView firstImageView = (ImageView) boundViews[1];
            View overlayView = (View) boundViews[6];
            UnclickableWebView webView = (UnclickableWebView) boundViews[5];
            PreviewWebsiteViewBindingImpl binding = new PreviewWebsiteViewBindingImpl(null, view, cardView,
                secondImageView, thirdImageView, firstImageView, overlayView, webView);
            // This binding class names its flag field mDirtyFlags. It gets the same all-bits-set
            // start as dirtyFlags in the earlier cases, again before invalidateAll.
            binding.mDirtyFlags = -1L;
            binding.rightIcon.setTag(null);
            ((ConstraintLayout) boundViews[0]).setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for preview_website_view is invalid. Received: "));
          break;
        }
        case  LAYOUT_SERVICECENTERFRAGMENT: {
          if ("layout/service_center_fragment_0".equals(tag)) {
            Object includes = ServiceCenterFragmentBindingImpl.sIncludes;
            // Same include pattern as logout_fragment, but here the recycler view in slot 2 is an
            // EpoxyRecyclerView, and the root slot 0 is not passed to the constructor.
            Object[] boundViews = Bindings.map(view, 3, ServiceCenterFragmentBindingImpl.sIncludes,
                ServiceCenterFragmentBindingImpl.sViewsWithIds);
            AppbarCollapsingDefaultBinding appBarBinding = (AppbarCollapsingDefaultBinding) boundViews[1];
            EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) boundViews[2];
            ServiceCenterFragmentBindingImpl binding = new ServiceCenterFragmentBindingImpl(null, view,
                appBarBinding, recyclerView);
            binding.mDirtyFlags = -1L;
            // The included app bar binding is linked before the root's tag is cleared, in the same
            // order as in logout_fragment. The null check skips linking when the include slot is
            // empty.
            ViewDataBinding includedBinding = binding.appbarBinding;
            if (includedBinding != null) {
              binding.setContainedBinding(includedBinding);
            }
            ((CoordinatorLayout) boundViews[0]).setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for service_center_fragment is invalid. Received: "));
          break;
        }
        case  LAYOUT_VIEWABOUTME: {
          if ("layout/view_aboutme_0".equals(tag)) {
            Object viewsWithIds = ViewAboutmeBindingImpl.sViewsWithIds;
            // Two slots: the TextInputLayout root in slot 0 and the EditText in slot 1, which is
            // the only view the constructor receives.
            Object[] boundViews = Bindings.map(view, 2, null, ViewAboutmeBindingImpl.sViewsWithIds);
            EditText editText = (EditText) boundViews[1];
            ViewAboutmeBindingImpl binding = new ViewAboutmeBindingImpl(null, view, editText);
            binding.mDirtyFlags = -1L;
            ((TextInputLayout) boundViews[0]).setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for view_aboutme is invalid. Received: "));
          break;
        }
        case  LAYOUT_VIEWNAME: {
          if ("layout/view_name_0".equals(tag)) {
            Object viewsWithIds = ViewNameBindingImpl.sViewsWithIds;
            // Nine slots are mapped. The two ImageViews in slots 1 and 6 are not passed to the
            // constructor; the three edit texts and three input layouts are.
            Object[] boundViews = Bindings.map(view, 9, null, ViewNameBindingImpl.sViewsWithIds);
            EditText thirdEditText = (EditText) boundViews[8];
            EditText firstEditText = (EditText) boundViews[3];
            EditText secondEditText = (EditText) boundViews[5];
            TextInputLayout thirdInputLayout = (TextInputLayout) boundViews[7];
            TextInputLayout firstInputLayout = (TextInputLayout) boundViews[2];
            TextInputLayout secondInputLayout = (TextInputLayout) boundViews[4];
            ImageView secondImageView = (ImageView) boundViews[6];
            ImageView firstImageView = (ImageView) boundViews[1];
            ViewNameBindingImpl binding = new ViewNameBindingImpl(null, view, thirdEditText, firstEditText,
                secondEditText, thirdInputLayout, firstInputLayout, secondInputLayout);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) boundViews[0]).setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for view_name is invalid. Received: "));
          break;
        }
        case  LAYOUT_UPLOADSTATUSACTIVITY: {
          if ("layout/uploadstatus_activity_0".equals(tag)) {
            // Only this case and the next pass the caller's component into the binding. Only the
            // root view goes with it, and no mapping is done here.
            return new UploadstatusActivityBindingImpl(component, view);
          }
          // The exception is thrown directly, so this case needs no break. Its message puts the
          // fixed text first and the tag after it.
          throw new IllegalArgumentException("The tag for uploadstatus_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_UPLOADSTATUSITEM: {
          if ("layout/uploadstatus_item_0".equals(tag)) {
            return new UploadstatusItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for uploadstatus_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids missing from the table, and after a failure helper returns without
    // throwing.
    return null;
  }

  /**
   * Multi-root form of getDataBinder. None of this mapper's layouts is built from several root
   * views, so it only checks a tag and then returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array skips every check, and the length test keeps views[0] from being read on it.
    // Errors.fail is reached only for a known layout whose first view has no tag.
    if (views.length != 0 && resourceIdToLayoutIndex.get(layoutId) > 0 && views[0].getTag() == null) {
      Errors.fail("view must have a tag");
    }
    return null;
  }

  /**
   * Reverse lookup from a layout tag string to a layout id, using the table in
   * InnerLayoutIdLookup.
   */
  @Override
  public final int getLayoutId(String tag) {
    // The first call here initialises InnerLayoutIdLookup. HashMap.get returns null for an absent
    // tag, and for a null tag unless a null key was stored.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A null result becomes 0, the same "unknown" value the layout index table uses; otherwise the
    // Integer is unboxed. Example: a tag such as "layout/view_name_0" returns whatever putPair
    // stored for it, and an unlisted tag returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity 10 is for the ten mappers of the whole app. The list keeps the order in which
    // they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new com.lorvenia.common.eventkit.DataBinderMapperImpl());
    result.add(new com.lorvenia.common.uikit.DataBinderMapperImpl());
    result.add(new com.lorvenia.feature.account.DataBinderMapperImpl());
    result.add(new com.lorvenia.feature.editsite.DataBinderMapperImpl());
    result.add(new com.lorvenia.feature.guestlist.DataBinderMapperImpl());
    result.add(new com.lorvenia.feature.guestsite.DataBinderMapperImpl());
    result.add(new com.lorvenia.feature.joinevent.DataBinderMapperImpl());
    result.add(new com.lorvenia.feature.moments.DataBinderMapperImpl());
    result.add(new com.lorvenia.feature.registry.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not stored, so an id outside 0 to 151 gives null
    // rather than throwing. Example: 88 gives "name" and 0 gives "_all".
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * A static nested class, so its table is filled when it is first used, through
   * convertBrIdToString, not when DataBinderMapperImpl itself loads.
   */
  public static class InnerBrLookup {
    // The BR id names, which convertBrIdToString reads.
    static final SparseArray<String> sKeys = new SparseArray<String>(152);

    static {
      // Keys run from 0 to 151 with no gaps, 152 entries in all, which matches the initial
      // capacity given to the SparseArray above.
      sKeys.put(0, "_all");
      sKeys.put(1, "action");
      sKeys.put(2, "action2");
      sKeys.put(3, "alignment");
      sKeys.put(4, "allowUserInput");
      sKeys.put(5, "alpha");
      sKeys.put(6, "answer");
      sKeys.put(7, "avatar");
      sKeys.put(8, "background");
      sKeys.put(9, "banner");
      sKeys.put(10, "bannerClickListener");
      sKeys.put(11, "body");
      sKeys.put(12, "brand");
      sKeys.put(13, "button");
      sKeys.put(14, "buttonText");
      sKeys.put(15, "caption");
      sKeys.put(16, "cardClickListener");
      sKeys.put(17, "clickListener");
      sKeys.put(18, "color");
      sKeys.put(19, "color2");
      sKeys.put(20, "column");
      sKeys.put(21, "columnText");
      sKeys.put(22, "confettiEndDrawable");
      sKeys.put(23, "confettiStartDrawable");
      sKeys.put(24, "contentDesc");
      sKeys.put(25, "count");
      sKeys.put(26, "date");
      sKeys.put(27, "description");
      sKeys.put(28, "design");
      sKeys.put(29, "detail");
      sKeys.put(30, "disabled");
      sKeys.put(31, "drawableResId");
      sKeys.put(32, "duration");
      sKeys.put(33, "errorText");
      sKeys.put(34, "eventHandle");
      sKeys.put(35, "eventMessage");
      sKeys.put(36, "eventName");
      sKeys.put(37, "eventRole");
      sKeys.put(38, "eventTypeface");
      sKeys.put(39, "eyebrow");
      sKeys.put(40, "faq");
      sKeys.put(41, "filterClickListener");
      sKeys.put(42, "filterContentColor");
      sKeys.put(43, "filterTintColor");
      sKeys.put(44, "firstButton");
      sKeys.put(45, "firstNameInput");
      sKeys.put(46, "foregroundColor");
      sKeys.put(47, "giftCount");
      sKeys.put(48, "goneIf");
      sKeys.put(49, "gradientColor");
      sKeys.put(50, "greeting");
      sKeys.put(51, "guestBookClickListener");
      sKeys.put(52, "header");
      sKeys.put(53, "height");
      sKeys.put(54, "helperText");
      sKeys.put(55, "hideBottomSpacer");
      sKeys.put(56, "hidePlaceholder");
      sKeys.put(57, "hideToolbar");
      sKeys.put(58, "hint");
      sKeys.put(59, "icon");
      sKeys.put(60, "icon16Id");
      sKeys.put(61, "iconId");
      sKeys.put(62, "iconResId");
      sKeys.put(63, "iconTintId");
      sKeys.put(64, "idForDragging");
      sKeys.put(65, "illustrationResId");
      sKeys.put(66, "image");
      sKeys.put(67, "imageRequest");
      sKeys.put(68, "imageResId");
      sKeys.put(69, "inProgress");
      sKeys.put(70, "input");
      sKeys.put(71, "isChecked");
      sKeys.put(72, "isDisabled");
      sKeys.put(73, "isEnabled");
      sKeys.put(74, "isExpanded");
      sKeys.put(75, "isLoading");
      sKeys.put(76, "isNegative");
      sKeys.put(77, "isSelected");
      sKeys.put(78, "isThinking");
      sKeys.put(79, "label");
      sKeys.put(80, "lastNameInput");
      sKeys.put(81, "line1");
      sKeys.put(82, "line2");
      sKeys.put(83, "livestream");
      sKeys.put(84, "location");
      sKeys.put(85, "mapImage");
      sKeys.put(86, "model");
      sKeys.put(87, "moment");
      sKeys.put(88, "name");
      sKeys.put(89, "negativeButton");
      sKeys.put(90, "onCheckedChange");
      sKeys.put(91, "onClick");
      sKeys.put(92, "onClickListener");
      sKeys.put(93, "onClickedEdit");
      sKeys.put(94, "onColumnClick");
      sKeys.put(95, "onEditorActionListener");
      sKeys.put(96, "onRemoveClick");
      sKeys.put(97, "onTouch");
      sKeys.put(98, "optionClickListener");
      sKeys.put(99, "optionsClickListener");
      sKeys.put(100, "page");
      sKeys.put(101, "pageTitle");
      sKeys.put(102, "photo");
      sKeys.put(103, "photo1");
      sKeys.put(104, "photo2");
      sKeys.put(105, "photo3");
      sKeys.put(106, "photoSize");
      sKeys.put(107, "player");
      sKeys.put(108, "positiveButton");
      sKeys.put(109, "price");
      sKeys.put(110, "progress");
      sKeys.put(111, "progressMax");
      sKeys.put(112, "question");
      sKeys.put(113, "registry");
      sKeys.put(114, "registryLogoUrl");
      sKeys.put(115, "registryName");
      sKeys.put(116, "scrim");
      sKeys.put(117, "searchBarHint");
      sKeys.put(118, "searchClickListener");
      sKeys.put(119, "searchIconResId");
      sKeys.put(120, "secondButton");
      sKeys.put(121, "selected");
      sKeys.put(122, "selectedFilterCount");
      sKeys.put(123, "shouldHide");
      sKeys.put(124, "shouldShowFab");
      sKeys.put(125, "shouldShowProgress");
      sKeys.put(126, "showShimmer");
      sKeys.put(127, "story");
      sKeys.put(128, "subTitle");
      sKeys.put(129, "subtext");
      sKeys.put(130, "subtitle");
      sKeys.put(131, "syncIcon");
      sKeys.put(132, "syncStatus");
      sKeys.put(133, "text");
      sKeys.put(134, "textPrimary");
      sKeys.put(135, "textSecondary");
      sKeys.put(136, "textTertiaryLeft");
      sKeys.put(137, "textTertiaryRight");
      sKeys.put(138, "textWatcher");
      sKeys.put(139, "thumbnailOptions");
      sKeys.put(140, "tintResId");
      sKeys.put(141, "title");
      sKeys.put(142, "titleFont");
      sKeys.put(143, "titleResId");
      sKeys.put(144, "toolbarTitle");
      sKeys.put(145, "touchListener");
      sKeys.put(146, "transitionId");
      sKeys.put(147, "upNext");
      sKeys.put(148, "versionNumber");
      sKeys.put(149, "viewModel");
      sKeys.put(150, "viewState");
      sKeys.put(151, "vip");
    }
  }

  /**
   * Like InnerBrLookup, this table is built only when getLayoutId first reads it. Ten putPair
   * calls pass twenty layout ids and tag strings, and the HashMap grows past its initial capacity
   * of 18 as needed.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Each call passes two layout ids and two tag strings, so nine calls cover all 18 layouts.
      // The strings must match the ones compared in getDataBinder exactly, including the "_0" suffix.
      FieldStringBuilder.putPair(R.layout.edit_profile_photo_fragment, sKeys, "layout/edit_profile_photo_fragment_0",
          R.layout.editprofile_fragment, "layout/editprofile_fragment_0");
      // The pairs follow the order of the layout indices, two per call: this call covers indices 3
      // and 4.
      FieldStringBuilder.putPair(R.layout.event_menu_fragment, sKeys, "layout/event_menu_fragment_0",
          R.layout.fragment_admin_as_guest_nav_host, "layout/fragment_admin_as_guest_nav_host_0");
      FieldStringBuilder.putPair(R.layout.fragment_admin_nav_host, sKeys, "layout/fragment_admin_nav_host_0",
          R.layout.fragment_guest_nav_host, "layout/fragment_guest_nav_host_0");
      FieldStringBuilder.putPair(R.layout.fragment_login, sKeys, "layout/fragment_login_0",
          R.layout.fragment_registry_selector, "layout/fragment_registry_selector_0");
      FieldStringBuilder.putPair(R.layout.fragment_userintroduction, sKeys, "layout/fragment_userintroduction_0",
          R.layout.home_admin_fragment_redesigned, "layout/home_admin_fragment_redesigned_0");
      FieldStringBuilder.putPair(R.layout.logout_fragment, sKeys, "layout/logout_fragment_0",
          R.layout.main_app_activity, "layout/main_app_activity_0");
      FieldStringBuilder.putPair(R.layout.notificationsetting_item, sKeys, "layout/notificationsetting_item_0",
          R.layout.notificationsettings_fragment, "layout/notificationsettings_fragment_0");
      FieldStringBuilder.putPair(R.layout.preview_website_view, sKeys, "layout/preview_website_view_0",
          R.layout.service_center_fragment, "layout/service_center_fragment_0");
      FieldStringBuilder.putPair(R.layout.view_aboutme, sKeys, "layout/view_aboutme_0",
          R.layout.view_name, "layout/view_name_0");
      // The last pair covers indices 19 and 20, the two upload-status layouts whose cases pass the
      // caller's component through.
      FieldStringBuilder.putPair(R.layout.uploadstatus_activity, sKeys, "layout/uploadstatus_activity_0",
          R.layout.uploadstatus_item, "layout/uploadstatus_item_0");
    }
  }

  /** ViewDataBinding.mapBindings is open to its subclasses only. */
  private abstract static class Bindings extends ViewDataBinding {
    /**
     * Private on an abstract class with no subclass, so this constructor never runs. It exists
     * only to satisfy the superclass constructor, with a null component, a null root and 0 passed.
     */
    private Bindings() {
      super((DataBindingComponent) null, null, 0);
    }

    /**
     * A static wrapper, so getDataBinder can reach the protected static mapBindings from outside a
     * ViewDataBinding subclass; the component is always null. numBindings sets the length of the
     * returned array, and includes or viewsWithIds may be null, as several cases pass.
     */
    static Object[] map(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
      return mapBindings((DataBindingComponent) null, root, numBindings, includes, viewsWithIds);
    }
  }
}

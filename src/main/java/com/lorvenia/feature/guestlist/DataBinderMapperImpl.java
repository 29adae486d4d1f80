/*
 * Turns an inflated root view of one of ten feature layouts into its binding object, and
 * translates between layout tags, layout resource ids and binding variable names. A caller passes
 * a layout resource id, and layoutIdMap turns it into a local constant. The root view's tag must
 * then equal the expected variant string, after which the matching case maps the view tree, builds
 * the binding and stores it on the root view. getLayoutId runs the other way, from a tag string
 * through InnerLayoutIdLookup to a resource id, and convertBrIdToString reads variable names from
 * InnerBrLookup. Layouts owned by other packages are left to the mappers returned by
 * collectDependencies.
 */
package com.lorvenia.feature.guestlist;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorvenia.common.uikit.databinding.AppbarCollapsingDefaultBinding;
import com.lorvenia.feature.guestlist.databinding.ContactListFragmentBindingImpl;
import com.lorvenia.feature.guestlist.databinding.EpoxyItemProfileEventUserBindingImpl;
import com.lorvenia.feature.guestlist.databinding.EpoxyRowGuestlistHeaderBindingImpl;
import com.lorvenia.feature.guestlist.databinding.FragmentAddGuestsBindingImpl;
import com.lorvenia.feature.guestlist.databinding.GuestlistFragmentBindingImpl;
import com.lorvenia.feature.guestlist.databinding.InputFirstlastNameBindingImpl;
import com.lorvenia.feature.guestlist.databinding.GuestlistPersonItemBindingImpl;
import com.lorvenia.feature.guestlist.databinding.GuestprofileChildFragmentBindingImpl;
import com.lorvenia.feature.guestlist.databinding.GuestprofilePagerFragmentBindingImpl;
import com.lorvenia.feature.guestlist.databinding.MenuButtonSendBindingImpl;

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
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so
   * getDataBinder can read 0 as a layout id that this mapper does not handle.
   */
  private static final int LAYOUT_CONTACTLISTFRAGMENT = 1;

  private static final int LAYOUT_EPOXYITEMPROFILEEVENTUSER = 2;

  private static final int LAYOUT_EPOXYROWGUESTLISTHEADER = 3;

  private static final int LAYOUT_FRAGMENTADDGUESTS = 4;

  private static final int LAYOUT_GUESTLISTFRAGMENT = 5;

  private static final int LAYOUT_GUESTLISTPERSONITEM = 6;

  private static final int LAYOUT_GUESTPROFILECHILDFRAGMENT = 7;

  private static final int LAYOUT_GUESTPROFILEPAGERFRAGMENT = 8;

  private static final int LAYOUT_INPUTFIRSTLASTNAME = 9;

  private static final int LAYOUT_MENUBUTTONSEND = 10;

  /**
   * Maps each layout resource id to one of the ten local constants; the initial capacity of 10
   * equals the number of entries put below. A value that has no case in getDataBinder falls
   * through to its final return null.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(10);

  static {
    // Put order is independent of the constant values: input_firstlast_name is put sixth yet maps
    // to 9, and guestlist_person_item is put seventh yet maps to 6.
    layoutIdMap.put(R.layout.contact_list_fragment, LAYOUT_CONTACTLISTFRAGMENT);
    layoutIdMap.put(R.layout.epoxy_item_profile_event_user, LAYOUT_EPOXYITEMPROFILEEVENTUSER);
    layoutIdMap.put(R.layout.epoxy_row_guestlist_header, LAYOUT_EPOXYROWGUESTLISTHEADER);
    layoutIdMap.put(R.layout.fragment_add_guests, LAYOUT_FRAGMENTADDGUESTS);
    layoutIdMap.put(R.layout.guestlist_fragment, LAYOUT_GUESTLISTFRAGMENT);
    layoutIdMap.put(R.layout.input_firstlast_name, LAYOUT_INPUTFIRSTLASTNAME);
    layoutIdMap.put(R.layout.guestlist_person_item, LAYOUT_GUESTLISTPERSONITEM);
    layoutIdMap.put(R.layout.guestprofile_child_fragment, LAYOUT_GUESTPROFILECHILDFRAGMENT);
    layoutIdMap.put(R.layout.guestprofile_pager_fragment, LAYOUT_GUESTPROFILEPAGERFRAGMENT);
    layoutIdMap.put(R.layout.menu_button_send, LAYOUT_MENUBUTTONSEND);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Returns the mappers of four other packages, two libraries and two shared modules, so a
    // caller that merges mappers can consult them for layouts outside layoutIdMap; for example,
    // the included AppbarCollapsingDefaultBinding belongs to the uikit package whose mapper is
    // listed. The capacity 4 matches the four entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new com.lorvenia.common.eventkit.DataBinderMapperImpl());
    result.add(new com.lorvenia.common.uikit.DataBinderMapperImpl());
    return result;
  }

  /**
   * For a layout of this module the root view must carry that layout's variant tag. The matching
   * branch maps the tree once, builds the binding and stores it on the view under
   * R.id.dataBinding, so each call produces a new binding object.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id absent from the map yields 0, so a layout from another package skips every
    // branch and the method returns null at its end.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // The plain tag is read here, before the branches below clear view tags with setTag(null).
      final Object tag = view.getTag();
      if(tag == null) {
        // A view without a tag cannot be matched to a layout variant.
        Errors.fail("view must have a tag");
      } else {
        // Case order does not matter: each case tests its one accepted tag string and either
        // returns a new binding or reports the mismatch, so no case falls through to the next.
        switch(localizedLayoutId) {
          case  LAYOUT_CONTACTLISTFRAGMENT: {
            // Only the exact variant tag "layout/contact_list_fragment_0" is accepted; a view
            // carrying another layout's tag, such as "layout/guestlist_fragment_0", goes to the
            // error path below.
            if ("layout/contact_list_fragment_0".equals(tag)) {
              // Bindings.map walks the view tree into an array of 9 slots. The include and id
              // tables from the binding class tell it which slot receives the included appbar
              // binding (slot 3) and which slots hold views that are found by id rather than by
              // binding tag.
              Object[] bindings = Bindings.map(view, 9, ContactListFragmentBindingImpl.sIncludes,
                  ContactListFragmentBindingImpl.sViewsWithIds);
              // Slot 3 holds a binding object rather than a View, which is why it is cast to
              // AppbarCollapsingDefaultBinding; a slot whose view is not found stays null.
              AppbarCollapsingDefaultBinding appbar = (AppbarCollapsingDefaultBinding) bindings[3];
              MaterialButton button = (MaterialButton) bindings[1];
              CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
              View viewAt5 = (View) bindings[5];
              ProgressBar progressBar = (ProgressBar) bindings[2];
              RecyclerView recyclerView = (RecyclerView) bindings[4];
              TextView textAt8 = (TextView) bindings[8];
              TextView textAt7 = (TextView) bindings[7];
              View viewAt6 = (View) bindings[6];
              ContactListFragmentBindingImpl binding = new ContactListFragmentBindingImpl(null, view,
                  appbar, button, coordinatorLayout, viewAt5, progressBar, recyclerView, textAt7, viewAt6);
              // -1L sets every bit of the dirty flag field, so every flag the binding tracks
              // starts raised before the first evaluation.
              binding.mDirtyFlags = -1L;
              ViewDataBinding included = binding.appbar;
              // The included appbar binding is null when its slot was not filled; otherwise
              // setContainedBinding records this binding as the one that contains it.
              if (included != null) {
                binding.setContainedBinding(included);
              }
              // Views located through binding tags get their plain tags cleared so those tags are
              // free for other code. The R.id.dataBinding entry set next is a separate keyed tag
              // and does not collide with them.
              binding.submitButton.setTag(null);
              binding.rootLayout.setTag(null);
              binding.progressBar.setTag(null);
              // stores the binding on its root view
              view.setTag(R.id.dataBinding, binding);
              // invalidateAll runs only after the binding is fully wired: slots read, included
              // binding linked, tags cleared and the binding stored on the root view.
              binding.invalidateAll();
              return binding;
            }
            // A mismatched tag goes to ThrowHelper.throwIllegalArgument with a message built from
            // the received tag; the return null after it is reached only if that helper returns.
            ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for contact_list_fragment is invalid. Received: "));
            return null;
          }
          case  LAYOUT_EPOXYITEMPROFILEEVENTUSER: {
            if ("layout/epoxy_item_profile_event_user_0".equals(tag)) {
              // With no include or id tables, all 3 slots are filled from binding tags alone: slot
              // 0 is a LinearLayout, slot 1 the avatar image and slot 2 the name text.
              Object[] bindings = Bindings.map(view, 3, null, null);
              ImageView imageView = (ImageView) bindings[1];
              TextView textView = (TextView) bindings[2];
              EpoxyItemProfileEventUserBindingImpl binding = new EpoxyItemProfileEventUserBindingImpl(null,
                  view, imageView, textView);
              binding.mDirtyFlags = -1L;
              binding.avatarView.setTag(null);
              ((LinearLayout) bindings[0]).setTag(null);
              binding.nameView.setTag(null);
              view.setTag(R.id.dataBinding, binding);
              binding.invalidateAll();
              return binding;
            }
            ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for epoxy_item_profile_event_user is invalid. Received: "));
            return null;
          }
          case  LAYOUT_EPOXYROWGUESTLISTHEADER: {
            if ("layout/epoxy_row_guestlist_header_0".equals(tag)) {
              // Two slots, 0 a ConstraintLayout and 1 the chip; neither table is needed for this
              // layout.
              Object[] bindings = Bindings.map(view, 2, null, null);
              Chip chip = (Chip) bindings[1];
              EpoxyRowGuestlistHeaderBindingImpl binding = new EpoxyRowGuestlistHeaderBindingImpl(null, view,
                  chip);
              binding.mDirtyFlags = -1L;
              binding.chip.setTag(null);
              ((ConstraintLayout) bindings[0]).setTag(null);
              view.setTag(R.id.dataBinding, binding);
              binding.invalidateAll();
              return binding;
            }
            ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for epoxy_row_guestlist_header is invalid. Received: "));
            return null;
          }
          case  LAYOUT_FRAGMENTADDGUESTS: {
            if ("layout/fragment_add_guests_0".equals(tag)) {
              // Unlike the other cases, this branch maps no slots, sets no flags and stores
              // nothing on the view; the constructor receives only the root view.
              return new FragmentAddGuestsBindingImpl(view);
            }
            ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for fragment_add_guests is invalid. Received: "));
            return null;
          }
          case  LAYOUT_INPUTFIRSTLASTNAME: {
            if ("layout/input_firstlast_name_0".equals(tag)) {
              // Built from the root view alone, in the same way as fragment_add_guests above.
              return new InputFirstlastNameBindingImpl(view);
            }
            ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for input_firstlast_name is invalid. Received: "));
            return null;
          }
          case  LAYOUT_GUESTLISTFRAGMENT: {
            if ("layout/guestlist_fragment_0".equals(tag)) {
              // Nine slots again, but here the included appbar binding lands in slot 2. The tables
              // come from GuestlistFragmentBindingImpl, whose static fields are named differently
              // from those of ContactListFragmentBindingImpl.
              Object[] bindings = Bindings.map(view, 9, GuestlistFragmentBindingImpl.includedLayouts,
                  GuestlistFragmentBindingImpl.viewIds);
              AppbarCollapsingDefaultBinding appbar = (AppbarCollapsingDefaultBinding) bindings[2];
              TextView textAt8 = (TextView) bindings[8];
              TextView textAt4 = (TextView) bindings[4];
              TextView textAt3 = (TextView) bindings[3];
              ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
              FloatingActionButton actionButton = (FloatingActionButton) bindings[7];
              CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
              RecyclerView recyclerView = (RecyclerView) bindings[6];
              SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[5];
              GuestlistFragmentBindingImpl binding = new GuestlistFragmentBindingImpl(null, view, appbar,
                  textAt8, textAt4, textAt3, constraintLayout, actionButton, coordinatorLayout, recyclerView,
                  swipeRefreshLayout);
              // This binding class names its flag field dirtyFlags rather than mDirtyFlags; -1L
              // still raises every bit.
              binding.dirtyFlags = -1L;
              ViewDataBinding included = binding.appbarBinding;
              if (included != null) {
                binding.setContainedBinding(included);
              }
              // Only the two views that the binding exposes as rootLayout and coordinatorLayout
              // have their tags cleared in this branch.
              binding.rootLayout.setTag(null);
              binding.coordinatorLayout.setTag(null);
              view.setTag(R.id.dataBinding, binding);
              binding.invalidateAll();
              return binding;
            }
            ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for guestlist_fragment is invalid. Received: "));
            return null;
          }
          case  LAYOUT_GUESTLISTPERSONITEM: {
            if ("layout/guestlist_person_item_0".equals(tag)) {
              // Eight slots, with an id table but no include table. The fixed indices below, for
              // example 4 for the image button and 3 for the image view, must match the order that
              // the table and the layout's binding tags define.
              Object[] bindings = Bindings.map(view, 8, null,
                  GuestlistPersonItemBindingImpl.viewIndexById);
              View viewAt2 = (View) bindings[2];
              View viewAt1 = (View) bindings[1];
              ImageButton imageButton = (ImageButton) bindings[4];
              ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
              Guideline guideline = (Guideline) bindings[5];
              ImageView imageView = (ImageView) bindings[3];
              TextView textAt6 = (TextView) bindings[6];
              TextView textAt7 = (TextView) bindings[7];
              GuestlistPersonItemBindingImpl binding = new GuestlistPersonItemBindingImpl(null, view, viewAt2,
                  viewAt1, imageButton, constraintLayout, imageView, textAt6, textAt7);
              binding.dirtyFlags = -1L;
              // Only the view held in the binding's item field has its tag cleared in this branch.
              binding.item.setTag(null);
              view.setTag(R.id.dataBinding, binding);
              binding.invalidateAll();
              return binding;
            }
            ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for guestlist_person_item is invalid. Received: "));
            return null;
          }
          case  LAYOUT_GUESTPROFILECHILDFRAGMENT: {
            if ("layout/guestprofile_child_fragment_0".equals(tag)) {
              // Three slots: 0 a ConstraintLayout, 1 the list and 2 the progress bar. The
              // constructor receives only slots 1 and 2, so slot 0 is cleared through the array.
              Object[] bindings = Bindings.map(view, 3, null,
                  GuestprofileChildFragmentBindingImpl.viewIndexById);
              ProgressBar progressBar = (ProgressBar) bindings[2];
              RecyclerView recyclerView = (RecyclerView) bindings[1];
              GuestprofileChildFragmentBindingImpl binding = new GuestprofileChildFragmentBindingImpl(null,
                  view, progressBar, recyclerView);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              view.setTag(R.id.dataBinding, binding);
              binding.invalidateAll();
              return binding;
            }
            ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for guestprofile_child_fragment is invalid. Received: "));
            return null;
          }
          case  LAYOUT_GUESTPROFILEPAGERFRAGMENT: {
            if ("layout/guestprofile_pager_fragment_0".equals(tag)) {
              // Four slots: 0 a CoordinatorLayout, 1 an AppBarLayout, 2 the toolbar and 3 the
              // ViewPager2; of these, the constructor takes only the pager and the toolbar.
              Object[] bindings = Bindings.map(view, 4, null,
                  GuestprofilePagerFragmentBindingImpl.viewIndexById);
              AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
              ViewPager2 pager = (ViewPager2) bindings[3];
              Toolbar toolbar = (Toolbar) bindings[2];
              GuestprofilePagerFragmentBindingImpl binding = new GuestprofilePagerFragmentBindingImpl(null,
                  view, pager, toolbar);
              binding.dirtyFlags = -1L;
              ((CoordinatorLayout) bindings[0]).setTag(null);
              view.setTag(R.id.dataBinding, binding);
              binding.invalidateAll();
              return binding;
            }
            ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for guestprofile_pager_fragment is invalid. Received: "));
            return null;
          }
          case  LAYOUT_MENUBUTTONSEND: {
            if ("layout/menu_button_send_0".equals(tag)) {
              // Two slots, 0 a ConstraintLayout and 1 a MaterialButton. The constructor here takes
              // the root view, 0 and null rather than the mapped views.
              Object[] bindings = Bindings.map(view, 2, null,
                  MenuButtonSendBindingImpl.viewIndexById);
              MaterialButton button = (MaterialButton) bindings[1];
              MenuButtonSendBindingImpl binding = new MenuButtonSendBindingImpl(view, 0, null);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              view.setTag(R.id.dataBinding, binding);
              binding.invalidateAll();
              return binding;
            }
            ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for menu_button_send is invalid. Received: "));
            return null;
          }
        }
      }
    }
    // Reached for a layout id that is not in layoutIdMap, for a null tag once Errors.fail returns,
    // and for any local value that has no case.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array is answered with null before views[0] is indexed, since indexing it would
    // throw ArrayIndexOutOfBoundsException.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        Errors.fail("view must have a tag");
      }
    }
    // For every input, including a known layout with a tagged first view, this overload returns
    // null.
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // Inverse of the tag check: "layout/guestlist_fragment_0" yields R.layout.guestlist_fragment.
    // An unknown or null tag gets null from the HashMap and becomes 0, the same "not handled"
    // value that layoutIdMap uses.
    Integer tmpVal = InnerLayoutIdLookup.layoutPathsById.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class InnerLayoutIdLookup {
    /**
     * Holds the same ten variant tag strings that getDataBinder tests, each keyed to its layout
     * resource id. Both places match by plain string equality, so a tag changed in one place must
     * be changed in the other.
     */
    public static final HashMap<String, Integer> layoutPathsById = new HashMap<>(10);

    static {
      layoutPathsById.put("layout/contact_list_fragment_0", R.layout.contact_list_fragment);
      layoutPathsById.put("layout/epoxy_item_profile_event_user_0", R.layout.epoxy_item_profile_event_user);
      layoutPathsById.put("layout/epoxy_row_guestlist_header_0", R.layout.epoxy_row_guestlist_header);
      layoutPathsById.put("layout/fragment_add_guests_0", R.layout.fragment_add_guests);
      layoutPathsById.put("layout/guestlist_fragment_0", R.layout.guestlist_fragment);
      layoutPathsById.put("layout/input_firstlast_name_0", R.layout.input_firstlast_name);
      layoutPathsById.put("layout/guestlist_person_item_0", R.layout.guestlist_person_item);
      layoutPathsById.put("layout/guestprofile_child_fragment_0", R.layout.guestprofile_child_fragment);
      layoutPathsById.put("layout/guestprofile_pager_fragment_0", R.layout.guestprofile_pager_fragment);
      layoutPathsById.put("layout/menu_button_send_0", R.layout.menu_button_send);
    }
  }

  public static class InnerBrLookup {
    /**
     * Ids run without gaps from 0 to 110, so the 111 entries fill the initial capacity exactly; an
     * id outside that range has no entry.
     */
    static final SparseArray<String> keys;

    static {
      // binding variable names by variable id
      keys = new SparseArray<>(111);
      // Id 0 is the "_all" entry, which data binding uses to signal that every property of an
      // observable changed; no layout declares a variable by that name.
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
      keys.put(14, "columnText");
      keys.put(15, "contentDesc");
      keys.put(16, "count");
      keys.put(17, "date");
      keys.put(18, "description");
      keys.put(19, "detail");
      keys.put(20, "disabled");
      keys.put(21, "drawableResId");
      keys.put(22, "errorText");
      keys.put(23, "eventHandle");
      keys.put(24, "eventName");
      keys.put(25, "eventRole");
      keys.put(26, "eventTypeface");
      keys.put(27, "eyebrow");
      keys.put(28, "filterClickListener");
      keys.put(29, "filterContentColor");
      keys.put(30, "filterTintColor");
      keys.put(31, "firstButton");
      keys.put(32, "firstNameInput");
      keys.put(33, "foregroundColor");
      keys.put(34, "giftCount");
      keys.put(35, "goneIf");
      keys.put(36, "gradientColor");
      keys.put(37, "header");
      keys.put(38, "height");
      keys.put(39, "helperText");
      keys.put(40, "hideBottomSpacer");
      keys.put(41, "hideToolbar");
      keys.put(42, "hint");
      keys.put(43, "icon");
      keys.put(44, "icon16Id");
      keys.put(45, "iconId");
      keys.put(46, "iconResId");
      keys.put(47, "iconTintId");
      keys.put(48, "idForDragging");
      keys.put(49, "image");
      keys.put(50, "imageRequest");
      keys.put(51, "imageResId");
      keys.put(52, "input");
      keys.put(53, "isChecked");
      keys.put(54, "isDisabled");
      keys.put(55, "isEnabled");
      keys.put(56, "isExpanded");
      keys.put(57, "isLoading");
      keys.put(58, "isNegative");
      keys.put(59, "isSelected");
      keys.put(60, "isThinking");
      keys.put(61, "label");
      keys.put(62, "lastNameInput");
      keys.put(63, "location");
      keys.put(64, "model");
      keys.put(65, "name");
      keys.put(66, "onCheckedChange");
      keys.put(67, "onClick");
      keys.put(68, "onClickedEdit");
      keys.put(69, "onColumnClick");
      keys.put(70, "onEditorActionListener");
      keys.put(71, "onRemoveClick");
      keys.put(72, "onTouch");
      keys.put(73, "optionClickListener");
      keys.put(74, "optionsClickListener");
      keys.put(75, "photo");
      keys.put(76, "photo1");
      keys.put(77, "photo2");
      keys.put(78, "photo3");
      keys.put(79, "photoSize");
      keys.put(80, "price");
      keys.put(81, "progress");
      keys.put(82, "progressMax");
      keys.put(83, "registryLogoUrl");
      keys.put(84, "registryName");
      keys.put(85, "scrim");
      keys.put(86, "searchBarHint");
      keys.put(87, "searchClickListener");
      keys.put(88, "searchIconResId");
      keys.put(89, "secondButton");
      keys.put(90, "selected");
      keys.put(91, "selectedFilterCount");
      keys.put(92, "shouldHide");
      keys.put(93, "shouldShowProgress");
      keys.put(94, "subtext");
      keys.put(95, "subtitle");
      keys.put(96, "syncIcon");
      keys.put(97, "syncStatus");
      keys.put(98, "text");
      keys.put(99, "textPrimary");
      keys.put(100, "textSecondary");
      keys.put(101, "textTertiaryLeft");
      keys.put(102, "textTertiaryRight");
      keys.put(103, "textWatcher");
      keys.put(104, "tintResId");
      keys.put(105, "title");
      keys.put(106, "toolbarTitle");
      keys.put(107, "touchListener");
      keys.put(108, "versionNumber");
      keys.put(109, "viewModel");
      keys.put(110, "viewState");
    }
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so 64 gives "model" while 111 or -1
    // gives null.
    return InnerBrLookup.keys.get(localId);
  }

  /** ViewDataBinding.mapBindings is open to its subclasses only. */
  private abstract static class Bindings extends ViewDataBinding {
    /**
     * The private constructor only satisfies ViewDataBinding's required super call; the class is
     * abstract, and map is static, so no instance is needed to use it.
     */
    private Bindings() {
      super((DataBindingComponent) null, null, 0);
    }

    /**
     * Forwards directly to the protected static ViewDataBinding.mapBindings with no binding
     * component. The returned array has numBindings slots, and a slot stays null when nothing in
     * the tree matches it.
     */
    static Object[] map(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
      return mapBindings((DataBindingComponent) null, root, numBindings, includes, viewsWithIds);
    }
  }
}

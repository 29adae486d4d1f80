/*
 * Turns this module's layout resource ids into ViewDataBinding objects for Android data binding.
 * getDataBinder maps a resource id to a local constant through layoutIds and checks that the root
 * view's tag is the exact expected "layout/..._0" string. It then collects the layout's views
 * through Bindings.map and builds the matching binding class. The binding is stored on the root
 * view and marked fully dirty. getLayoutId runs the lookup the other way, from tag string to
 * resource id, and convertBrIdToString turns binding variable ids into names. collectDependencies
 * names the mappers of the library modules whose layouts this module also uses.
 */
package com.lorvenia.feature.account;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvenia.common.uikit.databinding.AppbarCollapsingDefaultBinding;
import com.lorvenia.feature.account.databinding.ButtonProfileBindingImpl;
import com.lorvenia.feature.account.databinding.EditGlobalProfileFragmentBindingImpl;
import com.lorvenia.feature.account.databinding.EventlistFragmentBindingImpl;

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
  private static final int LAYOUT_BUTTONPROFILE = 1;

  private static final int LAYOUT_EDITGLOBALPROFILEFRAGMENT = 2;

  private static final int LAYOUT_EVENTLISTFRAGMENT = 3;

  /**
   * Keys are R.layout resource ids and values are the local constants 1 to 3.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(3);

  static {
    layoutIds.put(com.lorvenia.feature.account.R.layout.button_profile, LAYOUT_BUTTONPROFILE);
    layoutIds.put(com.lorvenia.feature.account.R.layout.edit_global_profile_fragment, LAYOUT_EDITGLOBALPROFILEFRAGMENT);
    layoutIds.put(com.lorvenia.feature.account.R.layout.eventlist_fragment, LAYOUT_EVENTLISTFRAGMENT);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // These three mappers cover base adapters, Epoxy data binding and the uikit module; the
    // initial capacity matches that count.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new com.lorvenia.common.uikit.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.eventlist_fragment maps to 3, while a resource id from another module
    // maps to 0 and falls through to return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // The null-tag case is handed to Errors.fail; if that call returns, the method ends in
        // null.
        Errors.fail("view must have a tag");
      } else {
        // Each case accepts only its own exact tag string; any other tag goes to the mismatch path
        // with the received tag in the message.
        switch(localizedLayoutId) {
          case  LAYOUT_BUTTONPROFILE: {
            if ("layout/button_profile_0".equals(tag)) {
              Object viewsWithIds = ButtonProfileBindingImpl.viewIds;
              // Fills a 2-slot array from the view tree. Slot 0 is the root ConstraintLayout and
              // slot 1 the ImageView; the slot count has to match the layout's view count, which
              // is 4 and 5 for the other two cases.
              Object[] bindings = Bindings.map(view, 2, null, ButtonProfileBindingImpl.viewIds);
              ImageView imageView = (ImageView) bindings[1];
              ButtonProfileBindingImpl impl = new ButtonProfileBindingImpl(view, 0, null);
              // Setting every bit of dirtyFlags marks all bindings as pending, so invalidateAll
              // leads to a complete first bind.
              impl.dirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              // The keyed R.id.dataBinding tag is separate from the plain tag cleared above, so
              // the binding can later be found from the root view.
              view.setTag(R.id.dataBinding, impl);
              impl.invalidateAll();
              return impl;
            }
            // The message is built from the tag that was actually received.
            ThrowHelper.throwIllegalStateWithMessage(FieldStringBuilder.concat(tag, "The tag for button_profile is invalid. Received: "));
            return null;
          }
          case  LAYOUT_EDITGLOBALPROFILEFRAGMENT: {
            if ("layout/edit_global_profile_fragment_0".equals(tag)) {
              Object viewsWithIds = EditGlobalProfileFragmentBindingImpl.viewIds;
              // Slots are root CoordinatorLayout 0, AppBarLayout 1, Toolbar 2 and ComposeView 3;
              // the constructor receives only the ComposeView and the Toolbar.
              Object[] bindings = Bindings.map(view, 4, null, EditGlobalProfileFragmentBindingImpl.viewIds);
              AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
              ComposeView composeView = (ComposeView) bindings[3];
              Toolbar toolbar = (Toolbar) bindings[2];
              EditGlobalProfileFragmentBindingImpl impl = new EditGlobalProfileFragmentBindingImpl(null, view,
                  composeView, toolbar);
              impl.dirtyFlags = -1L;
              ((CoordinatorLayout) bindings[0]).setTag(null);
              view.setTag(R.id.dataBinding, impl);
              impl.invalidateAll();
              return impl;
            }
            ThrowHelper.throwIllegalStateWithMessage(FieldStringBuilder.concat(tag, "The tag for edit_global_profile_fragment is invalid. Received: "));
            return null;
          }
          case  LAYOUT_EVENTLISTFRAGMENT: {
            if ("layout/eventlist_fragment_0".equals(tag)) {
              Object includes = EventlistFragmentBindingImpl.includes;
              // This layout has an include, so includes is passed in and slot 1 comes back as the
              // included AppbarCollapsingDefaultBinding rather than a plain view.
              Object[] bindings = Bindings.map(view, 5, EventlistFragmentBindingImpl.includes,
                  EventlistFragmentBindingImpl.viewIds);
              AppbarCollapsingDefaultBinding appbarBinding = (AppbarCollapsingDefaultBinding) bindings[1];
              ComposeView composeView = (ComposeView) bindings[4];
              CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
              SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[2];
              RecyclerView recyclerView = (RecyclerView) bindings[3];
              EventlistFragmentBindingImpl impl = new EventlistFragmentBindingImpl(null, view, appbarBinding,
                  composeView, coordinatorLayout, swipeRefreshLayout, recyclerView);
              impl.dirtyFlags = -1L;
              // The root is reached through the binding's coordinatorLayout field, which was built
              // from slot 0.
              impl.coordinatorLayout.setTag(null);
              view.setTag(R.id.dataBinding, impl);
              impl.invalidateAll();
              return impl;
            }
            ThrowHelper.throwIllegalStateWithMessage(FieldStringBuilder.concat(tag, "The tag for eventlist_fragment is invalid. Received: "));
            return null;
          }
        }
      }
    }
    // Reached for layout ids that belong to other modules, and after a null tag when the fail call
    // returns.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early on an empty array avoids reading views[0].
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // Apart from the null-tag check on the first view, no branch here builds a binding, so every
    // path returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        Errors.fail("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // HashMap.get gives null for an unknown tag, and the ternary turns that into 0 instead of
    // unboxing null. For example, "layout/eventlist_fragment_0" gives R.layout.eventlist_fragment,
    // while any other string gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 98; id 0 maps to "_all".
    return InnerBrLookup.sKeys.get(localId);
  }

  public static class InnerBrLookup {
    /**
     * The ids run densely from 0 to 98, which is 99 entries and matches the initial capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(99);
    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "action");
      sKeys.put(2, "action2");
      sKeys.put(3, "alignment");
      sKeys.put(4, "allowUserInput");
      sKeys.put(5, "avatar");
      sKeys.put(6, "background");
      sKeys.put(7, "body");
      sKeys.put(8, "brand");
      sKeys.put(9, "button");
      sKeys.put(10, "clickListener");
      sKeys.put(11, "color");
      sKeys.put(12, "color2");
      sKeys.put(13, "column");
      sKeys.put(14, "contentDesc");
      sKeys.put(15, "count");
      sKeys.put(16, "date");
      sKeys.put(17, "description");
      sKeys.put(18, "detail");
      sKeys.put(19, "disabled");
      sKeys.put(20, "drawableResId");
      sKeys.put(21, "errorText");
      sKeys.put(22, "eventHandle");
      sKeys.put(23, "eventName");
      sKeys.put(24, "eventRole");
      sKeys.put(25, "eyebrow");
      sKeys.put(26, "filterClickListener");
      sKeys.put(27, "filterContentColor");
      sKeys.put(28, "filterTintColor");
      sKeys.put(29, "firstButton");
      sKeys.put(30, "foregroundColor");
      sKeys.put(31, "giftCount");
      sKeys.put(32, "goneIf");
      sKeys.put(33, "gradientColor");
      sKeys.put(34, "height");
      sKeys.put(35, "helperText");
      sKeys.put(36, "hideBottomSpacer");
      sKeys.put(37, "hideToolbar");
      sKeys.put(38, "hint");
      sKeys.put(39, "icon");
      sKeys.put(40, "icon16Id");
      sKeys.put(41, "iconId");
      sKeys.put(42, "iconResId");
      sKeys.put(43, "iconTintId");
      sKeys.put(44, "idForDragging");
      sKeys.put(45, "image");
      sKeys.put(46, "imageResId");
      sKeys.put(47, "input");
      sKeys.put(48, "isChecked");
      sKeys.put(49, "isDisabled");
      sKeys.put(50, "isEnabled");
      sKeys.put(51, "isExpanded");
      sKeys.put(52, "isLoading");
      sKeys.put(53, "isNegative");
      sKeys.put(54, "isSelected");
      sKeys.put(55, "isThinking");
      sKeys.put(56, "label");
      sKeys.put(57, "location");
      sKeys.put(58, "onCheckedChange");
      sKeys.put(59, "onClick");
      sKeys.put(60, "onClickedEdit");
      sKeys.put(61, "onEditorActionListener");
      sKeys.put(62, "onTouch");
      sKeys.put(63, "optionClickListener");
      sKeys.put(64, "optionsClickListener");
      sKeys.put(65, "photo");
      sKeys.put(66, "photo1");
      sKeys.put(67, "photo2");
      sKeys.put(68, "photo3");
      sKeys.put(69, "photoSize");
      sKeys.put(70, "price");
      sKeys.put(71, "progress");
      sKeys.put(72, "progressMax");
      sKeys.put(73, "registryLogoUrl");
      sKeys.put(74, "registryName");
      sKeys.put(75, "scrim");
      sKeys.put(76, "searchBarHint");
      sKeys.put(77, "searchClickListener");
      sKeys.put(78, "searchIconResId");
      sKeys.put(79, "secondButton");
      sKeys.put(80, "selected");
      sKeys.put(81, "selectedFilterCount");
      sKeys.put(82, "shouldHide");
      sKeys.put(83, "shouldShowProgress");
      sKeys.put(84, "subtext");
      sKeys.put(85, "subtitle");
      sKeys.put(86, "syncIcon");
      sKeys.put(87, "syncStatus");
      sKeys.put(88, "text");
      sKeys.put(89, "textPrimary");
      sKeys.put(90, "textSecondary");
      sKeys.put(91, "textTertiaryLeft");
      sKeys.put(92, "textTertiaryRight");
      sKeys.put(93, "textWatcher");
      sKeys.put(94, "tintResId");
      sKeys.put(95, "title");
      sKeys.put(96, "toolbarTitle");
      sKeys.put(97, "touchListener");
      sKeys.put(98, "versionNumber");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys must match the tag strings that getDataBinder compares against, and each value is the
     * layout resource id.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      FieldStringBuilder.putPair(com.lorvenia.feature.account.R.layout.button_profile, sKeys, "layout/button_profile_0", com.lorvenia.feature.account.R.layout.edit_global_profile_fragment, "layout/edit_global_profile_fragment_0");
      // The eventlist entry is put in directly; the other two tags appear in the putPair call
      // above.
      sKeys.put("layout/eventlist_fragment_0", com.lorvenia.feature.account.R.layout.eventlist_fragment);
    }
  }

  /** ViewDataBinding.mapBindings is open to its subclasses only. */
  private abstract static class Bindings extends ViewDataBinding {
    /**
     * The class is abstract and this constructor is private, so no instance is ever built and
     * these null and zero arguments are never used.
     */
    private Bindings() {
      super((DataBindingComponent) null, null, 0);
    }

    /**
     * Passes a null DataBindingComponent on to mapBindings. numBindings sets the length of the
     * returned array, and includes is null when the layout has no include.
     */
    static Object[] map(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
      return mapBindings(null, root, numBindings, includes, viewsWithIds);
    }
  }
}

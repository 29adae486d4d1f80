/*
 * Lets the data binding runtime turn an inflated layout of this module into its binding object. A
 * layout resource id is first mapped to a small index through layoutIdToIndex. The view's layout
 * tag is then checked against the string expected for that index, and the matching binding class
 * is built, most cases first running the view-mapping helper in Bindings. getLayoutId and
 * convertBrIdToString answer the reverse lookups from the two nested tables, and
 * collectDependencies lists other modules' mappers that the runtime also consults. All three id
 * tables are filled once in static initializers and are only read, not changed, by the methods
 * here.
 */
package com.lorvenia.feature.editsite;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvenia.common.uikit.button.BottomSubmitButton;
import com.lorvenia.feature.editsite.databinding.ButtonReorderBindingImpl;
import com.lorvenia.feature.editsite.databinding.DialogEditItemGuestPreviewBindingImpl;
import com.lorvenia.feature.editsite.databinding.EditWebsiteFragmentBindingImpl;
import com.lorvenia.feature.editsite.databinding.EpoxyRowQandaBankItemHolderBindingImpl;
import com.lorvenia.feature.editsite.databinding.FragmentEditPageBannerBindingImpl;
import com.lorvenia.feature.editsite.databinding.FragmentPlanningTabBindingImpl;
import com.lorvenia.feature.editsite.databinding.FragmentShareEventBindingImpl;
import com.lorvenia.feature.editsite.databinding.UpdateRegistryCurrencyFragmentBindingImpl;
import com.lorvenia.feature.guestsite.stylebackground.EventStyleView;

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
 * Maps this module's data-bound layouts (the seven the first commit lists and the banner editor's) to their binding classes. The layout ids must stay
 * identical in layoutIdToIndex and InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The indexes start at 1 because SparseIntArray.get returns 0 for a missing key. The check "> 0"
   * in both getDataBinder forms treats 0 as a layout this module does not own.
   */
  public static final SparseIntArray layoutIdToIndex = new SparseIntArray(7);

  static {
    // The same id is paired with the tag layout/button_reorder_0 in InnerLayoutIdLookup. If a
    // layout is added to only one of the two maps, getLayoutId() and getDataBinder() stop agreeing.
    layoutIdToIndex.put(R.layout.button_reorder, 1);
    // Any layout id not put here yields index 0 from get, so getDataBinder returns null for it and
    // the runtime can go on to a dependency's mapper.
    layoutIdToIndex.put(R.layout.dialog_edit_item_guest_preview, 2);
    layoutIdToIndex.put(R.layout.edit_website_fragment, 3);
    layoutIdToIndex.put(R.layout.epoxy_row_qanda_bank_item_holder, 4);
    layoutIdToIndex.put(R.layout.fragment_planning_tab, 5);
    layoutIdToIndex.put(R.layout.fragment_share_event, 6);
    layoutIdToIndex.put(R.layout.update_registry_currency_fragment, 7);
    // The index chosen here is what selects the case in getDataBinder, so the numbers here and the
    // case labels must change together. For example, R.layout.fragment_edit_page_banner gives 8,
    // and a view tagged layout/fragment_edit_page_banner_0 then gets a
    // FragmentEditPageBannerBindingImpl.
    layoutIdToIndex.put(R.layout.fragment_edit_page_banner, 8);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The runtime uses the mappers returned here to resolve layouts and variable ids declared in
    // other libraries and modules. Six are added, so the capacity of 7 leaves room for one more.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new com.lorvenia.common.eventkit.DataBinderMapperImpl());
    result.add(new com.lorvenia.common.uikit.DataBinderMapperImpl());
    result.add(new com.lorvenia.feature.account.DataBinderMapperImpl());
    result.add(new com.lorvenia.feature.guestlist.DataBinderMapperImpl());
    // The guest site's mapper is added again once it compiles (README, kept-out list).
    return result;
  }

  /**
   * Returns null for an unlisted layout id and throws for an untagged view. A tag that is present
   * but differs from the expected string throws IllegalArgumentException.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, an id missing from the table gives 0 and skips straight to the final return
    // null, while R.layout.fragment_share_event gives 6 and leads into case 6.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // This is the plain view tag, not a keyed one. It is compared with equals in each case, so
      // any other string, even one naming the same layout, is rejected.
      Object tag = view.getTag();
      if(tag == null) {
        Errors.fail("view must have a tag");
      } else {
        // Each case maps the layout's views, builds its binding and stores it on the root view
        switch(localizedLayoutId) {
          case  1: {
            if("layout/button_reorder_0".equals(tag)) {
              Object viewsWithIds = ButtonReorderBindingImpl.viewsWithIds;
              // mapBindings walks the hierarchy under view and fills an array of 2 slots, with the
              // root at 0 and the view that viewsWithIds picks at 1. includes is null because no
              // included layouts are mapped here.
              Object[] boundViews = Bindings.map(view, 2, null, ButtonReorderBindingImpl.viewsWithIds);
              MaterialButton button = (MaterialButton) boundViews[1];
              // Unlike cases 2, 3, 5 and 6, this constructor takes the root view, a count of 0 and
              // null rather than any of the mapped child views.
              ButtonReorderBindingImpl impl = new ButtonReorderBindingImpl(view, 0, null);
              // -1L sets all 64 flag bits, so every tracked field starts out dirty. It is assigned
              // before invalidateAll() runs.
              impl.dirtyFlags = -1L;
              ((ConstraintLayout) boundViews[0]).setTag(null);
              // The binding is stored on the root view under R.id.dataBinding only after the layout tag
              // of the first bound view has been cleared.
              view.setTag(R.id.dataBinding, impl);
              // invalidateAll requests the first rebind, so that variable values reach the views
              // before the binding is used.
              impl.invalidateAll();
              return impl;
            }
            // This is reached only when a tag is present but is not the expected string. The
            // return null after it runs only if the helper returns normally.
            ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for button_reorder is invalid. Received: "));
            return null;
          }
          case  2: {
            if("layout/dialog_edit_item_guest_preview_0".equals(tag)) {
              Object viewsWithIds = DialogEditItemGuestPreviewBindingImpl.viewsWithIds;
              // The array has six slots: the root is at 0, and the RecyclerView, LinearLayout,
              // child view, TextView and MaterialButton are at 1 to 5, as the casts expect. Only
              // the child view at 3 is handed to the constructor.
              Object[] boundViews = Bindings.map(view, 6, null, DialogEditItemGuestPreviewBindingImpl.viewsWithIds);
              TextView textView = (TextView) boundViews[4];
              View childView = (View) boundViews[3];
              MaterialButton button = (MaterialButton) boundViews[5];
              LinearLayout linearLayout = (LinearLayout) boundViews[2];
              RecyclerView recyclerView = (RecyclerView) boundViews[1];
              DialogEditItemGuestPreviewBindingImpl impl = new DialogEditItemGuestPreviewBindingImpl(null, view, childView);
              impl.dirtyFlags = -1L;
              ((ConstraintLayout) boundViews[0]).setTag(null);
              view.setTag(R.id.dataBinding, impl);
              impl.invalidateAll();
              return impl;
            }
            ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for dialog_edit_item_guest_preview is invalid. Received: "));
            return null;
          }
          case  3: {
            if("layout/edit_website_fragment_0".equals(tag)) {
              Object viewsWithIds = EditWebsiteFragmentBindingImpl.viewsWithIds;
              // The array has five slots, with the CoordinatorLayout root at 0 and the
              // AppBarLayout, Toolbar, SwipeRefreshLayout and RecyclerView at 1 to 4, matching the
              // casts below.
              Object[] boundViews = Bindings.map(view, 5, null, EditWebsiteFragmentBindingImpl.viewsWithIds);
              Toolbar toolbar = (Toolbar) boundViews[2];
              AppBarLayout appBarLayout = (AppBarLayout) boundViews[1];
              RecyclerView recyclerView = (RecyclerView) boundViews[4];
              SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) boundViews[3];
              CoordinatorLayout coordinatorLayout = (CoordinatorLayout) boundViews[0];
              // coordinatorLayout is boundViews[0], so clearing impl.websiteLayout's tag below
              // clears the same view as the other cases.
              EditWebsiteFragmentBindingImpl impl = new EditWebsiteFragmentBindingImpl(null, view, coordinatorLayout);
              impl.dirtyFlags = -1L;
              impl.websiteLayout.setTag(null);
              view.setTag(R.id.dataBinding, impl);
              impl.invalidateAll();
              return impl;
            }
            ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for edit_website_fragment is invalid. Received: "));
            return null;
          }
          case  4: {
            if("layout/epoxy_row_qanda_bank_item_holder_0".equals(tag)) {
              // This layout uses a one-argument constructor. It sets no dirty flags or tag here
              // and does not call invalidateAll().
              return new EpoxyRowQandaBankItemHolderBindingImpl(view);
            }
            ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for epoxy_row_qanda_bank_item_holder is invalid. Received: "));
            return null;
          }
          case  5: {
            if("layout/fragment_planning_tab_0".equals(tag)) {
              Object viewsWithIds = FragmentPlanningTabBindingImpl.viewsWithIds;
              // The array has two slots: the root ConstraintLayout at 0 and the ComposeView at 1,
              // which is the only child view the binding receives.
              Object[] boundViews = Bindings.map(view, 2, null, FragmentPlanningTabBindingImpl.viewsWithIds);
              ComposeView composeView = (ComposeView) boundViews[1];
              FragmentPlanningTabBindingImpl impl = new FragmentPlanningTabBindingImpl(null, view, composeView);
              impl.dirtyFlags = -1L;
              ((ConstraintLayout) boundViews[0]).setTag(null);
              view.setTag(R.id.dataBinding, impl);
              impl.invalidateAll();
              return impl;
            }
            ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for fragment_planning_tab is invalid. Received: "));
            return null;
          }
          case  6: {
            if("layout/fragment_share_event_0".equals(tag)) {
              Object viewsWithIds = FragmentShareEventBindingImpl.viewsWithIds;
              // The array has four slots: the root at 0, then the EventStyleView and two
              // ComposeViews at 1 to 3, all three of which are passed to the constructor in index
              // order.
              Object[] boundViews = Bindings.map(view, 4, null, FragmentShareEventBindingImpl.viewsWithIds);
              EventStyleView eventStyleView = (EventStyleView) boundViews[1];
              ComposeView firstComposeView = (ComposeView) boundViews[2];
              ComposeView secondComposeView = (ComposeView) boundViews[3];
              FragmentShareEventBindingImpl impl = new FragmentShareEventBindingImpl(null, view, eventStyleView,
                  firstComposeView, secondComposeView);
              impl.dirtyFlags = -1L;
              ((ConstraintLayout) boundViews[0]).setTag(null);
              view.setTag(R.id.dataBinding, impl);
              impl.invalidateAll();
              return impl;
            }
            ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for fragment_share_event is invalid. Received: "));
            return null;
          }
          case  7: {
            if("layout/update_registry_currency_fragment_0".equals(tag)) {
              Object viewsWithIds = UpdateRegistryCurrencyFragmentBindingImpl.viewsWithIds;
              // This case maps seven slots, the most of any case here, yet the binding is built
              // from the root view alone, as in case 1.
              Object[] boundViews = Bindings.map(view, 7, null, UpdateRegistryCurrencyFragmentBindingImpl.viewsWithIds);
              MaterialButton button = (MaterialButton) boundViews[5];
              BottomSubmitButton submitButton = (BottomSubmitButton) boundViews[6];
              MaterialAutoCompleteTextView autoCompleteTextView = (MaterialAutoCompleteTextView) boundViews[4];
              TextInputLayout textInputLayout = (TextInputLayout) boundViews[3];
              TextView secondTextView = (TextView) boundViews[2];
              TextView firstTextView = (TextView) boundViews[1];
              UpdateRegistryCurrencyFragmentBindingImpl impl = new UpdateRegistryCurrencyFragmentBindingImpl(view, 0, null);
              impl.dirtyFlags = -1L;
              ((ConstraintLayout) boundViews[0]).setTag(null);
              view.setTag(R.id.dataBinding, impl);
              impl.invalidateAll();
              return impl;
            }
            ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for update_registry_currency_fragment is invalid. Received: "));
            return null;
          }
          case  8: {
            if("layout/fragment_edit_page_banner_0".equals(tag)) {
              // This case passes the caller's DataBindingComponent on, where the other cases pass
              // null. It does no view mapping, dirty-flag setup or invalidateAll call here.
              return new FragmentEditPageBannerBindingImpl(component, view);
            }
            // This case throws directly rather than through ThrowHelper, with the received tag
            // appended after the message.
            throw new IllegalArgumentException("The tag for fragment_edit_page_banner is invalid. Received: " + tag);
          }
        }
      }
    }
    // This is reached for a layout id this module does not list, and also if a failure helper
    // above returns instead of throwing.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before any lookup, so views[0] below is always in bounds.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. This form constructs no binding for any layout, so a
      // tagged first view also ends at null.
      Object tag = views[0].getTag();
      if(tag == null) {
        Errors.fail("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // An unknown tag, or null, finds no entry and maps to 0. For example,
    // "layout/fragment_share_event_0" returns R.layout.fragment_share_event.
    Integer tmpVal = InnerLayoutIdLookup.layoutTagToId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id that was never put, such as any id outside 0 to 147. Id
    // 145 returns "viewModel", the same value that BR.viewModel holds.
    return InnerBrLookup.sKeys.get(localId);
  }

  /** ViewDataBinding.mapBindings is open to its subclasses only. */
  private abstract static class Bindings extends ViewDataBinding {
    private Bindings() {
      // This constructor is never run, because the class is abstract and has no subclasses here.
      // It exists only to give map access to mapBindings.
      super((DataBindingComponent) null, null, 0);
    }

    /**
     * Every caller above passes null for includes and a viewsWithIds table from the binding class
     * being built. The array returned has numBindings slots.
     */
    static Object[] map(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
      return mapBindings((DataBindingComponent) null, root, numBindings, includes, viewsWithIds);
    }
  }

  /**
   * This is the reverse of the tag strings matched in getDataBinder(). The capacity 7 matches its seven
   * entries.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> layoutTagToId = new HashMap<String, Integer>(7);

    static {
      // The ids here must equal the keys of layoutIdToIndex. Six of the pairs go through putPair
      // and the seventh is put directly below.
      FieldStringBuilder.putPair(R.layout.button_reorder, layoutTagToId, "layout/button_reorder_0", R.layout.dialog_edit_item_guest_preview, "layout/dialog_edit_item_guest_preview_0");
      FieldStringBuilder.putPair(R.layout.edit_website_fragment, layoutTagToId, "layout/edit_website_fragment_0", R.layout.epoxy_row_qanda_bank_item_holder, "layout/epoxy_row_qanda_bank_item_holder_0");
      FieldStringBuilder.putPair(R.layout.fragment_planning_tab, layoutTagToId, "layout/fragment_planning_tab_0", R.layout.fragment_share_event, "layout/fragment_share_event_0");
      // The entries are keyed by tag and hold the layout id that getLayoutId returns for that tag.
      layoutTagToId.put("layout/update_registry_currency_fragment_0", R.layout.update_registry_currency_fragment);
      layoutTagToId.put("layout/fragment_edit_page_banner_0", R.layout.fragment_edit_page_banner);
    }
  }

  public static class InnerBrLookup {
    /**
     * A capacity of 148 covers keys 0 through 147, one key per variable name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(148);

    static {
      sKeys.clear();
      // Key 0 matches BR._all, the id data binding uses to mean every variable at once.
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
      sKeys.put(35, "eventName");
      sKeys.put(36, "eventRole");
      sKeys.put(37, "eventTypeface");
      sKeys.put(38, "eyebrow");
      sKeys.put(39, "faq");
      sKeys.put(40, "filterClickListener");
      sKeys.put(41, "filterContentColor");
      sKeys.put(42, "filterTintColor");
      sKeys.put(43, "firstButton");
      sKeys.put(44, "firstNameInput");
      sKeys.put(45, "foregroundColor");
      sKeys.put(46, "giftCount");
      sKeys.put(47, "goneIf");
      sKeys.put(48, "gradientColor");
      sKeys.put(49, "greeting");
      sKeys.put(50, "guestBookClickListener");
      sKeys.put(51, "header");
      sKeys.put(52, "height");
      sKeys.put(53, "helperText");
      sKeys.put(54, "hideBottomSpacer");
      sKeys.put(55, "hideToolbar");
      sKeys.put(56, "hint");
      sKeys.put(57, "icon");
      sKeys.put(58, "icon16Id");
      sKeys.put(59, "iconId");
      sKeys.put(60, "iconResId");
      sKeys.put(61, "iconTintId");
      sKeys.put(62, "idForDragging");
      sKeys.put(63, "illustrationResId");
      sKeys.put(64, "image");
      sKeys.put(65, "imageRequest");
      sKeys.put(66, "imageResId");
      sKeys.put(67, "input");
      sKeys.put(68, "isChecked");
      sKeys.put(69, "isDisabled");
      sKeys.put(70, "isEnabled");
      sKeys.put(71, "isExpanded");
      sKeys.put(72, "isLoading");
      sKeys.put(73, "isNegative");
      sKeys.put(74, "isSelected");
      sKeys.put(75, "isThinking");
      sKeys.put(76, "label");
      sKeys.put(77, "lastNameInput");
      sKeys.put(78, "line1");
      sKeys.put(79, "line2");
      sKeys.put(80, "livestream");
      sKeys.put(81, "location");
      sKeys.put(82, "mapImage");
      sKeys.put(83, "model");
      sKeys.put(84, "moment");
      sKeys.put(85, "name");
      sKeys.put(86, "negativeButton");
      sKeys.put(87, "onCheckedChange");
      sKeys.put(88, "onClick");
      sKeys.put(89, "onClickListener");
      sKeys.put(90, "onClickedEdit");
      sKeys.put(91, "onColumnClick");
      sKeys.put(92, "onEditorActionListener");
      sKeys.put(93, "onRemoveClick");
      sKeys.put(94, "onTouch");
      sKeys.put(95, "optionClickListener");
      sKeys.put(96, "optionsClickListener");
      sKeys.put(97, "page");
      sKeys.put(98, "pageTitle");
      sKeys.put(99, "photo");
      sKeys.put(100, "photo1");
      sKeys.put(101, "photo2");
      sKeys.put(102, "photo3");
      sKeys.put(103, "photoSize");
      sKeys.put(104, "positiveButton");
      sKeys.put(105, "price");
      sKeys.put(106, "progress");
      sKeys.put(107, "progressMax");
      sKeys.put(108, "question");
      sKeys.put(109, "registry");
      sKeys.put(110, "registryLogoUrl");
      sKeys.put(111, "registryName");
      sKeys.put(112, "scrim");
      sKeys.put(113, "searchBarHint");
      sKeys.put(114, "searchClickListener");
      sKeys.put(115, "searchIconResId");
      sKeys.put(116, "secondButton");
      sKeys.put(117, "selected");
      sKeys.put(118, "selectedFilterCount");
      sKeys.put(119, "shouldHide");
      sKeys.put(120, "shouldShowFab");
      sKeys.put(121, "shouldShowProgress");
      sKeys.put(122, "showShimmer");
      sKeys.put(123, "story");
      sKeys.put(124, "subTitle");
      sKeys.put(125, "subtext");
      sKeys.put(126, "subtitle");
      sKeys.put(127, "syncIcon");
      sKeys.put(128, "syncStatus");
      sKeys.put(129, "text");
      sKeys.put(130, "textPrimary");
      sKeys.put(131, "textSecondary");
      sKeys.put(132, "textTertiaryLeft");
      sKeys.put(133, "textTertiaryRight");
      sKeys.put(134, "textWatcher");
      sKeys.put(135, "thumbnailOptions");
      sKeys.put(136, "tintResId");
      sKeys.put(137, "title");
      sKeys.put(138, "titleFont");
      sKeys.put(139, "titleResId");
      sKeys.put(140, "toolbarTitle");
      sKeys.put(141, "touchListener");
      sKeys.put(142, "transitionId");
      sKeys.put(143, "upNext");
      sKeys.put(144, "versionNumber");
      // This is the same id as BR.viewModel, the only variable BR declares besides _all.
      sKeys.put(145, "viewModel");
      sKeys.put(146, "viewState");
      sKeys.put(147, "vip");
    }
  }
}

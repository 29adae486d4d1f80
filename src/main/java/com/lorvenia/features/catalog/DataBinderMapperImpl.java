/*
 * Maps this module's Android layout resource ids to their data-binding classes, and does two
 * reverse lookups: from view tags to layout ids, and from numeric binding ids to property names. A
 * caller passes a layout id and an inflated view to getDataBinder. It turns the resource id into a
 * local case number through layoutIds, checks the view's tag against the one expected for that
 * layout, and builds the matching binding. getLayoutId and convertBrIdToString read two tables
 * held in nested holder classes, which load only on first use. collectDependencies returns the
 * mappers of six other modules, for layouts this class does not know.
 */
package com.lorvenia.features.catalog;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvenia.features.catalog.databinding.ButtonCloseBindingImpl;
import com.lorvenia.features.catalog.databinding.ButtonShopBindingImpl;
import com.lorvenia.features.catalog.databinding.CarouselRelatedCategoriesBindingImpl;
import com.lorvenia.features.catalog.databinding.CatalogGalleryFragmentBindingImpl;
import com.lorvenia.features.catalog.databinding.CatalogNavigationFragmentBindingImpl;
import com.lorvenia.features.catalog.databinding.CatalogPdpPhotoZoomFragmentBindingImpl;
import com.lorvenia.features.catalog.databinding.CatalogProductDetailsFragmentBindingImpl;
import com.lorvenia.features.catalog.databinding.DialogCatalogFilterBindingImpl;
import com.lorvenia.features.catalog.databinding.DialogCatalogSearchBindingImpl;
import com.lorvenia.features.catalog.databinding.EpoxyCardCatalogItemBindingImpl;
import com.lorvenia.features.catalog.databinding.EpoxyCardCatalogValuePropBindingImpl;
import com.lorvenia.features.catalog.databinding.EpoxyCardUniversalAddBindingImpl;
import com.lorvenia.features.catalog.databinding.EpoxyFilterDialogGroupTitleBindingImpl;
import com.lorvenia.features.catalog.databinding.EpoxyGridCatalogItemBindingImpl;
import com.lorvenia.features.catalog.databinding.EpoxyGridCatalogPlaceholderBindingImpl;
import com.lorvenia.features.catalog.databinding.EpoxyItemDepartmentBindingImpl;
import com.lorvenia.features.catalog.databinding.EpoxyRowCatalogFilterHeaderBindingImpl;
import com.lorvenia.features.catalog.databinding.EpoxyRowCatalogFilterShowMoreBindingImpl;
import com.lorvenia.features.catalog.databinding.EpoxyRowCatalogHeaderBindingImpl;
import com.lorvenia.features.catalog.databinding.EpoxyRowCurationHeaderBindingImpl;
import com.lorvenia.features.catalog.databinding.EpoxyRowFilterStringListMultiBindingImpl;
import com.lorvenia.features.catalog.databinding.ModelGroupCatalogSearchFooterCardBindingImpl;
import com.lorvenia.features.catalog.databinding.PickerItemColorDimensionBindingImpl;
import com.lorvenia.features.catalog.databinding.ViewDropdownBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every table is static and filled once during class initialization, so
 * results depend only on the arguments passed in.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Translates a layout resource id into a case number from 1 to 24 for the switch in
   * getDataBinder. SparseIntArray.get returns 0 for a key that was never put, which is how ids
   * outside this table are told apart. The capacity of 24 matches the entries below.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(24);

  static {
    // Each layout needs three entries kept in step: a number here, a case with that number in
    // getDataBinder, and its tag in InnerLayoutIdLookup. A layout added to only some of them is
    // missed by one of the lookups.
    layoutIds.put(R.layout.button_close, 1);
    layoutIds.put(R.layout.button_shop, 2);
    layoutIds.put(R.layout.carousel_related_categories, 3);
    layoutIds.put(R.layout.catalog_gallery_fragment, 4);
    layoutIds.put(R.layout.catalog_navigation_fragment, 5);
    layoutIds.put(R.layout.catalog_pdp_photo_zoom_fragment, 6);
    layoutIds.put(R.layout.catalog_product_details_fragment, 7);
    layoutIds.put(R.layout.dialog_catalog_filter, 8);
    layoutIds.put(R.layout.dialog_catalog_search, 9);
    layoutIds.put(R.layout.epoxy_card_catalog_item, 10);
    layoutIds.put(R.layout.epoxy_card_catalog_value_prop, 11);
    layoutIds.put(R.layout.epoxy_card_universal_add, 12);
    layoutIds.put(R.layout.epoxy_filter_dialog_group_title, 13);
    layoutIds.put(R.layout.epoxy_grid_catalog_item, 14);
    layoutIds.put(R.layout.epoxy_grid_catalog_placeholder, 15);
    layoutIds.put(R.layout.epoxy_item_department, 16);
    layoutIds.put(R.layout.epoxy_row_catalog_filter_header, 17);
    layoutIds.put(R.layout.epoxy_row_catalog_filter_show_more, 18);
    layoutIds.put(R.layout.epoxy_row_catalog_header, 19);
    layoutIds.put(R.layout.epoxy_row_curation_header, 20);
    layoutIds.put(R.layout.epoxy_row_filter_string_list_multi, 21);
    layoutIds.put(R.layout.model_group_catalog_search_footer_card, 22);
    layoutIds.put(R.layout.picker_item_color_dimension, 23);
    layoutIds.put(R.layout.view_dropdown, 24);
  }

  /**
   * Builds new mapper instances on every call, so a caller that wants to reuse them must keep the
   * returned list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 6 equals the number of adds below, so the list never has to grow.
    final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new com.lorvenia.common.eventkit.DataBinderMapperImpl());
    result.add(new com.lorvenia.common.uikit.DataBinderMapperImpl());
    result.add(new com.lorvenia.feature.editsite.DataBinderMapperImpl());
    result.add(new com.lorvenia.feature.registryonboarding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns a binding for a single-root layout. An id outside layoutIds returns null, so the
   * caller can tell an unknown layout from a badly tagged view. A known layout needs the view's
   * tag to name it. For example, R.layout.button_shop gives case 2, and a tag of
   * "layout/button_shop_0" yields a ButtonShopBindingImpl, while any other tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.button_close gives 1, while an id not in the table gives 0 and goes
    // straight to the final null.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Zero means the id was not found; every stored value is at least 1, so this passes only for
    // the 24 layouts listed above.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be in the table, so this method never
      // demands a tag on views of other layouts.
      final Object tag = view.getTag();
      // A known layout with an untagged view is an error rather than a null result: it throws
      // RuntimeException before any case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern. It compares the tag with the single accepted string for
      // that number, then either constructs the binding from the given component and view or
      // throws IllegalArgumentException quoting the received tag. No case falls through, since
      // each one returns or throws.
      switch(localizedLayoutId) {
        case  1: {
          // The _0 suffix is part of the expected tag; a view tagged with the bare layout name, or
          // with another suffix, fails this check and reaches the throw below.
          if ("layout/button_close_0".equals(tag)) {
            return new ButtonCloseBindingImpl(component, view);
          }
          // Throwing here instead of returning null keeps a view from being bound by a class built
          // for a different layout. The message carries the received tag, so the mismatch shows in
          // the stack trace.
          throw new IllegalArgumentException("The tag for button_close is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/button_shop_0".equals(tag)) {
            return new ButtonShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for button_shop is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/carousel_related_categories_0".equals(tag)) {
            return new CarouselRelatedCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for carousel_related_categories is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/catalog_gallery_fragment_0".equals(tag)) {
            return new CatalogGalleryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_gallery_fragment is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/catalog_navigation_fragment_0".equals(tag)) {
            return new CatalogNavigationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_navigation_fragment is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/catalog_pdp_photo_zoom_fragment_0".equals(tag)) {
            return new CatalogPdpPhotoZoomFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_pdp_photo_zoom_fragment is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/catalog_product_details_fragment_0".equals(tag)) {
            return new CatalogProductDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_product_details_fragment is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/dialog_catalog_filter_0".equals(tag)) {
            return new DialogCatalogFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_catalog_filter is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/dialog_catalog_search_0".equals(tag)) {
            return new DialogCatalogSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_catalog_search is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/epoxy_card_catalog_item_0".equals(tag)) {
            return new EpoxyCardCatalogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_card_catalog_item is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/epoxy_card_catalog_value_prop_0".equals(tag)) {
            return new EpoxyCardCatalogValuePropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_card_catalog_value_prop is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/epoxy_card_universal_add_0".equals(tag)) {
            return new EpoxyCardUniversalAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_card_universal_add is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/epoxy_filter_dialog_group_title_0".equals(tag)) {
            return new EpoxyFilterDialogGroupTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_filter_dialog_group_title is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/epoxy_grid_catalog_item_0".equals(tag)) {
            return new EpoxyGridCatalogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_grid_catalog_item is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/epoxy_grid_catalog_placeholder_0".equals(tag)) {
            return new EpoxyGridCatalogPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_grid_catalog_placeholder is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/epoxy_item_department_0".equals(tag)) {
            return new EpoxyItemDepartmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_department is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/epoxy_row_catalog_filter_header_0".equals(tag)) {
            return new EpoxyRowCatalogFilterHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_row_catalog_filter_header is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/epoxy_row_catalog_filter_show_more_0".equals(tag)) {
            return new EpoxyRowCatalogFilterShowMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_row_catalog_filter_show_more is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/epoxy_row_catalog_header_0".equals(tag)) {
            return new EpoxyRowCatalogHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_row_catalog_header is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/epoxy_row_curation_header_0".equals(tag)) {
            return new EpoxyRowCurationHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_row_curation_header is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/epoxy_row_filter_string_list_multi_0".equals(tag)) {
            return new EpoxyRowFilterStringListMultiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_row_filter_string_list_multi is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/model_group_catalog_search_footer_card_0".equals(tag)) {
            return new ModelGroupCatalogSearchFooterCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_group_catalog_search_footer_card is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/picker_item_color_dimension_0".equals(tag)) {
            return new PickerItemColorDimensionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for picker_item_color_dimension is invalid. Received: " + tag);
        }
        // Last of the 24 cases. A number added to layoutIds without a case here would skip the
        // switch and reach the null return below.
        case  24: {
          if ("layout/view_dropdown_0".equals(tag)) {
            return new ViewDropdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dropdown is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from layoutIds, because every listed layout returns or
    // throws inside the switch.
    return null;
  }

  /**
   * Handles layouts whose inflation yields several root views, with the first root carrying the
   * tag. The switch lists no cases, so the result is null for any input that does not throw. A
   * null or empty array returns null first, an unknown layout skips the tag check, and a known
   * layout with a tagged first root falls through to the end.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before indexing views[0], so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same local-number lookup as the single-view method, run only once the array is known to
    // have an element.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read; tags on later roots are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, an untagged first root of a known layout throws rather
        // than returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder, mapping a tag such as "layout/view_dropdown_0" to
   * R.layout.view_dropdown. It returns 0 for a null or unrecognised tag, so 0 is the not-found
   * value and must not be used as a layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null also keeps InnerLayoutIdLookup from loading for a lookup that cannot
    // match.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so the 24-entry map is
    // built on the first non-null lookup, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.layoutIdsByTag.get(tag);
    // The null test must come before unboxing; assigning the lookup straight to an int would throw
    // NullPointerException for any tag missing from the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding property id into its name; for example, 101 gives "name" and 185 gives
   * "viewModel". Ids outside 0 to 187 give null, since SparseArray.get returns null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.brKeyNames.get(localId);
    return tmpVal;
  }

  /**
   * Holder class whose static map is built only when getLayoutId first touches it. Java class
   * initialization runs once and is visible to all threads, so no locking is needed here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by view tag string and valued by layout resource id. Its 24 keys are the same strings
     * the switch cases in getDataBinder accept, so both must change together.
     */
    static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(24);

    static {
      layoutIdsByTag.put("layout/button_close_0", R.layout.button_close);
      layoutIdsByTag.put("layout/button_shop_0", R.layout.button_shop);
      layoutIdsByTag.put("layout/carousel_related_categories_0", R.layout.carousel_related_categories);
      layoutIdsByTag.put("layout/catalog_gallery_fragment_0", R.layout.catalog_gallery_fragment);
      layoutIdsByTag.put("layout/catalog_navigation_fragment_0", R.layout.catalog_navigation_fragment);
      layoutIdsByTag.put("layout/catalog_pdp_photo_zoom_fragment_0", R.layout.catalog_pdp_photo_zoom_fragment);
      layoutIdsByTag.put("layout/catalog_product_details_fragment_0", R.layout.catalog_product_details_fragment);
      layoutIdsByTag.put("layout/dialog_catalog_filter_0", R.layout.dialog_catalog_filter);
      layoutIdsByTag.put("layout/dialog_catalog_search_0", R.layout.dialog_catalog_search);
      layoutIdsByTag.put("layout/epoxy_card_catalog_item_0", R.layout.epoxy_card_catalog_item);
      layoutIdsByTag.put("layout/epoxy_card_catalog_value_prop_0", R.layout.epoxy_card_catalog_value_prop);
      layoutIdsByTag.put("layout/epoxy_card_universal_add_0", R.layout.epoxy_card_universal_add);
      layoutIdsByTag.put("layout/epoxy_filter_dialog_group_title_0", R.layout.epoxy_filter_dialog_group_title);
      layoutIdsByTag.put("layout/epoxy_grid_catalog_item_0", R.layout.epoxy_grid_catalog_item);
      layoutIdsByTag.put("layout/epoxy_grid_catalog_placeholder_0", R.layout.epoxy_grid_catalog_placeholder);
      layoutIdsByTag.put("layout/epoxy_item_department_0", R.layout.epoxy_item_department);
      layoutIdsByTag.put("layout/epoxy_row_catalog_filter_header_0", R.layout.epoxy_row_catalog_filter_header);
      layoutIdsByTag.put("layout/epoxy_row_catalog_filter_show_more_0", R.layout.epoxy_row_catalog_filter_show_more);
      layoutIdsByTag.put("layout/epoxy_row_catalog_header_0", R.layout.epoxy_row_catalog_header);
      layoutIdsByTag.put("layout/epoxy_row_curation_header_0", R.layout.epoxy_row_curation_header);
      layoutIdsByTag.put("layout/epoxy_row_filter_string_list_multi_0", R.layout.epoxy_row_filter_string_list_multi);
      layoutIdsByTag.put("layout/model_group_catalog_search_footer_card_0", R.layout.model_group_catalog_search_footer_card);
      layoutIdsByTag.put("layout/picker_item_color_dimension_0", R.layout.picker_item_color_dimension);
      layoutIdsByTag.put("layout/view_dropdown_0", R.layout.view_dropdown);
    }
  }

  /**
   * A second holder class, loaded on the first convertBrIdToString call, so the 188 names cost
   * nothing until one is asked for.
   */
  private static class InnerBrLookup {
    /**
     * Keys run without gaps from 0 to 187 in ascending order, so a capacity of 188 holds them all
     * without the array growing.
     */
    static final SparseArray<String> brKeyNames = new SparseArray<String>(188);

    static {
      // Id 0 is "_all", the id data binding uses for a change to every property, so a lookup of 0
      // returns a name rather than null.
      brKeyNames.put(0, "_all");
      brKeyNames.put(1, "action");
      brKeyNames.put(2, "action2");
      brKeyNames.put(3, "afterTextChanged");
      brKeyNames.put(4, "alignment");
      brKeyNames.put(5, "allowUserInput");
      brKeyNames.put(6, "alpha");
      brKeyNames.put(7, "alreadyAdded");
      brKeyNames.put(8, "amount");
      brKeyNames.put(9, "answer");
      brKeyNames.put(10, "anyAmountGoal");
      brKeyNames.put(11, "avatar");
      brKeyNames.put(12, "background");
      brKeyNames.put(13, "banner");
      brKeyNames.put(14, "bannerClickListener");
      brKeyNames.put(15, "body");
      brKeyNames.put(16, "brand");
      brKeyNames.put(17, "button");
      brKeyNames.put(18, "buttonText");
      brKeyNames.put(19, "caption");
      brKeyNames.put(20, "cardClickListener");
      brKeyNames.put(21, "charityLink");
      brKeyNames.put(22, "clickListener");
      brKeyNames.put(23, "color");
      brKeyNames.put(24, "color2");
      brKeyNames.put(25, "colorOnPrimary");
      brKeyNames.put(26, "colorPrimary");
      brKeyNames.put(27, "column");
      brKeyNames.put(28, "columnText");
      brKeyNames.put(29, "confettiEndDrawable");
      brKeyNames.put(30, "confettiStartDrawable");
      brKeyNames.put(31, "contentDesc");
      brKeyNames.put(32, "count");
      brKeyNames.put(33, "date");
      brKeyNames.put(34, "description");
      brKeyNames.put(35, "design");
      brKeyNames.put(36, "detail");
      brKeyNames.put(37, "disabled");
      brKeyNames.put(38, "drawableResId");
      brKeyNames.put(39, "duration");
      brKeyNames.put(40, "errorText");
      brKeyNames.put(41, "eventHandle");
      brKeyNames.put(42, "eventName");
      brKeyNames.put(43, "eventRole");
      brKeyNames.put(44, "eventTypeface");
      brKeyNames.put(45, "eyebrow");
      brKeyNames.put(46, "faq");
      brKeyNames.put(47, "filterClickListener");
      brKeyNames.put(48, "filterContentColor");
      brKeyNames.put(49, "filterTintColor");
      brKeyNames.put(50, "firstButton");
      brKeyNames.put(51, "firstNameInput");
      brKeyNames.put(52, "foregroundColor");
      brKeyNames.put(53, "giftCount");
      brKeyNames.put(54, "goneIf");
      brKeyNames.put(55, "gradientColor");
      brKeyNames.put(56, "grandparent");
      brKeyNames.put(57, "greeting");
      brKeyNames.put(58, "guestBookClickListener");
      brKeyNames.put(59, "header");
      brKeyNames.put(60, "height");
      brKeyNames.put(61, "helperText");
      brKeyNames.put(62, "hideBottomSpacer");
      brKeyNames.put(63, "hideTheGoal");
      brKeyNames.put(64, "hideToolbar");
      brKeyNames.put(65, "hint");
      brKeyNames.put(66, "icon");
      brKeyNames.put(67, "icon16Id");
      brKeyNames.put(68, "iconId");
      brKeyNames.put(69, "iconResId");
      brKeyNames.put(70, "iconTintId");
      brKeyNames.put(71, "idForDragging");
      brKeyNames.put(72, "illustrationResId");
      brKeyNames.put(73, "image");
      brKeyNames.put(74, "imageId");
      brKeyNames.put(75, "imageRequest");
      brKeyNames.put(76, "imageResId");
      brKeyNames.put(77, "inProgress");
      brKeyNames.put(78, "input");
      brKeyNames.put(79, "isAdding");
      brKeyNames.put(80, "isChecked");
      brKeyNames.put(81, "isDisabled");
      brKeyNames.put(82, "isEnabled");
      brKeyNames.put(83, "isExpanded");
      brKeyNames.put(84, "isFirstRow");
      brKeyNames.put(85, "isFixedAmount");
      brKeyNames.put(86, "isInvalid");
      brKeyNames.put(87, "isLoading");
      brKeyNames.put(88, "isNegative");
      brKeyNames.put(89, "isSelected");
      brKeyNames.put(90, "isThinking");
      brKeyNames.put(91, "label");
      brKeyNames.put(92, "lastNameInput");
      brKeyNames.put(93, "learnMoreClick");
      brKeyNames.put(94, "line1");
      brKeyNames.put(95, "line2");
      brKeyNames.put(96, "livestream");
      brKeyNames.put(97, "location");
      brKeyNames.put(98, "logo");
      brKeyNames.put(99, "model");
      brKeyNames.put(100, "moment");
      brKeyNames.put(101, "name");
      brKeyNames.put(102, "negativeButton");
      brKeyNames.put(103, "note");
      brKeyNames.put(104, "onCheckedChange");
      brKeyNames.put(105, "onClick");
      brKeyNames.put(106, "onClickGrandparent");
      brKeyNames.put(107, "onClickListener");
      brKeyNames.put(108, "onClickParent");
      brKeyNames.put(109, "onClickedEdit");
      brKeyNames.put(110, "onColumnClick");
      brKeyNames.put(111, "onEditorActionListener");
      brKeyNames.put(112, "onMapReadyCallback");
      brKeyNames.put(113, "onQuickAddClick");
      brKeyNames.put(114, "onRemoveClick");
      brKeyNames.put(115, "onSwatchSelected");
      brKeyNames.put(116, "onTouch");
      brKeyNames.put(117, "optionClickListener");
      brKeyNames.put(118, "optionsClickListener");
      brKeyNames.put(119, "page");
      brKeyNames.put(120, "pageTitle");
      brKeyNames.put(121, "parent");
      brKeyNames.put(122, "paymentMethod");
      brKeyNames.put(123, "photo");
      brKeyNames.put(124, "photo1");
      brKeyNames.put(125, "photo2");
      brKeyNames.put(126, "photo3");
      brKeyNames.put(127, "photoPickerClickListener");
      brKeyNames.put(128, "photoSize");
      brKeyNames.put(129, "player");
      brKeyNames.put(130, "positiveButton");
      brKeyNames.put(131, "price");
      brKeyNames.put(132, "primaryStatus");
      brKeyNames.put(133, "progress");
      brKeyNames.put(134, "progressMax");
      brKeyNames.put(135, "quantityDesiredTextChanged");
      brKeyNames.put(136, "question");
      brKeyNames.put(137, "registry");
      brKeyNames.put(138, "registryLogoUrl");
      brKeyNames.put(139, "registryName");
      brKeyNames.put(140, "reservedResId");
      brKeyNames.put(141, "reservedStatus");
      brKeyNames.put(142, "scrim");
      brKeyNames.put(143, "searchBarHint");
      brKeyNames.put(144, "searchClickListener");
      brKeyNames.put(145, "searchIconResId");
      brKeyNames.put(146, "secondButton");
      brKeyNames.put(147, "secondaryStatus");
      brKeyNames.put(148, "selected");
      brKeyNames.put(149, "selectedFilterCount");
      brKeyNames.put(150, "selectedMethod");
      brKeyNames.put(151, "selectedMethodDisplayName");
      brKeyNames.put(152, "shouldHide");
      brKeyNames.put(153, "shouldShowFab");
      brKeyNames.put(154, "shouldShowProgress");
      brKeyNames.put(155, "shouldShowTestLink");
      brKeyNames.put(156, "showShimmer");
      brKeyNames.put(157, "storeName");
      brKeyNames.put(158, "story");
      brKeyNames.put(159, "subTitle");
      brKeyNames.put(160, "subtext");
      brKeyNames.put(161, "subtitle");
      brKeyNames.put(162, "summary");
      brKeyNames.put(163, "swatches");
      brKeyNames.put(164, "syncIcon");
      brKeyNames.put(165, "syncStatus");
      brKeyNames.put(166, "testClickListener");
      brKeyNames.put(167, "testLink");
      brKeyNames.put(168, "text");
      brKeyNames.put(169, "textPrimary");
      brKeyNames.put(170, "textSecondary");
      brKeyNames.put(171, "textTertiaryLeft");
      brKeyNames.put(172, "textTertiaryRight");
      brKeyNames.put(173, "textWatcher");
      brKeyNames.put(174, "thumbnailOptions");
      brKeyNames.put(175, "tintResId");
      brKeyNames.put(176, "title");
      brKeyNames.put(177, "titleFont");
      brKeyNames.put(178, "titleResId");
      brKeyNames.put(179, "toolbarTitle");
      brKeyNames.put(180, "total");
      brKeyNames.put(181, "touchListener");
      brKeyNames.put(182, "transitionId");
      brKeyNames.put(183, "upNext");
      brKeyNames.put(184, "versionNumber");
      brKeyNames.put(185, "viewModel");
      brKeyNames.put(186, "viewState");
      // The highest id in the table; any larger id returns null from convertBrIdToString.
      brKeyNames.put(187, "vip");
    }
  }
}

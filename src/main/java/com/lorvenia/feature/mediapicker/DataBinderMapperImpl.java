/*
 * Maps this module's single data-binding layout, mediapicker_unsplash_fragment, to its generated
 * binding class, and answers the runtime's reverse lookups from tag to layout id and from binding
 * id to property name. getDataBinder first turns the layout resource id into a local constant
 * through layoutIds. Only then does it compare the root view's tag with the expected tag string
 * and build a MediapickerUnsplashFragmentBindingImpl. Layouts this mapper does not own get null or
 * 0. collectDependencies names three other mappers from the libraries this module uses. Both
 * reverse-lookup tables live in nested holder classes, so each is built only when first used.
 */
package com.lorvenia.feature.mediapicker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvenia.feature.mediapicker.databinding.MediapickerUnsplashFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constant must stay above 0, because getDataBinder reads the 0 that SparseIntArray
   * returns for a missing key as a layout this mapper does not own.
   */
  private static final int LAYOUT_MEDIAPICKERUNSPLASHFRAGMENT = 1;

  /**
   * Keyed by R.layout resource id, valued by the local LAYOUT_ constant, and sized for its single
   * entry.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(R.layout.mediapicker_unsplash_fragment, LAYOUT_MEDIAPICKERUNSPLASHFRAGMENT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh list is built on every call, sized to the three mappers added below, each a new
    // instance.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new com.lorvenia.common.uikit.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layout id not put in layoutIds yields 0 here, so the method falls through to return null
    // without reading the view at all.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag sits on the inflated layout's root view. A view without one cannot be matched, and
      // this is raised as an error rather than returned as null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MEDIAPICKERUNSPLASHFRAGMENT: {
          // Tag and layout id must agree. A view tagged "layout/mediapicker_unsplash_fragment_0"
          // gets a new binding, while any other tag paired with this layout id reaches the
          // IllegalArgumentException below.
          if ("layout/mediapicker_unsplash_fragment_0".equals(tag)) {
            return new MediapickerUnsplashFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mediapicker_unsplash_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Only single-view bindings exist here; the first view's tag is still checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so any id outside 0 to 99 yields null
    // rather than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holder class: under the JVM's class-initialization rules, its map is filled only when
   * getLayoutId first touches it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/mediapicker_unsplash_fragment_0", R.layout.mediapicker_unsplash_fragment);
    }
  }

  private static class InnerBrLookup {
    /**
     * Capacity matches the 100 entries below, which run in sorted order after _all. An id is only
     * meaningful against this module's table: eyebrow is 25 here but 26 in the messaging mapper's
     * table.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(100);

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
      sKeys.put(97, "total");
      sKeys.put(98, "touchListener");
      sKeys.put(99, "versionNumber");
    }
  }
}

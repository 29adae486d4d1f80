/*
 * Maps this module's three data-binding layouts to their binding classes for the AndroidX data
 * binding runtime. A layout resource id is first translated through layoutIdMap into a small local
 * constant. The root view's tag must then equal the expected "layout/<name>_0" string before the
 * matching BindingImpl is built; any other tag throws. getLayoutId does the reverse lookup from
 * tag to resource id, and convertBrIdToString turns a binding variable id into its name.
 * collectDependencies returns four further mappers for the runtime to consult alongside this one.
 */
package com.lorvenia.feature.giftbrowser;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvenia.feature.giftbrowser.databinding.EpoxyStubRegistryBindingImpl;
import com.lorvenia.feature.giftbrowser.databinding.FragmentProductHuntBindingImpl;
import com.lorvenia.feature.giftbrowser.databinding.FragmentStoresListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can mean "not one of these layouts".
   */
  private static final int LAYOUT_EPOXYSTUBREGISTRY = 1;

  private static final int LAYOUT_FRAGMENTPRODUCTHUNT = 2;

  private static final int LAYOUT_FRAGMENTSTORESLIST = 3;

  /**
   * The initial capacity of 3 holds one entry for each layout put below.
   */
  private static final SparseIntArray layoutIdMap = new SparseIntArray(3);

  static {
    layoutIdMap.put(R.layout.epoxy_stub_registry, LAYOUT_EPOXYSTUBREGISTRY);
    layoutIdMap.put(R.layout.fragment_product_hunt, LAYOUT_FRAGMENTPRODUCTHUNT);
    layoutIdMap.put(R.layout.fragment_stores_list, LAYOUT_FRAGMENTSTORESLIST);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new com.lorvenia.common.eventkit.DataBinderMapperImpl());
    result.add(new com.lorvenia.common.uikit.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, which fails the check below and leads to the null return
    // without looking at the tag.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts found in the map. An untagged view of a known layout
      // throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_EPOXYSTUBREGISTRY: {
          // For example, a view tagged "layout/epoxy_stub_registry_0" gets an
          // EpoxyStubRegistryBindingImpl, while a view with the same layout id but any other tag
          // throws IllegalArgumentException.
          if ("layout/epoxy_stub_registry_0".equals(tag)) {
            return new EpoxyStubRegistryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_stub_registry is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTHUNT: {
          if ("layout/fragment_product_hunt_0".equals(tag)) {
            return new FragmentProductHuntBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_hunt is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORESLIST: {
          if ("layout/fragment_stores_list_0".equals(tag)) {
            return new FragmentStoresListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stores_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any map lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. No case here builds a binding from several views, so
      // once the check passes the method falls through to return null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag not in the table.
    if (tag == null) {
      return 0;
    }
    // The null check keeps a missing key from being auto-unboxed, which would throw
    // NullPointerException; 0 is returned instead.
    Integer tmpVal = InnerLayoutIdLookup.idsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table, such as a negative id or one above
    // 106.
    return InnerBrLookup.namesById.get(localId);
  }

  /**
   * Being a nested class, this table is built only on first use, under the JVM's
   * class-initialization locking.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 107 covers ids 0 through 106, one name for each.
     */
    static final SparseArray<String> namesById = new SparseArray<String>(107);

    static {
      namesById.put(0, "_all");
      namesById.put(1, "action");
      namesById.put(2, "action2");
      namesById.put(3, "alignment");
      namesById.put(4, "allowUserInput");
      namesById.put(5, "autoAddInProgress");
      namesById.put(6, "avatar");
      namesById.put(7, "background");
      namesById.put(8, "body");
      namesById.put(9, "brand");
      namesById.put(10, "button");
      namesById.put(11, "clickListener");
      namesById.put(12, "color");
      namesById.put(13, "color2");
      namesById.put(14, "column");
      namesById.put(15, "contentDesc");
      namesById.put(16, "count");
      namesById.put(17, "date");
      namesById.put(18, "description");
      namesById.put(19, "detail");
      namesById.put(20, "disabled");
      namesById.put(21, "drawableResId");
      namesById.put(22, "errorText");
      namesById.put(23, "eventHandle");
      namesById.put(24, "eventName");
      namesById.put(25, "eventRole");
      namesById.put(26, "eventTypeface");
      namesById.put(27, "eyebrow");
      namesById.put(28, "filterClickListener");
      namesById.put(29, "filterContentColor");
      namesById.put(30, "filterTintColor");
      namesById.put(31, "firstButton");
      namesById.put(32, "foregroundColor");
      namesById.put(33, "giftCount");
      namesById.put(34, "goneIf");
      namesById.put(35, "gradientColor");
      namesById.put(36, "header");
      namesById.put(37, "height");
      namesById.put(38, "helperText");
      namesById.put(39, "hideBottomSpacer");
      namesById.put(40, "hideToolbar");
      namesById.put(41, "hint");
      namesById.put(42, "icon");
      namesById.put(43, "icon16Id");
      namesById.put(44, "iconId");
      namesById.put(45, "iconResId");
      namesById.put(46, "iconTintId");
      namesById.put(47, "idForDragging");
      namesById.put(48, "image");
      namesById.put(49, "imageResId");
      namesById.put(50, "input");
      namesById.put(51, "isChecked");
      namesById.put(52, "isDisabled");
      namesById.put(53, "isEnabled");
      namesById.put(54, "isExpanded");
      namesById.put(55, "isLoading");
      namesById.put(56, "isNegative");
      namesById.put(57, "isSelected");
      namesById.put(58, "isThinking");
      namesById.put(59, "label");
      namesById.put(60, "location");
      namesById.put(61, "model");
      namesById.put(62, "onCheckedChange");
      namesById.put(63, "onClick");
      namesById.put(64, "onClickedEdit");
      namesById.put(65, "onEditorActionListener");
      namesById.put(66, "onTouch");
      namesById.put(67, "optionClickListener");
      namesById.put(68, "optionsClickListener");
      namesById.put(69, "photo");
      namesById.put(70, "photo1");
      namesById.put(71, "photo2");
      namesById.put(72, "photo3");
      namesById.put(73, "photoSize");
      namesById.put(74, "price");
      namesById.put(75, "progress");
      namesById.put(76, "progressMax");
      namesById.put(77, "registry");
      namesById.put(78, "registryLogoUrl");
      namesById.put(79, "registryName");
      namesById.put(80, "scrim");
      namesById.put(81, "searchBarHint");
      namesById.put(82, "searchClickListener");
      namesById.put(83, "searchIconResId");
      namesById.put(84, "secondButton");
      namesById.put(85, "selected");
      namesById.put(86, "selectedFilterCount");
      namesById.put(87, "shouldHide");
      namesById.put(88, "shouldShowOnboarding");
      namesById.put(89, "shouldShowProgress");
      namesById.put(90, "subtext");
      namesById.put(91, "subtitle");
      namesById.put(92, "syncIcon");
      namesById.put(93, "syncStatus");
      namesById.put(94, "text");
      namesById.put(95, "textPrimary");
      namesById.put(96, "textSecondary");
      namesById.put(97, "textTertiaryLeft");
      namesById.put(98, "textTertiaryRight");
      namesById.put(99, "textWatcher");
      namesById.put(100, "tintResId");
      namesById.put(101, "title");
      namesById.put(102, "toolbarTitle");
      namesById.put(103, "total");
      namesById.put(104, "touchListener");
      namesById.put(105, "versionNumber");
      namesById.put(106, "viewState");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds the same three tag strings checked in getDataBinder, each mapped back to its layout
     * resource id.
     */
    static final HashMap<String, Integer> idsByTag = new HashMap<String, Integer>(3);

    static {
      idsByTag.put("layout/epoxy_stub_registry_0", com.lorvenia.feature.giftbrowser.R.layout.epoxy_stub_registry);
      idsByTag.put("layout/fragment_product_hunt_0", com.lorvenia.feature.giftbrowser.R.layout.fragment_product_hunt);
      idsByTag.put("layout/fragment_stores_list_0", com.lorvenia.feature.giftbrowser.R.layout.fragment_stores_list);
    }
  }
}

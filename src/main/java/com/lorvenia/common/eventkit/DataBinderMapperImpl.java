/*
 * Maps this module's three layout resource ids to data-binding objects for inflated views. A
 * static SparseIntArray turns a resource id into a local constant; getDataBinder switches on that
 * constant, checks the root view's tag string and builds the binding, wiring child views collected
 * by ViewDataBinding.mapBindings through the nested Bindings helper. getLayoutId runs the reverse
 * path from tag string to resource id, convertBrIdToString turns binding-variable ids into names,
 * and collectDependencies lists three other mappers. All tables are filled once in static
 * initializers and only read afterwards.
 */
package com.lorvenia.common.eventkit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorvenia.common.eventkit.customfont.CustomFontTextView;
import com.lorvenia.common.eventkit.databinding.CardPhotoHeaderViewBindingImpl;
import com.lorvenia.common.eventkit.databinding.CollapsingPhotoHeaderViewBindingImpl;
import com.lorvenia.common.eventkit.databinding.RegistryItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 in
   * getDataBinder means the layout is not one of these three.
   */
  private static final int LAYOUT_CARDPHOTOHEADERVIEW = 1;

  private static final int LAYOUT_COLLAPSINGPHOTOHEADERVIEW = 2;

  private static final int LAYOUT_REGISTRYITEM = 3;

  /**
   * Keys are resource ids and values the local constants above; capacity 3 matches the three
   * layouts.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvenia.common.eventkit.R.layout.card_photo_header_view, LAYOUT_CARDPHOTOHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvenia.common.eventkit.R.layout.collapsing_photo_header_view, LAYOUT_COLLAPSINGPHOTOHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvenia.common.eventkit.R.layout.registry_item, LAYOUT_REGISTRYITEM);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new com.lorvenia.common.uikit.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a resource id from another module is absent, get yields 0, the check below fails
    // and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag names the layout variant the root was inflated from; without one nothing can be
      // matched, so this throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CARDPHOTOHEADERVIEW: {
          // The tag must equal the exact string also listed in InnerLayoutIdLookup; any other
          // value reaches the IllegalArgumentException below.
          if ("layout/card_photo_header_view_0".equals(tag)) {
            // Collects 5 views: the root ConstraintLayout at index 0, then indexes 1 to 4 in the
            // order the constructor takes them, so the casts depend on that order.
            Object[] bindings = Bindings.map(view, 5);
            CardPhotoHeaderViewBindingImpl binding = new CardPhotoHeaderViewBindingImpl(null, view,
                (ImageView) bindings[1], (ImageView) bindings[2], (View) bindings[3],
                (CustomFontTextView) bindings[4]);
            // -1L sets every bit, marking all bound values as changed so the first rebind applies
            // them all.
            binding.dirtyBits = -1L;
            // Tags read by mapBindings are cleared once the views are wired, root included.
            binding.backgroundImage.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.photoImage.setTag(null);
            binding.scrimView.setTag(null);
            binding.titleView.setTag(null);
            // Tags the root view with its binding
            view.setTag(R.id.dataBinding, binding);
            // Runs after the root is tagged, so the binding is findable from its view before its
            // first rebind is requested.
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for card_photo_header_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COLLAPSINGPHOTOHEADERVIEW: {
          if ("layout/collapsing_photo_header_view_0".equals(tag)) {
            // This layout takes the view-array constructor, so the single root is wrapped in a
            // one-element array instead of going through mapBindings.
            return new CollapsingPhotoHeaderViewBindingImpl(new View[]{view});
          }
          throw new IllegalArgumentException("The tag for collapsing_photo_header_view is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTRYITEM: {
          if ("layout/registry_item_0".equals(tag)) {
            // Index order here is root 0, shimmer 1, title 2, image 3, which differs from the
            // constructor's order image, title, shimmer.
            Object[] bindings = Bindings.map(view, 4);
            RegistryItemBindingImpl binding = new RegistryItemBindingImpl(null, view,
                (ImageView) bindings[3], (TextView) bindings[2], (ShimmerFrameLayout) bindings[1]);
            binding.dirtyBits = -1L;
            binding.imageView.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.titleText.setTag(null);
            binding.shimmerLayout.setTag(null);
            // Tags the root view with its binding
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for registry_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before views[0] is read.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Only this layout is handled for several roots; the other two ids match the lookup but
        // fall out of the switch and return null.
        case  LAYOUT_COLLAPSINGPHOTOHEADERVIEW: {
          if ("layout/collapsing_photo_header_view_0".equals(tag)) {
            return new CollapsingPhotoHeaderViewBindingImpl(views);
          }
          throw new IllegalArgumentException("The tag for collapsing_photo_header_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // Uses the same tag strings getDataBinder checks, so the two tables must stay in step.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives a null Integer, returned as 0 instead of being unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id outside 0 to 101.
    return InnerBrLookup.sKeys.get(localId);
  }

  public static class InnerBrLookup {
    /**
     * Capacity 102 covers ids 0 through 101, one entry each.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(102);

    static {
      // Id 0 maps to "_all" rather than a variable name.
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
      sKeys.put(25, "eventTypeface");
      sKeys.put(26, "eyebrow");
      sKeys.put(27, "filterClickListener");
      sKeys.put(28, "filterContentColor");
      sKeys.put(29, "filterTintColor");
      sKeys.put(30, "firstButton");
      sKeys.put(31, "foregroundColor");
      sKeys.put(32, "giftCount");
      sKeys.put(33, "goneIf");
      sKeys.put(34, "gradientColor");
      sKeys.put(35, "header");
      sKeys.put(36, "height");
      sKeys.put(37, "helperText");
      sKeys.put(38, "hideBottomSpacer");
      sKeys.put(39, "hideToolbar");
      sKeys.put(40, "hint");
      sKeys.put(41, "icon");
      sKeys.put(42, "icon16Id");
      sKeys.put(43, "iconId");
      sKeys.put(44, "iconResId");
      sKeys.put(45, "iconTintId");
      sKeys.put(46, "idForDragging");
      sKeys.put(47, "image");
      sKeys.put(48, "imageResId");
      sKeys.put(49, "input");
      sKeys.put(50, "isChecked");
      sKeys.put(51, "isDisabled");
      sKeys.put(52, "isEnabled");
      sKeys.put(53, "isExpanded");
      sKeys.put(54, "isLoading");
      sKeys.put(55, "isNegative");
      sKeys.put(56, "isSelected");
      sKeys.put(57, "isThinking");
      sKeys.put(58, "label");
      sKeys.put(59, "location");
      sKeys.put(60, "onCheckedChange");
      sKeys.put(61, "onClick");
      sKeys.put(62, "onClickedEdit");
      sKeys.put(63, "onEditorActionListener");
      sKeys.put(64, "onTouch");
      sKeys.put(65, "optionClickListener");
      sKeys.put(66, "optionsClickListener");
      sKeys.put(67, "photo");
      sKeys.put(68, "photo1");
      sKeys.put(69, "photo2");
      sKeys.put(70, "photo3");
      sKeys.put(71, "photoSize");
      sKeys.put(72, "price");
      sKeys.put(73, "progress");
      sKeys.put(74, "progressMax");
      sKeys.put(75, "registryLogoUrl");
      sKeys.put(76, "registryName");
      sKeys.put(77, "scrim");
      sKeys.put(78, "searchBarHint");
      sKeys.put(79, "searchClickListener");
      sKeys.put(80, "searchIconResId");
      sKeys.put(81, "secondButton");
      sKeys.put(82, "selected");
      sKeys.put(83, "selectedFilterCount");
      sKeys.put(84, "shouldHide");
      sKeys.put(85, "shouldShowProgress");
      sKeys.put(86, "subtext");
      sKeys.put(87, "subtitle");
      sKeys.put(88, "syncIcon");
      sKeys.put(89, "syncStatus");
      sKeys.put(90, "text");
      sKeys.put(91, "textPrimary");
      sKeys.put(92, "textSecondary");
      sKeys.put(93, "textTertiaryLeft");
      sKeys.put(94, "textTertiaryRight");
      sKeys.put(95, "textWatcher");
      sKeys.put(96, "tintResId");
      sKeys.put(97, "title");
      sKeys.put(98, "toolbarTitle");
      sKeys.put(99, "touchListener");
      sKeys.put(100, "versionNumber");
      sKeys.put(101, "viewState");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are root tag strings ending in "_0"; values are the same resource ids used as keys in
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/card_photo_header_view_0", com.lorvenia.common.eventkit.R.layout.card_photo_header_view);
      sKeys.put("layout/collapsing_photo_header_view_0", com.lorvenia.common.eventkit.R.layout.collapsing_photo_header_view);
      sKeys.put("layout/registry_item_0", com.lorvenia.common.eventkit.R.layout.registry_item);
    }
  }

  /** ViewDataBinding.mapBindings is open to its subclasses only. */
  private abstract static class Bindings extends ViewDataBinding {
    /**
     * The class is abstract and only its static map is used; the constructor exists because
     * ViewDataBinding needs a super call.
     */
    private Bindings() {
      super((DataBindingComponent) null, null, 0);
    }

    static Object[] map(View root, int numBindings) {
      // Passing null for includes and the id array means only tagged views are collected, with
      // numBindings fixing the result array's length.
      return mapBindings((DataBindingComponent) null, root, numBindings, null, null);
    }
  }
}

/*
 * Creates data-binding objects for this module's five layouts, and gives the mappers of four other
 * modules. b turns a layout resource id into an internal code from 1 to 5 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the view's tag against the expected "layout/<name>_0"
 * string before it builds the matching binding class. d works the other way, from a tag string
 * back to a layout resource id, through InnerLayoutIdLookup. Both tables are static, are filled
 * once, and must list the same five layouts for the two directions to agree.
 */
package com.lorvenia.feature.registryonboarding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvenia.feature.registryonboarding.databinding.EpoxyRowActionGetStartedBindingImpl;
import com.lorvenia.feature.registryonboarding.databinding.EpoxyRowGiftRecommendationBindingImpl;
import com.lorvenia.feature.registryonboarding.databinding.EpoxyRowOnboardingContentBindingImpl;
import com.lorvenia.feature.registryonboarding.databinding.EpoxyRowOnboardingVideoHeaderBindingImpl;
import com.lorvenia.feature.registryonboarding.databinding.FragmentRegistryOnboardingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal codes start at 1 because SparseIntArray.get returns 0 for a missing key. So 0 is
   * kept to mean "not one of this module's layouts", and b and c test for a value above 0.
   */
  private static final int LAYOUT_EPOXYROWACTIONGETSTARTED = 1;

  private static final int LAYOUT_EPOXYROWGIFTRECOMMENDATION = 2;

  private static final int LAYOUT_EPOXYROWONBOARDINGCONTENT = 3;

  private static final int LAYOUT_EPOXYROWONBOARDINGVIDEOHEADER = 4;

  private static final int LAYOUT_FRAGMENTREGISTRYONBOARDING = 5;

  /**
   * The capacity of 5 matches the five put calls below. Keys are R.layout resource ids and values
   * are the fixed codes above, so b can switch over constant cases instead of resource ids.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_row_action_get_started, LAYOUT_EPOXYROWACTIONGETSTARTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_row_gift_recommendation, LAYOUT_EPOXYROWGIFTRECOMMENDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_row_onboarding_content, LAYOUT_EPOXYROWONBOARDINGCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_row_onboarding_video_header, LAYOUT_EPOXYROWONBOARDINGVIDEOHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registry_onboarding, LAYOUT_FRAGMENTREGISTRYONBOARDING);
  }

  /**
   * Returns a new list on each call, holding one new instance of each of four other mappers: the
   * base adapters, the Epoxy data-binding library and two common modules. The capacity of 4
   * matches the four adds.
   */
  @Override
  public List a() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new com.lorvenia.common.eventkit.DataBinderMapperImpl());
    result.add(new com.lorvenia.common.uikit.DataBinderMapperImpl());
    return result;
  }

  /**
   * For a layout this module knows, the view must carry a tag, or a RuntimeException is thrown.
   * The tag must also equal that layout's exact "_0" string, or an IllegalArgumentException names
   * the layout and the tag it received. Example: R.layout.epoxy_row_gift_recommendation looks up
   * code 2, the tag "layout/epoxy_row_gift_recommendation_0" matches, and a new
   * EpoxyRowGiftRecommendationBindingImpl is returned over the view.
   */
  @Override
  public ViewDataBinding b(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the table maps to 0. It then skips every check and falls through to
    // return null, so layouts that this mapper does not list never cause an exception here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the lookup succeeds, so a view of an unknown layout with no tag
      // does not throw.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own tag string. A known layout whose view carries any other tag
      // throws instead of building a binding.
      switch(localizedLayoutId) {
        case  LAYOUT_EPOXYROWACTIONGETSTARTED: {
          if ("layout/epoxy_row_action_get_started_0".equals(tag)) {
            return new EpoxyRowActionGetStartedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_row_action_get_started is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYROWGIFTRECOMMENDATION: {
          if ("layout/epoxy_row_gift_recommendation_0".equals(tag)) {
            return new EpoxyRowGiftRecommendationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_row_gift_recommendation is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYROWONBOARDINGCONTENT: {
          if ("layout/epoxy_row_onboarding_content_0".equals(tag)) {
            return new EpoxyRowOnboardingContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_row_onboarding_content is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYROWONBOARDINGVIDEOHEADER: {
          if ("layout/epoxy_row_onboarding_video_header_0".equals(tag)) {
            return new EpoxyRowOnboardingVideoHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_row_onboarding_video_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTRYONBOARDING: {
          if ("layout/fragment_registry_onboarding_0".equals(tag)) {
            return new FragmentRegistryOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registry_onboarding is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Looks only at the first view of the array. A null or empty array returns null before any
   * lookup. For a known layout it throws if views[0] has no tag; otherwise every path ends at the
   * final return null, because no binding is built here.
   */
  @Override
  public ViewDataBinding c(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag back to its layout resource id. For example,
   * "layout/epoxy_row_onboarding_content_0" gives R.layout.epoxy_row_onboarding_content. A null
   * tag, or any tag that is not one of the five keys, gives 0. The ternary unboxes the Integer
   * only after it is known to be non-null.
   */
  @Override
  public int d(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holding the map in a nested class means the JVM builds the HashMap the first time d reads
   * sKeys, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same five tag strings that b accepts. Keeping the two lists in step is what
     * makes d undo the layout lookup that b performs.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/epoxy_row_action_get_started_0", R.layout.epoxy_row_action_get_started);
      sKeys.put("layout/epoxy_row_gift_recommendation_0", R.layout.epoxy_row_gift_recommendation);
      sKeys.put("layout/epoxy_row_onboarding_content_0", R.layout.epoxy_row_onboarding_content);
      sKeys.put("layout/epoxy_row_onboarding_video_header_0", R.layout.epoxy_row_onboarding_video_header);
      sKeys.put("layout/fragment_registry_onboarding_0", R.layout.fragment_registry_onboarding);
    }
  }

  /**
   * Maps the integer keys 0 to 105 to variable names, with 0 mapped to "_all". The capacity of 106
   * matches the number of entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(106);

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
      sKeys.put(62, "onClickListener");
      sKeys.put(63, "onClickedEdit");
      sKeys.put(64, "onEditorActionListener");
      sKeys.put(65, "onTouch");
      sKeys.put(66, "optionClickListener");
      sKeys.put(67, "optionsClickListener");
      sKeys.put(68, "photo");
      sKeys.put(69, "photo1");
      sKeys.put(70, "photo2");
      sKeys.put(71, "photo3");
      sKeys.put(72, "photoSize");
      sKeys.put(73, "player");
      sKeys.put(74, "price");
      sKeys.put(75, "progress");
      sKeys.put(76, "progressMax");
      sKeys.put(77, "registryLogoUrl");
      sKeys.put(78, "registryName");
      sKeys.put(79, "scrim");
      sKeys.put(80, "searchBarHint");
      sKeys.put(81, "searchClickListener");
      sKeys.put(82, "searchIconResId");
      sKeys.put(83, "secondButton");
      sKeys.put(84, "selected");
      sKeys.put(85, "selectedFilterCount");
      sKeys.put(86, "shouldHide");
      sKeys.put(87, "shouldShowProgress");
      sKeys.put(88, "subTitle");
      sKeys.put(89, "subtext");
      sKeys.put(90, "subtitle");
      sKeys.put(91, "syncIcon");
      sKeys.put(92, "syncStatus");
      sKeys.put(93, "text");
      sKeys.put(94, "textPrimary");
      sKeys.put(95, "textSecondary");
      sKeys.put(96, "textTertiaryLeft");
      sKeys.put(97, "textTertiaryRight");
      sKeys.put(98, "textWatcher");
      sKeys.put(99, "tintResId");
      sKeys.put(100, "title");
      sKeys.put(101, "toolbarTitle");
      sKeys.put(102, "total");
      sKeys.put(103, "touchListener");
      sKeys.put(104, "versionNumber");
      sKeys.put(105, "viewState");
    }
  }
}

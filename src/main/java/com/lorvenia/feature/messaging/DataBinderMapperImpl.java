/*
 * Maps the messaging module's single data-binding layout, fragment_cards_and_messaging, to
 * FragmentCardsAndMessagingBindingImpl, and answers the runtime's reverse lookups from tag to
 * layout id and from binding id to property name. getDataBinder builds a binding only when the
 * layout id is in layoutIds and the root view's tag equals the expected tag string. It returns
 * null for any other layout. collectDependencies lists five further mappers, including the account
 * feature's. The binding-id table holds 103 names, three more than the media picker's, so some
 * shared names sit at different ids.
 */
package com.lorvenia.feature.messaging;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvenia.feature.messaging.databinding.FragmentCardsAndMessagingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Must stay above 0: SparseIntArray.get returns 0 for an unknown key, and getDataBinder reads
   * that as a layout it does not own.
   */
  private static final int LAYOUT_FRAGMENTCARDSANDMESSAGING = 1;

  private static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(R.layout.fragment_cards_and_messaging, LAYOUT_FRAGMENTCARDSANDMESSAGING);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call, with capacity equal to the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new com.lorvenia.common.eventkit.DataBinderMapperImpl());
    result.add(new com.lorvenia.common.uikit.DataBinderMapperImpl());
    result.add(new com.lorvenia.feature.account.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layout id other than fragment_cards_and_messaging, for example one from the account
    // module, is absent here. It yields 0 and leads to the null below.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // A root view without a tag raises an exception instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCARDSANDMESSAGING: {
          // Only the exact tag "layout/fragment_cards_and_messaging_0" yields a binding. Any other
          // tag paired with this layout id throws below.
          if ("layout/fragment_cards_and_messaging_0".equals(tag)) {
            return new FragmentCardsAndMessagingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cards_and_messaging is invalid. Received: " + tag);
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
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the value this class uses for "no layout".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id with no entry, that is, any id outside 0 to 102.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder class, so the tag map is filled only when getLayoutId first needs it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/fragment_cards_and_messaging_0", R.layout.fragment_cards_and_messaging);
    }
  }

  private static class InnerBrLookup {
    /**
     * Capacity matches the 103 entries, sorted after _all. eventTypeface and header appear here
     * but not in the media picker table, so later names sit higher: eyebrow is 26 here but 25
     * there. viewState at 102 exists only in this table.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(103);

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
      sKeys.put(99, "total");
      sKeys.put(100, "touchListener");
      sKeys.put(101, "versionNumber");
      sKeys.put(102, "viewState");
    }
  }
}

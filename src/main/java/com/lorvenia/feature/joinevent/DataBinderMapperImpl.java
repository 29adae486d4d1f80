/*
 * Resolves this module's three data-binding layouts to their binding classes. A static table maps
 * each layout resource id to a small index from 1 to 3, and getDataBinder uses that index plus the
 * root view's tag to pick the binding class. Two more lookups work in the other direction:
 * getLayoutId turns a layout tag string back into a resource id, and convertBrIdToString turns a
 * binding variable id into its name. collectDependencies lists the mappers of the libraries and
 * modules whose layouts are resolved alongside these.
 */
package com.lorvenia.feature.joinevent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.lorvenia.feature.joinevent.databinding.FindacoupleFragmentBindingImpl;
import com.lorvenia.feature.joinevent.databinding.FragmentAskTheHostBindingImpl;
import com.lorvenia.feature.joinevent.databinding.FragmentJoinEntrancesBindingImpl;

import java.util.ArrayList;
import java.util.Arrays;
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
     * Keys are layout resource ids and values are the indices that getDataBinder switches on.
     * SparseIntArray.get returns 0 for an absent key, which getDataBinder treats as a layout that
     * is not this module's.
     */
    public static final SparseIntArray layoutIds;

    /**
     * Holds the binding variable names indexed by id, read only through convertBrIdToString.
     */
    public static class InnerBrLookup {
        /**
         * Ids run without gaps from 0 to 100, so the initial capacity of 101 fits every entry.
         */
        static final SparseArray<String> sKeys = new SparseArray<>(101);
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
            sKeys.put(23, "eventMessage");
            sKeys.put(24, "eventName");
            sKeys.put(25, "eventRole");
            sKeys.put(26, "eyebrow");
            sKeys.put(27, "filterClickListener");
            sKeys.put(28, "filterContentColor");
            sKeys.put(29, "filterTintColor");
            sKeys.put(30, "firstButton");
            sKeys.put(31, "foregroundColor");
            sKeys.put(32, "giftCount");
            sKeys.put(33, "goneIf");
            sKeys.put(34, "gradientColor");
            sKeys.put(35, "height");
            sKeys.put(36, "helperText");
            sKeys.put(37, "hideBottomSpacer");
            sKeys.put(38, "hideToolbar");
            sKeys.put(39, "hint");
            sKeys.put(40, "icon");
            sKeys.put(41, "icon16Id");
            sKeys.put(42, "iconId");
            sKeys.put(43, "iconResId");
            sKeys.put(44, "iconTintId");
            sKeys.put(45, "idForDragging");
            sKeys.put(46, "image");
            sKeys.put(47, "imageResId");
            sKeys.put(48, "input");
            sKeys.put(49, "isChecked");
            sKeys.put(50, "isDisabled");
            sKeys.put(51, "isEnabled");
            sKeys.put(52, "isExpanded");
            sKeys.put(53, "isLoading");
            sKeys.put(54, "isNegative");
            sKeys.put(55, "isSelected");
            sKeys.put(56, "isThinking");
            sKeys.put(57, "label");
            sKeys.put(58, "location");
            sKeys.put(59, "onCheckedChange");
            sKeys.put(60, "onClick");
            sKeys.put(61, "onClickedEdit");
            sKeys.put(62, "onEditorActionListener");
            sKeys.put(63, "onTouch");
            sKeys.put(64, "optionClickListener");
            sKeys.put(65, "optionsClickListener");
            sKeys.put(66, "photo");
            sKeys.put(67, "photo1");
            sKeys.put(68, "photo2");
            sKeys.put(69, "photo3");
            sKeys.put(70, "photoSize");
            sKeys.put(71, "price");
            sKeys.put(72, "progress");
            sKeys.put(73, "progressMax");
            sKeys.put(74, "registryLogoUrl");
            sKeys.put(75, "registryName");
            sKeys.put(76, "scrim");
            sKeys.put(77, "searchBarHint");
            sKeys.put(78, "searchClickListener");
            sKeys.put(79, "searchIconResId");
            sKeys.put(80, "secondButton");
            sKeys.put(81, "selected");
            sKeys.put(82, "selectedFilterCount");
            sKeys.put(83, "shouldHide");
            sKeys.put(84, "shouldShowProgress");
            sKeys.put(85, "subtext");
            sKeys.put(86, "subtitle");
            sKeys.put(87, "syncIcon");
            sKeys.put(88, "syncStatus");
            sKeys.put(89, "text");
            sKeys.put(90, "textPrimary");
            sKeys.put(91, "textSecondary");
            sKeys.put(92, "textTertiaryLeft");
            sKeys.put(93, "textTertiaryRight");
            sKeys.put(94, "textWatcher");
            sKeys.put(95, "tintResId");
            sKeys.put(96, "title");
            sKeys.put(97, "toolbarTitle");
            sKeys.put(98, "touchListener");
            sKeys.put(99, "versionNumber");
            sKeys.put(100, "viewModel");
        }
    }

    /**
     * Reverse lookup from a layout tag string such as layout/fragment_join_entrances_0 to its
     * layout resource id, read by getLayoutId.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> layoutIdMap = new HashMap<>(3);

        static {
            FieldStringBuilder.putPair(R.layout.findacouple_fragment, layoutIdMap, "layout/findacouple_fragment_0", R.layout.fragment_ask_the_host, "layout/fragment_ask_the_host_0");
            layoutIdMap.put("layout/fragment_join_entrances_0", Integer.valueOf(R.layout.fragment_join_entrances));
        }
    }

    static {
        // Built in a static initializer so the table is filled before any getDataBinder call.
        // Every index stored here must match a case in getDataBinder.
        SparseIntArray sparseIntArray = new SparseIntArray(3);
        layoutIds = sparseIntArray;
        sparseIntArray.put(R.layout.findacouple_fragment, 1);
        sparseIntArray.put(R.layout.fragment_ask_the_host, 2);
        sparseIntArray.put(R.layout.fragment_join_entrances, 3);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Returns a new modifiable list on each call. The four mappers cover the base adapters,
        // Epoxy's bindings, the shared uikit layouts and the account feature.
        return new ArrayList<DataBinderMapper>(Arrays.asList(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl(), new com.airbnb.epoxy.databinding.DataBinderMapperImpl(), new com.lorvenia.common.uikit.DataBinderMapperImpl(), new com.lorvenia.feature.account.DataBinderMapperImpl()));
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int i) {
        // Example: inflating fragment_ask_the_host gives index 2, so the root must carry the tag
        // layout/fragment_ask_the_host_0 and a FragmentAskTheHostBindingImpl is built. An unknown
        // layout gives 0 and returns null before the tag is read.
        int i2 = layoutIds.get(i);
        if (i2 <= 0) {
            return null;
        }
        // The root view's tag must equal the layout's expected tag string exactly, including the
        // _0 suffix. A different tag is reported through ThrowHelper.throwIllegalArgument with the
        // received tag in the message.
        Object tag = view.getTag();
        if (tag != null) {
            if (i2 == 1) {
                if ("layout/findacouple_fragment_0".equals(tag)) {
                    return new FindacoupleFragmentBindingImpl(component, view);
                }
                ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for findacouple_fragment is invalid. Received: "));
                return null;
            }
            if (i2 == 2) {
                if ("layout/fragment_ask_the_host_0".equals(tag)) {
                    return new FragmentAskTheHostBindingImpl(component, view);
                }
                ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for fragment_ask_the_host is invalid. Received: "));
                return null;
            }
            if (i2 == 3) {
                if ("layout/fragment_join_entrances_0".equals(tag)) {
                    return new FragmentJoinEntrancesBindingImpl(component, view);
                }
                ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for fragment_join_entrances is invalid. Received: "));
                return null;
            }
        } else {
            // Reached only for a layout known to this module whose root view has no tag.
            Errors.fail("view must have a tag");
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] viewArr, int i) {
        // No layout in this module binds from several root views. An empty array, an unknown
        // layout or a tagged first view all return null, and only an untagged first view is
        // reported.
        if (viewArr.length == 0 || layoutIds.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        Errors.fail("view must have a tag");
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for any id outside 0 to 100, since SparseArray.get yields null for absent
        // keys.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public int getLayoutId(String str) {
        Integer num;
        // Null and unknown tags both give 0 rather than throwing. The assignment inside the
        // condition keeps the map hit, so it is unboxed only once.
        if (str == null || (num = InnerLayoutIdLookup.layoutIdMap.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }
}

/*
 * Resolves this module's data binding layouts, root-view tags and variable names. getDataBinder
 * turns a layout id into a case index through layoutIdMap, checks the root view's tag against that
 * layout's "layout/<name>_0" string and builds the matching binding class; a layout it does not
 * own gives null, and a missing or wrong tag throws. getLayoutId maps a tag back to its layout id,
 * and convertBrIdToString maps a variable id to its name, each through a table built on first use.
 * collectDependencies lists the mappers that handle the layouts of libraries and shared modules.
 */
package com.lorvenia.feature.registry;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvenia.feature.registry.databinding.EpoxyRowCashRegistryAmountBindingImpl;
import com.lorvenia.feature.registry.databinding.EpoxyRowCashRegistryAmountCollapsedBindingImpl;
import com.lorvenia.feature.registry.databinding.EpoxyRowCashRegistryNoteBindingImpl;
import com.lorvenia.feature.registry.databinding.EpoxyRowCashRegistryNoteCollapsedBindingImpl;
import com.lorvenia.feature.registry.databinding.EpoxyRowCashRegistryPaymentMethodCollapsedBindingImpl;
import com.lorvenia.feature.registry.databinding.EpoxyRowCashRegistryPhotoAndTitleBindingImpl;
import com.lorvenia.feature.registry.databinding.EpoxyRowCashRegistryPhotoAndTitleCollapsedBindingImpl;
import com.lorvenia.feature.registry.databinding.EpoxyRowCharityPaymentMethodBindingImpl;
import com.lorvenia.feature.registry.databinding.EpoxyStubSelectedPaymentMethodBindingImpl;
import com.lorvenia.feature.registry.databinding.ModelGroupExpandBindingImpl;
import com.lorvenia.feature.registry.databinding.ModelGroupSelectedPaymentMethodsBindingImpl;
import com.lorvenia.feature.registry.databinding.PickerItemCashRegistryPaymentMethodBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each of the twelve layouts is listed three times: in layoutIdMap, in the tag table and as a
 * switch case in getDataBinder. A layout added to one place but not the others is either not found
 * (null or 0) or never built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource id to a case index from 1 to 16 (the layouts whose bindings are built). SparseIntArray.get returns 0 for a
     * missing key, so index 0 always means "not a layout of this module".
     */
    private static final SparseIntArray layoutIdMap = new SparseIntArray(16);

    /**
     * Holder class: Java initialises it, and so fills brNames, on the first call to
     * convertBrIdToString rather than when the mapper class loads.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> brNames = new SparseArray<>(139);

        private InnerBrLookup() {
        }

        static {
            // Id 0 is _all, the id that data binding sends when every property of an observable
            // changed. The remaining ids run from 1 to 138 with no gaps, and the capacity of 139
            // matches that count.
            brNames.put(0, "_all");
            brNames.put(1, "action");
            brNames.put(2, "action2");
            brNames.put(3, "afterTextChanged");
            brNames.put(4, "alignment");
            brNames.put(5, "allowUserInput");
            brNames.put(6, "amount");
            brNames.put(7, "anyAmountGoal");
            brNames.put(8, "avatar");
            brNames.put(9, "background");
            brNames.put(10, "body");
            brNames.put(11, "brand");
            brNames.put(12, "button");
            brNames.put(13, "charityLink");
            brNames.put(14, "clickListener");
            brNames.put(15, "color");
            brNames.put(16, "color2");
            brNames.put(17, "column");
            brNames.put(18, "contentDesc");
            brNames.put(19, "count");
            brNames.put(20, "date");
            brNames.put(21, "description");
            brNames.put(22, "detail");
            brNames.put(23, "disabled");
            brNames.put(24, "drawableResId");
            brNames.put(25, "errorText");
            brNames.put(26, "eventHandle");
            brNames.put(27, "eventName");
            brNames.put(28, "eventRole");
            brNames.put(29, "eventTypeface");
            brNames.put(30, "eyebrow");
            brNames.put(31, "filterClickListener");
            brNames.put(32, "filterContentColor");
            brNames.put(33, "filterTintColor");
            brNames.put(34, "firstButton");
            brNames.put(35, "foregroundColor");
            brNames.put(36, "giftCount");
            brNames.put(37, "goneIf");
            brNames.put(38, "gradientColor");
            brNames.put(39, "header");
            brNames.put(40, "height");
            brNames.put(41, "helperText");
            brNames.put(42, "hideBottomSpacer");
            brNames.put(43, "hideTheGoal");
            brNames.put(44, "hideToolbar");
            brNames.put(45, "hint");
            brNames.put(46, "icon");
            brNames.put(47, "icon16Id");
            brNames.put(48, "iconId");
            brNames.put(49, "iconResId");
            brNames.put(50, "iconTintId");
            brNames.put(51, "idForDragging");
            brNames.put(52, "image");
            brNames.put(53, "imageResId");
            brNames.put(54, "inProgress");
            brNames.put(55, "input");
            brNames.put(56, "isChecked");
            brNames.put(57, "isDisabled");
            brNames.put(58, "isEnabled");
            brNames.put(59, "isExpanded");
            brNames.put(60, "isFixedAmount");
            brNames.put(61, "isInvalid");
            brNames.put(62, "isLoading");
            brNames.put(63, "isNegative");
            brNames.put(64, "isSelected");
            brNames.put(65, "isThinking");
            brNames.put(66, "label");
            brNames.put(67, "location");
            brNames.put(68, "note");
            brNames.put(69, "onCheckedChange");
            brNames.put(70, "onClick");
            brNames.put(71, "onClickedEdit");
            brNames.put(72, "onEditorActionListener");
            brNames.put(73, "onTouch");
            brNames.put(74, "optionClickListener");
            brNames.put(75, "optionsClickListener");
            brNames.put(76, "paymentMethod");
            brNames.put(77, "photo");
            brNames.put(78, "photo1");
            brNames.put(79, "photo2");
            brNames.put(80, "photo3");
            brNames.put(81, "photoPickerClickListener");
            brNames.put(82, "photoSize");
            brNames.put(83, "price");
            brNames.put(84, "primaryStatus");
            brNames.put(85, "progress");
            brNames.put(86, "progressMax");
            brNames.put(87, "quantityDesiredTextChanged");
            brNames.put(88, "registryLogoUrl");
            brNames.put(89, "registryName");
            brNames.put(90, "reservedResId");
            brNames.put(91, "reservedStatus");
            brNames.put(92, "scrim");
            brNames.put(93, "searchBarHint");
            brNames.put(94, "searchClickListener");
            brNames.put(95, "searchIconResId");
            brNames.put(96, "secondButton");
            brNames.put(97, "secondaryStatus");
            brNames.put(98, "selected");
            brNames.put(99, "selectedFilterCount");
            brNames.put(100, "selectedMethod");
            brNames.put(101, "selectedMethodDisplayName");
            brNames.put(102, "shouldHide");
            brNames.put(103, "shouldShowProgress");
            brNames.put(104, "shouldShowTestLink");
            brNames.put(105, "storeName");
            brNames.put(106, "subtext");
            brNames.put(107, "subtitle");
            brNames.put(108, "summary");
            brNames.put(109, "syncIcon");
            brNames.put(110, "syncStatus");
            brNames.put(111, "testClickListener");
            brNames.put(112, "testLink");
            brNames.put(113, "text");
            brNames.put(114, "textPrimary");
            brNames.put(115, "textSecondary");
            brNames.put(116, "textTertiaryLeft");
            brNames.put(117, "textTertiaryRight");
            brNames.put(118, "textWatcher");
            brNames.put(119, "tintResId");
            brNames.put(120, "title");
            brNames.put(121, "toolbarTitle");
            brNames.put(122, "total");
            brNames.put(123, "touchListener");
            brNames.put(124, "versionNumber");
            brNames.put(125, "viewModel");
            brNames.put(126, "viewState");
            // The variables of the built rows that the list above does not name.
            brNames.put(127, "amountText");
            brNames.put(128, "buttonClickListener");
            brNames.put(129, "checked");
            brNames.put(130, "errorVisible");
            brNames.put(131, "fixedAmount");
            brNames.put(132, "imageRequest");
            brNames.put(133, "noteChanged");
            brNames.put(134, "paymentMethodName");
            brNames.put(135, "paymentName");
            brNames.put(136, "quantityChanged");
            brNames.put(137, "totalVisible");
            // Adding an id past 138 still works, because a SparseArray grows beyond its initial
            // capacity of 139.
            brNames.put(138, "paymentType");
        }
    }

    /**
     * Same holder pattern as InnerBrLookup; this table is built on the first getLayoutId call.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Keys are root-view tags, with the layout name between "layout/" and "_0"; values are
         * layout resource ids.
         */
        static final HashMap<String, Integer> layoutIdByTag = new HashMap<>(16);

        private InnerLayoutIdLookup() {
        }

        static {
            // One entry for each layout in layoutIdMap, twelve in all; a layout left out here
            // makes getLayoutId return 0 for its tag.
            layoutIdByTag.put("layout/epoxy_row_cash_registry_amount_0", R.layout.epoxy_row_cash_registry_amount);
            layoutIdByTag.put("layout/epoxy_row_cash_registry_amount_collapsed_0", R.layout.epoxy_row_cash_registry_amount_collapsed);
            layoutIdByTag.put("layout/epoxy_row_cash_registry_note_0", R.layout.epoxy_row_cash_registry_note);
            layoutIdByTag.put("layout/epoxy_row_cash_registry_note_collapsed_0", R.layout.epoxy_row_cash_registry_note_collapsed);
            layoutIdByTag.put("layout/epoxy_row_cash_registry_payment_method_collapsed_0", R.layout.epoxy_row_cash_registry_payment_method_collapsed);
            layoutIdByTag.put("layout/epoxy_row_cash_registry_photo_and_title_0", R.layout.epoxy_row_cash_registry_photo_and_title);
            layoutIdByTag.put("layout/epoxy_row_cash_registry_photo_and_title_collapsed_0", R.layout.epoxy_row_cash_registry_photo_and_title_collapsed);
            layoutIdByTag.put("layout/epoxy_row_charity_payment_method_0", R.layout.epoxy_row_charity_payment_method);
            layoutIdByTag.put("layout/epoxy_stub_selected_payment_method_0", R.layout.epoxy_stub_selected_payment_method);
            layoutIdByTag.put("layout/model_group_expand_0", R.layout.model_group_expand);
            layoutIdByTag.put("layout/model_group_selected_payment_methods_0", R.layout.model_group_selected_payment_methods);
            layoutIdByTag.put("layout/picker_item_cash_registry_payment_method_0", R.layout.picker_item_cash_registry_payment_method);
        }
    }

    static {
        // The indexes skip 9, 11, 12 and 16, and the switch in getDataBinder has a case for each
        // of the twelve values used here and for no others.
        layoutIdMap.put(R.layout.epoxy_row_cash_registry_amount, 1);
        layoutIdMap.put(R.layout.epoxy_row_cash_registry_amount_collapsed, 2);
        layoutIdMap.put(R.layout.epoxy_row_cash_registry_note, 3);
        layoutIdMap.put(R.layout.epoxy_row_cash_registry_note_collapsed, 4);
        layoutIdMap.put(R.layout.epoxy_row_cash_registry_payment_method_collapsed, 5);
        layoutIdMap.put(R.layout.epoxy_row_cash_registry_photo_and_title, 6);
        layoutIdMap.put(R.layout.epoxy_row_cash_registry_photo_and_title_collapsed, 7);
        layoutIdMap.put(R.layout.epoxy_row_charity_payment_method, 8);
        layoutIdMap.put(R.layout.epoxy_stub_selected_payment_method, 10);
        layoutIdMap.put(R.layout.model_group_expand, 13);
        layoutIdMap.put(R.layout.model_group_selected_payment_methods, 14);
        layoutIdMap.put(R.layout.picker_item_cash_registry_payment_method, 15);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        ArrayList arrayList = new ArrayList(5);
        // Data binding merges these mappers with this one, so layouts and variable ids from these
        // libraries and modules are resolved by their own mappers, not by the tables here.
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
        arrayList.add(new com.lorvenia.common.eventkit.DataBinderMapperImpl());
        arrayList.add(new com.lorvenia.common.uikit.DataBinderMapperImpl());
        // The media picker's mapper is added again once it compiles (README, kept-out list).
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // Example: R.layout.model_group_expand gives 13 and reaches the
        // ModelGroupExpandBindingImpl case; a layout id from another module has no key, so get
        // returns 0 and the method returns null.
        int i2 = layoutIdMap.get(i);
        // Null, rather than an exception, tells the merged mapper that this module does not own
        // the layout, so another mapper can answer.
        if (i2 <= 0) {
            return null;
        }
        // The tag is checked before the switch. A missing tag throws RuntimeException for every
        // owned layout, while a wrong tag throws IllegalArgumentException inside its case.
        Object tag = view.getTag();
        if (tag == null) {
            // This message is the same for every layout; only the per-case
            // IllegalArgumentException names the layout.
            throw new RuntimeException("view must have a tag");
        }
        switch (i2) {
            case 1:
                // equals is called on the literal, so a tag of any other value or type just fails
                // the match, and the case then throws with that tag in its message.
                if ("layout/epoxy_row_cash_registry_amount_0".equals(tag)) {
                    // Nothing is cached, so each call builds a new binding around the given view
                    // and component.
                    return new EpoxyRowCashRegistryAmountBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_row_cash_registry_amount is invalid. Received: " + tag);
            case 2:
                if ("layout/epoxy_row_cash_registry_amount_collapsed_0".equals(tag)) {
                    return new EpoxyRowCashRegistryAmountCollapsedBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_row_cash_registry_amount_collapsed is invalid. Received: " + tag);
            case 3:
                if ("layout/epoxy_row_cash_registry_note_0".equals(tag)) {
                    return new EpoxyRowCashRegistryNoteBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_row_cash_registry_note is invalid. Received: " + tag);
            case 4:
                if ("layout/epoxy_row_cash_registry_note_collapsed_0".equals(tag)) {
                    return new EpoxyRowCashRegistryNoteCollapsedBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_row_cash_registry_note_collapsed is invalid. Received: " + tag);
            case 5:
                if ("layout/epoxy_row_cash_registry_payment_method_collapsed_0".equals(tag)) {
                    return new EpoxyRowCashRegistryPaymentMethodCollapsedBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_row_cash_registry_payment_method_collapsed is invalid. Received: " + tag);
            case 6:
                if ("layout/epoxy_row_cash_registry_photo_and_title_0".equals(tag)) {
                    return new EpoxyRowCashRegistryPhotoAndTitleBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_row_cash_registry_photo_and_title is invalid. Received: " + tag);
            case 7:
                if ("layout/epoxy_row_cash_registry_photo_and_title_collapsed_0".equals(tag)) {
                    return new EpoxyRowCashRegistryPhotoAndTitleCollapsedBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_row_cash_registry_photo_and_title_collapsed is invalid. Received: " + tag);
            case 8:
                if ("layout/epoxy_row_charity_payment_method_0".equals(tag)) {
                    return new EpoxyRowCharityPaymentMethodBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_row_charity_payment_method is invalid. Received: " + tag);
            case 10:
                if ("layout/epoxy_stub_selected_payment_method_0".equals(tag)) {
                    return new EpoxyStubSelectedPaymentMethodBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_stub_selected_payment_method is invalid. Received: " + tag);
            case 13:
                if ("layout/model_group_expand_0".equals(tag)) {
                    return new ModelGroupExpandBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for model_group_expand is invalid. Received: " + tag);
            case 14:
                if ("layout/model_group_selected_payment_methods_0".equals(tag)) {
                    return new ModelGroupSelectedPaymentMethodsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for model_group_selected_payment_methods is invalid. Received: " + tag);
            case 15:
                if ("layout/picker_item_cash_registry_payment_method_0".equals(tag)) {
                    return new PickerItemCashRegistryPaymentMethodBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for picker_item_cash_registry_payment_method is invalid. Received: " + tag);
            // Reached only by an index from layoutIdMap that has no case; every index put above
            // has one, so this returns null just as for an unknown layout.
            default:
                return null;
        }
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // Never returns a binding. It returns null for a null or empty array, for a layout this
        // mapper does not own, or when the first view has a tag, and it throws only when an owned
        // layout's first view lacks a tag. The length check comes first, so viewArr[0] is never
        // read from an empty array.
        if (viewArr == null || viewArr.length == 0 || layoutIdMap.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int i) {
        // SparseArray.get gives null for an id with no entry, so ids outside 0 to 138 map to null.
        // Example: 6 gives "amount" and 138 gives "paymentType".
        return InnerBrLookup.brNames.get(i);
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String str) {
        Integer num;
        // Null and unknown tags both give 0, a value no resource id takes. Example:
        // "layout/model_group_expand_0" gives R.layout.model_group_expand.
        if (str == null || (num = InnerLayoutIdLookup.layoutIdByTag.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }
}

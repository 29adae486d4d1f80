/*
 * Builds the generated binding object for an inflated layout of this module, and answers the
 * reverse lookups the data binding runtime asks a mapper for. getDataBinder turns the layout id
 * into a local id from 1 to 107 through INTERNAL_LAYOUT_ID_LOOKUP. It then compares the root's
 * plain tag with that layout's expected string and dispatches on the local id in three groups of
 * up to 50. A case either hands the root to a one-argument constructor, or maps the child views
 * itself, clears tags, stores the binding on the root and invalidates it. All tables are static
 * and filled once at class load, so instances share them.
 */
package com.lorvenia.common.uikit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvenia.common.uikit.databinding.AboveTheFoldShimmerLayoutBindingImpl;
import com.lorvenia.common.uikit.databinding.AppbarCollapsingDefaultBindingImpl;
import com.lorvenia.common.uikit.databinding.AppbarCollapsingReducedPaddingBindingImpl;
import com.lorvenia.common.uikit.databinding.AppbarCollapsingWithSearchBindingImpl;
import com.lorvenia.common.uikit.databinding.BottomSheetRecyclerViewBindingImpl;
import com.lorvenia.common.uikit.databinding.BottomSubmitButtonViewBindingImpl;
import com.lorvenia.common.uikit.databinding.ComposeFragmentBindingImpl;
import com.lorvenia.common.uikit.databinding.ContactItemLayoutBindingImpl;
import com.lorvenia.common.uikit.databinding.DropdownMenuItemOrDividerBindingImpl;
import com.lorvenia.common.uikit.databinding.EpoxyCardActionCenteredBindingImpl;
import com.lorvenia.common.uikit.databinding.EpoxyCardCatalogCurationBindingImpl;
import com.lorvenia.common.uikit.databinding.EpoxyGridCatalogCurationBindingImpl;
import com.lorvenia.common.uikit.databinding.EpoxyItemBackgroundImageBindingImpl;
import com.lorvenia.common.uikit.databinding.EpoxyItemButtonFormalPillBindingImpl;
import com.lorvenia.common.uikit.databinding.EpoxyItemButtonPrimaryBindingImpl;
import com.lorvenia.common.uikit.databinding.EpoxyItemButtonPrimaryPillBindingImpl;
import com.lorvenia.common.uikit.databinding.EpoxyItemButtonSecondaryBindingImpl;
import com.lorvenia.common.uikit.databinding.EpoxyItemButtonSecondaryPillBindingImpl;
import com.lorvenia.common.uikit.databinding.EpoxyItemButtonTertiaryBindingImpl;
import com.lorvenia.common.uikit.databinding.EpoxyItemButtonTertiaryDestructiveBindingImpl;
import com.lorvenia.common.uikit.databinding.EpoxyItemButtonTertiaryVerticalBindingImpl;
import com.lorvenia.common.uikit.databinding.EpoxyItemButtonWithProgressBindingImpl;
import com.lorvenia.common.uikit.databinding.EpoxyItemCountBindingImpl;
import com.lorvenia.common.uikit.databinding.EpoxyItemCountIconBindingImpl;
import com.lorvenia.common.uikit.databinding.EpoxyItemDoubleButtonBindingImpl;
import com.lorvenia.common.uikit.databinding.EpoxyItemIllustrationBindingImpl;
import com.lorvenia.common.uikit.databinding.EpoxyItemInfoBoxBindingImpl;
import com.lorvenia.common.uikit.databinding.EpoxyItemLoadingBindingImpl;
import com.lorvenia.common.uikit.databinding.EpoxyItemLocationHandlerBindingImpl;
import com.lorvenia.common.uikit.databinding.EpoxyItemNewContentBindingImpl;
import com.lorvenia.common.uikit.databinding.EpoxyItemPageGridContentBindingImpl;
import com.lorvenia.common.uikit.databinding.EpoxyItemPhotoButtonBindingImpl;
import com.lorvenia.common.uikit.databinding.EpoxyItemProfileBindingImpl;
import com.lorvenia.common.uikit.databinding.EpoxyItemRegistryLinkedBindingImpl;
import com.lorvenia.common.uikit.databinding.EpoxyItemUnderConstructionBindingImpl;
import com.lorvenia.common.uikit.databinding.EpoxyItemVersionNumberFooterBindingImpl;
import com.lorvenia.common.uikit.databinding.EpoxyRowAccordionBindingImpl;
import com.lorvenia.common.uikit.databinding.EpoxyRowActionBindingImpl;
import com.lorvenia.common.uikit.databinding.EpoxyRowAdminCardActionBindingImpl;
import com.lorvenia.common.uikit.databinding.EpoxyRowChapterBindingImpl;
import com.lorvenia.common.uikit.databinding.EpoxyRowCheckboxBindingImpl;
import com.lorvenia.common.uikit.databinding.EpoxyRowDefaultBindingImpl;
import com.lorvenia.common.uikit.databinding.EpoxyRowDestructiveBindingImpl;
import com.lorvenia.common.uikit.databinding.EpoxyRowDetailBindingImpl;
import com.lorvenia.common.uikit.databinding.EpoxyRowDetailLongBindingImpl;
import com.lorvenia.common.uikit.databinding.EpoxyRowDividerBindingImpl;
import com.lorvenia.common.uikit.databinding.EpoxyRowDividerUnpaddedBindingImpl;
import com.lorvenia.common.uikit.databinding.EpoxyRowEndPhotoBindingImpl;
import com.lorvenia.common.uikit.databinding.EpoxyRowEndTextBindingImpl;
import com.lorvenia.common.uikit.databinding.EpoxyRowEventPreviewBindingImpl;
import com.lorvenia.common.uikit.databinding.EpoxyRowEventSelectionBindingImpl;
import com.lorvenia.common.uikit.databinding.EpoxyRowEventSelectionSkeletonBindingImpl;
import com.lorvenia.common.uikit.databinding.EpoxyRowOutlinedContentContainerBindingImpl;
import com.lorvenia.common.uikit.databinding.EpoxyRowOutlinedTitledContentContainerBindingImpl;
import com.lorvenia.common.uikit.databinding.EpoxyRowParagraphBindingImpl;
import com.lorvenia.common.uikit.databinding.EpoxyRowParagraphSemiboldBindingImpl;
import com.lorvenia.common.uikit.databinding.EpoxyRowPhotoBindingImpl;
import com.lorvenia.common.uikit.databinding.EpoxyRowProgressBindingImpl;
import com.lorvenia.common.uikit.databinding.EpoxyRowRadioBindingImpl;
import com.lorvenia.common.uikit.databinding.EpoxyRowRegistryLinkedBindingImpl;
import com.lorvenia.common.uikit.databinding.EpoxyRowSearchBarBindingImpl;
import com.lorvenia.common.uikit.databinding.EpoxyRowSearchFakeBindingImpl;
import com.lorvenia.common.uikit.databinding.EpoxyRowSectionHeaderBindingImpl;
import com.lorvenia.common.uikit.databinding.EpoxyRowSpacer16BindingImpl;
import com.lorvenia.common.uikit.databinding.EpoxyRowSpacerBindingImpl;
import com.lorvenia.common.uikit.databinding.EpoxyRowSubtitleBindingImpl;
import com.lorvenia.common.uikit.databinding.EpoxyRowToggleBindingImpl;
import com.lorvenia.common.uikit.databinding.EpoxyStubCarouselTabBindingImpl;
import com.lorvenia.common.uikit.databinding.EpoxyStubChipBindingImpl;
import com.lorvenia.common.uikit.databinding.EpoxyStubChipChoiceBindingImpl;
import com.lorvenia.common.uikit.databinding.EpoxyStubChipLabelBindingImpl;
import com.lorvenia.common.uikit.databinding.EpoxyStubDragButtonBindingImpl;
import com.lorvenia.common.uikit.databinding.EpoxyStubImageButtonBindingImpl;
import com.lorvenia.common.uikit.databinding.EpoxyStubImageViewAddPhotoBindingImpl;
import com.lorvenia.common.uikit.databinding.EpoxyStubImageViewSquareMatchingParentHeightBindingImpl;
import com.lorvenia.common.uikit.databinding.EpoxyStubImageViewSquareMatchingParentWidthBindingImpl;
import com.lorvenia.common.uikit.databinding.EpoxyStubOverlayBindingImpl;
import com.lorvenia.common.uikit.databinding.EpoxyStubPhotoBindingImpl;
import com.lorvenia.common.uikit.databinding.EpoxyTableHeaderBindingImpl;
import com.lorvenia.common.uikit.databinding.EpoxyTableReceiptBindingImpl;
import com.lorvenia.common.uikit.databinding.EpoxyTitleH4FormalBindingImpl;
import com.lorvenia.common.uikit.databinding.EpoxyTitleH5CenteredBindingImpl;
import com.lorvenia.common.uikit.databinding.EpoxyTitleH5FormalBindingImpl;
import com.lorvenia.common.uikit.databinding.EpoxyTitleH6ActionBindingImpl;
import com.lorvenia.common.uikit.databinding.EpoxyTitleH6CenteredBindingImpl;
import com.lorvenia.common.uikit.databinding.EpoxyTitleProductBindingImpl;
import com.lorvenia.common.uikit.databinding.FragmentFullscreenBottomsheetBindingImpl;
import com.lorvenia.common.uikit.databinding.FragmentNavHostBindingImpl;
import com.lorvenia.common.uikit.databinding.FragmentWebViewBindingImpl;
import com.lorvenia.common.uikit.databinding.FragmentWebViewPageBindingImpl;
import com.lorvenia.common.uikit.databinding.InputCurrencyBindingImpl;
import com.lorvenia.common.uikit.databinding.InputEmailBindingImpl;
import com.lorvenia.common.uikit.databinding.InputLocationBindingImpl;
import com.lorvenia.common.uikit.databinding.InputPhoneBindingImpl;
import com.lorvenia.common.uikit.databinding.InputSpinnerBindingImpl;
import com.lorvenia.common.uikit.databinding.InputTextBindingImpl;
import com.lorvenia.common.uikit.databinding.InputTextMultilineBindingImpl;
import com.lorvenia.common.uikit.databinding.ModelGroupChipsBindingImpl;
import com.lorvenia.common.uikit.databinding.ModelGroupChipsScrollableBindingImpl;
import com.lorvenia.common.uikit.databinding.ModelGroupEditBindingImpl;
import com.lorvenia.common.uikit.databinding.ModelGroupHorizontalCardBindingImpl;
import com.lorvenia.common.uikit.databinding.ModelGroupHorizontalScroll0dpBindingImpl;
import com.lorvenia.common.uikit.databinding.ModelGroupHorizontalScroll8dpBindingImpl;
import com.lorvenia.common.uikit.databinding.SegmentedControlBindingImpl;
import com.lorvenia.common.uikit.databinding.StepperViewBindingImpl;
import com.lorvenia.common.uikit.databinding.ViewCircleButtonBindingImpl;
import com.lorvenia.common.uikit.databinding.ViewSearchBarBinding;
import com.lorvenia.common.uikit.databinding.ViewSearchBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.ViewStubProxy;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import unnamed.Errors;
import unnamed.FieldStringBuilder;
import unnamed.ThrowHelper;

/**
 * Keeps no per-instance state. The lookup tables are static and filled when the class loads, so
 * every instance reads the same data and needs no setup before its first call. The runtime reaches
 * the layouts through the two getDataBinder overrides, getLayoutId and convertBrIdToString, while
 * collectDependencies names two further mappers. getFirstGroupDataBinder is public and static, so
 * it can be called without an instance, but its switch holds cases only for ids 1 to 50.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids run from 1 to 107 with no gaps. 0 is never used, because the lookup table answers
     * 0 for a layout it does not hold. The value also picks the dispatch group in getDataBinder(), 50 ids per
     * group, so renumbering can move a layout between getFirstGroupDataBinder and the two switches
     * in getDataBinder().
     */
    private static final int LAYOUT_ABOVETHEFOLDSHIMMERLAYOUT = 1;

    private static final int LAYOUT_APPBARCOLLAPSINGDEFAULT = 2;

    private static final int LAYOUT_APPBARCOLLAPSINGREDUCEDPADDING = 3;

    private static final int LAYOUT_APPBARCOLLAPSINGWITHSEARCH = 4;

    private static final int LAYOUT_BOTTOMSHEETRECYCLERVIEW = 5;

    /**
     * Ids 6 and 1 are the two layouts that also have a case in getDataBinder(View[]). A further
     * multi-root layout would need a case there as well as one in the single-view dispatch, or the
     * View[] form returns null for it.
     */
    private static final int LAYOUT_BOTTOMSUBMITBUTTONVIEW = 6;

    private static final int LAYOUT_COMPOSEFRAGMENT = 7;

    private static final int LAYOUT_CONTACTITEMLAYOUT = 8;

    private static final int LAYOUT_DROPDOWNMENUITEMORDIVIDER = 9;

    private static final int LAYOUT_EPOXYCARDACTIONCENTERED = 10;

    private static final int LAYOUT_EPOXYCARDCATALOGCURATION = 11;

    private static final int LAYOUT_EPOXYGRIDCATALOGCURATION = 12;

    private static final int LAYOUT_EPOXYITEMBACKGROUNDIMAGE = 13;

    private static final int LAYOUT_EPOXYITEMBUTTONFORMALPILL = 14;

    private static final int LAYOUT_EPOXYITEMBUTTONPRIMARY = 15;

    private static final int LAYOUT_EPOXYITEMBUTTONPRIMARYPILL = 16;

    private static final int LAYOUT_EPOXYITEMBUTTONSECONDARY = 17;

    private static final int LAYOUT_EPOXYITEMBUTTONSECONDARYPILL = 18;

    private static final int LAYOUT_EPOXYITEMBUTTONTERTIARY = 19;

    private static final int LAYOUT_EPOXYITEMBUTTONTERTIARYDESTRUCTIVE = 20;

    private static final int LAYOUT_EPOXYITEMBUTTONTERTIARYVERTICAL = 21;

    private static final int LAYOUT_EPOXYITEMBUTTONWITHPROGRESS = 22;

    private static final int LAYOUT_EPOXYITEMCOUNT = 23;

    private static final int LAYOUT_EPOXYITEMCOUNTICON = 24;

    private static final int LAYOUT_EPOXYITEMDOUBLEBUTTON = 25;

    private static final int LAYOUT_EPOXYITEMILLUSTRATION = 26;

    private static final int LAYOUT_EPOXYITEMINFOBOX = 27;

    private static final int LAYOUT_EPOXYITEMLOADING = 28;

    private static final int LAYOUT_EPOXYITEMLOCATIONHANDLER = 29;

    private static final int LAYOUT_EPOXYITEMNEWCONTENT = 30;

    private static final int LAYOUT_EPOXYITEMPAGEGRIDCONTENT = 31;

    private static final int LAYOUT_EPOXYITEMPHOTOBUTTON = 32;

    private static final int LAYOUT_EPOXYITEMPROFILE = 33;

    private static final int LAYOUT_EPOXYITEMREGISTRYLINKED = 34;

    private static final int LAYOUT_EPOXYITEMUNDERCONSTRUCTION = 35;

    private static final int LAYOUT_EPOXYITEMVERSIONNUMBERFOOTER = 36;

    private static final int LAYOUT_EPOXYROWACCORDION = 37;

    private static final int LAYOUT_EPOXYROWACTION = 38;

    private static final int LAYOUT_EPOXYROWADMINCARDACTION = 39;

    private static final int LAYOUT_EPOXYROWCHAPTER = 40;

    private static final int LAYOUT_EPOXYROWCHECKBOX = 41;

    private static final int LAYOUT_EPOXYROWDEFAULT = 42;

    private static final int LAYOUT_EPOXYROWDESTRUCTIVE = 43;

    private static final int LAYOUT_EPOXYROWDETAIL = 44;

    private static final int LAYOUT_EPOXYROWDETAILLONG = 45;

    private static final int LAYOUT_EPOXYROWDIVIDER = 46;

    private static final int LAYOUT_EPOXYROWDIVIDERUNPADDED = 47;

    private static final int LAYOUT_EPOXYROWENDPHOTO = 48;

    private static final int LAYOUT_EPOXYROWENDTEXT = 49;

    /**
     * Id 50 is the last value of group 0, since (50 - 1) / 50 = 0. Its case is therefore the final
     * one in getFirstGroupDataBinder, and no case for it exists in the inline switches of
     * getDataBinder.
     */
    private static final int LAYOUT_EPOXYROWEVENTPREVIEW = 50;

    /**
     * Id 51 is the first value of group 1, since (51 - 1) / 50 = 1. Its case sits at the top of
     * the first inline switch in getDataBinder rather than in getFirstGroupDataBinder.
     */
    private static final int LAYOUT_EPOXYROWEVENTSELECTION = 51;

    private static final int LAYOUT_EPOXYROWEVENTSELECTIONSKELETON = 52;

    private static final int LAYOUT_EPOXYROWOUTLINEDCONTENTCONTAINER = 53;

    private static final int LAYOUT_EPOXYROWOUTLINEDTITLEDCONTENTCONTAINER = 54;

    private static final int LAYOUT_EPOXYROWPARAGRAPH = 55;

    private static final int LAYOUT_EPOXYROWPARAGRAPHSEMIBOLD = 56;

    private static final int LAYOUT_EPOXYROWPHOTO = 57;

    private static final int LAYOUT_EPOXYROWPROGRESS = 58;

    private static final int LAYOUT_EPOXYROWRADIO = 59;

    private static final int LAYOUT_EPOXYROWREGISTRYLINKED = 60;

    private static final int LAYOUT_EPOXYROWSEARCHBAR = 61;

    private static final int LAYOUT_EPOXYROWSEARCHFAKE = 62;

    private static final int LAYOUT_EPOXYROWSECTIONHEADER = 63;

    private static final int LAYOUT_EPOXYROWSPACER = 64;

    private static final int LAYOUT_EPOXYROWSPACER16 = 65;

    private static final int LAYOUT_EPOXYROWSUBTITLE = 66;

    private static final int LAYOUT_EPOXYROWTOGGLE = 67;

    private static final int LAYOUT_EPOXYSTUBCAROUSELTAB = 68;

    private static final int LAYOUT_EPOXYSTUBCHIP = 69;

    private static final int LAYOUT_EPOXYSTUBCHIPCHOICE = 70;

    private static final int LAYOUT_EPOXYSTUBCHIPLABEL = 71;

    private static final int LAYOUT_EPOXYSTUBDRAGBUTTON = 72;

    private static final int LAYOUT_EPOXYSTUBIMAGEBUTTON = 73;

    private static final int LAYOUT_EPOXYSTUBIMAGEVIEWADDPHOTO = 74;

    private static final int LAYOUT_EPOXYSTUBIMAGEVIEWSQUAREMATCHINGPARENTHEIGHT = 75;

    private static final int LAYOUT_EPOXYSTUBIMAGEVIEWSQUAREMATCHINGPARENTWIDTH = 76;

    private static final int LAYOUT_EPOXYSTUBOVERLAY = 77;

    private static final int LAYOUT_EPOXYSTUBPHOTO = 78;

    private static final int LAYOUT_EPOXYTABLEHEADER = 79;

    private static final int LAYOUT_EPOXYTABLERECEIPT = 80;

    private static final int LAYOUT_EPOXYTITLEH4FORMAL = 81;

    private static final int LAYOUT_EPOXYTITLEH5CENTERED = 82;

    private static final int LAYOUT_EPOXYTITLEH5FORMAL = 83;

    private static final int LAYOUT_EPOXYTITLEH6ACTION = 84;

    private static final int LAYOUT_EPOXYTITLEH6CENTERED = 85;

    private static final int LAYOUT_EPOXYTITLEPRODUCT = 86;

    private static final int LAYOUT_FRAGMENTFULLSCREENBOTTOMSHEET = 87;

    private static final int LAYOUT_FRAGMENTNAVHOST = 88;

    private static final int LAYOUT_FRAGMENTWEBVIEW = 89;

    private static final int LAYOUT_FRAGMENTWEBVIEWPAGE = 90;

    private static final int LAYOUT_INPUTCURRENCY = 91;

    private static final int LAYOUT_INPUTEMAIL = 92;

    private static final int LAYOUT_INPUTLOCATION = 93;

    private static final int LAYOUT_INPUTPHONE = 94;

    private static final int LAYOUT_INPUTSPINNER = 95;

    private static final int LAYOUT_INPUTTEXT = 96;

    private static final int LAYOUT_INPUTTEXTMULTILINE = 97;

    private static final int LAYOUT_MODELGROUPCHIPS = 98;

    private static final int LAYOUT_MODELGROUPCHIPSSCROLLABLE = 99;

    /**
     * Id 100 closes group 1, since (100 - 1) / 50 = 1, so model_group_edit is the last case of the
     * group 1 switch. The next value, 101, computes (101 - 1) / 50 = 2 and moves to the else-if
     * branch.
     */
    private static final int LAYOUT_MODELGROUPEDIT = 100;

    /**
     * Id 101 opens group 2, the else-if switch in getDataBinder. All seven layouts from 101 to 107
     * have their cases there.
     */
    private static final int LAYOUT_MODELGROUPHORIZONTALCARD = 101;

    private static final int LAYOUT_MODELGROUPHORIZONTALSCROLL0DP = 102;

    private static final int LAYOUT_MODELGROUPHORIZONTALSCROLL8DP = 103;

    private static final int LAYOUT_SEGMENTEDCONTROL = 104;

    private static final int LAYOUT_STEPPERVIEW = 105;

    private static final int LAYOUT_VIEWCIRCLEBUTTON = 106;

    /**
     * Id 107 is the highest value. (107 - 1) / 50 = 2, so it belongs to the group 2 switch. It
     * also equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys,
     * each holding one entry per layout. A layout added as 108 would still compute group 2, since
     * 107 / 50 = 2. It would need a case in that switch and an entry in both tables.
     */
    private static final int LAYOUT_VIEWSEARCHBAR = 107;

    /**
     * Maps each R.layout id to its local constant. It is sized for the 107 layouts put in the
     * static block. A layout left out here counts as unknown in both getDataBinder forms and gets null.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(107);

    static {
        // The puts follow the constants from 1 to 107, with the layout id as key and the local id
        // as value. SparseIntArray keeps its keys sorted and finds them by binary search, so the
        // order of these lines has no effect on lookups. Keys must be distinct: a second put with
        // an equal key replaces the earlier value, and one local id would then be unreachable.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.above_the_fold_shimmer_layout, LAYOUT_ABOVETHEFOLDSHIMMERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar_collapsing_default, LAYOUT_APPBARCOLLAPSINGDEFAULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar_collapsing_reduced_padding, LAYOUT_APPBARCOLLAPSINGREDUCEDPADDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar_collapsing_with_search, LAYOUT_APPBARCOLLAPSINGWITHSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_recycler_view, LAYOUT_BOTTOMSHEETRECYCLERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_submit_button_view, LAYOUT_BOTTOMSUBMITBUTTONVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.compose_fragment, LAYOUT_COMPOSEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_item_layout, LAYOUT_CONTACTITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dropdown_menu_item_or_divider, LAYOUT_DROPDOWNMENUITEMORDIVIDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_card_action_centered, LAYOUT_EPOXYCARDACTIONCENTERED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_card_catalog_curation, LAYOUT_EPOXYCARDCATALOGCURATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_grid_catalog_curation, LAYOUT_EPOXYGRIDCATALOGCURATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_background_image, LAYOUT_EPOXYITEMBACKGROUNDIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_button_formal_pill, LAYOUT_EPOXYITEMBUTTONFORMALPILL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_button_primary, LAYOUT_EPOXYITEMBUTTONPRIMARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_button_primary_pill, LAYOUT_EPOXYITEMBUTTONPRIMARYPILL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_button_secondary, LAYOUT_EPOXYITEMBUTTONSECONDARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_button_secondary_pill, LAYOUT_EPOXYITEMBUTTONSECONDARYPILL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_button_tertiary, LAYOUT_EPOXYITEMBUTTONTERTIARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_button_tertiary_destructive, LAYOUT_EPOXYITEMBUTTONTERTIARYDESTRUCTIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_button_tertiary_vertical, LAYOUT_EPOXYITEMBUTTONTERTIARYVERTICAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_button_with_progress, LAYOUT_EPOXYITEMBUTTONWITHPROGRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_count, LAYOUT_EPOXYITEMCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_count_icon, LAYOUT_EPOXYITEMCOUNTICON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_double_button, LAYOUT_EPOXYITEMDOUBLEBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_illustration, LAYOUT_EPOXYITEMILLUSTRATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_info_box, LAYOUT_EPOXYITEMINFOBOX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_loading, LAYOUT_EPOXYITEMLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_location_handler, LAYOUT_EPOXYITEMLOCATIONHANDLER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_new_content, LAYOUT_EPOXYITEMNEWCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_page_grid_content, LAYOUT_EPOXYITEMPAGEGRIDCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_photo_button, LAYOUT_EPOXYITEMPHOTOBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_profile, LAYOUT_EPOXYITEMPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_registry_linked, LAYOUT_EPOXYITEMREGISTRYLINKED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_under_construction, LAYOUT_EPOXYITEMUNDERCONSTRUCTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_version_number_footer, LAYOUT_EPOXYITEMVERSIONNUMBERFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_row_accordion, LAYOUT_EPOXYROWACCORDION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_row_action, LAYOUT_EPOXYROWACTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_row_admin_card_action, LAYOUT_EPOXYROWADMINCARDACTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_row_chapter, LAYOUT_EPOXYROWCHAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_row_checkbox, LAYOUT_EPOXYROWCHECKBOX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_row_default, LAYOUT_EPOXYROWDEFAULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_row_destructive, LAYOUT_EPOXYROWDESTRUCTIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_row_detail, LAYOUT_EPOXYROWDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_row_detail_long, LAYOUT_EPOXYROWDETAILLONG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_row_divider, LAYOUT_EPOXYROWDIVIDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_row_divider_unpadded, LAYOUT_EPOXYROWDIVIDERUNPADDED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_row_end_photo, LAYOUT_EPOXYROWENDPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_row_end_text, LAYOUT_EPOXYROWENDTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_row_event_preview, LAYOUT_EPOXYROWEVENTPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_row_event_selection, LAYOUT_EPOXYROWEVENTSELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_row_event_selection_skeleton, LAYOUT_EPOXYROWEVENTSELECTIONSKELETON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_row_outlined_content_container, LAYOUT_EPOXYROWOUTLINEDCONTENTCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_row_outlined_titled_content_container, LAYOUT_EPOXYROWOUTLINEDTITLEDCONTENTCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_row_paragraph, LAYOUT_EPOXYROWPARAGRAPH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_row_paragraph_semibold, LAYOUT_EPOXYROWPARAGRAPHSEMIBOLD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_row_photo, LAYOUT_EPOXYROWPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_row_progress, LAYOUT_EPOXYROWPROGRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_row_radio, LAYOUT_EPOXYROWRADIO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_row_registry_linked, LAYOUT_EPOXYROWREGISTRYLINKED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_row_search_bar, LAYOUT_EPOXYROWSEARCHBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_row_search_fake, LAYOUT_EPOXYROWSEARCHFAKE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_row_section_header, LAYOUT_EPOXYROWSECTIONHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_row_spacer, LAYOUT_EPOXYROWSPACER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_row_spacer_16, LAYOUT_EPOXYROWSPACER16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_row_subtitle, LAYOUT_EPOXYROWSUBTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_row_toggle, LAYOUT_EPOXYROWTOGGLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_stub_carousel_tab, LAYOUT_EPOXYSTUBCAROUSELTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_stub_chip, LAYOUT_EPOXYSTUBCHIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_stub_chip_choice, LAYOUT_EPOXYSTUBCHIPCHOICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_stub_chip_label, LAYOUT_EPOXYSTUBCHIPLABEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_stub_drag_button, LAYOUT_EPOXYSTUBDRAGBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_stub_image_button, LAYOUT_EPOXYSTUBIMAGEBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_stub_image_view_add_photo, LAYOUT_EPOXYSTUBIMAGEVIEWADDPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_stub_image_view_square_matching_parent_height, LAYOUT_EPOXYSTUBIMAGEVIEWSQUAREMATCHINGPARENTHEIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_stub_image_view_square_matching_parent_width, LAYOUT_EPOXYSTUBIMAGEVIEWSQUAREMATCHINGPARENTWIDTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_stub_overlay, LAYOUT_EPOXYSTUBOVERLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_stub_photo, LAYOUT_EPOXYSTUBPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_table_header, LAYOUT_EPOXYTABLEHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_table_receipt, LAYOUT_EPOXYTABLERECEIPT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_title_h4_formal, LAYOUT_EPOXYTITLEH4FORMAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_title_h5_centered, LAYOUT_EPOXYTITLEH5CENTERED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_title_h5_formal, LAYOUT_EPOXYTITLEH5FORMAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_title_h6_action, LAYOUT_EPOXYTITLEH6ACTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_title_h6_centered, LAYOUT_EPOXYTITLEH6CENTERED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_title_product, LAYOUT_EPOXYTITLEPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fullscreen_bottomsheet, LAYOUT_FRAGMENTFULLSCREENBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nav_host, LAYOUT_FRAGMENTNAVHOST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view_page, LAYOUT_FRAGMENTWEBVIEWPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_currency, LAYOUT_INPUTCURRENCY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_email, LAYOUT_INPUTEMAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_location, LAYOUT_INPUTLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_phone, LAYOUT_INPUTPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_spinner, LAYOUT_INPUTSPINNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_text, LAYOUT_INPUTTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_text_multiline, LAYOUT_INPUTTEXTMULTILINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_group_chips, LAYOUT_MODELGROUPCHIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_group_chips_scrollable, LAYOUT_MODELGROUPCHIPSSCROLLABLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_group_edit, LAYOUT_MODELGROUPEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_group_horizontal_card, LAYOUT_MODELGROUPHORIZONTALCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_group_horizontal_scroll_0dp, LAYOUT_MODELGROUPHORIZONTALSCROLL0DP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_group_horizontal_scroll_8dp, LAYOUT_MODELGROUPHORIZONTALSCROLL8DP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.segmented_control, LAYOUT_SEGMENTEDCONTROL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stepper_view, LAYOUT_STEPPERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_circle_button, LAYOUT_VIEWCIRCLEBUTTON);
        // The last entry, view_search_bar at 107. The same layout is nested in
        // appbar_collapsing_with_search, whose slot 2 is cast to ViewSearchBarBinding in case 4.
        // It is also the only layout added outside the paired calls in InnerLayoutIdLookup.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_bar, LAYOUT_VIEWSEARCHBAR);
    }

    /**
     * Creates the binding for the localized layout ids 1 to 50.
     */
    public static ViewDataBinding getFirstGroupDataBinder(View view, int localizedLayoutId, Object tag) {
        // getDataBinder calls this only with a non-null tag and an id from 1 to 50. A direct
        // caller that passes a null tag still reaches the case for its id. There the equals check
        // is false, so the call goes to ThrowHelper rather than building anything.
        switch(localizedLayoutId) {
            case  LAYOUT_ABOVETHEFOLDSHIMMERLAYOUT: {
                // The expected string sits on the left, so equals is called on a literal and never
                // on the tag. A tag that is not a String, or a String for another layout such as
                // layout/appbar_collapsing_default_0, makes equals return false and goes to the
                // error branch below.
                if ("layout/above_the_fold_shimmer_layout_0".equals(tag)) {
                    Object viewsWithIds = AboveTheFoldShimmerLayoutBindingImpl.sViewsWithIds;
                    // This layout and bottom_submit_button_view are built from a View array. Here
                    // the single root is wrapped in a one-element array, while the View[] getDataBinder() passes the
                    // caller's whole array.
                    return new AboveTheFoldShimmerLayoutBindingImpl(new View[]{view});
                }
                // On a mismatch, the tag that was actually received goes into the message. The
                // return null after it is reached only if throwIllegalArgument returns. The same pattern repeats
                // in every case.
                ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for above_the_fold_shimmer_layout is invalid. Received: "));
                return null;
            }
            // Case 2 is the first case that maps its children itself. Its steps run in a fixed
            // order: fetch the views, build the binding, set its dirty flags, clear the mapped
            // views' tags, store the binding on the root, then call invalidateAll().
            case  LAYOUT_APPBARCOLLAPSINGDEFAULT: {
                if ("layout/appbar_collapsing_default_0".equals(tag)) {
                    Object viewsWithIds = AppbarCollapsingDefaultBindingImpl.sViewsWithIds;
                    // Bindings.map returns an array of exactly 3 slots here. The class's
                    // sViewsWithIds list is passed so that views known by id are found too, and no
                    // included layouts are passed. The three slots are then read in index order 0,
                    // 1, 2.
                    Object[] bindings = Bindings.map(view, 3, null, AppbarCollapsingDefaultBindingImpl.sViewsWithIds);
                    // Each cast fixes the view type the layout must place in that slot. A
                    // different type in slot 0, 1 or 2 throws ClassCastException before any
                    // binding exists, so nothing is stored on the root and invalidateAll() never
                    // runs.
                    AppBarLayout appBarLayout = (AppBarLayout) bindings[0];
                    CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) bindings[1];
                    Toolbar toolbar = (Toolbar) bindings[2];
                    // The constructor takes a leading null, the root, and then the three mapped
                    // views in slot order 0, 1, 2. The three argument types differ, so swapping
                    // two of them fails to compile rather than binding the wrong view.
                    AppbarCollapsingDefaultBindingImpl binding = new AppbarCollapsingDefaultBindingImpl(null, view, appBarLayout, collapsingToolbarLayout, toolbar);
                    // -1L sets all 64 bits of mDirtyFlags. Every case that builds through the
                    // array does this before calling invalidateAll().
                    binding.mDirtyFlags = -1L;
                    // These tag clears read the views back through the binding's own fields, not
                    // from the local variables cast above. So this step depends on the constructor
                    // having stored those views.
                    binding.appBar.setTag(null);
                    binding.collapsingToolbar.setTag(null);
                    // Each case that builds through the array stores its binding on the root under
                    // this same key before invalidateAll(). The key has to stay identical across all cases.
                    view.setTag(R.id.dataBinding, binding);
                    // invalidateAll() runs last, after the flags, the child tags and the keyed root tag are
                    // all set.
                    binding.invalidateAll();
                    return binding;
                }
                ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for appbar_collapsing_default is invalid. Received: "));
                return null;
            }
            // Case 3 maps the same three slots with the same kind of id list as case 2. Its
            // constructor, however, receives only slots 0 and 1 after the root.
            case  LAYOUT_APPBARCOLLAPSINGREDUCEDPADDING: {
                if ("layout/appbar_collapsing_reduced_padding_0".equals(tag)) {
                    Object viewsWithIds = AppbarCollapsingReducedPaddingBindingImpl.sViewsWithIds;
                    Object[] bindings = Bindings.map(view, 3, null, AppbarCollapsingReducedPaddingBindingImpl.sViewsWithIds);
                    AppBarLayout appBarLayout = (AppBarLayout) bindings[0];
                    CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) bindings[1];
                    // Slot 2 is still cast to Toolbar, so this layout must keep a Toolbar in that
                    // slot. Any other view type there throws ClassCastException at this line.
                    Toolbar toolbar = (Toolbar) bindings[2];
                    AppbarCollapsingReducedPaddingBindingImpl binding = new AppbarCollapsingReducedPaddingBindingImpl(null, view, appBarLayout, collapsingToolbarLayout);
                    binding.mDirtyFlags = -1L;
                    binding.appBar.setTag(null);
                    binding.collapsingToolbar.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for appbar_collapsing_reduced_padding is invalid. Received: "));
                return null;
            }
            case  LAYOUT_APPBARCOLLAPSINGWITHSEARCH: {
                if ("layout/appbar_collapsing_with_search_0".equals(tag)) {
                    Object includes = AppbarCollapsingWithSearchBindingImpl.sIncludes;
                    // This is the only call in the file that passes an includes table. Of the 4
                    // slots it returns, slot 2 therefore holds the binding of an included layout
                    // rather than a plain View, which is why it is cast to ViewSearchBarBinding.
                    Object[] bindings = Bindings.map(view, 4, AppbarCollapsingWithSearchBindingImpl.sIncludes, AppbarCollapsingWithSearchBindingImpl.sViewsWithIds);
                    CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) bindings[1];
                    AppBarLayout appBarLayout = (AppBarLayout) bindings[0];
                    ViewSearchBarBinding searchBar = (ViewSearchBarBinding) bindings[2];
                    Toolbar toolbar = (Toolbar) bindings[3];
                    // The argument order after the root is slot 1, slot 0, slot 2: the collapsing
                    // toolbar comes before the app bar, then the included binding. Slot 3 is cast
                    // to Toolbar above, so its type is checked even though it is not an argument.
                    AppbarCollapsingWithSearchBindingImpl binding = new AppbarCollapsingWithSearchBindingImpl(null, view, collapsingToolbarLayout, appBarLayout, searchBar);
                    binding.mDirtyFlags = -1L;
                    binding.collapsingToolbar.setTag(null);
                    binding.appBar.setTag(null);
                    // When slot 2 is null, setContainedBinding is skipped, and the outer binding
                    // is still stored and returned. When it is present, the included binding is
                    // attached before the root's keyed tag is set and before invalidateAll() runs.
                    ViewDataBinding includedBinding = binding.searchBar;
                    if (includedBinding != null) {
                        binding.setContainedBinding(includedBinding);
                    }
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for appbar_collapsing_with_search is invalid. Received: "));
                return null;
            }
            // Cases 5, 7 and 13 share this single-slot shape and differ only in the cast:
            // RecyclerView, ComposeView or ImageView. Each one clears the tag of the one mapped
            // view through a binding field.
            case  LAYOUT_BOTTOMSHEETRECYCLERVIEW: {
                if ("layout/bottom_sheet_recycler_view_0".equals(tag)) {
                    // With one slot, no includes and no id list, slot 0 is taken straight off the
                    // returned array and cast, without keeping the array in a local.
                    RecyclerView recyclerView = (RecyclerView) Bindings.map(view, 1, null, null)[0];
                    BottomSheetRecyclerViewBindingImpl binding = new BottomSheetRecyclerViewBindingImpl(null, view, recyclerView);
                    binding.mDirtyFlags = -1L;
                    binding.recyclerView.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for bottom_sheet_recycler_view is invalid. Received: "));
                return null;
            }
            case  LAYOUT_BOTTOMSUBMITBUTTONVIEW: {
                if ("layout/bottom_submit_button_view_0".equals(tag)) {
                    return new BottomSubmitButtonViewBindingImpl(new View[]{view});
                }
                ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for bottom_submit_button_view is invalid. Received: "));
                return null;
            }
            // Same steps as case 5, with the single slot cast to ComposeView.
            case  LAYOUT_COMPOSEFRAGMENT: {
                if ("layout/compose_fragment_0".equals(tag)) {
                    ComposeView composeView = (ComposeView) Bindings.map(view, 1, null, null)[0];
                    ComposeFragmentBindingImpl binding = new ComposeFragmentBindingImpl(null, view, composeView);
                    binding.mDirtyFlags = -1L;
                    binding.composeView.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for compose_fragment is invalid. Received: "));
                return null;
            }
            case  LAYOUT_CONTACTITEMLAYOUT: {
                if ("layout/contact_item_layout_0".equals(tag)) {
                    Object viewsWithIds = ContactItemLayoutBindingImpl.sViewsWithIds;
                    // This case asks for six slots with the class's id list. Slot 0, the
                    // ConstraintLayout, is the one view that reaches the constructor. Slots 1 to 5
                    // are cast to ImageView, three TextViews and a CheckBox, so the layout must
                    // keep those types in those slots.
                    Object[] bindings = Bindings.map(view, 6, null, ContactItemLayoutBindingImpl.sViewsWithIds);
                    CheckBox checkBox = (CheckBox) bindings[5];
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    ImageView imageView = (ImageView) bindings[1];
                    TextView thirdTextView = (TextView) bindings[4];
                    TextView firstTextView = (TextView) bindings[2];
                    TextView secondTextView = (TextView) bindings[3];
                    // After the leading null and the root view, only the root layout from slot 0
                    // is handed on.
                    ContactItemLayoutBindingImpl binding = new ContactItemLayoutBindingImpl(null, view, rootLayout);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for contact_item_layout is invalid. Received: "));
                return null;
            }
            case  LAYOUT_DROPDOWNMENUITEMORDIVIDER: {
                if ("layout/dropdown_menu_item_or_divider_0".equals(tag)) {
                    Object viewsWithIds = DropdownMenuItemOrDividerBindingImpl.sViewsWithIds;
                    // Three slots with the id list. Slot 1 is cast to TextView for its type, and
                    // slot 2 holds a plain View.
                    Object[] bindings = Bindings.map(view, 3, null, DropdownMenuItemOrDividerBindingImpl.sViewsWithIds);
                    View dividerView = (View) bindings[2];
                    TextView textView = (TextView) bindings[1];
                    // The constructor receives slot 2 after the root. Slot 0 is not an argument,
                    // so its tag is cleared through the array on the next lines instead of through
                    // a binding field.
                    DropdownMenuItemOrDividerBindingImpl binding = new DropdownMenuItemOrDividerBindingImpl(null, view, dividerView);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for dropdown_menu_item_or_divider is invalid. Received: "));
                return null;
            }
            case  LAYOUT_EPOXYCARDACTIONCENTERED: {
                if ("layout/epoxy_card_action_centered_0".equals(tag)) {
                    Object viewsWithIds = EpoxyCardActionCenteredBindingImpl.sViewsWithIds;
                    // Seven slots with the id list. Only fragment_web_view, with nine, asks for
                    // more; cases 61 and 90 also ask for seven.
                    Object[] bindings = Bindings.map(view, 7, null, EpoxyCardActionCenteredBindingImpl.sViewsWithIds);
                    MaterialCardView cardView = (MaterialCardView) bindings[0];
                    ConstraintLayout contentLayout = (ConstraintLayout) bindings[5];
                    ImageView imageView = (ImageView) bindings[1];
                    TextView thirdTextView = (TextView) bindings[4];
                    TextView secondTextView = (TextView) bindings[3];
                    TextView firstTextView = (TextView) bindings[2];
                    View dividerView = (View) bindings[6];
                    // The argument order after the root is slot 0, 1, 4, 3, 2, 6, so the three
                    // TextViews go in reverse slot order. Slot 5 is cast to ConstraintLayout for
                    // its type.
                    EpoxyCardActionCenteredBindingImpl binding = new EpoxyCardActionCenteredBindingImpl(null, view, cardView, imageView, thirdTextView, secondTextView, firstTextView, dividerView);
                    binding.mDirtyFlags = -1L;
                    // Five tags are cleared here, all through binding fields: the card, the image
                    // and the three text views.
                    binding.card.setTag(null);
                    binding.imageView.setTag(null);
                    binding.headlineView.setTag(null);
                    binding.descriptionView.setTag(null);
                    binding.subtitleView.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for epoxy_card_action_centered is invalid. Received: "));
                return null;
            }
            case  LAYOUT_EPOXYCARDCATALOGCURATION: {
                if ("layout/epoxy_card_catalog_curation_0".equals(tag)) {
                    // Six slots, with no includes and no id list.
                    Object[] bindings = Bindings.map(view, 6, null, null);
                    MaterialButton button = (MaterialButton) bindings[5];
                    ShapeableImageView firstImageView = (ShapeableImageView) bindings[1];
                    ShapeableImageView secondImageView = (ShapeableImageView) bindings[2];
                    TextView firstTextView = (TextView) bindings[3];
                    TextView secondTextView = (TextView) bindings[4];
                    MaterialCardView cardView = (MaterialCardView) bindings[0];
                    // The argument order after the root is slot 5, 1, 2, 3, 4, 0, which puts the
                    // button first and the card last. All six mapped views are passed, and all six
                    // tags are cleared below.
                    EpoxyCardCatalogCurationBindingImpl binding = new EpoxyCardCatalogCurationBindingImpl(null, view, button, firstImageView, secondImageView, firstTextView, secondTextView, cardView);
                    binding.mDirtyFlags = -1L;
                    binding.button.setTag(null);
                    binding.imageView.setTag(null);
                    binding.thumbnailView.setTag(null);
                    binding.titleView.setTag(null);
                    binding.subtitleView.setTag(null);
                    binding.card.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for epoxy_card_catalog_curation is invalid. Received: "));
                return null;
            }
            case  LAYOUT_EPOXYGRIDCATALOGCURATION: {
                if ("layout/epoxy_grid_catalog_curation_0".equals(tag)) {
                    // Only the root goes to the one-argument constructor. None of the steps the
                    // mapped cases perform appear in this method for this layout: no mapping, no
                    // flag write, no tag clearing, no keyed root tag and no invalidateAll().
                    return new EpoxyGridCatalogCurationBindingImpl(view);
                }
                ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for epoxy_grid_catalog_curation is invalid. Received: "));
                return null;
            }
            case  LAYOUT_EPOXYITEMBACKGROUNDIMAGE: {
                if ("layout/epoxy_item_background_image_0".equals(tag)) {
                    ImageView imageView = (ImageView) Bindings.map(view, 1, null, null)[0];
                    EpoxyItemBackgroundImageBindingImpl binding = new EpoxyItemBackgroundImageBindingImpl(null, view, imageView);
                    binding.mDirtyFlags = -1L;
                    binding.backgroundImageView.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for epoxy_item_background_image is invalid. Received: "));
                return null;
            }
            // Ids 14 to 20 form a run of one-argument cases. They differ only in the expected tag
            // string, the class built and the layout name in the error message.
            case  LAYOUT_EPOXYITEMBUTTONFORMALPILL: {
                if ("layout/epoxy_item_button_formal_pill_0".equals(tag)) {
                    return new EpoxyItemButtonFormalPillBindingImpl(view);
                }
                ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for epoxy_item_button_formal_pill is invalid. Received: "));
                return null;
            }
            case  LAYOUT_EPOXYITEMBUTTONPRIMARY: {
                if ("layout/epoxy_item_button_primary_0".equals(tag)) {
                    return new EpoxyItemButtonPrimaryBindingImpl(view);
                }
                ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for epoxy_item_button_primary is invalid. Received: "));
                return null;
            }
            case  LAYOUT_EPOXYITEMBUTTONPRIMARYPILL: {
                if ("layout/epoxy_item_button_primary_pill_0".equals(tag)) {
                    return new EpoxyItemButtonPrimaryPillBindingImpl(view);
                }
                ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for epoxy_item_button_primary_pill is invalid. Received: "));
                return null;
            }
            case  LAYOUT_EPOXYITEMBUTTONSECONDARY: {
                if ("layout/epoxy_item_button_secondary_0".equals(tag)) {
                    return new EpoxyItemButtonSecondaryBindingImpl(view);
                }
                ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for epoxy_item_button_secondary is invalid. Received: "));
                return null;
            }
            case  LAYOUT_EPOXYITEMBUTTONSECONDARYPILL: {
                if ("layout/epoxy_item_button_secondary_pill_0".equals(tag)) {
                    return new EpoxyItemButtonSecondaryPillBindingImpl(view);
                }
                ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for epoxy_item_button_secondary_pill is invalid. Received: "));
                return null;
            }
            case  LAYOUT_EPOXYITEMBUTTONTERTIARY: {
                if ("layout/epoxy_item_button_tertiary_0".equals(tag)) {
                    return new EpoxyItemButtonTertiaryBindingImpl(view);
                }
                ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for epoxy_item_button_tertiary is invalid. Received: "));
                return null;
            }
            case  LAYOUT_EPOXYITEMBUTTONTERTIARYDESTRUCTIVE: {
                if ("layout/epoxy_item_button_tertiary_destructive_0".equals(tag)) {
                    return new EpoxyItemButtonTertiaryDestructiveBindingImpl(view);
                }
                ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for epoxy_item_button_tertiary_destructive is invalid. Received: "));
                return null;
            }
            case  LAYOUT_EPOXYITEMBUTTONTERTIARYVERTICAL: {
                if ("layout/epoxy_item_button_tertiary_vertical_0".equals(tag)) {
                    // Three slots, with no id list.
                    Object[] bindings = Bindings.map(view, 3, null, null);
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    ImageView imageView = (ImageView) bindings[1];
                    TextView textView = (TextView) bindings[2];
                    // The argument order after the root is slot 1, slot 2, slot 0, so the root
                    // layout from slot 0 comes last.
                    EpoxyItemButtonTertiaryVerticalBindingImpl binding = new EpoxyItemButtonTertiaryVerticalBindingImpl(null, view, imageView, textView, rootLayout);
                    // This class names its flag field dirtyFlags, not mDirtyFlags. The name comes
                    // from each binding class, so a case copied from another layout must use the
                    // field that class declares. The file uses three spellings: mDirtyFlags,
                    // dirtyFlags and _dirtyFlags.
                    binding.dirtyFlags = -1L;
                    binding.icon.setTag(null);
                    binding.label.setTag(null);
                    binding.container.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for epoxy_item_button_tertiary_vertical is invalid. Received: "));
                return null;
            }
            // Ids 22, 23 and 24 are one-argument cases, built the same way as case 12.
            case  LAYOUT_EPOXYITEMBUTTONWITHPROGRESS: {
                if ("layout/epoxy_item_button_with_progress_0".equals(tag)) {
                    return new EpoxyItemButtonWithProgressBindingImpl(view);
                }
                ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for epoxy_item_button_with_progress is invalid. Received: "));
                return null;
            }
            case  LAYOUT_EPOXYITEMCOUNT: {
                if ("layout/epoxy_item_count_0".equals(tag)) {
                    return new EpoxyItemCountBindingImpl(view);
                }
                ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for epoxy_item_count is invalid. Received: "));
                return null;
            }
            case  LAYOUT_EPOXYITEMCOUNTICON: {
                if ("layout/epoxy_item_count_icon_0".equals(tag)) {
                    return new EpoxyItemCountIconBindingImpl(view);
                }
                ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for epoxy_item_count_icon is invalid. Received: "));
                return null;
            }
            case  LAYOUT_EPOXYITEMDOUBLEBUTTON: {
                if ("layout/epoxy_item_double_button_0".equals(tag)) {
                    // Three slots, with no id list.
                    Object[] bindings = Bindings.map(view, 3, null, null);
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    MaterialButton firstButton = (MaterialButton) bindings[1];
                    MaterialButton secondButton = (MaterialButton) bindings[2];
                    // Slots 0, 1 and 2 go to the constructor in index order: the root layout, then
                    // the two buttons.
                    EpoxyItemDoubleButtonBindingImpl binding = new EpoxyItemDoubleButtonBindingImpl(null, view, rootLayout, firstButton, secondButton);
                    binding.mDirtyFlags = -1L;
                    binding.layout.setTag(null);
                    binding.leftButton.setTag(null);
                    binding.rightButton.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for epoxy_item_double_button is invalid. Received: "));
                return null;
            }
            case  LAYOUT_EPOXYITEMILLUSTRATION: {
                if ("layout/epoxy_item_illustration_0".equals(tag)) {
                    Object[] bindings = Bindings.map(view, 4, null, null);
                    ImageView imageView = (ImageView) bindings[1];
                    TextView secondTextView = (TextView) bindings[3];
                    TextView firstTextView = (TextView) bindings[2];
                    // The argument order after the root is slot 1, slot 3, slot 2.
                    EpoxyItemIllustrationBindingImpl binding = new EpoxyItemIllustrationBindingImpl(null, view, imageView, secondTextView, firstTextView);
                    binding.mDirtyFlags = -1L;
                    // All four mapped slots have their tags cleared before the root's keyed tag is
                    // set. Slot 0 is cleared through the array, between the illustration and the
                    // title.
                    binding.illustrationView.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.titleView.setTag(null);
                    binding.subtitleView.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for epoxy_item_illustration is invalid. Received: "));
                return null;
            }
            // Id 27 is a one-argument case.
            case  LAYOUT_EPOXYITEMINFOBOX: {
                if ("layout/epoxy_item_info_box_0".equals(tag)) {
                    return new EpoxyItemInfoBoxBindingImpl(view);
                }
                ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for epoxy_item_info_box is invalid. Received: "));
                return null;
            }
            case  LAYOUT_EPOXYITEMLOADING: {
                if ("layout/epoxy_item_loading_0".equals(tag)) {
                    Object[] bindings = Bindings.map(view, 1, null, null);
                    // This constructor takes the root, the number 0 and null instead of the mapped
                    // views. The one-slot array is therefore used only to clear slot 0's tag, a
                    // RelativeLayout here. Cases 52, 88, 99, 102 and 103 are built the same way.
                    EpoxyItemLoadingBindingImpl binding = new EpoxyItemLoadingBindingImpl(view, 0, null);
                    binding.mDirtyFlags = -1L;
                    ((RelativeLayout) bindings[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for epoxy_item_loading is invalid. Received: "));
                return null;
            }
            // Ids 29 and 30 are one-argument cases.
            case  LAYOUT_EPOXYITEMLOCATIONHANDLER: {
                if ("layout/epoxy_item_location_handler_0".equals(tag)) {
                    return new EpoxyItemLocationHandlerBindingImpl(view);
                }
                ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for epoxy_item_location_handler is invalid. Received: "));
                return null;
            }
            case  LAYOUT_EPOXYITEMNEWCONTENT: {
                if ("layout/epoxy_item_new_content_0".equals(tag)) {
                    return new EpoxyItemNewContentBindingImpl(view);
                }
                ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for epoxy_item_new_content is invalid. Received: "));
                return null;
            }
            case  LAYOUT_EPOXYITEMPAGEGRIDCONTENT: {
                if ("layout/epoxy_item_page_grid_content_0".equals(tag)) {
                    Object[] bindings = Bindings.map(view, 3, null, null);
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    ImageView imageView = (ImageView) bindings[1];
                    TextView textView = (TextView) bindings[2];
                    // The argument order after the root is slot 1, slot 2, slot 0, so the root
                    // layout comes last.
                    EpoxyItemPageGridContentBindingImpl binding = new EpoxyItemPageGridContentBindingImpl(null, view, imageView, textView, rootLayout);
                    binding.mDirtyFlags = -1L;
                    binding.iconView.setTag(null);
                    binding.labelView.setTag(null);
                    binding.rootLayout.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for epoxy_item_page_grid_content is invalid. Received: "));
                return null;
            }
            // Id 32 is a one-argument case.
            case  LAYOUT_EPOXYITEMPHOTOBUTTON: {
                if ("layout/epoxy_item_photo_button_0".equals(tag)) {
                    return new EpoxyItemPhotoButtonBindingImpl(view);
                }
                ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for epoxy_item_photo_button is invalid. Received: "));
                return null;
            }
            case  LAYOUT_EPOXYITEMPROFILE: {
                if ("layout/epoxy_item_profile_0".equals(tag)) {
                    // Five slots, with no id list. Slot 0 is a LinearLayout, and its tag is
                    // cleared through the array further down.
                    Object[] bindings = Bindings.map(view, 5, null, null);
                    MaterialButton button = (MaterialButton) bindings[4];
                    ImageView imageView = (ImageView) bindings[1];
                    TextView secondTextView = (TextView) bindings[3];
                    TextView firstTextView = (TextView) bindings[2];
                    // The argument order after the root is slot 4, 1, 3, 2: the button first, then
                    // the image, then the two texts in reverse slot order.
                    EpoxyItemProfileBindingImpl binding = new EpoxyItemProfileBindingImpl(null, view, button, imageView, secondTextView, firstTextView);
                    binding.mDirtyFlags = -1L;
                    binding.actionButton.setTag(null);
                    binding.avatarView.setTag(null);
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.nameView.setTag(null);
                    binding.subtitleView.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for epoxy_item_profile is invalid. Received: "));
                return null;
            }
            // Ids 34 and 35 are one-argument cases.
            case  LAYOUT_EPOXYITEMREGISTRYLINKED: {
                if ("layout/epoxy_item_registry_linked_0".equals(tag)) {
                    return new EpoxyItemRegistryLinkedBindingImpl(view);
                }
                ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for epoxy_item_registry_linked is invalid. Received: "));
                return null;
            }
            case  LAYOUT_EPOXYITEMUNDERCONSTRUCTION: {
                if ("layout/epoxy_item_under_construction_0".equals(tag)) {
                    return new EpoxyItemUnderConstructionBindingImpl(view);
                }
                ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for epoxy_item_under_construction is invalid. Received: "));
                return null;
            }
            case  LAYOUT_EPOXYITEMVERSIONNUMBERFOOTER: {
                if ("layout/epoxy_item_version_number_footer_0".equals(tag)) {
                    Object viewsWithIds = EpoxyItemVersionNumberFooterBindingImpl.sViewsWithIds;
                    // Four slots with the id list. Slot 0 must be a ConstraintLayout, slot 1 a
                    // TextView, slot 2 an ImageView and slot 3 a TextView.
                    Object[] bindings = Bindings.map(view, 4, null, EpoxyItemVersionNumberFooterBindingImpl.sViewsWithIds);
                    ImageView imageView = (ImageView) bindings[2];
                    TextView secondTextView = (TextView) bindings[3];
                    TextView firstTextView = (TextView) bindings[1];
                    // Only slot 1 is passed after the root. Slots 2 and 3 are cast above for their
                    // types.
                    EpoxyItemVersionNumberFooterBindingImpl binding = new EpoxyItemVersionNumberFooterBindingImpl(null, view, firstTextView);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.versionView.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for epoxy_item_version_number_footer is invalid. Received: "));
                return null;
            }
            // Ids 37 to 50 are one-argument cases, apart from 40, epoxy_row_chapter, which maps
            // its views in this method.
            case  LAYOUT_EPOXYROWACCORDION: {
                if ("layout/epoxy_row_accordion_0".equals(tag)) {
                    return new EpoxyRowAccordionBindingImpl(view);
                }
                ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for epoxy_row_accordion is invalid. Received: "));
                return null;
            }
            case  LAYOUT_EPOXYROWACTION: {
                if ("layout/epoxy_row_action_0".equals(tag)) {
                    return new EpoxyRowActionBindingImpl(view);
                }
                ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for epoxy_row_action is invalid. Received: "));
                return null;
            }
            case  LAYOUT_EPOXYROWADMINCARDACTION: {
                if ("layout/epoxy_row_admin_card_action_0".equals(tag)) {
                    return new EpoxyRowAdminCardActionBindingImpl(view);
                }
                ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for epoxy_row_admin_card_action is invalid. Received: "));
                return null;
            }
            case  LAYOUT_EPOXYROWCHAPTER: {
                if ("layout/epoxy_row_chapter_0".equals(tag)) {
                    // Three slots, with no id list.
                    Object[] bindings = Bindings.map(view, 3, null, null);
                    TextView secondTextView = (TextView) bindings[2];
                    TextView firstTextView = (TextView) bindings[1];
                    // The argument order after the root is slot 2, then slot 1.
                    EpoxyRowChapterBindingImpl binding = new EpoxyRowChapterBindingImpl(null, view, secondTextView, firstTextView);
                    // Uses the dirtyFlags spelling, as case 21 does.
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.titleView.setTag(null);
                    binding.subtitleView.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for epoxy_row_chapter is invalid. Received: "));
                return null;
            }
            case  LAYOUT_EPOXYROWCHECKBOX: {
                if ("layout/epoxy_row_checkbox_0".equals(tag)) {
                    return new EpoxyRowCheckboxBindingImpl(view);
                }
                ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for epoxy_row_checkbox is invalid. Received: "));
                return null;
            }
            case  LAYOUT_EPOXYROWDEFAULT: {
                if ("layout/epoxy_row_default_0".equals(tag)) {
                    return new EpoxyRowDefaultBindingImpl(view);
                }
                ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for epoxy_row_default is invalid. Received: "));
                return null;
            }
            case  LAYOUT_EPOXYROWDESTRUCTIVE: {
                if ("layout/epoxy_row_destructive_0".equals(tag)) {
                    return new EpoxyRowDestructiveBindingImpl(view);
                }
                ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for epoxy_row_destructive is invalid. Received: "));
                return null;
            }
            case  LAYOUT_EPOXYROWDETAIL: {
                if ("layout/epoxy_row_detail_0".equals(tag)) {
                    return new EpoxyRowDetailBindingImpl(view);
                }
                ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for epoxy_row_detail is invalid. Received: "));
                return null;
            }
            case  LAYOUT_EPOXYROWDETAILLONG: {
                if ("layout/epoxy_row_detail_long_0".equals(tag)) {
                    return new EpoxyRowDetailLongBindingImpl(view);
                }
                ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for epoxy_row_detail_long is invalid. Received: "));
                return null;
            }
            case  LAYOUT_EPOXYROWDIVIDER: {
                if ("layout/epoxy_row_divider_0".equals(tag)) {
                    return new EpoxyRowDividerBindingImpl(view);
                }
                ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for epoxy_row_divider is invalid. Received: "));
                return null;
            }
            case  LAYOUT_EPOXYROWDIVIDERUNPADDED: {
                if ("layout/epoxy_row_divider_unpadded_0".equals(tag)) {
                    return new EpoxyRowDividerUnpaddedBindingImpl(view);
                }
                ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for epoxy_row_divider_unpadded is invalid. Received: "));
                return null;
            }
            case  LAYOUT_EPOXYROWENDPHOTO: {
                if ("layout/epoxy_row_end_photo_0".equals(tag)) {
                    return new EpoxyRowEndPhotoBindingImpl(view);
                }
                ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for epoxy_row_end_photo is invalid. Received: "));
                return null;
            }
            case  LAYOUT_EPOXYROWENDTEXT: {
                if ("layout/epoxy_row_end_text_0".equals(tag)) {
                    return new EpoxyRowEndTextBindingImpl(view);
                }
                ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for epoxy_row_end_text is invalid. Received: "));
                return null;
            }
            // Case 50 is the last case of group 0. Ids from 51 up never reach this method through
            // getDataBinder.
            case  LAYOUT_EPOXYROWEVENTPREVIEW: {
                if ("layout/epoxy_row_event_preview_0".equals(tag)) {
                    return new EpoxyRowEventPreviewBindingImpl(view);
                }
                ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for epoxy_row_event_preview is invalid. Received: "));
                return null;
            }
        }
        // Ids outside 1 to 50 end here. getDataBinder() never sends them, but a direct caller gets null.
        return null;
    }

    /**
     * Single-root entry point. It returns null for a layout missing from
     * INTERNAL_LAYOUT_ID_LOOKUP. A known layout whose root has no tag goes to Errors.fail, and one
     * with a wrong tag goes to ThrowHelper. A known layout with the right tag gets the binding
     * built by its case.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For a layout id absent from the table, SparseIntArray.get returns its default of 0. The
        // test below then fails, the tag is never read, and the method returns null at its end.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The root's plain tag is read once here. The case for the id then compares this
            // object, whether it is in the inline switches or in getFirstGroupDataBinder.
            final Object tag = view.getTag();
            // The root's plain tag picks the layout version to bind against. A known layout whose
            // root has no tag goes to Errors.fail instead of being bound.
            if(tag != null) {
                // Localized ids are handled in groups of 50
                int group = (localizedLayoutId - 1) / 50;
                // Worked values: id 1 gives 0 / 50 = 0 and id 50 gives 49 / 50 = 0, both group 0.
                // Id 51 gives 1, id 100 gives 99 / 50 = 1, and ids 101 and 107 give 2. The table
                // holds no id above 107, so the group is always 0, 1 or 2.
                if (group == 0) {
                    // The result of getFirstGroupDataBinder is returned unchanged, including its
                    // null when ThrowHelper returns.
                    return getFirstGroupDataBinder(view, localizedLayoutId, tag);
                }
                // Group 1 covers ids 51 to 100. The switch has a case for each of them, and
                // control reaches the final return null only through an error helper that returns.
                if (group == 1) {
                    switch(localizedLayoutId) {
                        // Ids 51 is a one-argument case.
                        case  LAYOUT_EPOXYROWEVENTSELECTION: {
                            if ("layout/epoxy_row_event_selection_0".equals(tag)) {
                                return new EpoxyRowEventSelectionBindingImpl(view);
                            }
                            ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for epoxy_row_event_selection is invalid. Received: "));
                            return null;
                        }
                        case  LAYOUT_EPOXYROWEVENTSELECTIONSKELETON: {
                            if ("layout/epoxy_row_event_selection_skeleton_0".equals(tag)) {
                                Object viewsWithIds = EpoxyRowEventSelectionSkeletonBindingImpl.sViewsWithIds;
                                // Four slots with the id list. Slot 1 must be a
                                // ShapeableImageView, and slots 2 and 3 must be TextViews.
                                Object[] bindings = Bindings.map(view, 4, null, EpoxyRowEventSelectionSkeletonBindingImpl.sViewsWithIds);
                                ShapeableImageView imageView = (ShapeableImageView) bindings[1];
                                TextView secondTextView = (TextView) bindings[3];
                                TextView firstTextView = (TextView) bindings[2];
                                // Built from the root, 0 and null, as in case 28. The mapped slots
                                // are cast only for their types, and slot 0's tag is cleared
                                // through the array.
                                EpoxyRowEventSelectionSkeletonBindingImpl binding = new EpoxyRowEventSelectionSkeletonBindingImpl(view, 0, null);
                                binding.mDirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for epoxy_row_event_selection_skeleton is invalid. Received: "));
                            return null;
                        }
                        // Ids 53, 54 and 55 are one-argument cases.
                        case  LAYOUT_EPOXYROWOUTLINEDCONTENTCONTAINER: {
                            if ("layout/epoxy_row_outlined_content_container_0".equals(tag)) {
                                return new EpoxyRowOutlinedContentContainerBindingImpl(view);
                            }
                            ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for epoxy_row_outlined_content_container is invalid. Received: "));
                            return null;
                        }
                        case  LAYOUT_EPOXYROWOUTLINEDTITLEDCONTENTCONTAINER: {
                            if ("layout/epoxy_row_outlined_titled_content_container_0".equals(tag)) {
                                return new EpoxyRowOutlinedTitledContentContainerBindingImpl(view);
                            }
                            ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for epoxy_row_outlined_titled_content_container is invalid. Received: "));
                            return null;
                        }
                        case  LAYOUT_EPOXYROWPARAGRAPH: {
                            if ("layout/epoxy_row_paragraph_0".equals(tag)) {
                                return new EpoxyRowParagraphBindingImpl(view);
                            }
                            ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for epoxy_row_paragraph is invalid. Received: "));
                            return null;
                        }
                        case  LAYOUT_EPOXYROWPARAGRAPHSEMIBOLD: {
                            if ("layout/epoxy_row_paragraph_semibold_0".equals(tag)) {
                                // Three slots, with no id list.
                                Object[] bindings = Bindings.map(view, 3, null, null);
                                TextView firstTextView = (TextView) bindings[1];
                                TextView secondTextView = (TextView) bindings[2];
                                // Slots 1 and 2 go to the constructor in index order after the
                                // root.
                                EpoxyRowParagraphSemiboldBindingImpl binding = new EpoxyRowParagraphSemiboldBindingImpl(null, view, firstTextView, secondTextView);
                                binding.mDirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                binding.labelView.setTag(null);
                                binding.valueView.setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for epoxy_row_paragraph_semibold is invalid. Received: "));
                            return null;
                        }
                        // Id 57 is a one-argument case.
                        case  LAYOUT_EPOXYROWPHOTO: {
                            if ("layout/epoxy_row_photo_0".equals(tag)) {
                                return new EpoxyRowPhotoBindingImpl(view);
                            }
                            ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for epoxy_row_photo is invalid. Received: "));
                            return null;
                        }
                        case  LAYOUT_EPOXYROWPROGRESS: {
                            if ("layout/epoxy_row_progress_0".equals(tag)) {
                                // Six slots, with no id list. Slot 3 holds the progress indicator,
                                // between the second and third text views.
                                Object[] bindings = Bindings.map(view, 6, null, null);
                                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                                TextView firstTextView = (TextView) bindings[1];
                                TextView secondTextView = (TextView) bindings[2];
                                TextView thirdTextView = (TextView) bindings[4];
                                TextView fourthTextView = (TextView) bindings[5];
                                LinearProgressIndicator progressIndicator = (LinearProgressIndicator) bindings[3];
                                // The argument order after the root is slot 0, 1, 2, 4, 5, 3, so
                                // the progress indicator from slot 3 is passed last.
                                EpoxyRowProgressBindingImpl binding = new EpoxyRowProgressBindingImpl(null, view, rootLayout, firstTextView, secondTextView, thirdTextView, fourthTextView, progressIndicator);
                                binding.mDirtyFlags = -1L;
                                // Six tags are cleared, one for each passed view, all through
                                // binding fields.
                                binding.container.setTag(null);
                                binding.subtitleView.setTag(null);
                                binding.text1Count.setTag(null);
                                binding.text2Total.setTag(null);
                                binding.titleView.setTag(null);
                                binding.progressIndicator.setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for epoxy_row_progress is invalid. Received: "));
                            return null;
                        }
                        // Ids 59 and 60 are one-argument cases.
                        case  LAYOUT_EPOXYROWRADIO: {
                            if ("layout/epoxy_row_radio_0".equals(tag)) {
                                return new EpoxyRowRadioBindingImpl(view);
                            }
                            ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for epoxy_row_radio is invalid. Received: "));
                            return null;
                        }
                        case  LAYOUT_EPOXYROWREGISTRYLINKED: {
                            if ("layout/epoxy_row_registry_linked_0".equals(tag)) {
                                return new EpoxyRowRegistryLinkedBindingImpl(view);
                            }
                            ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for epoxy_row_registry_linked is invalid. Received: "));
                            return null;
                        }
                        case  LAYOUT_EPOXYROWSEARCHBAR: {
                            if ("layout/epoxy_row_search_bar_0".equals(tag)) {
                                // This class keeps its id list in VIEWS_WITH_IDS rather than
                                // sViewsWithIds. Like the flag field, the name follows the binding
                                // class.
                                Object viewsWithIds = EpoxyRowSearchBarBindingImpl.VIEWS_WITH_IDS;
                                // Seven slots: three buttons, two edit texts, a plain View and the
                                // root layout in slot 0.
                                Object[] bindings = Bindings.map(view, 7, null, EpoxyRowSearchBarBindingImpl.VIEWS_WITH_IDS);
                                MaterialButton secondButton = (MaterialButton) bindings[4];
                                MaterialButton thirdButton = (MaterialButton) bindings[5];
                                MaterialButton firstButton = (MaterialButton) bindings[3];
                                EditText firstEditText = (EditText) bindings[1];
                                EditText secondEditText = (EditText) bindings[2];
                                View dividerView = (View) bindings[6];
                                // The argument order after the root is slot 4, 5, 3, 1, 2, 6: the
                                // buttons starting from slot 4, then the two edit texts in index
                                // order, then the plain View.
                                EpoxyRowSearchBarBindingImpl binding = new EpoxyRowSearchBarBindingImpl(null, view, secondButton, thirdButton, firstButton, firstEditText, secondEditText, dividerView);
                                binding.mDirtyFlags = -1L;
                                binding.primaryButton.setTag(null);
                                binding.secondaryButton.setTag(null);
                                binding.clearButton.setTag(null);
                                binding.editText.setTag(null);
                                binding.editTextAlt.setTag(null);
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for epoxy_row_search_bar is invalid. Received: "));
                            return null;
                        }
                        // Id 62 is a one-argument case.
                        case  LAYOUT_EPOXYROWSEARCHFAKE: {
                            if ("layout/epoxy_row_search_fake_0".equals(tag)) {
                                return new EpoxyRowSearchFakeBindingImpl(view);
                            }
                            ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for epoxy_row_search_fake is invalid. Received: "));
                            return null;
                        }
                        case  LAYOUT_EPOXYROWSECTIONHEADER: {
                            if ("layout/epoxy_row_section_header_0".equals(tag)) {
                                // Four slots, with no id list. Slot 2 must be an ImageButton, and
                                // slots 1 and 3 must be TextViews.
                                Object[] bindings = Bindings.map(view, 4, null, null);
                                ImageButton imageButton = (ImageButton) bindings[2];
                                TextView secondTextView = (TextView) bindings[3];
                                TextView firstTextView = (TextView) bindings[1];
                                // The argument order after the root is slot 2, slot 3, slot 1.
                                EpoxyRowSectionHeaderBindingImpl binding = new EpoxyRowSectionHeaderBindingImpl(null, view, imageButton, secondTextView, firstTextView);
                                binding.mDirtyFlags = -1L;
                                binding.iconButton.setTag(null);
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                binding.subtitleView.setTag(null);
                                binding.titleView.setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for epoxy_row_section_header is invalid. Received: "));
                            return null;
                        }
                        // Ids 64 and 65 are one-argument cases.
                        case  LAYOUT_EPOXYROWSPACER: {
                            if ("layout/epoxy_row_spacer_0".equals(tag)) {
                                return new EpoxyRowSpacerBindingImpl(view);
                            }
                            ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for epoxy_row_spacer is invalid. Received: "));
                            return null;
                        }
                        case  LAYOUT_EPOXYROWSPACER16: {
                            if ("layout/epoxy_row_spacer_16_0".equals(tag)) {
                                return new EpoxyRowSpacer16BindingImpl(view);
                            }
                            ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for epoxy_row_spacer_16 is invalid. Received: "));
                            return null;
                        }
                        case  LAYOUT_EPOXYROWSUBTITLE: {
                            if ("layout/epoxy_row_subtitle_0".equals(tag)) {
                                // Three slots, with no id list. Slot 1 must be an
                                // AppCompatImageView.
                                Object[] bindings = Bindings.map(view, 3, null, null);
                                AppCompatImageView imageView = (AppCompatImageView) bindings[1];
                                TextView textView = (TextView) bindings[2];
                                // Slots 1 and 2 go in index order after the root.
                                EpoxyRowSubtitleBindingImpl binding = new EpoxyRowSubtitleBindingImpl(null, view, imageView, textView);
                                // Uses the dirtyFlags spelling.
                                binding.dirtyFlags = -1L;
                                binding.icon.setTag(null);
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                binding.text.setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for epoxy_row_subtitle is invalid. Received: "));
                            return null;
                        }
                        case  LAYOUT_EPOXYROWTOGGLE: {
                            if ("layout/epoxy_row_toggle_0".equals(tag)) {
                                // Five slots, with no id list. Slot 1 must be a MaterialSwitch and
                                // slot 2 an ImageView.
                                Object[] bindings = Bindings.map(view, 5, null, null);
                                ImageView imageView = (ImageView) bindings[2];
                                MaterialSwitch toggleSwitch = (MaterialSwitch) bindings[1];
                                TextView secondTextView = (TextView) bindings[4];
                                TextView firstTextView = (TextView) bindings[3];
                                // The argument order after the root is slot 2, 1, 4, 3: the image
                                // before the switch, then the two texts in reverse slot order.
                                EpoxyRowToggleBindingImpl binding = new EpoxyRowToggleBindingImpl(null, view, imageView, toggleSwitch, secondTextView, firstTextView);
                                binding.dirtyFlags = -1L;
                                binding.icon.setTag(null);
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                binding.toggle.setTag(null);
                                binding.descriptionView.setTag(null);
                                binding.titleView.setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for epoxy_row_toggle is invalid. Received: "));
                            return null;
                        }
                        // Id 68 is a one-argument case.
                        case  LAYOUT_EPOXYSTUBCAROUSELTAB: {
                            if ("layout/epoxy_stub_carousel_tab_0".equals(tag)) {
                                return new EpoxyStubCarouselTabBindingImpl(view);
                            }
                            ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for epoxy_stub_carousel_tab is invalid. Received: "));
                            return null;
                        }
                        // Cases 69, 70 and 71 are identical apart from the tag and the class. Each
                        // casts one slot to Chip, sets dirtyFlags and clears the chip's tag.
                        case  LAYOUT_EPOXYSTUBCHIP: {
                            if ("layout/epoxy_stub_chip_0".equals(tag)) {
                                Chip chip = (Chip) Bindings.map(view, 1, null, null)[0];
                                EpoxyStubChipBindingImpl binding = new EpoxyStubChipBindingImpl(null, view, chip);
                                binding.dirtyFlags = -1L;
                                binding.chip.setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for epoxy_stub_chip is invalid. Received: "));
                            return null;
                        }
                        case  LAYOUT_EPOXYSTUBCHIPCHOICE: {
                            if ("layout/epoxy_stub_chip_choice_0".equals(tag)) {
                                Chip chip = (Chip) Bindings.map(view, 1, null, null)[0];
                                EpoxyStubChipChoiceBindingImpl binding = new EpoxyStubChipChoiceBindingImpl(null, view, chip);
                                binding.dirtyFlags = -1L;
                                binding.chip.setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for epoxy_stub_chip_choice is invalid. Received: "));
                            return null;
                        }
                        case  LAYOUT_EPOXYSTUBCHIPLABEL: {
                            if ("layout/epoxy_stub_chip_label_0".equals(tag)) {
                                Chip chip = (Chip) Bindings.map(view, 1, null, null)[0];
                                EpoxyStubChipLabelBindingImpl binding = new EpoxyStubChipLabelBindingImpl(null, view, chip);
                                binding.dirtyFlags = -1L;
                                binding.chip.setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for epoxy_stub_chip_label is invalid. Received: "));
                            return null;
                        }
                        // Cases 72 and 73 each map one AppCompatImageView. They differ in the tag,
                        // the class, and the binding field whose tag is cleared: handle in 72,
                        // imageView in 73.
                        case  LAYOUT_EPOXYSTUBDRAGBUTTON: {
                            if ("layout/epoxy_stub_drag_button_0".equals(tag)) {
                                AppCompatImageView imageView = (AppCompatImageView) Bindings.map(view, 1, null, null)[0];
                                EpoxyStubDragButtonBindingImpl binding = new EpoxyStubDragButtonBindingImpl(null, view, imageView);
                                binding.dirtyFlags = -1L;
                                binding.handle.setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for epoxy_stub_drag_button is invalid. Received: "));
                            return null;
                        }
                        case  LAYOUT_EPOXYSTUBIMAGEBUTTON: {
                            if ("layout/epoxy_stub_image_button_0".equals(tag)) {
                                AppCompatImageView imageView = (AppCompatImageView) Bindings.map(view, 1, null, null)[0];
                                EpoxyStubImageButtonBindingImpl binding = new EpoxyStubImageButtonBindingImpl(null, view, imageView);
                                binding.dirtyFlags = -1L;
                                binding.imageView.setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for epoxy_stub_image_button is invalid. Received: "));
                            return null;
                        }
                        // Id 74 is a one-argument case.
                        case  LAYOUT_EPOXYSTUBIMAGEVIEWADDPHOTO: {
                            if ("layout/epoxy_stub_image_view_add_photo_0".equals(tag)) {
                                return new EpoxyStubImageViewAddPhotoBindingImpl(view);
                            }
                            ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for epoxy_stub_image_view_add_photo is invalid. Received: "));
                            return null;
                        }
                        // Cases 75 and 76 match line for line apart from the tag and the class. In
                        // both, slot 1, the ShapeableImageView, is passed before slot 0, the root
                        // layout.
                        case  LAYOUT_EPOXYSTUBIMAGEVIEWSQUAREMATCHINGPARENTHEIGHT: {
                            if ("layout/epoxy_stub_image_view_square_matching_parent_height_0".equals(tag)) {
                                Object[] bindings = Bindings.map(view, 2, null, null);
                                ShapeableImageView imageView = (ShapeableImageView) bindings[1];
                                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                                EpoxyStubImageViewSquareMatchingParentHeightBindingImpl binding = new EpoxyStubImageViewSquareMatchingParentHeightBindingImpl(null, view, imageView, rootLayout);
                                binding.dirtyFlags = -1L;
                                binding.imageView.setTag(null);
                                binding.layout.setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for epoxy_stub_image_view_square_matching_parent_height is invalid. Received: "));
                            return null;
                        }
                        case  LAYOUT_EPOXYSTUBIMAGEVIEWSQUAREMATCHINGPARENTWIDTH: {
                            if ("layout/epoxy_stub_image_view_square_matching_parent_width_0".equals(tag)) {
                                Object[] bindings = Bindings.map(view, 2, null, null);
                                ShapeableImageView imageView = (ShapeableImageView) bindings[1];
                                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                                EpoxyStubImageViewSquareMatchingParentWidthBindingImpl binding = new EpoxyStubImageViewSquareMatchingParentWidthBindingImpl(null, view, imageView, rootLayout);
                                binding.dirtyFlags = -1L;
                                binding.imageView.setTag(null);
                                binding.layout.setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for epoxy_stub_image_view_square_matching_parent_width is invalid. Received: "));
                            return null;
                        }
                        // Ids 77 and 78 are one-argument cases.
                        case  LAYOUT_EPOXYSTUBOVERLAY: {
                            if ("layout/epoxy_stub_overlay_0".equals(tag)) {
                                return new EpoxyStubOverlayBindingImpl(view);
                            }
                            ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for epoxy_stub_overlay is invalid. Received: "));
                            return null;
                        }
                        case  LAYOUT_EPOXYSTUBPHOTO: {
                            if ("layout/epoxy_stub_photo_0".equals(tag)) {
                                return new EpoxyStubPhotoBindingImpl(view);
                            }
                            ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for epoxy_stub_photo is invalid. Received: "));
                            return null;
                        }
                        // Cases 79, 80, 81 and 83 share one shape. Each asks for three slots,
                        // passes slots 1 and 2 in index order, clears slot 0 through the array and
                        // clears the two passed views through fields.
                        case  LAYOUT_EPOXYTABLEHEADER: {
                            if ("layout/epoxy_table_header_0".equals(tag)) {
                                Object[] bindings = Bindings.map(view, 3, null, null);
                                TextView firstTextView = (TextView) bindings[1];
                                TextView secondTextView = (TextView) bindings[2];
                                EpoxyTableHeaderBindingImpl binding = new EpoxyTableHeaderBindingImpl(null, view, firstTextView, secondTextView);
                                binding.dirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                binding.labelView.setTag(null);
                                binding.valueView.setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for epoxy_table_header is invalid. Received: "));
                            return null;
                        }
                        case  LAYOUT_EPOXYTABLERECEIPT: {
                            if ("layout/epoxy_table_receipt_0".equals(tag)) {
                                Object[] bindings = Bindings.map(view, 3, null, null);
                                TextView firstTextView = (TextView) bindings[1];
                                TextView secondTextView = (TextView) bindings[2];
                                EpoxyTableReceiptBindingImpl binding = new EpoxyTableReceiptBindingImpl(null, view, firstTextView, secondTextView);
                                binding.dirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                binding.labelView.setTag(null);
                                binding.valueView.setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for epoxy_table_receipt is invalid. Received: "));
                            return null;
                        }
                        case  LAYOUT_EPOXYTITLEH4FORMAL: {
                            if ("layout/epoxy_title_h4_formal_0".equals(tag)) {
                                Object[] bindings = Bindings.map(view, 3, null, null);
                                TextView firstTextView = (TextView) bindings[1];
                                TextView secondTextView = (TextView) bindings[2];
                                EpoxyTitleH4FormalBindingImpl binding = new EpoxyTitleH4FormalBindingImpl(null, view, firstTextView, secondTextView);
                                binding.dirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                binding.titleView.setTag(null);
                                binding.subtitleView.setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for epoxy_title_h4_formal is invalid. Received: "));
                            return null;
                        }
                        // Id 82 is a one-argument case.
                        case  LAYOUT_EPOXYTITLEH5CENTERED: {
                            if ("layout/epoxy_title_h5_centered_0".equals(tag)) {
                                return new EpoxyTitleH5CenteredBindingImpl(view);
                            }
                            ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for epoxy_title_h5_centered is invalid. Received: "));
                            return null;
                        }
                        case  LAYOUT_EPOXYTITLEH5FORMAL: {
                            if ("layout/epoxy_title_h5_formal_0".equals(tag)) {
                                Object[] bindings = Bindings.map(view, 3, null, null);
                                TextView firstTextView = (TextView) bindings[1];
                                TextView secondTextView = (TextView) bindings[2];
                                EpoxyTitleH5FormalBindingImpl binding = new EpoxyTitleH5FormalBindingImpl(null, view, firstTextView, secondTextView);
                                binding.dirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                binding.titleView.setTag(null);
                                binding.subtitleView.setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for epoxy_title_h5_formal is invalid. Received: "));
                            return null;
                        }
                        case  LAYOUT_EPOXYTITLEH6ACTION: {
                            if ("layout/epoxy_title_h6_action_0".equals(tag)) {
                                // Four slots, with no id list. Slot 1 holds the TextView, and
                                // slots 2 and 3 hold MaterialButtons.
                                Object[] bindings = Bindings.map(view, 4, null, null);
                                MaterialButton secondButton = (MaterialButton) bindings[3];
                                MaterialButton firstButton = (MaterialButton) bindings[2];
                                TextView textView = (TextView) bindings[1];
                                // The argument order after the root is slot 3, 2, 1: the two
                                // buttons from the higher slot down, then the text.
                                EpoxyTitleH6ActionBindingImpl binding = new EpoxyTitleH6ActionBindingImpl(null, view, secondButton, firstButton, textView);
                                binding.dirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                binding.secondaryButtonView.setTag(null);
                                binding.primaryButtonView.setTag(null);
                                binding.messageView.setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for epoxy_title_h6_action is invalid. Received: "));
                            return null;
                        }
                        case  LAYOUT_EPOXYTITLEH6CENTERED: {
                            if ("layout/epoxy_title_h6_centered_0".equals(tag)) {
                                // Three slots, with no id list.
                                Object[] bindings = Bindings.map(view, 3, null, null);
                                TextView secondTextView = (TextView) bindings[2];
                                TextView firstTextView = (TextView) bindings[1];
                                // The argument order after the root is slot 2, then slot 1.
                                EpoxyTitleH6CenteredBindingImpl binding = new EpoxyTitleH6CenteredBindingImpl(null, view, secondTextView, firstTextView);
                                binding.dirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                binding.subtitleView.setTag(null);
                                binding.titleView.setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for epoxy_title_h6_centered is invalid. Received: "));
                            return null;
                        }
                        case  LAYOUT_EPOXYTITLEPRODUCT: {
                            if ("layout/epoxy_title_product_0".equals(tag)) {
                                // Four slots, with no id list. Slots 1 to 3 must all be TextViews.
                                Object[] bindings = Bindings.map(view, 4, null, null);
                                TextView firstTextView = (TextView) bindings[1];
                                TextView thirdTextView = (TextView) bindings[3];
                                TextView secondTextView = (TextView) bindings[2];
                                // The argument order after the root is slot 1, 3, 2.
                                EpoxyTitleProductBindingImpl binding = new EpoxyTitleProductBindingImpl(null, view, firstTextView, thirdTextView, secondTextView);
                                binding.dirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                binding.titleView.setTag(null);
                                binding.priceView.setTag(null);
                                binding.captionView.setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for epoxy_title_product is invalid. Received: "));
                            return null;
                        }
                        // Id 87 is a one-argument case.
                        case  LAYOUT_FRAGMENTFULLSCREENBOTTOMSHEET: {
                            if ("layout/fragment_fullscreen_bottomsheet_0".equals(tag)) {
                                return new FragmentFullscreenBottomsheetBindingImpl(view);
                            }
                            ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for fragment_fullscreen_bottomsheet is invalid. Received: "));
                            return null;
                        }
                        case  LAYOUT_FRAGMENTNAVHOST: {
                            if ("layout/fragment_nav_host_0".equals(tag)) {
                                Object viewsWithIds = FragmentNavHostBindingImpl.sViewsWithIds;
                                Object[] bindings = Bindings.map(view, 2, null, FragmentNavHostBindingImpl.sViewsWithIds);
                                FragmentContainerView containerView = (FragmentContainerView) bindings[1];
                                // Built from the root, 0 and null, as in case 28. Slot 1 must be a
                                // FragmentContainerView, and slot 0's tag is cleared through the
                                // array.
                                FragmentNavHostBindingImpl binding = new FragmentNavHostBindingImpl(view, 0, null);
                                binding.dirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for fragment_nav_host is invalid. Received: "));
                            return null;
                        }
                        case  LAYOUT_FRAGMENTWEBVIEW: {
                            if ("layout/fragment_web_view_0".equals(tag)) {
                                Object viewsWithIds = FragmentWebViewBindingImpl.sViewsWithIds;
                                // Nine slots, the most of any case in this file, found with the id
                                // list.
                                Object[] bindings = Bindings.map(view, 9, null, FragmentWebViewBindingImpl.sViewsWithIds);
                                AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
                                View dividerView = (View) bindings[2];
                                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[4];
                                Toolbar toolbar = (Toolbar) bindings[3];
                                ConstraintLayout contentLayout = (ConstraintLayout) bindings[5];
                                TextView textView = (TextView) bindings[7];
                                Button button = (Button) bindings[8];
                                LinearLayout linearLayout = (LinearLayout) bindings[6];
                                // The argument order after the root is slot 1, 2, 4, 3, 5, 7, 8,
                                // 6. Slot 0, the CoordinatorLayout, is cleared through the array
                                // instead.
                                FragmentWebViewBindingImpl binding = new FragmentWebViewBindingImpl(null, view, appBarLayout, dividerView, swipeRefreshLayout, toolbar, contentLayout, textView, button, linearLayout);
                                binding.dirtyFlags = -1L;
                                // Tags are cleared on the app bar and the loading overlay through
                                // fields, and on slot 0 through the array.
                                binding.appBar.setTag(null);
                                binding.loadingOverlay.setTag(null);
                                ((CoordinatorLayout) bindings[0]).setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for fragment_web_view is invalid. Received: "));
                            return null;
                        }
                        case  LAYOUT_FRAGMENTWEBVIEWPAGE: {
                            if ("layout/fragment_web_view_page_0".equals(tag)) {
                                Object viewsWithIds = FragmentWebViewPageBindingImpl.sViewsWithIds;
                                // Seven slots with the id list. Slot 3 must be a WebView, and slot
                                // 5 a ProgressBar.
                                Object[] bindings = Bindings.map(view, 7, null, FragmentWebViewPageBindingImpl.sViewsWithIds);
                                AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
                                TextView textView = (TextView) bindings[6];
                                ProgressBar progressBar = (ProgressBar) bindings[5];
                                RelativeLayout relativeLayout = (RelativeLayout) bindings[4];
                                Toolbar toolbar = (Toolbar) bindings[2];
                                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                                WebView webView = (WebView) bindings[3];
                                // The argument order after the root is slot 0, 2, 3, 4, 5, 6. Slot
                                // 1 is cast to AppBarLayout above for its type.
                                FragmentWebViewPageBindingImpl binding = new FragmentWebViewPageBindingImpl(null, view, rootLayout, toolbar, webView, relativeLayout, progressBar, textView);
                                binding.dirtyFlags = -1L;
                                binding.container.setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for fragment_web_view_page is invalid. Received: "));
                            return null;
                        }
                        // Ids 91, 92 and 93 are one-argument cases.
                        case  LAYOUT_INPUTCURRENCY: {
                            if ("layout/input_currency_0".equals(tag)) {
                                return new InputCurrencyBindingImpl(view);
                            }
                            ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for input_currency is invalid. Received: "));
                            return null;
                        }
                        case  LAYOUT_INPUTEMAIL: {
                            if ("layout/input_email_0".equals(tag)) {
                                return new InputEmailBindingImpl(view);
                            }
                            ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for input_email is invalid. Received: "));
                            return null;
                        }
                        case  LAYOUT_INPUTLOCATION: {
                            if ("layout/input_location_0".equals(tag)) {
                                return new InputLocationBindingImpl(view);
                            }
                            ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for input_location is invalid. Received: "));
                            return null;
                        }
                        case  LAYOUT_INPUTPHONE: {
                            if ("layout/input_phone_0".equals(tag)) {
                                // Three slots, with no id list.
                                Object[] bindings = Bindings.map(view, 3, null, null);
                                TextInputEditText editText = (TextInputEditText) bindings[2];
                                TextInputLayout inputLayout = (TextInputLayout) bindings[1];
                                // The argument order after the root is slot 2, the
                                // TextInputEditText, and then slot 1, its TextInputLayout.
                                InputPhoneBindingImpl binding = new InputPhoneBindingImpl(null, view, editText, inputLayout);
                                binding.dirtyFlags = -1L;
                                binding.editText.setTag(null);
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                binding.inputLayout.setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for input_phone is invalid. Received: "));
                            return null;
                        }
                        // Ids 95, 96 and 97 are one-argument cases.
                        case  LAYOUT_INPUTSPINNER: {
                            if ("layout/input_spinner_0".equals(tag)) {
                                return new InputSpinnerBindingImpl(view);
                            }
                            ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for input_spinner is invalid. Received: "));
                            return null;
                        }
                        case  LAYOUT_INPUTTEXT: {
                            if ("layout/input_text_0".equals(tag)) {
                                return new InputTextBindingImpl(view);
                            }
                            ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for input_text is invalid. Received: "));
                            return null;
                        }
                        case  LAYOUT_INPUTTEXTMULTILINE: {
                            if ("layout/input_text_multiline_0".equals(tag)) {
                                return new InputTextMultilineBindingImpl(view);
                            }
                            ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for input_text_multiline is invalid. Received: "));
                            return null;
                        }
                        case  LAYOUT_MODELGROUPCHIPS: {
                            if ("layout/model_group_chips_0".equals(tag)) {
                                // One slot, cast to ChipGroup, in the same single-slot shape as
                                // case 5.
                                ChipGroup chipGroup = (ChipGroup) Bindings.map(view, 1, null, null)[0];
                                ModelGroupChipsBindingImpl binding = new ModelGroupChipsBindingImpl(null, view, chipGroup);
                                binding.mDirtyFlags = -1L;
                                binding.chipGroup.setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for model_group_chips is invalid. Received: "));
                            return null;
                        }
                        case  LAYOUT_MODELGROUPCHIPSSCROLLABLE: {
                            if ("layout/model_group_chips_scrollable_0".equals(tag)) {
                                Object viewsWithIds = ModelGroupChipsScrollableBindingImpl.sViewsWithIds;
                                Object[] bindings = Bindings.map(view, 3, null, ModelGroupChipsScrollableBindingImpl.sViewsWithIds);
                                MaterialButton button = (MaterialButton) bindings[1];
                                ChipGroup chipGroup = (ChipGroup) bindings[2];
                                // Built from the root, 0 and null, as in case 28. Slots 1 and 2
                                // must be a MaterialButton and a ChipGroup.
                                ModelGroupChipsScrollableBindingImpl binding = new ModelGroupChipsScrollableBindingImpl(view, 0, null);
                                binding.mDirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for model_group_chips_scrollable is invalid. Received: "));
                            return null;
                        }
                        case  LAYOUT_MODELGROUPEDIT: {
                            if ("layout/model_group_edit_0".equals(tag)) {
                                // This class keeps its id list in a field named sViews. Four slots
                                // are requested: slot 0 is the root layout and slots 1 to 3 are
                                // ViewStubs.
                                Object viewsWithIds = ModelGroupEditBindingImpl.sViews;
                                Object[] bindings = Bindings.map(view, 4, null, ModelGroupEditBindingImpl.sViews);
                                ViewStub secondStub = (ViewStub) bindings[2];
                                // Each ViewStub is wrapped in ViewStubProxy before it is passed on. The
                                // wrappers go to the constructor as second, first, third, which is
                                // indexes 2, 1, 3.
                                ViewStubProxy secondStubProxy = new ViewStubProxy(secondStub);
                                ViewStub firstStub = (ViewStub) bindings[1];
                                ViewStubProxy firstStubProxy = new ViewStubProxy(firstStub);
                                ViewStub thirdStub = (ViewStub) bindings[3];
                                ViewStubProxy thirdStubProxy = new ViewStubProxy(thirdStub);
                                ModelGroupEditBindingImpl binding = new ModelGroupEditBindingImpl(null, view, secondStubProxy, firstStubProxy, thirdStubProxy);
                                binding.mDirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                // The three stub wrappers have to exist before the binding is
                                // built, so their containing binding can only be pointed back at the binding
                                // afterwards.
                                binding.firstItem.setContainingBinding(binding);
                                binding.secondItem.setContainingBinding(binding);
                                binding.thirdItem.setContainingBinding(binding);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for model_group_edit is invalid. Received: "));
                            return null;
                        }
                    }
                } else if (group == 2) {
                    // Group 2 covers ids 101 to 107, with one case for each.
                    switch(localizedLayoutId) {
                        case  LAYOUT_MODELGROUPHORIZONTALCARD: {
                            if ("layout/model_group_horizontal_card_0".equals(tag)) {
                                // A single LinearLayout slot is handed to the constructor, and its
                                // tag is then cleared through the container field.
                                LinearLayout linearLayout = (LinearLayout) Bindings.map(view, 1, null, null)[0];
                                ModelGroupHorizontalCardBindingImpl binding = new ModelGroupHorizontalCardBindingImpl(null, view, linearLayout);
                                binding.mDirtyFlags = -1L;
                                binding.container.setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for model_group_horizontal_card is invalid. Received: "));
                            return null;
                        }
                        // Cases 102 and 103 are identical apart from the tag and the class. Both
                        // are built from the root, 0 and null, as in case 28. Slot 0 is a
                        // HorizontalScrollView whose tag is cleared, and slot 1 must be a
                        // LinearLayout.
                        case  LAYOUT_MODELGROUPHORIZONTALSCROLL0DP: {
                            if ("layout/model_group_horizontal_scroll_0dp_0".equals(tag)) {
                                Object viewsWithIds = ModelGroupHorizontalScroll0dpBindingImpl.sViewsWithIds;
                                Object[] bindings = Bindings.map(view, 2, null, ModelGroupHorizontalScroll0dpBindingImpl.sViewsWithIds);
                                LinearLayout linearLayout = (LinearLayout) bindings[1];
                                ModelGroupHorizontalScroll0dpBindingImpl binding = new ModelGroupHorizontalScroll0dpBindingImpl(view, 0, null);
                                binding.mDirtyFlags = -1L;
                                ((HorizontalScrollView) bindings[0]).setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for model_group_horizontal_scroll_0dp is invalid. Received: "));
                            return null;
                        }
                        case  LAYOUT_MODELGROUPHORIZONTALSCROLL8DP: {
                            if ("layout/model_group_horizontal_scroll_8dp_0".equals(tag)) {
                                Object viewsWithIds = ModelGroupHorizontalScroll8dpBindingImpl.sViewsWithIds;
                                Object[] bindings = Bindings.map(view, 2, null, ModelGroupHorizontalScroll8dpBindingImpl.sViewsWithIds);
                                LinearLayout linearLayout = (LinearLayout) bindings[1];
                                ModelGroupHorizontalScroll8dpBindingImpl binding = new ModelGroupHorizontalScroll8dpBindingImpl(view, 0, null);
                                binding.mDirtyFlags = -1L;
                                ((HorizontalScrollView) bindings[0]).setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for model_group_horizontal_scroll_8dp is invalid. Received: "));
                            return null;
                        }
                        case  LAYOUT_SEGMENTEDCONTROL: {
                            if ("layout/segmented_control_0".equals(tag)) {
                                Object viewsWithIds = SegmentedControlBindingImpl.sViewsWithIds;
                                Object[] bindings = Bindings.map(view, 4, null, SegmentedControlBindingImpl.sViewsWithIds);
                                TabLayout tabLayout = (TabLayout) bindings[1];
                                TabItem firstTab = (TabItem) bindings[2];
                                TabItem secondTab = (TabItem) bindings[3];
                                // Only slot 1, the TabLayout, is passed. Slots 2 and 3 must be
                                // TabItems, and slot 0's tag is cleared through the array.
                                SegmentedControlBindingImpl binding = new SegmentedControlBindingImpl(null, view, tabLayout);
                                binding.mDirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for segmented_control is invalid. Received: "));
                            return null;
                        }
                        case  LAYOUT_STEPPERVIEW: {
                            if ("layout/stepper_view_0".equals(tag)) {
                                Object viewsWithIds = StepperViewBindingImpl.sViewsWithIds;
                                Object[] bindings = Bindings.map(view, 3, null, StepperViewBindingImpl.sViewsWithIds);
                                ImageButton firstButton = (ImageButton) bindings[1];
                                ImageButton secondButton = (ImageButton) bindings[2];
                                // Slots 1 and 2, both ImageButtons, go to the constructor in index
                                // order. Slot 0 is a LinearLayout whose tag is cleared through the
                                // array.
                                StepperViewBindingImpl binding = new StepperViewBindingImpl(null, view, firstButton, secondButton);
                                binding.mDirtyFlags = -1L;
                                ((LinearLayout) bindings[0]).setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for stepper_view is invalid. Received: "));
                            return null;
                        }
                        // Id 106 is a one-argument case.
                        case  LAYOUT_VIEWCIRCLEBUTTON: {
                            if ("layout/view_circle_button_0".equals(tag)) {
                                return new ViewCircleButtonBindingImpl(view);
                            }
                            ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for view_circle_button is invalid. Received: "));
                            return null;
                        }
                        case  LAYOUT_VIEWSEARCHBAR: {
                            if ("layout/view_search_bar_0".equals(tag)) {
                                Object[] bindings = Bindings.map(view, 3, null, null);
                                AppCompatEditText editText = (AppCompatEditText) bindings[1];
                                ImageButton imageButton = (ImageButton) bindings[2];
                                // Slots 1 and 2 go in index order after the root: the
                                // AppCompatEditText, then the ImageButton.
                                ViewSearchBarBindingImpl binding = new ViewSearchBarBindingImpl(null, view, editText, imageButton);
                                // This class spells its flag field _dirtyFlags, the third spelling
                                // in this file.
                                binding._dirtyFlags = -1L;
                                binding.searchEditText.setTag(null);
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                binding.clearButton.setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for view_search_bar is invalid. Received: "));
                            return null;
                        }
                    }
                }
            } else {
                // If Errors.fail returns, control leaves this branch and reaches the final return
                // null.
                Errors.fail("view must have a tag");
            }
        }
        // Reached for a layout missing from the lookup table, and also when one of the failure
        // helpers above returns.
        return null;
    }

    /**
     * Builds a binding for a layout with several root views. It uses the same lookup and tag rules
     * as getDataBinder(View), but checks only the tag of the first view.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty array returns null before the lookup, so views[0] below is read only when at
        // least one view exists. A null array would throw NullPointerException at this line.
        if(views.length == 0) {
            return null;
        }
        // Uses the same table as the single-view form, so the mapping from layout id to local id
        // is the same, and unknown layouts again give 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // For example, an array whose first view carries layout/bottom_submit_button_view_0
            // passes the check even when a later view holds another layout's tag.
            final Object tag = views[0].getTag();
            if(tag != null) {
                // Only ids 1 and 6 have cases here. Any of the other 105 known ids with a tag
                // present falls out of the switch and returns null, with no error raised.
                switch(localizedLayoutId) {
                    case  LAYOUT_ABOVETHEFOLDSHIMMERLAYOUT: {
                        if ("layout/above_the_fold_shimmer_layout_0".equals(tag)) {
                            // The whole array is passed to the constructor.
                            return new AboveTheFoldShimmerLayoutBindingImpl(views);
                        }
                        ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for above_the_fold_shimmer_layout is invalid. Received: "));
                        return null;
                    }
                    case  LAYOUT_BOTTOMSUBMITBUTTONVIEW: {
                        if ("layout/bottom_submit_button_view_0".equals(tag)) {
                            return new BottomSubmitButtonViewBindingImpl(views);
                        }
                        ThrowHelper.throwIllegalArgument(FieldStringBuilder.concat(tag, "The tag for bottom_submit_button_view is invalid. Received: "));
                        return null;
                    }
                }
            } else {
                // Unlike an unknown layout, a known one whose first view has no tag goes to
                // Errors.fail.
                Errors.fail("view must have a tag");
            }
        }
        // Reached for unknown layouts, for known layouts with no case in this switch, and when
        // Errors.fail returns.
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // Looks the tag up in InnerLayoutIdLookup.sKeys. For layout/input_text_0 the map yields
        // the R.layout.input_text value. For an unknown or null tag the HashMap yields null, and
        // the test below turns that into 0 before any unboxing, so no NullPointerException occurs.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 2 fits the two mappers added. Each call builds a new list holding new mapper
        // instances.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // The base adapters mapper from the data binding library, named in full because it shares
        // this class's simple name.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // The mapper of the Epoxy data binding package, also fully qualified because its simple
        // name is the same as this class's.
        result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
        return result;
    }

    /**
     * Name table read only by convertBrIdToString. Its keys run from 0 to 98 with no gaps, 99
     * entries in all, which matches the capacity. The names after 0 are sorted.
     */
    public static class InnerBrLookup {
        static final SparseArray<String> keys = new SparseArray<String>(99);

        static {
            // Id 0 is _all, the name the data binding library uses for a change to every property.
            // The named variables start at 1.
            keys.put(0, "_all");
            keys.put(1, "action");
            keys.put(2, "action2");
            keys.put(3, "alignment");
            keys.put(4, "allowUserInput");
            keys.put(5, "avatar");
            keys.put(6, "background");
            keys.put(7, "body");
            keys.put(8, "brand");
            keys.put(9, "button");
            keys.put(10, "clickListener");
            keys.put(11, "color");
            keys.put(12, "color2");
            keys.put(13, "column");
            keys.put(14, "contentDesc");
            keys.put(15, "count");
            keys.put(16, "date");
            keys.put(17, "description");
            keys.put(18, "detail");
            keys.put(19, "disabled");
            keys.put(20, "drawableResId");
            keys.put(21, "errorText");
            keys.put(22, "eventHandle");
            keys.put(23, "eventName");
            keys.put(24, "eventRole");
            keys.put(25, "eyebrow");
            keys.put(26, "filterClickListener");
            keys.put(27, "filterContentColor");
            keys.put(28, "filterTintColor");
            keys.put(29, "firstButton");
            keys.put(30, "foregroundColor");
            keys.put(31, "giftCount");
            keys.put(32, "goneIf");
            keys.put(33, "gradientColor");
            keys.put(34, "height");
            keys.put(35, "helperText");
            keys.put(36, "hideBottomSpacer");
            keys.put(37, "hideToolbar");
            keys.put(38, "hint");
            keys.put(39, "icon");
            keys.put(40, "icon16Id");
            keys.put(41, "iconId");
            keys.put(42, "iconResId");
            keys.put(43, "iconTintId");
            keys.put(44, "idForDragging");
            keys.put(45, "image");
            keys.put(46, "imageResId");
            keys.put(47, "input");
            keys.put(48, "isChecked");
            keys.put(49, "isDisabled");
            keys.put(50, "isEnabled");
            keys.put(51, "isExpanded");
            keys.put(52, "isLoading");
            keys.put(53, "isNegative");
            keys.put(54, "isSelected");
            keys.put(55, "isThinking");
            keys.put(56, "label");
            keys.put(57, "location");
            keys.put(58, "onCheckedChange");
            keys.put(59, "onClick");
            keys.put(60, "onClickedEdit");
            keys.put(61, "onEditorActionListener");
            keys.put(62, "onTouch");
            keys.put(63, "optionClickListener");
            keys.put(64, "optionsClickListener");
            keys.put(65, "photo");
            keys.put(66, "photo1");
            keys.put(67, "photo2");
            keys.put(68, "photo3");
            keys.put(69, "photoSize");
            keys.put(70, "price");
            keys.put(71, "progress");
            keys.put(72, "progressMax");
            keys.put(73, "registryLogoUrl");
            keys.put(74, "registryName");
            keys.put(75, "scrim");
            keys.put(76, "searchBarHint");
            keys.put(77, "searchClickListener");
            keys.put(78, "searchIconResId");
            keys.put(79, "secondButton");
            keys.put(80, "selected");
            keys.put(81, "selectedFilterCount");
            keys.put(82, "shouldHide");
            keys.put(83, "shouldShowProgress");
            keys.put(84, "subtext");
            keys.put(85, "subtitle");
            keys.put(86, "syncIcon");
            keys.put(87, "syncStatus");
            keys.put(88, "text");
            keys.put(89, "textPrimary");
            keys.put(90, "textSecondary");
            keys.put(91, "textTertiaryLeft");
            keys.put(92, "textTertiaryRight");
            keys.put(93, "textWatcher");
            keys.put(94, "tintResId");
            keys.put(95, "title");
            keys.put(96, "toolbarTitle");
            keys.put(97, "touchListener");
            // 98 is the highest key, so convertBrIdToString(99) finds no entry.
            keys.put(98, "versionNumber");
        }
    }

    /**
     * Maps each root tag to its R.layout id, the reverse of the tag checks in both getDataBinder forms. getLayoutId()
     * reads it.
     */
    public static class InnerLayoutIdLookup {
        /**
         * Capacity 107 fits the 107 tags added below, one for each layout in
         * INTERNAL_LAYOUT_ID_LOOKUP.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(107);

        static {
            // Each putPair call carries two layout ids and two tag strings, in the same order as
            // the local constants. The 53 calls list 106 layouts, and the 107th is added with a
            // plain put at the end. Each tag here is the same string the matching case in
            // getDataBinder compares against.
            FieldStringBuilder.putPair(R.layout.above_the_fold_shimmer_layout, sKeys, "layout/above_the_fold_shimmer_layout_0", R.layout.appbar_collapsing_default, "layout/appbar_collapsing_default_0");
            FieldStringBuilder.putPair(R.layout.appbar_collapsing_reduced_padding, sKeys, "layout/appbar_collapsing_reduced_padding_0", R.layout.appbar_collapsing_with_search, "layout/appbar_collapsing_with_search_0");
            FieldStringBuilder.putPair(R.layout.bottom_sheet_recycler_view, sKeys, "layout/bottom_sheet_recycler_view_0", R.layout.bottom_submit_button_view, "layout/bottom_submit_button_view_0");
            FieldStringBuilder.putPair(R.layout.compose_fragment, sKeys, "layout/compose_fragment_0", R.layout.contact_item_layout, "layout/contact_item_layout_0");
            FieldStringBuilder.putPair(R.layout.dropdown_menu_item_or_divider, sKeys, "layout/dropdown_menu_item_or_divider_0", R.layout.epoxy_card_action_centered, "layout/epoxy_card_action_centered_0");
            FieldStringBuilder.putPair(R.layout.epoxy_card_catalog_curation, sKeys, "layout/epoxy_card_catalog_curation_0", R.layout.epoxy_grid_catalog_curation, "layout/epoxy_grid_catalog_curation_0");
            FieldStringBuilder.putPair(R.layout.epoxy_item_background_image, sKeys, "layout/epoxy_item_background_image_0", R.layout.epoxy_item_button_formal_pill, "layout/epoxy_item_button_formal_pill_0");
            FieldStringBuilder.putPair(R.layout.epoxy_item_button_primary, sKeys, "layout/epoxy_item_button_primary_0", R.layout.epoxy_item_button_primary_pill, "layout/epoxy_item_button_primary_pill_0");
            FieldStringBuilder.putPair(R.layout.epoxy_item_button_secondary, sKeys, "layout/epoxy_item_button_secondary_0", R.layout.epoxy_item_button_secondary_pill, "layout/epoxy_item_button_secondary_pill_0");
            FieldStringBuilder.putPair(R.layout.epoxy_item_button_tertiary, sKeys, "layout/epoxy_item_button_tertiary_0", R.layout.epoxy_item_button_tertiary_destructive, "layout/epoxy_item_button_tertiary_destructive_0");
            FieldStringBuilder.putPair(R.layout.epoxy_item_button_tertiary_vertical, sKeys, "layout/epoxy_item_button_tertiary_vertical_0", R.layout.epoxy_item_button_with_progress, "layout/epoxy_item_button_with_progress_0");
            FieldStringBuilder.putPair(R.layout.epoxy_item_count, sKeys, "layout/epoxy_item_count_0", R.layout.epoxy_item_count_icon, "layout/epoxy_item_count_icon_0");
            FieldStringBuilder.putPair(R.layout.epoxy_item_double_button, sKeys, "layout/epoxy_item_double_button_0", R.layout.epoxy_item_illustration, "layout/epoxy_item_illustration_0");
            FieldStringBuilder.putPair(R.layout.epoxy_item_info_box, sKeys, "layout/epoxy_item_info_box_0", R.layout.epoxy_item_loading, "layout/epoxy_item_loading_0");
            FieldStringBuilder.putPair(R.layout.epoxy_item_location_handler, sKeys, "layout/epoxy_item_location_handler_0", R.layout.epoxy_item_new_content, "layout/epoxy_item_new_content_0");
            FieldStringBuilder.putPair(R.layout.epoxy_item_page_grid_content, sKeys, "layout/epoxy_item_page_grid_content_0", R.layout.epoxy_item_photo_button, "layout/epoxy_item_photo_button_0");
            FieldStringBuilder.putPair(R.layout.epoxy_item_profile, sKeys, "layout/epoxy_item_profile_0", R.layout.epoxy_item_registry_linked, "layout/epoxy_item_registry_linked_0");
            FieldStringBuilder.putPair(R.layout.epoxy_item_under_construction, sKeys, "layout/epoxy_item_under_construction_0", R.layout.epoxy_item_version_number_footer, "layout/epoxy_item_version_number_footer_0");
            FieldStringBuilder.putPair(R.layout.epoxy_row_accordion, sKeys, "layout/epoxy_row_accordion_0", R.layout.epoxy_row_action, "layout/epoxy_row_action_0");
            FieldStringBuilder.putPair(R.layout.epoxy_row_admin_card_action, sKeys, "layout/epoxy_row_admin_card_action_0", R.layout.epoxy_row_chapter, "layout/epoxy_row_chapter_0");
            FieldStringBuilder.putPair(R.layout.epoxy_row_checkbox, sKeys, "layout/epoxy_row_checkbox_0", R.layout.epoxy_row_default, "layout/epoxy_row_default_0");
            FieldStringBuilder.putPair(R.layout.epoxy_row_destructive, sKeys, "layout/epoxy_row_destructive_0", R.layout.epoxy_row_detail, "layout/epoxy_row_detail_0");
            FieldStringBuilder.putPair(R.layout.epoxy_row_detail_long, sKeys, "layout/epoxy_row_detail_long_0", R.layout.epoxy_row_divider, "layout/epoxy_row_divider_0");
            FieldStringBuilder.putPair(R.layout.epoxy_row_divider_unpadded, sKeys, "layout/epoxy_row_divider_unpadded_0", R.layout.epoxy_row_end_photo, "layout/epoxy_row_end_photo_0");
            FieldStringBuilder.putPair(R.layout.epoxy_row_end_text, sKeys, "layout/epoxy_row_end_text_0", R.layout.epoxy_row_event_preview, "layout/epoxy_row_event_preview_0");
            FieldStringBuilder.putPair(R.layout.epoxy_row_event_selection, sKeys, "layout/epoxy_row_event_selection_0", R.layout.epoxy_row_event_selection_skeleton, "layout/epoxy_row_event_selection_skeleton_0");
            FieldStringBuilder.putPair(R.layout.epoxy_row_outlined_content_container, sKeys, "layout/epoxy_row_outlined_content_container_0", R.layout.epoxy_row_outlined_titled_content_container, "layout/epoxy_row_outlined_titled_content_container_0");
            FieldStringBuilder.putPair(R.layout.epoxy_row_paragraph, sKeys, "layout/epoxy_row_paragraph_0", R.layout.epoxy_row_paragraph_semibold, "layout/epoxy_row_paragraph_semibold_0");
            FieldStringBuilder.putPair(R.layout.epoxy_row_photo, sKeys, "layout/epoxy_row_photo_0", R.layout.epoxy_row_progress, "layout/epoxy_row_progress_0");
            FieldStringBuilder.putPair(R.layout.epoxy_row_radio, sKeys, "layout/epoxy_row_radio_0", R.layout.epoxy_row_registry_linked, "layout/epoxy_row_registry_linked_0");
            FieldStringBuilder.putPair(R.layout.epoxy_row_search_bar, sKeys, "layout/epoxy_row_search_bar_0", R.layout.epoxy_row_search_fake, "layout/epoxy_row_search_fake_0");
            FieldStringBuilder.putPair(R.layout.epoxy_row_section_header, sKeys, "layout/epoxy_row_section_header_0", R.layout.epoxy_row_spacer, "layout/epoxy_row_spacer_0");
            FieldStringBuilder.putPair(R.layout.epoxy_row_spacer_16, sKeys, "layout/epoxy_row_spacer_16_0", R.layout.epoxy_row_subtitle, "layout/epoxy_row_subtitle_0");
            FieldStringBuilder.putPair(R.layout.epoxy_row_toggle, sKeys, "layout/epoxy_row_toggle_0", R.layout.epoxy_stub_carousel_tab, "layout/epoxy_stub_carousel_tab_0");
            FieldStringBuilder.putPair(R.layout.epoxy_stub_chip, sKeys, "layout/epoxy_stub_chip_0", R.layout.epoxy_stub_chip_choice, "layout/epoxy_stub_chip_choice_0");
            FieldStringBuilder.putPair(R.layout.epoxy_stub_chip_label, sKeys, "layout/epoxy_stub_chip_label_0", R.layout.epoxy_stub_drag_button, "layout/epoxy_stub_drag_button_0");
            FieldStringBuilder.putPair(R.layout.epoxy_stub_image_button, sKeys, "layout/epoxy_stub_image_button_0", R.layout.epoxy_stub_image_view_add_photo, "layout/epoxy_stub_image_view_add_photo_0");
            FieldStringBuilder.putPair(R.layout.epoxy_stub_image_view_square_matching_parent_height, sKeys, "layout/epoxy_stub_image_view_square_matching_parent_height_0", R.layout.epoxy_stub_image_view_square_matching_parent_width, "layout/epoxy_stub_image_view_square_matching_parent_width_0");
            FieldStringBuilder.putPair(R.layout.epoxy_stub_overlay, sKeys, "layout/epoxy_stub_overlay_0", R.layout.epoxy_stub_photo, "layout/epoxy_stub_photo_0");
            FieldStringBuilder.putPair(R.layout.epoxy_table_header, sKeys, "layout/epoxy_table_header_0", R.layout.epoxy_table_receipt, "layout/epoxy_table_receipt_0");
            FieldStringBuilder.putPair(R.layout.epoxy_title_h4_formal, sKeys, "layout/epoxy_title_h4_formal_0", R.layout.epoxy_title_h5_centered, "layout/epoxy_title_h5_centered_0");
            FieldStringBuilder.putPair(R.layout.epoxy_title_h5_formal, sKeys, "layout/epoxy_title_h5_formal_0", R.layout.epoxy_title_h6_action, "layout/epoxy_title_h6_action_0");
            FieldStringBuilder.putPair(R.layout.epoxy_title_h6_centered, sKeys, "layout/epoxy_title_h6_centered_0", R.layout.epoxy_title_product, "layout/epoxy_title_product_0");
            FieldStringBuilder.putPair(R.layout.fragment_fullscreen_bottomsheet, sKeys, "layout/fragment_fullscreen_bottomsheet_0", R.layout.fragment_nav_host, "layout/fragment_nav_host_0");
            FieldStringBuilder.putPair(R.layout.fragment_web_view, sKeys, "layout/fragment_web_view_0", R.layout.fragment_web_view_page, "layout/fragment_web_view_page_0");
            FieldStringBuilder.putPair(R.layout.input_currency, sKeys, "layout/input_currency_0", R.layout.input_email, "layout/input_email_0");
            FieldStringBuilder.putPair(R.layout.input_location, sKeys, "layout/input_location_0", R.layout.input_phone, "layout/input_phone_0");
            FieldStringBuilder.putPair(R.layout.input_spinner, sKeys, "layout/input_spinner_0", R.layout.input_text, "layout/input_text_0");
            FieldStringBuilder.putPair(R.layout.input_text_multiline, sKeys, "layout/input_text_multiline_0", R.layout.model_group_chips, "layout/model_group_chips_0");
            FieldStringBuilder.putPair(R.layout.model_group_chips_scrollable, sKeys, "layout/model_group_chips_scrollable_0", R.layout.model_group_edit, "layout/model_group_edit_0");
            FieldStringBuilder.putPair(R.layout.model_group_horizontal_card, sKeys, "layout/model_group_horizontal_card_0", R.layout.model_group_horizontal_scroll_0dp, "layout/model_group_horizontal_scroll_0dp_0");
            FieldStringBuilder.putPair(R.layout.model_group_horizontal_scroll_8dp, sKeys, "layout/model_group_horizontal_scroll_8dp_0", R.layout.segmented_control, "layout/segmented_control_0");
            FieldStringBuilder.putPair(R.layout.stepper_view, sKeys, "layout/stepper_view_0", R.layout.view_circle_button, "layout/view_circle_button_0");
            // view_search_bar is the one layout left after the pairing, so it goes straight into
            // the map with its tag as key.
            sKeys.put("layout/view_search_bar_0", R.layout.view_search_bar);
        }
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // SparseArray.get returns null for a missing key, so an id below 0 or above 98 comes back
        // as null instead of throwing.
        return InnerBrLookup.keys.get(localId);
    }

    /** ViewDataBinding.mapBindings is open to its subclasses only. */
    private abstract static class Bindings extends ViewDataBinding {
        /**
         * The class is abstract and its constructor private, so no Bindings object is ever
         * created. The constructor is here because a subclass has to call one of ViewDataBinding's
         * constructors.
         */
        private Bindings() {
            super(null, null, 0);
        }

        /**
         * Forwards to mapBindings with a null component. The returned array has numBindings slots,
         * so a case that reads slot k must ask for more than k slots. includes is non-null only
         * for appbar_collapsing_with_search, and viewsWithIds is null in the cases that need no id
         * list.
         */
        static Object[] map(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
            return mapBindings(null, root, numBindings, includes, viewsWithIds);
        }
    }
}

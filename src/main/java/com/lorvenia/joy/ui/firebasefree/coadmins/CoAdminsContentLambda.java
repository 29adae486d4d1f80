/*
 * Draws one of two co-admin screen bodies inside a scaffold's content padding, chosen by
 * caseIndex. Case 0 shows the co-admins page according to the view model's content state: a
 * centered spinner while loading, a retry message wired to refresh when loading failed or access
 * is not allowed, and, for loaded content, a pull-to-refresh box whose content gets the loaded
 * value, the page state and the captured Function1. Any other case shows the invite form: a
 * scrolling, centered column that holds a width-capped inner column with a heading, an optional
 * saved notice, first-name, last-name and email fields, a section heading, a send button and a
 * secondary button. Both cases apply the same changed-flag test and skip when the composer allows
 * it.
 */
package com.lorvenia.joy.ui.firebasefree.coadmins;

import java.util.Map;

import unnamed.Adapter2;
import unnamed.ArrangementAlignment;
import unnamed.Arrangements;
import unnamed.BoxComposables;
import unnamed.BoxMeasurePolicy;
import unnamed.ButtonColors;
import unnamed.ButtonContent;
import unnamed.ButtonDefaults;
import unnamed.ButtonDefaultsProvider;
import unnamed.CoAdminFieldUpdater;
import unnamed.CollectionUtils;
import unnamed.ColorPalette;
import unnamed.ColorResolver2;
import unnamed.ColumnLayout;
import unnamed.ComposableFunction;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeBlockLambda;
import unnamed.ComposeLambda;
import unnamed.Composer;
import unnamed.ComposerComposables;
import unnamed.ComposerErrors;
import unnamed.ComposerHelpers;
import unnamed.ComposerImpl;
import unnamed.ComposerKeys;
import unnamed.ComposerUpdater;
import unnamed.CompositionLocalKey;
import unnamed.CompositionLocals2;
import unnamed.ContentPadding;
import unnamed.ContentSpec;
import unnamed.EmptyModifier;
import unnamed.EmptyValue;
import unnamed.FieldConfig;
import unnamed.FieldFocus;
import unnamed.FieldStyle;
import unnamed.FocusAction;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.HorizontalAlignment;
import unnamed.KProperty;
import unnamed.KeyMapper;
import unnamed.LayoutNodes;
import unnamed.MeasurePolicy;
import unnamed.MiscHelpers;
import unnamed.Modifier;
import unnamed.MutableStateImpl;
import unnamed.NodeFactory;
import unnamed.NullSafeEquality;
import unnamed.PaddingModifiers;
import unnamed.PageState;
import unnamed.ProgressIndicators;
import unnamed.PullRefreshComposables;
import unnamed.PullRefreshState;
import unnamed.ScreenContentLambda4;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.StringResources;
import unnamed.TextComposables;
import unnamed.ThemeHolder;
import unnamed.TriFunction;
import unnamed.TypographyLocals;
import unnamed.Unit;

/**
 * Two unrelated lambdas share this class, and the three captured fields change meaning by case:
 * for 0 they are the view model, a PageState and a Function1; for any other value they are the
 * invite form, a map of focus handles keyed by field, and the secondary button action.
 */
public final class CoAdminsContentLambda implements TriFunction {
    public CoAdminsContentLambda(Object captured, Object capturedExtra, ComposableFunction content, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
        this.capturedExtra = capturedExtra;
        this.content = content;
    }

    /**
     * Only 0 selects the co-admins page; every other value falls through to the invite form.
     */
    public final int caseIndex;
    public final Object captured;
    public final Object capturedExtra;
    public final ComposableFunction content;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int caseIndex = this.caseIndex;
        // Constants shared by both cases: the unit result, the layout node factory, the empty
        // modifier the chains start from, and the composer's empty-slot marker.
        Unit unit = Unit.INSTANCE;
        NodeFactory nodeFactory = LayoutNodes.FACTORY;
        EmptyModifier companion = EmptyModifier.INSTANCE;
        EmptyValue empty = ComposerKeys.EMPTY;
        ComposableFunction composableFunction = this.content;
        Object obj5 = this.capturedExtra;
        Object obj4 = this.captured;
        switch (caseIndex) {
            case 0: {
                int i = 4;
                GeneralEventCoAdminsViewModel generalEventCoAdminsViewModel = (GeneralEventCoAdminsViewModel) obj4;
                PageState pageState = (PageState) obj5;
                Function1 function1 = (Function1) composableFunction;
                ContentPadding padding = (ContentPadding) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                int zeroFlags = GeneralEventCoAdminsScreenKt.zeroFlags;
                // When bits 1 and 2 are clear, the caller did not say whether padding changed, so
                // it is checked here, adding 4 if it changed and 2 if it did not.
                if ((intValue & 6) == 0) {
                    intValue |= !((ComposerImpl) composer).changed(padding) ? 2 : i;
                }
                // After masking with 0x13, z is false only when bits 1 and 4 are set and bit 0 is
                // clear; for example, 16 with unchanged padding becomes 18 and gives false, while
                // 20 stays 20 and gives true.
                boolean z = (intValue & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    // Every branch of this case lays out inside the scaffold padding and fills the
                    // remaining space with this same modifier.
                    Modifier d = PaddingModifiers.padding(companion, padding).then(SizeModifiers.FILL_MAX_SIZE);
                    GeneralEventCoAdminsViewModel.Content value = (GeneralEventCoAdminsViewModel.Content) ((MutableStateImpl) generalEventCoAdminsViewModel.contentState)
                            .getValue();
                    // Loading, Failed and NotAllowed are singletons matched by equality, and
                    // Loaded is matched by type; a content value of any other kind reaches the
                    // throw at the end.
                    if (NullSafeEquality.areEqual(value, GeneralEventCoAdminsViewModel.Content.Loading.INSTANCE)) {
                        // Each branch opens a replace group under its own key, so switching states
                        // replaces the previous branch's output instead of reusing its slots.
                        composerImpl.startReplaceGroup(-157837418);
                        BoxMeasurePolicy ws = BoxComposables.measurePolicy(Adapter2.CENTER, false);
                        // The node's key hash is the composer's compound key folded to an int with
                        // Long.hashCode.
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocals2 qt = composerImpl.currentCompositionLocalMap();
                        Modifier s = PaddingModifiers.materialize(composerImpl, d);
                        // A box node is emitted by hand: a new node is created while inserting and
                        // the existing one is reused otherwise; then the measure policy, local map
                        // and key hash are set before commit, and the materialized modifier after
                        // it.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerUpdater.set(composerImpl, Adapter2.SET_MEASURE_POLICY, ws);
                        ComposerUpdater.set(composerImpl, Adapter2.SET_LOCAL_MAP, qt);
                        Integer integer = hashCode;
                        ComposerUpdater.set(composerImpl, Adapter2.SET_KEY_HASH, integer);
                        ComposerUpdater.commit(composerImpl);
                        ComposerUpdater.set(composerImpl, Adapter2.SET_MODIFIER, s);
                        // The progress indicator is the box's only child and is placed by the
                        // box's CENTER measure policy.
                        ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, 0.0f, composerImpl, 0, 63);
                        // The first end closes the node and the second closes the Loading replace
                        // group.
                        composerImpl.end(true);
                        composerImpl.end(false);
                    } else if (NullSafeEquality.areEqual(value, GeneralEventCoAdminsViewModel.Content.Failed.INSTANCE)) {
                        composerImpl.startReplaceGroup(-157831861);
                        // Failed and NotAllowed differ only in the message resource; both retry
                        // through refresh, each held in its own remembered slot.
                        String str = StringResources.get(composerImpl, 2132017769);
                        boolean h = composerImpl.changedInstance(generalEventCoAdminsViewModel);
                        Object K = composerImpl.rememberedValue();
                        if (h || K == empty) {
                            GeneralEventCoAdminsScreenKt$CoAdminsPage$2$2$1 refresh = new GeneralEventCoAdminsScreenKt$CoAdminsPage$2$2$1(0,
                                    0, GeneralEventCoAdminsViewModel.class, generalEventCoAdminsViewModel, "refresh", "refresh()V");
                            composerImpl.updateRememberedValue(refresh);
                            K = refresh;
                        }
                        GeneralEventCoAdminsScreenKt.RetryMessage(str, (Function0) ((ComposeLambda) K), d, composerImpl, 0);
                        composerImpl.end(false);
                    } else if (NullSafeEquality.areEqual(value, GeneralEventCoAdminsViewModel.Content.NotAllowed.INSTANCE)) {
                        composerImpl.startReplaceGroup(-157823541);
                        String str2 = StringResources.get(composerImpl, 2132017771);
                        boolean h2 = composerImpl.changedInstance(generalEventCoAdminsViewModel);
                        Object K2 = composerImpl.rememberedValue();
                        if (h2 || K2 == empty) {
                            GeneralEventCoAdminsScreenKt$CoAdminsPage$2$3$1 refresh = new GeneralEventCoAdminsScreenKt$CoAdminsPage$2$3$1(0,
                                    0, GeneralEventCoAdminsViewModel.class, generalEventCoAdminsViewModel, "refresh", "refresh()V");
                            composerImpl.updateRememberedValue(refresh);
                            K2 = refresh;
                        }
                        GeneralEventCoAdminsScreenKt.RetryMessage(str2, (Function0) ((ComposeLambda) K2), d, composerImpl, 0);
                        composerImpl.end(false);
                    } else if (value instanceof GeneralEventCoAdminsViewModel.Content.Loaded) {
                        composerImpl.startReplaceGroup(-597282078);
                        // The pull-refresh state is remembered across recompositions of the Loaded
                        // branch.
                        PullRefreshState refreshState = PullRefreshComposables.rememberState(composerImpl);
                        // The refreshing flag comes from its own state holder, separate from the
                        // content state.
                        boolean booleanValue = (Boolean) ((MutableStateImpl) generalEventCoAdminsViewModel.refreshingState).getValue();
                        boolean h3 = composerImpl.changedInstance(generalEventCoAdminsViewModel);
                        Object K3 = composerImpl.rememberedValue();
                        if (h3 || K3 == empty) {
                            GeneralEventCoAdminsScreenKt$CoAdminsPage$2$4$1 pullToRefresh = new GeneralEventCoAdminsScreenKt$CoAdminsPage$2$4$1(0,
                                    0, GeneralEventCoAdminsViewModel.class, generalEventCoAdminsViewModel, "pullToRefresh",
                                    "pullToRefresh()V");
                            composerImpl.updateRememberedValue(pullToRefresh);
                            K3 = pullToRefresh;
                        }
                        // The box takes the refreshing flag, the remembered pullToRefresh
                        // callback, the shared modifier and the remembered pull-refresh state; its
                        // first composable lambda is built from the view model and that state, and
                        // its second from the Loaded value, view model, page state and Function1.
                        PullRefreshComposables.box(booleanValue, (Function0) ((ComposeLambda) K3), d, refreshState, null,
                                ComposableLambdaFactory.composableLambda(1017714288, composerImpl, new ComposeBlockLambda(8, generalEventCoAdminsViewModel, refreshState)),
                                ComposableLambdaFactory.composableLambda(1676097167, composerImpl,
                                new ScreenContentLambda4((GeneralEventCoAdminsViewModel.Content.Loaded) value, generalEventCoAdminsViewModel, pageState, function1, 10)), composerImpl,
                                1769472, 16);
                        composerImpl.end(false);
                    } else {
                        // Thrown when the content value matches none of the four branches.
                        throw ComposerErrors.noBranch(-157839038, composerImpl, false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                GeneralEventInviteCoAdminForm form = (GeneralEventInviteCoAdminForm) obj4;
                Map map = (Map) obj5;
                ComposeLambda secondaryAction = (ComposeLambda) composableFunction;
                ContentPadding padding = (ContentPadding) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Same changed-flag handling as case 0: 4 is added when padding changed and 2 when
                // it did not.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
                }
                boolean z = (intValue & 0x13) != 18;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i, z)) {
                    // The outer modifier applies the scaffold padding and consumes it as insets,
                    // fills the size, adds further window insets, scrolls vertically with a
                    // remembered scroll state, and then pads the sides by 16, 16, 16 and 32.
                    Modifier s = PaddingModifiers.paddingSides(MiscHelpers.verticalScroll(ComposerComposables.withInsets(NullSafeEquality.consumeInsets(PaddingModifiers.padding(companion, padding), padding).then(SizeModifiers.FILL_MAX_SIZE), ComposerComposables.INSETS), MiscHelpers.rememberScrollState(composerImpl), 14), 16.0f,
                            16.0f, 16.0f, 32.0f);
                    HorizontalAlignment m0 = Adapter2.CENTER_HORIZONTALLY;
                    // The outer column centers its children horizontally, which centers the
                    // width-capped inner column when there is spare width.
                    MeasurePolicy b2 = ColumnLayout.measurePolicy(Arrangements.TOP, m0, composerImpl, 48);
                    int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocals2 qt2 = composerImpl.currentCompositionLocalMap();
                    Modifier s3 = PaddingModifiers.materialize(composerImpl, s);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    KeyMapper s0 = Adapter2.SET_MEASURE_POLICY;
                    ComposerUpdater.set(composerImpl, s0, b2);
                    KeyMapper r0 = Adapter2.SET_LOCAL_MAP;
                    ComposerUpdater.set(composerImpl, r0, qt2);
                    Integer integer = hashCode2;
                    KeyMapper t0 = Adapter2.SET_KEY_HASH;
                    ComposerUpdater.set(composerImpl, t0, integer);
                    // Commit runs after the measure policy, local map and key hash and before the
                    // modifier, in the same order as every node emitted here.
                    ComposerUpdater.commit(composerImpl);
                    KeyMapper q0 = Adapter2.SET_MODIFIER;
                    ComposerUpdater.set(composerImpl, q0, s3);
                    int zeroFlags = GeneralEventCoAdminsScreenKt.zeroFlags;
                    // The inner column fills the width but is capped at 640; for example, it is
                    // 640 wide in a 900-wide space and 360 wide in a 360-wide one.
                    Modifier s4 = SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(companion, 0.0f, 640.0f, 1), 1.0f);
                    // Children of the inner column are spaced 20 apart and aligned to the start.
                    MeasurePolicy b3 = ColumnLayout.measurePolicy(new SpacedArrangement(20.0f, true, new ArrangementAlignment(9)), Adapter2.START, composerImpl, 6);
                    int hashCode3 = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocals2 qt3 = composerImpl.currentCompositionLocalMap();
                    Modifier s5 = PaddingModifiers.materialize(composerImpl, s4);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUpdater.set(composerImpl, s0, b3);
                    ComposerUpdater.set(composerImpl, r0, qt3);
                    ComposerHelpers.setKeyHash(hashCode3, composerImpl, t0, composerImpl);
                    ComposerUpdater.set(composerImpl, q0, s5);
                    // The heading uses the theme's heading style and the palette's text color,
                    // both read from composition locals.
                    String str3 = StringResources.get(composerImpl, 2132017765);
                    CompositionLocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                    ContentSpec k = ((ThemeHolder) composerImpl.consume(typographyKey)).heading;
                    CompositionLocalKey colorsKey = ColorResolver2.LOCAL_COLORS;
                    TextComposables.text(str3, null, ((ColorPalette) composerImpl.consume(colorsKey)).textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, k, composerImpl, 0,
                            0, 131066);
                    GeneralEventInviteCoAdminForm$saved$2 saved = form.savedDelegate;
                    KProperty[] properties = GeneralEventInviteCoAdminForm.PROPERTIES;
                    // Entries of PROPERTIES are read by index: 0 for first name, 1 for last name,
                    // 2 for email and 3 for the saved flag.
                    if ((Boolean) saved.getValue(properties[3], form)) {
                        composerImpl.startReplaceGroup(696500496);
                        GeneralEventCoAdminsScreenKt.SavedNotice(form.savedMessage, null, composerImpl, 0, 2);
                        composerImpl.end(false);
                    } else {
                        // When nothing is saved, an empty group with its own key is opened and
                        // closed, so each outcome leaves a distinct group in the slot table.
                        composerImpl.startReplaceGroup(696607167);
                        composerImpl.end(false);
                    }
                    String str4 = StringResources.get(composerImpl, 2132017758);
                    String firstName = (String) form.firstNameDelegate.getValue(properties[0], form);
                    boolean h4 = composerImpl.changedInstance(form);
                    Object K4 = composerImpl.rememberedValue();
                    if (h4 || K4 == empty) {
                        // Each field's updater is a CoAdminFieldUpdater over the form with its own
                        // index, remembered per form instance: 2 for first name, 3 for last name,
                        // and 0 and 1 for the email field.
                        K4 = new CoAdminFieldUpdater(form, 2);
                        composerImpl.updateRememberedValue(K4);
                    }
                    Function1 function12 = (Function1) K4;
                    Map errors = form.errors();
                    GeneralEventInviteCoAdminForm.Field field = GeneralEventInviteCoAdminForm.Field.FirstName;
                    // Null when the form's error map has no entry for this field.
                    Integer num = (Integer) errors.get(field);
                    // Focus handles come from the captured map and are keyed by the same Field
                    // values.
                    FieldFocus fieldFocus = (FieldFocus) CollectionUtils.getValue(map, field);
                    FieldStyle fieldStyle = new FieldStyle(2, 0, 6, 116);
                    boolean h5 = composerImpl.changedInstance(map);
                    Object K5 = composerImpl.rememberedValue();
                    if (h5 || K5 == empty) {
                        // Focus actions are remembered per map instance and go into the first slot
                        // of the field's FieldConfig.
                        K5 = new FocusAction(map, 2);
                        composerImpl.updateRememberedValue(K5);
                    }
                    Function1 function13 = (Function1) K5;
                    GeneralEventInviteCoAdminScreenKt.FormField(str4, firstName, function12, num, fieldFocus, fieldStyle, new FieldConfig(function13, null, null, 59),
                            null, composerImpl, 196608, 128);
                    String str5 = StringResources.get(composerImpl, 2132017767);
                    String lastName = (String) form.lastNameDelegate.getValue(properties[1], form);
                    boolean h6 = composerImpl.changedInstance(form);
                    Object K6 = composerImpl.rememberedValue();
                    if (h6 || K6 == empty) {
                        K6 = new CoAdminFieldUpdater(form, 3);
                        composerImpl.updateRememberedValue(K6);
                    }
                    Function1 function14 = (Function1) K6;
                    Map errors2 = form.errors();
                    GeneralEventInviteCoAdminForm.Field field1 = GeneralEventInviteCoAdminForm.Field.LastName;
                    Integer num2 = (Integer) errors2.get(field1);
                    FieldFocus fieldFocus2 = (FieldFocus) CollectionUtils.getValue(map, field1);
                    FieldStyle fieldStyle2 = new FieldStyle(2, 0, 6, 116);
                    boolean h7 = composerImpl.changedInstance(map);
                    Object K7 = composerImpl.rememberedValue();
                    if (h7 || K7 == empty) {
                        K7 = new FocusAction(map, 1);
                        composerImpl.updateRememberedValue(K7);
                    }
                    Function1 function15 = (Function1) K7;
                    GeneralEventInviteCoAdminScreenKt.FormField(str5, lastName, function14, num2, fieldFocus2, fieldStyle2,
                            new FieldConfig(function15, null, null, 59), null, composerImpl, 196608, 128);
                    String str6 = StringResources.get(composerImpl, 2132017753);
                    String str7 = StringResources.get(composerImpl, 2132017755);
                    String email = (String) form.emailDelegate.getValue(properties[2], form);
                    Map errors3 = form.errors();
                    GeneralEventInviteCoAdminForm.Field field2 = GeneralEventInviteCoAdminForm.Field.Email;
                    Integer num3 = (Integer) errors3.get(field2);
                    FieldFocus fieldFocus3 = (FieldFocus) CollectionUtils.getValue(map, field2);
                    FieldStyle fieldStyle3 = new FieldStyle(0, 6, 4, 112);
                    boolean h8 = composerImpl.changedInstance(form);
                    Object K8 = composerImpl.rememberedValue();
                    if (h8 || K8 == empty) {
                        K8 = new CoAdminFieldUpdater(form, 0);
                        composerImpl.updateRememberedValue(K8);
                    }
                    Function1 function16 = (Function1) K8;
                    // For email, the updater with index 0 goes into FieldConfig's third slot, and
                    // the one with index 1 is passed where the name fields pass their updater;
                    // email also gets a second string and its own style values.
                    FieldConfig fieldConfig = new FieldConfig(null, null, function16, 31);
                    boolean h9 = composerImpl.changedInstance(form);
                    Object K9 = composerImpl.rememberedValue();
                    if (h9 || K9 == empty) {
                        K9 = new CoAdminFieldUpdater(form, 1);
                        composerImpl.updateRememberedValue(K9);
                    }
                    GeneralEventInviteCoAdminScreenKt.FormField(str6, email, (Function1) K9, num3, fieldFocus3, fieldStyle3, fieldConfig, str7, composerImpl, 196608, 0);
                    // The second heading uses the same heading style with the primary color
                    // instead of the text color.
                    String str8 = StringResources.get(composerImpl, 2132017779);
                    ContentSpec k2 = ((ThemeHolder) composerImpl.consume(typographyKey)).heading;
                    TextComposables.text(str8, null, ((ColorPalette) composerImpl.consume(colorsKey)).primaryColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, k2, composerImpl,
                            0, 0, 131066);
                    boolean h10 = composerImpl.changedInstance(form);
                    Object K10 = composerImpl.rememberedValue();
                    // send is remembered per form instance, like the field updaters.
                    if (h10 || K10 == empty) {
                        GeneralEventInviteCoAdminScreenKt$GeneralEventInviteCoAdminScreen$4$1$1$7$1 send = new GeneralEventInviteCoAdminScreenKt$GeneralEventInviteCoAdminScreen$4$1$1$7$1(0,
                                0, GeneralEventInviteCoAdminForm.class, form, "send", "send()V");
                        composerImpl.updateRememberedValue(send);
                        K10 = send;
                    }
                    ComposeLambda sendAction = (ComposeLambda) K10;
                    // Send is enabled only while no send is in progress and the view model held by
                    // the form has a current event; an idle form with no current event shows a
                    // disabled button.
                    boolean z2 = !form.isSending() && ((GeneralEventCoAdminsViewModel) form.viewModelRef.value).currentEvent() != null;
                    ButtonDefaultsProvider buttonDefaults = ButtonDefaults.INSTANCE;
                    ButtonColors buttonColors = ButtonDefaults.colors(((ColorPalette) composerImpl.consume(colorsKey)).primaryColor, ((ColorPalette) composerImpl.consume(colorsKey)).onPrimaryColor, 0L, 0L, composerImpl, 12);
                    // Both buttons fill the width with a minimum height of 48.
                    Modifier s6 = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(companion, 1.0f), 48.0f, 0.0f, 2);
                    PaddingModifiers.button((Function0) sendAction, s6, z2, null, buttonColors, null, null, null, ComposableLambdaFactory.composableLambda(-410352525, composerImpl, new ButtonContent(form, 0)), composerImpl,
                            805306416, 488);
                    // The secondary button is disabled while sending but does not depend on the
                    // current event.
                    boolean z3 = !form.isSending();
                    Modifier s7 = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(companion, 1.0f), 48.0f, 0.0f, 2);
                    PaddingModifiers.outlinedButton((Function0) secondaryAction, s7, z3, null, null, null, ComposableLambdaFactory.composableLambda(-95143930, composerImpl, new ButtonContent(form, 1)), composerImpl, 805306416,
                            504);
                    // Closes the inner column node and then the outer one.
                    composerImpl.end(true);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

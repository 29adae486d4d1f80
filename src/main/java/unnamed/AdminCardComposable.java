/*
 * Draws one of three UI bodies when invoked with a composer and a change mask: a country-picker
 * screen with a top bar, search field and lazy list, a co-admin team card, or an RSVP
 * call-to-action button. Each constructor fixes kind to 0, 1 or 2 and stores its arguments in the
 * shared fields first, second, third, flag and action. invoke casts those fields back to the types
 * that match kind. Kinds 0 and 2 skip their work when the composer reports nothing to run, while
 * kind 1 always hands off to adminsCard.
 */
package unnamed;

import android.content.Context;

import com.lorvenia.joy.ui.adminhome.AdminHomeAnalytics;
import com.lorvenia.joy.ui.adminhome.components.AdminCardCtaButtonKt;
import com.lorvenia.joy.ui.adminhome.v3.AdminHomeCardState;
import com.lorvenia.joy.ui.firebasefree.coadmins.CoAdminTeam;
import com.lorvenia.joy.ui.firebasefree.guests.addguest.ComposableSingletons$CountryPickerKt;
import com.lorvenia.joy.ui.firebasefree.guests.addguest.CountryPickerKt;
import com.lorvenia.joy.ui.firebasefree.home.cards.GeneralEventAdminsTeamCardKt;
import com.lorvenia.joy.ui.firebasefree.home.cards.RsvpsCardStateConfig;

import java.util.List;
import java.util.WeakHashMap;

/**
 * Composable body shared by three screens; {@link #kind} selects which one is drawn.
 */
public final class AdminCardComposable implements TwoArgFunction {
    /**
     * Picks the branch in invoke; any value other than 0 or 1 falls to the default branch, which
     * casts the fields as the RSVP constructor stored them.
     */
    public final int kind;
    /**
     * Holds the query holder, the co-admin team or the RSVP config, depending on kind.
     */
    public final Object first;
    /**
     * Kind 0 passes it into the country list content, kind 1 passes it to adminsCard, and kind 2
     * passes it negated to ctaButton.
     */
    public final boolean flag;
    /**
     * Holds the country list, the analytics object or the card state, depending on kind.
     */
    public final Object second;
    /**
     * Used by the top bar's navigation icon in kind 0, and passed as is to adminsCard or ctaButton
     * in the other kinds.
     */
    public final NoArgFunction action;
    /**
     * Holds the selection callback, the card callbacks or the Android context, depending on kind.
     */
    public final Object third;

    public AdminCardComposable(
            ValueHolder query,
            List countries,
            boolean flag,
            OneArgFunction onSelect,
            NoArgFunction action
    ) {
        this.kind = 0;
        this.first = query;
        this.second = countries;
        this.flag = flag;
        this.third = onSelect;
        this.action = action;
    }

    /**
     * The changed argument is not stored; kind 1 builds its own mask in invoke with
     * ArgFactory.changedMask(1).
     */
    public AdminCardComposable(
            CoAdminTeam team,
            boolean flag,
            AdminHomeAnalytics analytics,
            NoArgFunction action,
            CardCallbacks cardCallbacks,
            int changed
    ) {
        this.kind = 1;
        this.first = team;
        this.flag = flag;
        this.second = analytics;
        this.action = action;
        this.third = cardCallbacks;
    }

    public AdminCardComposable(
            RsvpsCardStateConfig config,
            AdminHomeCardState state,
            Context context,
            NoArgFunction action,
            boolean flag
    ) {
        this.kind = 2;
        this.first = config;
        this.second = state;
        this.third = context;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0: {
                ValueHolder query = (ValueHolder) first;
                List countries = (List) second;
                OneArgFunction onSelect = (OneArgFunction) third;
                UiComposer composer = (UiComposer) o;
                int changed = (Integer) o1;
                UiComposerImpl p = (UiComposerImpl) composer;
                // The low bits of the change mask decide whether the body runs; when shouldExecute
                // declines, skipToGroupEnd keeps what was drawn in the previous composition.
                if (p.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    WeakHashMap viewMap = InsetsRegistry.viewMap;
                    InsetsArea insets = InsetsLookup.current(p).safeArea;
                    // The column modifier is padded by the safe-area insets looked up from the
                    // composer.
                    CardCallbacks modifier = NullSafeEquality.insetsPadding(ModifierRoot.instance, insets);
                    ColumnPolicy policy = ColumnPolicies.of(Arrangements.top, UiConstants.start, p, 0);
                    int keyHash = Long.hashCode(p.compoundKeyHash);
                    LocalValues locals = p.currentLocals();
                    CardCallbacks materialized = PaddingModifiers.materialize(p, modifier);
                    NodeFactory.instance.getClass();
                    // startReusableNode opens the column node, and the node setters below must
                    // come between it and endNode.
                    p.startReusableNode();
                    // The node is created while the composer is inserting; otherwise the existing
                    // node is reused.
                    if (p.inserting) {
                        p.createNode(NodeConstructors.layoutNode);
                    } else {
                        p.useNode();
                    }
                    NodeUpdater.set(p, UiConstants.setPolicy, policy);
                    NodeUpdater.set(p, UiConstants.setLocals, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(p, UiConstants.setKeyHash, boxedKeyHash);
                    NodeUpdater.update(p);
                    NodeUpdater.set(p, UiConstants.setModifier, materialized);

                    FixedInsets windowInsets = new FixedInsets(0);
                    // Bar colors come from the palette's surface color.
                    BarColors colors = BarColorDefaults.colors(
                            ((ColorPalette) p.consume(PaletteLocals.palette)).surface, 0L, 0L, 0L, p, 62);
                    // remember keeps the icon lambda across recompositions under a fixed key, and
                    // the icon calls action.
                    StoredLambda navigationIcon = LambdaStore.remember(-694385405, p, new ActionLambda(action, 11));
                    TopBars.topBar(ComposableSingletons$CountryPickerKt.title, null, navigationIcon, null, 0.0F,
                            windowInsets, colors, p, 390, 154);

                    String value = (String) query.getValue();
                    boolean queryChanged = p.changed(query);
                    // The value-change callback is cached in the composer's slots and rebuilt only
                    // when query changed or nothing was stored yet, shown by the empty marker.
                    Object onValueChange = p.rememberedValue();
                    EmptySlot empty = SlotMarkers.empty;
                    if (queryChanged || onValueChange == empty) {
                        onValueChange = new StateUpdater(query, 6);
                        p.updateRememberedValue(onValueChange);
                    }
                    CountryPickerKt.searchField(value, (OneArgFunction) onValueChange, p, 0);

                    FillModifier fill = FillModifiers.fillMaxSize;
                    // The single | evaluates all three checks every time; the list content is
                    // rebuilt when the countries, flag or callback changed.
                    boolean contentChanged = p.changedInstance(countries) | p.changed(flag) | p.changed(onSelect);
                    Object content = p.rememberedValue();
                    if (contentChanged || content == empty) {
                        content = new CountryListContent(countries, flag, onSelect);
                        p.updateRememberedValue(content);
                    }
                    // The list fills the remaining size and builds its rows from the cached
                    // content lambda.
                    LazyLists.column(fill, null, null, null, null, null, false, null, (OneArgFunction) content, p,
                            6, 510);
                    // Closes the node opened by startReusableNode.
                    p.endNode(true);
                } else {
                    p.skipToGroupEnd();
                }

                return UnitResult.instance;
            }
            case 1: {
                CoAdminTeam team = (CoAdminTeam) first;
                AdminHomeAnalytics analytics = (AdminHomeAnalytics) second;
                CardCallbacks cardCallbacks = (CardCallbacks) third;
                UiComposer composer = (UiComposer) o;
                // Gets the stored arguments and the current composer; o1 is ignored here.
                GeneralEventAdminsTeamCardKt.adminsCard(
                        team,
                        flag,
                        analytics,
                        action,
                        cardCallbacks,
                        composer,
                        ArgFactory.changedMask(1)
                );

                return UnitResult.instance;
            }
            default: {
                RsvpsCardStateConfig config = (RsvpsCardStateConfig) first;
                AdminHomeCardState state = (AdminHomeCardState) second;
                Context context = (Context) third;
                UiComposer composer = (UiComposer) o;
                int changed = (Integer) o1;
                UiComposerImpl p = (UiComposerImpl) composer;
                if (p.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The button label is the config's CTA text for the current state, resolved
                    // against the Android context and turned into a String.
                    AdminCardCtaButtonKt.ctaButton(config.ctaText(state).resolve(context).toString(), action, null,
                            null, !flag, null, p, 0, 44);
                } else {
                    p.skipToGroupEnd();
                }

                return UnitResult.instance;
            }
        }
    }
}

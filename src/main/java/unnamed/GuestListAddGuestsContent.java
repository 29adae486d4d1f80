/*
 * Composes one list item of the add-guests screen: a Box filling the item, holding a vertically
 * scrollable Column capped at 640 wide with 24 spacing between centered children. In order, the
 * column shows the mode selector, the first person's fields, the address fields, numbered fields
 * for every further person, the add-guests button and the guest-list section. Each callback handed
 * to the field composables is kept in a composer slot and rebuilt only when the values it captures
 * change. The startReusableNode, group and endGroup calls must stay paired in this order, or the
 * composer loses its place in the slot table.
 */
package unnamed;

import com.lorvenia.joy.ui.firebasefree.guests.addguest.Country;
import com.lorvenia.joy.ui.firebasefree.guests.addguest.GuestListAddGuestsFieldsKt;
import com.lorvenia.joy.ui.firebasefree.guests.addguest.GuestListAddGuestsScreenKt;
import com.lorvenia.joy.ui.firebasefree.guests.addguest.GuestListAddGuestsViewModel;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * All nineteen fields are final values captured at construction and read only inside invoke.
 */
public final class GuestListAddGuestsContent implements ComposableLambda2 {
    public final GuestListAddGuestsViewModel.Mode mode;
    public final UnaryFunction onClose;
    public final List people;
    public final Map countries;
    public final boolean showDialog;
    public final Map errors;
    public final BinaryFunction onSave;
    public final MutableStateHolder nameState;
    public final MutableStateHolder emailState;
    public final UnaryFunction onAddGuest;
    public final GuestListAddGuestsViewModel.Address address;
    public final Country country;
    public final UnaryFunction onCountryChange;
    public final NullaryFunction onBack;
    public final int maxGuests;
    public final boolean isEditing;
    public final NullaryFunction onRemove;
    public final NullaryFunction onConfirm;
    public final UnaryFunction onRemovePerson;

    public GuestListAddGuestsContent(GuestListAddGuestsViewModel.Mode mode, UnaryFunction onClose, List people,
            Map countries, boolean showDialog, Map errors, BinaryFunction onSave, MutableStateHolder nameState,
            MutableStateHolder emailState, UnaryFunction onAddGuest, GuestListAddGuestsViewModel.Address address,
            Country country, UnaryFunction onCountryChange, NullaryFunction onBack, int maxGuests, boolean isEditing,
            NullaryFunction onRemove, NullaryFunction onConfirm, UnaryFunction onRemovePerson) {
        this.mode = mode;
        this.onClose = onClose;
        this.people = people;
        this.countries = countries;
        this.showDialog = showDialog;
        this.errors = errors;
        this.onSave = onSave;
        this.nameState = nameState;
        this.emailState = emailState;
        this.onAddGuest = onAddGuest;
        this.address = address;
        this.country = country;
        this.onCountryChange = onCountryChange;
        this.onBack = onBack;
        this.maxGuests = maxGuests;
        this.isEditing = isEditing;
        this.onRemove = onRemove;
        this.onConfirm = onConfirm;
        this.onRemovePerson = onRemovePerson;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changedFlags) {
        ScopeReceiver $this$item = (ScopeReceiver) receiver;
        UiComposer composerArg = (UiComposer) composer;
        int $changed = (Integer) changedFlags;
        $this$item.getClass();
        // When the caller passed no stability bits for the receiver (bits 0x6 clear), the composer
        // is asked whether the receiver changed. It records 4 if it changed and 2 if it did not.
        if (($changed & 6) == 0) {
            $changed |= ((UiComposerImpl) composerArg).changed($this$item) ? 4 : 2;
        }

        // Masked with 0x13, the flags equal 18 only when 0x2 and 0x10 are set and 0x1 is clear.
        // Only then may the body be skipped, and the low bit is passed on as the force flag.
        boolean shouldCompose = ($changed & 0x13) != 18;
        int forceFlag = $changed & 1;
        UiComposerImpl $composer = (UiComposerImpl) composerArg;
        if ($composer.shouldExecute(forceFlag, shouldCompose)) {
            FillModifier fill = GraphicsLayerModifier.fillMaxSize;
            // The outer Box fills the maximum size and is scoped to the item receiver.
            CardCallbacks boxModifier = NullSafeEquality.withScope(PaddingModifiers.applyScope(fill, $this$item),
                    $this$item);
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Adapter2.topStart, false);
            int boxKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap boxLocals = $composer.currentLocalMap();
            CardCallbacks boxMaterialized = PaddingModifiers.materialize($composer, boxModifier);
            UiNode.Companion.getClass();
            // Opens the Box node. While inserting, a new node is built from the factory; otherwise
            // the existing node is reused. The matching close is the second endGroup(true) at the
            // end.
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeFactory factory = ComposeConstructor.NODE_FACTORY;
            if (inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            // The measure policy, locals and key hash are applied before reconcile, and the
            // modifier after it. Each layout node here follows this order.
            NodeSetter setPolicy = Adapter2.setMeasurePolicy;
            ComposerUpdater.set($composer, setPolicy, boxPolicy);
            NodeSetter setLocals = Adapter2.setLocalMap;
            ComposerUpdater.set($composer, setLocals, boxLocals);
            Integer boxKey = boxKeyHash;
            NodeSetter setKeyHash = Adapter2.setCompositeKeyHash;
            ComposerUpdater.set($composer, setKeyHash, boxKey);
            ComposerUpdater.reconcile($composer);
            NodeSetter setModifier = Adapter2.setModifier;
            ComposerUpdater.set($composer, setModifier, boxMaterialized);
            // Column modifier: width limited to 0 to 640, then filling the rest, scrolling with a
            // remembered scroll state, and padded with 16, 16, 16 and 32.
            CardCallbacks columnModifier = PaddingModifiers.padding(CollectionUtils2.scrollable(
                    GraphicsLayerModifier.widthIn(EmptyModifier.Default, 0.0F, 640.0F, 1).then(fill),
                    CollectionUtils2.rememberScroll($composer), 14), 16.0F, 16.0F, 16.0F, 32.0F);
            // Children are spaced 24 apart and centered horizontally.
            ColumnPolicy columnPolicy = ColumnPolicies.create(
                    new SpacedArrangement(24.0F, true, new AlignmentLambda(9)), Adapter2.centerHorizontally,
                    $composer, 6);
            int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap columnLocals = $composer.currentLocalMap();
            CardCallbacks columnMaterialized = PaddingModifiers.materialize($composer, columnModifier);
            // The Column is a second reusable node nested in the Box, and the first endGroup(true)
            // closes it.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            ComposerUpdater.set($composer, setPolicy, columnPolicy);
            ComposerUpdater.set($composer, setLocals, columnLocals);
            MiscHelpers.runTwoBlocks(columnKeyHash, $composer, setKeyHash, $composer);
            ComposerUpdater.set($composer, setModifier, columnMaterialized);
            GuestListAddGuestsScreenKt.ModeSelector(this.mode, this.onClose, $composer, 0);
            List people = this.people;
            // The first person is shown apart from the rest and has no subtitle; later people come
            // from the loop below.
            GuestListAddGuestsViewModel.Person firstPerson =
                    (GuestListAddGuestsViewModel.Person) CollectionJoiner.first(people);
            String firstTitle = NullChecks.stringResource($composer, 2132017677);
            MutableStateHolder nameState = this.nameState;
            boolean changed = $composer.changed(nameState) | $composer.changedInstance(people);
            MutableStateHolder emailState = this.emailState;
            boolean changedStates = changed | $composer.changed(emailState);
            // Each rememberedValue call reads the next slot. The value is rebuilt when a key it
            // captures has changed or the slot still holds the pool's empty marker, as on first
            // composition. These calls must happen in the same order on every composition.
            Object firstChange = $composer.rememberedValue();
            SlotMarker empty = Pools.defaultPool;
            if (changedStates || firstChange == empty) {
                firstChange = new CheckedChangeHandler((Object) people, (Object) nameState, (Object) emailState, 14);
                $composer.updateRememberedValue(firstChange);
            }

            NullaryFunction onFirstChange = (NullaryFunction) firstChange;
            UnaryFunction onAddGuest = this.onAddGuest;
            boolean addChanged = $composer.changed(onAddGuest) | $composer.changedInstance(people);
            Object firstAdd = $composer.rememberedValue();
            if (addChanged || firstAdd == empty) {
                firstAdd = new SelectionBlock(21, onAddGuest, people);
                $composer.updateRememberedValue(firstAdd);
            }

            NullaryFunction onFirstAdd = (NullaryFunction) firstAdd;
            Object firstDefault = $composer.rememberedValue();
            // This factory captures nothing, so it is created once and reused on every later
            // composition.
            if (firstDefault == empty) {
                firstDefault = new DefaultValueFactory(6);
                $composer.updateRememberedValue(firstDefault);
            }

            NullaryFunction defaultFactory = (NullaryFunction) firstDefault;
            Map countries = this.countries;
            boolean showDialog = this.showDialog;
            Map errors = this.errors;
            BinaryFunction onSave = this.onSave;
            // In the position where later people get their remove callback, the first person gets
            // defaultFactory instead.
            GuestListAddGuestsFieldsKt.PersonFields(firstPerson, firstTitle, null,
                    countries, showDialog, errors, onSave, onFirstChange, onFirstAdd, defaultFactory, $composer,
                    805306752);
            // The address callback is keyed only on the name and email states.
            boolean statesChanged = $composer.changed(nameState) | $composer.changed(emailState);
            Object addressChange = $composer.rememberedValue();
            if (statesChanged || addressChange == empty) {
                addressChange = new SelectionBlock(22, nameState, emailState);
                $composer.updateRememberedValue(addressChange);
            }

            NullaryFunction onAddressChange = (NullaryFunction) addressChange;
            GuestListAddGuestsFieldsKt.fieldSpacing(
                    this.address, this.country, this.onCountryChange, onAddressChange, $composer, 0);
            // A replace group wraps the loop so that the varying number of per-person groups stays
            // inside one group, which is closed after the loop.
            $composer.startReplaceGroup(-92624765);
            // every further guest gets numbered field titles, starting at 2
            Iterator iterator = CollectionJoiner.drop(people, 1).iterator();
            // index counts from 0 over the people after the first, so the title number is index +
            // 2. With three people, the second and third are numbered 2 and 3.
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index can only turn negative by overflowing int, and that case is reported
                // through throwIndexOverflow.
                if (index < 0) {
                    CollectionUtils2.throwIndexOverflow();
                    throw null;
                }

                GuestListAddGuestsViewModel.Person person = (GuestListAddGuestsViewModel.Person) next;
                // Keying the group by person.id keeps each person's remembered callbacks attached
                // to that person when others are added or removed before it.
                $composer.startMovableGroup(2116601299, person.id);
                Object[] subtitleArgs = new Object[1];
                Object[] titleArgs = new Object[1];
                int number = index + 2;
                titleArgs[0] = number;
                String title = NullChecks.stringResourceFormat(2132017697, titleArgs, $composer);
                subtitleArgs[0] = number;
                // Title and subtitle use two different format resources with the same number.
                String subtitle = NullChecks.stringResourceFormat(2132017699, subtitleArgs, $composer);
                // Each person's change, add and remove callbacks are rebuilt when that person
                // instance or the values they capture change.
                boolean personChanged = $composer.changed(nameState) | $composer.changedInstance(person)
                        | $composer.changed(emailState);
                Object change = $composer.rememberedValue();
                if (personChanged || change == empty) {
                    change = new CheckedChangeHandler((Object) person, (Object) nameState, (Object) emailState, 15);
                    $composer.updateRememberedValue(change);
                }

                NullaryFunction onChange = (NullaryFunction) change;
                boolean addPersonChanged = $composer.changed(onAddGuest) | $composer.changedInstance(person);
                Object add = $composer.rememberedValue();
                if (addPersonChanged || add == empty) {
                    add = new PersonFieldCallback(onAddGuest, person, 0);
                    $composer.updateRememberedValue(add);
                }

                NullaryFunction onAdd = (NullaryFunction) add;
                UnaryFunction onRemovePerson = this.onRemovePerson;
                boolean removeChanged = $composer.changed(onRemovePerson) | $composer.changedInstance(person);
                Object remove = $composer.rememberedValue();
                if (removeChanged || remove == empty) {
                    remove = new PersonFieldCallback(onRemovePerson, person, 1);
                    $composer.updateRememberedValue(remove);
                }

                GuestListAddGuestsFieldsKt.PersonFields(person, title, subtitle, countries, showDialog, errors,
                        onSave, onChange, onAdd, (NullaryFunction) remove, $composer, 0);
                // Closes this person's movable group before the next one opens.
                $composer.endGroup(false);
                index = nextIndex;
            }

            // Closes the replace group opened before the loop.
            $composer.endGroup(false);
            GuestListAddGuestsScreenKt.AddGuestsButton(this.onBack, $composer, 0);
            GuestListAddGuestsScreenKt.GuestListSection(
                    this.maxGuests, this.isEditing, this.onRemove, this.onConfirm, $composer, 0);
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            // Skipping leaves every slot and node from the previous composition in place.
            $composer.skipToGroupEnd();
        }

        // The result is always UnitValue.INSTANCE; the output of this method is the composed UI.
        return UnitValue.INSTANCE;
    }
}

/*
 * Runs one of many small composable UI bodies, chosen by caseId, through a single invoke entry
 * point. Each branch casts the composer and the change-flag arguments. Most branches ask
 * composer.shouldRun whether to emit and call skipGroup otherwise, and emit resource-string text,
 * icons, spacers or items from the coadmins and guests packages. Cases 20 and 25 build a layout
 * node by hand: start it, create or reuse it, push policy, locals, key hash and modifier through
 * ComposerUpdater, emit children, then end it. Each branch returns the same UnitValue instance.
 */
package unnamed;

import com.lorvenia.joy.ui.firebasefree.coadmins.ComposableSingletons$GeneralEventCoAdminsScreenKt;
import com.lorvenia.joy.ui.firebasefree.coadmins.GeneralEventCoAdminsScreenKt;
import com.lorvenia.joy.ui.firebasefree.guests.AnswerRow;
import com.lorvenia.joy.ui.firebasefree.guests.GuestField;
import com.lorvenia.joy.ui.firebasefree.guests.GuestListColors;
import com.lorvenia.joy.ui.firebasefree.guests.GuestSheetKt;

import java.util.List;

public final class ComposableSlotLambda implements ComposableLambda2 {
   /**
    * Set once at construction and read on every invoke; values 0 through 28 select a numbered
    * case, and any other value, negative ones included, reaches the default branch.
    */
   public final int caseId;

   public ComposableSlotLambda(int caseId) {
      this.caseId = caseId;
   }

   @Override
   public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
      int caseId = this.caseId;
      // Node factory, used only by cases 20 and 25 when the composer is inserting rather than
      // reusing a node.
      ServiceFactory factory = ComposeConstructor.factory;
      // Base modifier from which the size, width, height, fill and padding modifiers in the
      // branches are built.
      EmptyModifier modifier = EmptyModifier.Default;
      UnitValue result = UnitValue.INSTANCE;
      // Each case is the body of a separate composable lambda
      switch(caseId) {
      case 0: {
         ComposerEngine composer = (ComposerEngine)composerArg;
         int changed = (Integer)changedArg;
         // Bit 0 of changed is passed as the first argument; the second is false only when bit 4
         // is set and bit 0 is clear, e.g. 16 & 17 = 16 gives false while 17 & 17 = 17 gives true.
         // Every branch without a receiver repeats this test, except case 8, which has none.
         if (composer.shouldRun(changed & 1, (changed & 17) != 16)) {
            TextComposables.text(NullChecks.resourceString(composer, 2132017728), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.skipGroup();
         }

         return result;
      }
      case 1: {
         ComposerEngine composer = (ComposerEngine)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldRun(changed & 1, (changed & 17) != 16)) {
            TextComposables.text(NullChecks.resourceString(composer, 2132017732), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.skipGroup();
         }

         return result;
      }
      case 2: {
         Matcher2 item = (Matcher2)receiverArg;
         ComposerEngine composer = (ComposerEngine)composerArg;
         int changed = (Integer)changedArg;
         // Only when bits 1 and 2 are both clear is the receiver checked with hasChanged; an
         // unchanged receiver adds 2 and a changed one adds 4 to changed.
         if ((changed & 6) == 0) {
            changed |= !composer.hasChanged(item) ? 2 : 4;
         }

         // With the receiver bits included, the mask widens to 19: e.g. changed 16 plus 2 gives
         // 18, and 18 & 19 = 18, so the second argument is false; 16 plus 4 gives 20, and 20 & 19
         // = 16, so it is true.
         if (composer.shouldRun(changed & 1, (changed & 19) != 18)) {
            // The value is read straight off Matcher2Impl, so a receiver of any other Matcher2
            // implementation fails the cast with ClassCastException.
            GeneralEventCoAdminsScreenKt.GeneralEventNotice(((Matcher2Impl)item).value, composer, 0);
         } else {
            composer.skipGroup();
         }

         return result;
      }
      case 3: {
         ComposerEngine composer = (ComposerEngine)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldRun(changed & 1, (changed & 17) != 16)) {
            // The text color is contentColor from the TextStyleHolder read through the
            // ColorResolver2 composition local; case 11 emits exactly the same text.
            TextComposables.text(NullChecks.resourceString(composer, 2132017355), null, ((TextStyleHolder)composer.readLocal(ColorResolver2.key)).contentColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
         } else {
            composer.skipGroup();
         }

         return result;
      }
      case 4: {
         ComposerEngine composer = (ComposerEngine)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldRun(changed & 1, (changed & 17) != 16)) {
            TextComposables.text(NullChecks.resourceString(composer, 2132017873), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.skipGroup();
         }

         return result;
      }
      case 5: {
         ComposerEngine composer = (ComposerEngine)composerArg;
         int changed = (Integer)changedArg;
         // This branch emits nothing when it runs; only the skip path calls anything.
         if (!composer.shouldRun(changed & 1, (changed & 17) != 16)) {
            composer.skipGroup();
         }

         return result;
      }
      case 6: {
         ComposerEngine composer = (ComposerEngine)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldRun(changed & 1, (changed & 17) != 16)) {
            // Two hard-coded co-admin rows with a LoadingIndicator between them; only the second
            // row gets trailing content, taken from the composable singletons.
            GeneralEventCoAdminsScreenKt.CoAdminListItem("Jane Host", "jane@example.com", "JH", null, true, false, null, composer, 1797558);
            GeneralEventCoAdminsScreenKt.LoadingIndicator(composer, 0);
            GeneralEventCoAdminsScreenKt.CoAdminListItem("Pat Kim", "pat@example.com", "PK", null, false, false, ComposableSingletons$GeneralEventCoAdminsScreenKt.trailingContent, composer, 1797558);
         } else {
            composer.skipGroup();
         }

         return result;
      }
      case 7: {
         ComposerEngine composer = (ComposerEngine)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldRun(changed & 1, (changed & 17) != 16)) {
            // Icon of size 20, spacer, then label are emitted in that order; this spacer is sized
            // 8 in both directions through size, whereas case 13 sets only its width.
            IconComposables.vectorIcon(ComposeHelpers.statusIcon(), null, GraphicsLayerModifier.size(modifier, 20.0F), 0L, composer, 432, 8);
            DividerHelper.spacer(composer, GraphicsLayerModifier.size(modifier, 8.0F));
            TextComposables.text(NullChecks.resourceString(composer, 2132017746), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.skipGroup();
         }

         return result;
      }
      case 8: {
         ComposerApi composer = (ComposerApi)composerArg;
         // Runs unconditionally: this branch reads neither changedArg nor receiverArg and never
         // calls shouldRun or skipGroup.
         PainterHandle painter = PainterResources.load(2131231148, composer, 0);
         CompositionLocalKey colorKey = ColorResolver2.key;
         // composerArg is typed as ComposerApi here, so it is cast to ComposerEngine to read the
         // contentColor local used as the icon tint.
         long tint = ((TextStyleHolder)((ComposerEngine)composer).readLocal(colorKey)).contentColor;
         IconComposables.painterIcon(painter, null, GraphicsLayerModifier.size(modifier, 36.0F), tint, composer, 440, 0);
         return result;
      }
      case 9: {
         ComposerEngine composer = (ComposerEngine)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldRun(changed & 1, (changed & 17) != 16)) {
            // Same body as case 4.
            TextComposables.text(NullChecks.resourceString(composer, 2132017873), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.skipGroup();
         }

         return result;
      }
      case 10: {
         ComposerEngine composer = (ComposerEngine)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldRun(changed & 1, (changed & 17) != 16)) {
            // Uses accentColor rather than contentColor from the same composition local.
            TextComposables.text(NullChecks.resourceString(composer, 2132017752), null, ((TextStyleHolder)composer.readLocal(ColorResolver2.key)).accentColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
         } else {
            composer.skipGroup();
         }

         return result;
      }
      case 11: {
         ComposerEngine composer = (ComposerEngine)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldRun(changed & 1, (changed & 17) != 16)) {
            TextComposables.text(NullChecks.resourceString(composer, 2132017355), null, ((TextStyleHolder)composer.readLocal(ColorResolver2.key)).contentColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
         } else {
            composer.skipGroup();
         }

         return result;
      }
      case 12: {
         ComposerEngine composer = (ComposerEngine)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldRun(changed & 1, (changed & 17) != 16)) {
            String label = NullChecks.resourceString(composer, 2132017673);
            // Style and color both come from composition locals: labelStyle from TypographyLocal
            // and primaryColor from ColorResolver2.
            ContentSpec style = ((TypographySet)composer.readLocal(TypographyLocal.key)).labelStyle;
            TextComposables.text(label, null, ((TextStyleHolder)composer.readLocal(ColorResolver2.key)).primaryColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
         } else {
            composer.skipGroup();
         }

         return result;
      }
      case 13: {
         ComposerEngine composer = (ComposerEngine)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldRun(changed & 1, (changed & 17) != 16)) {
            IconComposables.vectorIcon(ComposeHelpers.statusIcon(), null, GraphicsLayerModifier.size(modifier, 20.0F), 0L, composer, 432, 8);
            DividerHelper.spacer(composer, GraphicsLayerModifier.width(modifier, 8.0F));
            TextComposables.text(NullChecks.resourceString(composer, 2132017665), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.skipGroup();
         }

         return result;
      }
      case 14: {
         ComposerEngine composer = (ComposerEngine)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldRun(changed & 1, (changed & 17) != 16)) {
            TextComposables.text(NullChecks.resourceString(composer, 2132017674), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.skipGroup();
         }

         return result;
      }
      case 15: {
         ComposerEngine composer = (ComposerEngine)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldRun(changed & 1, (changed & 17) != 16)) {
            // The color is the static GuestListColors.color2 instead of a composition-local color.
            TextComposables.text(NullChecks.resourceString(composer, 2132017873), null, GuestListColors.color2, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
         } else {
            composer.skipGroup();
         }

         return result;
      }
      case 16: {
         ComposerEngine composer = (ComposerEngine)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldRun(changed & 1, (changed & 17) != 16)) {
            // Goes through TextRenderer.basicText instead of TextComposables.text, and passes no
            // color or style.
            TextRenderer.basicText(NullChecks.resourceString(composer, 2132017916), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         } else {
            composer.skipGroup();
         }

         return result;
      }
      case 17: {
         // The caller supplies this modifier, which is combined below with the remembered config
         // block and applied to the title text.
         UiModifier target = (UiModifier)receiverArg;
         ComposerEngine composer = (ComposerEngine)composerArg;
         int changed = (Integer)changedArg;
         if ((changed & 6) == 0) {
            changed |= !composer.hasChanged(target) ? 2 : 4;
         }

         if (composer.shouldRun(changed & 1, (changed & 19) != 18)) {
            String label = NullChecks.resourceString(composer, 2132017821);
            ContentSpec style = ((TypographySet)composer.readLocal(TypographyLocal.key)).titleStyle;
            FontFamilies weight = FontFamilies.emphasized;
            long color = ((TextStyleHolder)composer.readLocal(ColorResolver2.key)).contentColor;
            // nextSlot returns what is stored at this slot position; the empty sentinel means
            // nothing is stored yet.
            Object block = composer.nextSlot();
            // Remembered once, then reused on later compositions
            if (block == ComposerConstants.empty) {
               block = new ConfigLambda(12);
               composer.updateSlot(block);
            }

            // Because the block is stored, the same ConfigLambda instance is passed to combine on
            // each run after the first, together with the caller's target.
            TextComposables.text(label, ModifierCombiner.combine(target, false, (ConfigBlock)block), color, null, 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 1572864, 0, 131000);
         } else {
            composer.skipGroup();
         }

         return result;
      }
      case 18: {
         ComposerEngine composer = (ComposerEngine)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldRun(changed & 1, (changed & 17) != 16)) {
            String label = NullChecks.resourceString(composer, 2132017805);
            ContentSpec style = ((TypographySet)composer.readLocal(TypographyLocal.key)).bodyStyle;
            TextComposables.text(label, null, ((TextStyleHolder)composer.readLocal(ColorResolver2.key)).contentColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
         } else {
            composer.skipGroup();
         }

         return result;
      }
      case 19: {
         ComposerEngine composer = (ComposerEngine)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldRun(changed & 1, (changed & 17) != 16)) {
            String label = NullChecks.resourceString(composer, 2132017953);
            ContentSpec style = ((TypographySet)composer.readLocal(TypographyLocal.key)).bodyStyle;
            FontFamilies weight = FontFamilies.emphasized;
            TextComposables.text(label, null, ((TextStyleHolder)composer.readLocal(ColorResolver2.key)).contentColor, null, 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 1572864, 0, 131002);
         } else {
            composer.skipGroup();
         }

         return result;
      }
      case 20: {
         ComposerEngine composer = (ComposerEngine)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldRun(changed & 1, (changed & 17) != 16)) {
            // Box modifier: full width, padded by 48 through PaddingModifiers.padding.
            UiModifier padded = PaddingModifiers.padding(GraphicsLayerModifier.fillWidth(modifier, 1.0F), 0.0F, 48.0F, 1);
            LayoutPolicy policy = BoxLayouts.boxPolicy(Adapter2.centerAlignment, false);
            // Key hash, current locals and the materialized modifier are captured before startNode
            // and written into the node after it is created or reused.
            int keyHash = Long.hashCode(composer.compositeKey);
            CompositionLocals2 locals = composer.currentLocals();
            UiModifier materialized = PaddingModifiers.materialize(composer, padded);
            composer.startNode();
            // A new node is built from the factory only while inserting; otherwise the node
            // already at this position is reused.
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.reuseNode();
            }

            // The updater calls run in a fixed order: layout policy, locals, key hash followed by
            // syncKeyHash, then the modifier.
            ComposerUpdater.set(composer, Adapter2.setPolicy, policy);
            ComposerUpdater.set(composer, Adapter2.setLocals, locals);
            Integer boxedHash = keyHash;
            ComposerUpdater.set(composer, Adapter2.setKeyHash, boxedHash);
            ComposerUpdater.syncKeyHash(composer);
            ComposerUpdater.set(composer, Adapter2.setModifier, materialized);
            // The button renderer is the box's only child, emitted between startNode and
            // end(true).
            ButtonRenderer.render(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
            // Pairs with startNode above, closing the box node after its child.
            composer.end(true);
         } else {
            composer.skipGroup();
         }

         return result;
      }
      case 21: {
         ComposerEngine composer = (ComposerEngine)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldRun(changed & 1, (changed & 17) != 16)) {
            String label = NullChecks.resourceString(composer, 2132017847);
            ContentSpec style = ((TypographySet)composer.readLocal(TypographyLocal.key)).captionStyle;
            TextComposables.text(label, null, ((TextStyleHolder)composer.readLocal(ColorResolver2.key)).contentColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
         } else {
            composer.skipGroup();
         }

         return result;
      }
      case 22: {
         ComposerEngine composer = (ComposerEngine)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldRun(changed & 1, (changed & 17) != 16)) {
            String label = NullChecks.resourceString(composer, 2132017355);
            ContentSpec style = ((TypographySet)composer.readLocal(TypographyLocal.key)).bodyStyle;
            TextComposables.text(label, null, GuestListColors.color5, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 384, 0, 131066);
         } else {
            composer.skipGroup();
         }

         return result;
      }
      case 23: {
         ComposerEngine composer = (ComposerEngine)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldRun(changed & 1, (changed & 17) != 16)) {
            IconComposables.vectorIcon(IconVectors.secondaryIcon(), null, GraphicsLayerModifier.size(modifier, 16.0F), 0L, composer, 432, 8);
            DividerHelper.spacer(composer, GraphicsLayerModifier.width(modifier, 8.0F));
            // Unlike the plain text branches, this one passes an explicit 15 sp size and the
            // emphasized font weight.
            TextComposables.text(NullChecks.resourceString(composer, 2132017849), null, 0L, null, TextUnits.sp(15), FontFamilies.emphasized, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
         } else {
            composer.skipGroup();
         }

         return result;
      }
      case 24: {
         ComposerEngine composer = (ComposerEngine)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldRun(changed & 1, (changed & 17) != 16)) {
            String label = NullChecks.resourceString(composer, 2132017481);
            ContentSpec style = ((TypographySet)composer.readLocal(TypographyLocal.key)).bodyStyle;
            FontFamilies weight = FontFamilies.emphasized;
            TextComposables.text(label, null, ((TextStyleHolder)composer.readLocal(ColorResolver2.key)).contentColor, null, 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 1572864, 0, 131002);
         } else {
            composer.skipGroup();
         }

         return result;
      }
      case 25: {
         // The receiver must be a List of GuestField; it is held as a raw Iterable and each
         // element is cast in the loop below, so an element of another type fails with
         // ClassCastException there.
         Iterable fields = (List)receiverArg;
         ComposerApi composer = (ComposerApi)composerArg;
         // Column layout policy from a 12-unit ArrangementSpec and start alignment.
         StackPolicy policy = StackLayouts.columnPolicy(new ArrangementSpec(12.0F, true, new ThrowHelper(9)), Adapter2.startAlignment, composer, 6);
         ComposerEngine engine = (ComposerEngine)composer;
         int keyHash = Long.hashCode(engine.compositeKey);
         CompositionLocals2 locals = engine.currentLocals();
         UiModifier materialized = PaddingModifiers.materialize(composer, modifier);
         // Unlike most branches there is no shouldRun guard: the column node is started, created
         // or reused, and configured on every call.
         engine.startNode();
         if (engine.inserting) {
            engine.createNode(factory);
         } else {
            engine.reuseNode();
         }

         ComposerUpdater.set(composer, Adapter2.setPolicy, policy);
         ComposerUpdater.set(composer, Adapter2.setLocals, locals);
         Integer boxedHash = keyHash;
         ComposerUpdater.set(composer, Adapter2.setKeyHash, boxedHash);
         ComposerUpdater.syncKeyHash(composer);
         ComposerUpdater.set(composer, Adapter2.setModifier, materialized);
         // The loop runs inside a group with a fixed key; end(false) closes that group and
         // end(true) then closes the node, undoing startGroup and startNode in reverse order.
         engine.startGroup(-1589285177);

         for (GuestField field : (Iterable<GuestField>)fields) {
            // Each field gets a LayoutWeight of 1, so the items share the column's space equally;
            // an empty list still emits the column, just with no children.
            GuestSheetKt.GuestFieldItem(field, new LayoutWeight(true, 1.0F), composer, 0, 0);
         }

         engine.end(false);
         engine.end(true);
         return result;
      }
      case 26: {
         AnswerRow row = (AnswerRow)receiverArg;
         ComposerEngine composer = (ComposerEngine)composerArg;
         int changed = (Integer)changedArg;
         if ((changed & 6) == 0) {
            changed |= !composer.hasChanged(row) ? 2 : 4;
         }

         if (composer.shouldRun(changed & 1, (changed & 19) != 18)) {
            // Only the row's label and value are taken from the AnswerRow; the other two arguments
            // are passed as null.
            GuestSheetKt.AnswerItem(row.label, row.value, null, null, composer, 0, 12);
         } else {
            composer.skipGroup();
         }

         return result;
      }
      case 27: {
         GuestField field = (GuestField)receiverArg;
         ComposerEngine composer = (ComposerEngine)composerArg;
         int changed = (Integer)changedArg;
         if ((changed & 6) == 0) {
            changed |= !composer.hasChanged(field) ? 2 : 4;
         }

         if (composer.shouldRun(changed & 1, (changed & 19) != 18)) {
            // changed & 14 keeps bits 1 to 3, which include the receiver bit set above, and passes
            // them on with the field.
            GuestSheetKt.GuestFieldItem(field, null, composer, changed & 14, 2);
         } else {
            composer.skipGroup();
         }

         return result;
      }
      case 28: {
         ComposerEngine composer = (ComposerEngine)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldRun(changed & 1, (changed & 17) != 16)) {
            // Explicit 16 sp size and a FontFamilies built from 600, created anew on each run.
            TextComposables.text(NullChecks.resourceString(composer, 2132017386), null, 0L, null, TextUnits.sp(16), new FontFamilies(600), 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
         } else {
            composer.skipGroup();
         }

         return result;
      }
      // Reached for every caseId outside 0 to 28; it emits a spacer whose height is 16.
      default: {
         ComposerEngine composer = (ComposerEngine)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldRun(changed & 1, (changed & 17) != 16)) {
            DividerHelper.spacer(composer, GraphicsLayerModifier.height(modifier, 16.0F));
         } else {
            composer.skipGroup();
         }

         return result;
      }
      }
   }
}

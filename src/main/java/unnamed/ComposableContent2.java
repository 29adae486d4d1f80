/*
 * Composable body that lays out a bottom-sheet scaffold. It skips work when the composer reports
 * nothing changed. Otherwise it emits one layout node with a remembered modifier, measure policy,
 * composition locals and key hash, and fills it with a background followed by the sheet. Every
 * value it needs is captured once in the constructor fields and passed on unchanged, except the
 * sheet's visibility, which is read from sheetState on each run.
 */
package unnamed;

public final class ComposableContent2 implements BinaryFunction {
   public final long containerColor;
   public final Function0 content;
   public final long sheetEnterDuration;
   public final ColorTransitionState sheetOwner;
   public final ScrollState2 sheetState;
   public final boolean dismissOnClickOutside;
   public final UiModifier sheetDragHandle;
   public final ComposableLambdaHolder sheetInsets;
   public final SheetScope sheetOverlay;
   public final Function1 sheetMode;
   public final SheetShape sheetShape;
   public final BinaryFunction leadingSlot;
   public final BinaryFunction trailingSlot;
   public final float sheetElevation;
   public final SheetStateValue sheetValue;
   public final long sheetExitDuration;

   public ComposableContent2(long containerColor, Function0 content, ScrollState2 sheetState, SheetShape sheetShape, ColorTransitionState sheetOwner, SheetScope sheetOverlay, Function1 sheetMode, UiModifier sheetDragHandle, float sheetElevation, boolean dismissOnClickOutside, SheetStateValue sheetValue, long sheetEnterDuration, long sheetExitDuration, BinaryFunction leadingSlot, BinaryFunction trailingSlot, ComposableLambdaHolder sheetInsets){
      this.containerColor = containerColor;
      this.content = content;
      this.sheetState = sheetState;
      this.sheetShape = sheetShape;
      this.sheetOwner = sheetOwner;
      this.sheetOverlay = sheetOverlay;
      this.sheetMode = sheetMode;
      this.sheetDragHandle = sheetDragHandle;
      this.sheetElevation = sheetElevation;
      this.dismissOnClickOutside = dismissOnClickOutside;
      this.sheetValue = sheetValue;
      this.sheetEnterDuration = sheetEnterDuration;
      this.sheetExitDuration = sheetExitDuration;
      this.leadingSlot = leadingSlot;
      this.trailingSlot = trailingSlot;
      this.sheetInsets = sheetInsets;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer) composerArg;
      int $changed = ((Number) changedArg).intValue();
      boolean shouldRun;
      // The low two bits of $changed being exactly 2 means the inputs are known unchanged; any
      // other value forces execution, e.g. 0 or 3 gives shouldRun true.
      if (($changed & 3) != 2) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }

      UiComposerImpl $composer = (UiComposerImpl) composer;
      // When execution is not needed, the existing group is kept as it is and nothing is emitted.
      if (!$composer.shouldExecute($changed & 1, shouldRun)) {
         $composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }

      UiModifier contentModifier = CardComposables.chain(LayerModifiers.base, CardComposables.defaultModifier);
      
      Object remembered = $composer.rememberedValue();
      // The default pool object marks an empty slot, so the lambda is created only on first
      // composition and the same instance is reused afterwards, which keeps the combined modifier
      // equal across runs.
      if (remembered == Pools.defaultPool) {
         remembered = new MessagingLambda(12);
         $composer.updateRememberedValue(remembered);
      }
      
      contentModifier = ModifierCombiner.combine(contentModifier, false, (Function1) remembered);
      LayoutPolicy policy = BoxLayouts.rememberPolicy(Adapter2.alignment, false);
      int hash = Composables.currentCompositeKeyHash($composer);
      LocalValues locals = $composer.currentCompositionLocalMap();
      UiModifier updated = PaddingModifiers.applyPadding($composer, contentModifier);

      ComposeStatics.instance.getClass();
      $composer.startNode();
      // A fresh node is created while new content is being inserted; on recomposition the existing
      // node is reused and only its properties are updated below.
      if ($composer.inserting) {
         $composer.createNode(ComposeConstructor.CONSTRUCTOR);
      } else {
         $composer.useNode();
      }

      NodeUpdater.set($composer, Adapter2.setMeasurePolicy, policy);

      NodeUpdater.set($composer, Adapter2.setLocals, locals);

      KeyMapper hashSetter = Adapter2.setCompositeKeyHash;
      // The hash is written only when the node is new or the stored value differs, so an unchanged
      // hash causes no update.
      if ($composer.inserting || !NullSafeEquality.equal($composer.rememberedValue(), hash)) {
         FieldStringBuilder.update(hash, $composer, hash, hashSetter);
      }

      NodeUpdater.set($composer, Adapter2.setModifier, updated);

      // The background's visibility flag is true for every sheet state except Hidden.
      boolean computeVisibility = (SheetValue) this.sheetState.draggableState.currentValueState.getValue() != SheetValue.Hidden;
      // This is only a null check: it throws NullPointerException if sheetShape is null, before
      // anything is drawn.
      this.sheetShape.getClass();
      long color = this.containerColor;
      Function0 contentLambda = this.content;

      // The background is emitted before the sheet, so it comes first among the node's children.
      SheetComposables.drawBackground(color, contentLambda, computeVisibility, $composer, 0);
      
      SheetComposables.drawSheet(this.sheetOwner, this.sheetOverlay, this.content, this.sheetMode, this.sheetDragHandle, this.sheetState, this.sheetElevation, this.dismissOnClickOutside, this.sheetValue, this.sheetEnterDuration, this.sheetExitDuration, (float)0.0, this.leadingSlot, this.trailingSlot, this.sheetInsets, $composer, 0x46);
      
      $composer.endGroup(true);
      return Unit.INSTANCE;
   }
}

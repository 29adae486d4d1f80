/*
 * Composable body that emits a padded column with a coloured background. The column holds an
 * optional title, a placeholder pager when a photo count is given, and the main lightbox pager for
 * one profile. All eleven fields are captured at construction and passed through unchanged. invoke
 * receives the composer and the change flags, and either emits the column node with its children
 * or skips the group entirely.
 */
package unnamed;

import com.lorvenia.common.domain.guests.EventUserProfile;
import com.lorvenia.feature.moments.lightbox.LightboxPagerKt;

public final class LightboxContentLambda implements BinaryFunction {
   public final String title;   public final int photoCount;   public final Function0 headerContent;   public final EventUserProfile profile;   public final int index;   public final boolean showCaption;   public final boolean showBadge;   public final Function1 overlayContent;   public final Function0 footerContent;   public final Function0 leftContent;   public final Function0 rightContent;
   public LightboxContentLambda(String title, int photoCount, Function0 headerContent, EventUserProfile profile, int index, boolean showCaption, boolean showBadge, Function1 overlayContent, Function0 footerContent, Function0 leftContent, Function0 rightContent) {
      this.title = title;
      this.photoCount = photoCount;
      this.headerContent = headerContent;
      this.profile = profile;
      this.index = index;
      this.showCaption = showCaption;
      this.showBadge = showBadge;
      this.overlayContent = overlayContent;
      this.footerContent = footerContent;
      this.leftContent = leftContent;
      this.rightContent = rightContent;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      Composer composer = (Composer) obj;
      int flags = (Integer) obj2;
      // When the low two bits equal 2 and the composer allows it, nothing has changed, so the
      // whole group is skipped.
      boolean shouldRender = (flags & 3) != 2;
      int changed = flags & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(changed, shouldRender)) {
         long backgroundColor = ColorResourceReader.readColor(composerImpl, 2131100915);
         ShapeSpec shape = ShapeConstants.DEFAULT;
         EmptyModifier baseModifier = EmptyModifier.INSTANCE;
         // The order matters: background first, then a fill of fraction 1.0, then 8 units of
         // padding on each side, so the padding lies inside the background.
         Modifier modifier = PaddingModifiers.padding(GraphicsLayerModifier.fill(Backgrounds.background(baseModifier, backgroundColor, shape), 1.0F), 8.0F, 8.0F, 8.0F, 8.0F);
         MeasurePolicy policy = ColumnPolicies.columnPolicy(CenterAlignments.VERTICAL, Adapter2.START, composerImpl, 0);
         int keyHash = Long.hashCode(composerImpl.keyHash);
         CompositionLocals2 locals = composerImpl.currentLocals();
         Modifier materialized = PaddingModifiers.materialize(composerImpl, modifier);
         ComposeConstructor.companion.getClass();
         // A fresh node is created while the composer is inserting, and the existing one is reused
         // otherwise. The setters below then push the measure policy, locals, key hash and
         // modifier onto it.
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(NodeFactories.CONSTRUCTOR);
         } else {
            composerImpl.useNode();
         }

         Updater.set(composerImpl, Adapter2.SET_MEASURE_POLICY, policy);
         Updater.set(composerImpl, Adapter2.SET_LOCALS, locals);
         Integer keyHashValue = keyHash;
         Updater.set(composerImpl, Adapter2.SET_KEY_HASH, keyHashValue);
         Updater.finishUpdate(composerImpl);
         Updater.set(composerImpl, Adapter2.SET_MODIFIER, materialized);
         String title = this.title;
         // Each branch opens its own replace group with a distinct key, so switching between a
         // shown and a hidden title keeps the slot table aligned. A null or blank title emits an
         // empty group.
         if (title != null && !StringsKt.isBlank(title)) {
            composerImpl.startReplaceGroup(785610499);
            long textColor = AnimationDefaults.DEFAULT_COLOR;
            ContentSpec style = ((TextStyles) composerImpl.consume(TypographyLocals.CURRENT)).body;
            TextRenderer.text(title, ComposableLambdaFactory.wrapContent(PaddingModifiers.padding(baseModifier, 8.0F, 16.0F, 8.0F, 8.0F), null, 3), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, 384, 0, 65528);
            composerImpl.endGroup(false);
         } else {
            composerImpl.startReplaceGroup(785975276);
            composerImpl.endGroup(false);
         }

         int photoCount = this.photoCount;
         if (photoCount > 0) {
            composerImpl.startReplaceGroup(786020660);
            // Only a positive photoCount adds the placeholder pager, which receives headerContent;
            // zero or a negative count adds nothing.
            LightboxPagerKt.LightboxPagerEmpty(photoCount, this.headerContent, composerImpl, 0);
            composerImpl.endGroup(false);
         } else {
            composerImpl.startReplaceGroup(786197484);
            composerImpl.endGroup(false);
         }

         // The main pager is always emitted, after the optional title and placeholder.
         LightboxPagerKt.LightboxPager(
                 this.profile,
                 this.index,
                 this.showCaption,
                 this.showBadge,
                 this.overlayContent,
                 this.footerContent,
                 this.leftContent,
                 this.rightContent,
                 composerImpl,
                 0
         );
         // Closes the reusable node started above, so the column's children end here.
         composerImpl.endGroup(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

}

/*
 * Binds the arguments of LightboxPagerKt.LightboxPagerIconLabel, so the composable can be invoked
 * later as a two-argument function that supplies only the Composer.
 */
package unnamed;

import com.lorvenia.feature.moments.lightbox.LightboxPagerKt;

public final class LightboxPagerComposable implements BinaryFunction {
   public final int $changed;
   public final int $default;
   public final String $title;
   public final Function0 $content;
   public final long $id;
   public final int $index;

   public LightboxPagerComposable(int index, long id, String title, Function0 content, int changed, int defaults) {
      this.$index = index;
      this.$id = id;
      this.$title = title;
      this.$content = content;
      this.$changed = changed;
      this.$default = defaults;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      // The stored change flags get their lowest bit set before updateChangedFlags, and the
      // default mask is passed as stored; p2 is ignored.
      LightboxPagerKt.LightboxPagerIconLabel(this.$index, this.$id, this.$title, this.$content, composer, ComposeHelper.updateChangedFlags(this.$changed | 1), this.$default);
      return Unit.INSTANCE;
   }
}

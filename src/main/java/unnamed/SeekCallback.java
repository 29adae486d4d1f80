/*
 * Seek handler that takes a Long position and forwards it to SeekLogic.seek, together with the
 * captured x position, timeline controller, scope and change callback.
 */
package unnamed;

public final class SeekCallback implements Function1 {
   public final SeekableTimeline $controller;
   public final ColorHolder $scope;
   public final float $xPos;
   public final Function1 $onChange;
   public final MutableState $viewWidth;

   public SeekCallback(MutableState viewWidth, float xPos, SeekableTimeline controller, ColorHolder scope, Function1 onChange) {
      this.$viewWidth = viewWidth;
      this.$xPos = xPos;
      this.$controller = controller;
      this.$scope = scope;
      this.$onChange = onChange;
   }

   @Override
   public final Object invoke(Object p1) {
      long it = (Long) p1;
      // The width is read from the state on every call, so a later resize is seen. A non-null
      // value that is not a WidthHolder fails the cast.
      Object width = this.$viewWidth.value;
      SeekLogic.seek((WidthHolder) width, it, this.$xPos, this.$controller, this.$scope, this.$onChange);
      return Unit.INSTANCE;
   }
}

/*
 * Builds tg holders around an android Canvas that draws into gp4.m(image), and unwraps such
 * holders back to their Canvas.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasUtils {
   public static final Canvas EMPTY_CANVAS = new Canvas();

   public static final tg createCanvas(mj image) {
      tg canvasHolder = new tg();
      canvasHolder.a = new Canvas(gp4.m(image));
      return canvasHolder;
   }

   public static final Canvas canvasOf(mv0 canvas) {
      // The argument must be a tg; any other mv0 throws ClassCastException.
      return ((tg) canvas).a;
   }
}

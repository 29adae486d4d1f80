/*
 * Thin final subclass of WrapperBase that only hands its target to the superclass.
 */
package unnamed;

public final class ForwardingWrapper extends WrapperBase {
   public ForwardingWrapper(WrappedTarget target) {
      super(target);
   }
}

package unnamed;

/**
 * Transform a double value into another double value.
 */
public interface DoubleTransform {
   /**
    * A single abstract method, so a lambda can implement it.
    */
   double transform(double value);
}

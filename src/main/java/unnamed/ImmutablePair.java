package unnamed;

/**
 * Immutable pair object.
 */
public final class ImmutablePair
{

   /**
    * Neither element is checked for null.
    */
   public final Object first;
   public final Object second;

   /**
    * Instantiates a new pair.
    *
    * @param first the first element.
    * @param second the second element.
    */
   public ImmutablePair(Object first, Object second)
   {
      this.first = first;
      this.second = second;
   }
}

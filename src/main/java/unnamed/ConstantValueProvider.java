/*
 * Supplies one fixed ProviderValue whatever scope is passed to getValue. Equality and the hash
 * follow that value, so two providers that wrap equal values compare equal.
 */
package unnamed;

public final class ConstantValueProvider implements ValueSource {
   public final ProviderValue value;

   public ConstantValueProvider(ProviderValue value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ConstantValueProvider) || !this.value.equals(((ConstantValueProvider)other).value)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final Object getValue(ai1 scope) {
      return this.value;
   }
}

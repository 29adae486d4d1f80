/*
 * Value object naming one g48 use case, with equality, hash and string form all delegated to it.
 */
package unnamed;

public final class UnsupportedUseCase implements ks2 {

    public final g48 useCase;

    public UnsupportedUseCase(g48 useCase) {
        this.useCase = useCase;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // useCase must be non-null for equals and hashCode, which call it directly.
            return other instanceof UnsupportedUseCase && this.useCase.equals(((UnsupportedUseCase) other).useCase);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.useCase.hashCode();
    }

    @Override
    public String toString() {
        return "UnsupportedUseCase(unsupportedUseCase=" + this.useCase + ")";
    }
}

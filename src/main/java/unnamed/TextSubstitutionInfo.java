/*
 * Pairs a fixed original string with a replaceable substitution, a flag for which of the two is
 * shown, and an optional layout cache. Equality covers all four fields.
 */
package unnamed;

public final class TextSubstitutionInfo {
    public final String original;
    public String substitution;
    public boolean isShowingSubstitution;
    public LayoutCache layoutCache;

    public TextSubstitutionInfo(String original, String substitution) {
        this.original = original;
        this.substitution = substitution;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextSubstitutionInfo)) {
            return false;
        }
        TextSubstitutionInfo that = (TextSubstitutionInfo) other;
        if (!NullSafeEquality.areEqual(this.original, that.original)) { return false; }
        if (!NullSafeEquality.areEqual(this.substitution, that.substitution)) { return false; }
        if (this.isShowingSubstitution != that.isShowingSubstitution) { return false; }
        if (!NullSafeEquality.areEqual(this.layoutCache, that.layoutCache)) { return false; }
        return true;
    }

    @Override
    public final int hashCode() {
        // All four fields feed the hash in turn, starting from original.hashCode() * 31, so
        // original must be non-null. The other three fields can be reassigned, and the hash
        // changes when they are.
        int result = HashCombiner.hashBoolean(HashCombiner.hashString(original.hashCode() * 31, 31, substitution), isShowingSubstitution, 31);
        return result + (layoutCache == null ? 0 : layoutCache.hashCode());
    }

    @Override
    public final String toString() {
        // Only layoutCache and the flag are printed; both strings are left out.
        return "TextSubstitution(" +
                "layoutCache=" + layoutCache +
                ", isShowingSubstitution=" + isShowingSubstitution +
                ")";
    }

}

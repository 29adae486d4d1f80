/*
 * An immutable version number ordered by major, then minor, then patch, then pre-release label.
 * compareTo, equals and hashCode all use the same four fields.
 */
package unnamed;

public final class SemanticVersion implements Comparable {
    public final int major;
    public final int minor;
    public final int patch;
    public final String preRelease;

    public SemanticVersion(int major, int minor, int patch, String preRelease) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.preRelease = preRelease;
    }

    @Override
    public final int compareTo(Object obj) {
        SemanticVersion other = (SemanticVersion) obj;
        // A null argument throws NullPointerException, and an object of another class throws
        // ClassCastException.
        other.getClass();
        String otherPreRelease = other.preRelease;
        int otherMajor = other.major;
        int thisMajor = this.major;
        if (thisMajor > otherMajor) {
            return 1;
        }
        if (thisMajor < otherMajor) {
            return -1;
        }
        int otherMinor = other.minor;
        int thisMinor = this.minor;
        if (thisMinor > otherMinor) {
            return 1;
        }
        if (thisMinor < otherMinor) {
            return -1;
        }
        int otherPatch = other.patch;
        int thisPatch = this.patch;
        if (thisPatch > otherPatch) {
            return 1;
        }
        if (thisPatch < otherPatch) {
            return -1;
        }
        String thisPreRelease = this.preRelease;
        // When the numbers tie, a missing pre-release ranks higher, so 1.2.3 beats 1.2.3-beta. Two
        // missing labels compare equal. Two present labels compare as plain strings, so "beta10"
        // sorts before "beta2".
        if (thisPreRelease == null || otherPreRelease != null) {
            return (thisPreRelease != null || otherPreRelease == null) ? (thisPreRelease == null || otherPreRelease == null) ? 0 : thisPreRelease.compareTo(otherPreRelease) : 1;
        }
        return -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SemanticVersion)) {
            return false;
        }
        SemanticVersion other = (SemanticVersion) obj;
        if (this.major != other.major || this.minor != other.minor || this.patch != other.patch) {
            return false;
        }
        String thisPreRelease = this.preRelease;
        String otherPreRelease = other.preRelease;
        // The pre-release labels are compared null-safely, so two versions that both lack a label
        // are equal.
        boolean same = NullSafeEquality.areEqual(thisPreRelease, otherPreRelease);
        if (!same) {
            return same;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chains major, minor and patch through a multiplier of 31, then adds the
        // pre-release hash, or 0 when there is none.
        int hash = Integer.hashCode(this.major) * 31;
        String preRelease = this.preRelease;
        return (preRelease == null ? 0 : preRelease.hashCode()) + ComposeHelpersKt.hashCombine(this.patch, ComposeHelpersKt.hashCombine(this.minor, hash, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SemanticVersion(major=");
        sb.append(this.major);
        sb.append(", minor=");
        sb.append(this.minor);
        sb.append(", patch=");
        sb.append(this.patch);
        sb.append(", preRelease=");
        return FieldStringBuilder.appendClosing(sb, this.preRelease, ')');
    }
}

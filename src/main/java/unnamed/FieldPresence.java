package unnamed;

/** Enum for field presence states (4 variants). */
public enum FieldPresence {
    /**
     * Declaration order fixes the ordinals at 0 to 3, so reordering changes ordinal() and
     * compareTo results.
     */
    PRESENT, ABSENT, PRESENT_OPTIONAL, ABSENT_OPTIONAL;
}

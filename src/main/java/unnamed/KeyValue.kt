package unnamed

/** A choice's store value and its label (the attendance type), as the guest list's attendance sorting reads them. */
data class KeyValue(val value: String?, val label: String?)

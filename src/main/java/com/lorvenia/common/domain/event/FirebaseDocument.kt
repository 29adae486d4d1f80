package com.lorvenia.common.domain.event

class FirebaseDocument {

    companion object {

        private const val placeholderId = "##NO_FIREBASE_ID##"

        // Whether the id contains the placeholder marker.
        fun isPlaceholderId(id: String?): Boolean {
            // Matches the marker anywhere in the id. A null id returns false.
            return id?.contains(placeholderId) ?: false
        }
    }
}

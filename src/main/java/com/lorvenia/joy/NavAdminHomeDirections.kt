package com.lorvenia.joy

/**
 * The admin home graph's directions: the admin home's handler reads its companion (the graph's
 * global actions are navigated by id).
 */
class NavAdminHomeDirections private constructor() {
    companion object
}

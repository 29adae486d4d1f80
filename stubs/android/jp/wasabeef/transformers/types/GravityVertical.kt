// Stand-in for the transformers library's crop gravity (jp.wasabeef.transformers:core, not served by
// any reachable registry): the values the app names.
package jp.wasabeef.transformers.types

enum class GravityVertical { TOP, CENTER, BOTTOM }
